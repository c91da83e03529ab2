/*
 * Builds one faction's full set of gear from a set name and numeric stats. It creates a
 * LOTRMaterial by reflection, then registers ten weapons and armour pieces, each with a shaped
 * ingot-and-stick recipe. It also adds an alignment shield, looks up the set's banner type and,
 * when asked, builds a crafting table. Recipes go either to the table's own list or to the shared
 * ArdaRecipes.NULL list. The ingot must be stored before any of this runs.
 */
package com.belrinia.arda.item;

import com.belrinia.arda.ArdaRecipes;
import com.belrinia.arda.ArdaServerProxy;
import com.belrinia.arda.block.ArdaBlockTable;
import com.belrinia.arda.block.ArdaBlocks;
import com.belrinia.arda.reflection.ArdaEnumHelper;
import com.belrinia.arda.reflection.ArdaReflection;
import com.google.common.base.CaseFormat;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.LOTRLore;
import lotr.common.LOTRShields;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemAxe;
import lotr.common.item.LOTRItemBanner;
import lotr.common.item.LOTRItemBattleaxe;
import lotr.common.item.LOTRItemHammer;
import lotr.common.item.LOTRItemPike;
import lotr.common.item.LOTRItemSpear;
import lotr.common.item.LOTRItemSword;
import lotr.common.item.LOTRMaterial;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * This class holds only the nested ContentLoader.
 */
public class ArdaRegisterItem
{
    /**
     * One faction's gear: a material, its weapons and armour, shield, banner type and recipes,
     * and a crafting table where the set has one.
     */
    public static class ContentLoader
    {
        /**
         * These stay null until built elsewhere, and the dwarf NPCs read their items when they
         * spawn.
         */
        public static ContentLoader erebor;
        public static ContentLoader yellow_mountains;

        public LOTRMaterial material;
        /**
         * Each of these ten items is registered and given a recipe in the constructor, in the
         * order listed there.
         */
        public Item Sword;
        public Item axe;
        public Item battleaxes;
        public Item hammers;
        public Item pikes;
        public Item Spear;
        public Item Helmet;
        public Item Chestplate;
        public Item Leggings;
        public Item Boots;
        /**
         * This is an ALIGNMENT shield tied to the set's faction.
         */
        public LOTRShields Shield;
        /**
         * This is the type ArdaBannerTypes.init added under the same name.
         */
        public LOTRItemBanner.BannerType banner;
        /**
         * ArdaRecipes.NULL for a set without a table, else the table's own list.
         */
        public List<IRecipe> recipes;
        /**
         * It stays null when hasTable is false.
         */
        public Block craftingtable;

        /**
         * createMaterial and add both read this, as the material's crafting item and as recipe key
         * X.
         */
        private final Item ingot;

        /**
         * Items and blocks take the set's name in lower camel case, e.g. yellow_mountains gives
         * yellowMountainsSword. The unused parameters are kept for the callers' argument order.
         */
        public ContentLoader(String name, LOTRFaction faction, boolean unusedFlag3, boolean unusedFlag4, boolean unusedFlag5, boolean unusedFlag6, boolean unusedFlag7, boolean unusedFlag8, boolean unusedFlag9,
                Item ingot, LOTRAchievement.Category achievementCategory, boolean unusedFlag12,
                int uses, float damage, float protection, int harvestLevel, float speed, int enchantability,
                boolean unusedFlag19, boolean unusedFlag20, boolean unusedFlag21, boolean unusedFlag22, Object unusedObject23, Object unusedObject24,
                boolean unusedFlag25, boolean unusedFlag26, boolean unusedFlag27, boolean unusedFlag28, LOTRFoods foods, LOTRLore.LoreCategory loreCategory,
                boolean hasTable, boolean unusedFlag32, boolean unusedFlag33, Object unusedObject34, boolean unusedFlag35, boolean unusedFlag36)
        {
            // This must be assigned first, because createMaterial and every add call below read
            // it.
            this.ingot = ingot;
            // Sets without a table all share ArdaRecipes.NULL, which mainRegistry later hands to
            // the vanilla crafting list. A table set's list goes only to its ArdaBlockTable. This
            // list must be set before the first add.
            recipes = hasTable ? new ArrayList<IRecipe>() : ArdaRecipes.NULL;
            // The material name is upper-cased, so yellow_mountains becomes YELLOW_MOUNTAINS.
            material = createMaterial(name.toUpperCase(), uses, damage, protection, harvestLevel, speed, enchantability);
            String camel = CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, name);

            // Each shape is a recipe grid of rows: the sword takes two ingots over one stick, and
            // the axe two ingots and two sticks.
            Sword = add(new LOTRItemSword(material), camel + "Sword", "X", "X", "S");
            axe = add(new LOTRItemAxe(material), camel + "Axe", "XX", "XS", " S");
            battleaxes = add(new LOTRItemBattleaxe(material), camel + "Battleaxe", "XXX", "XSX", " S ");
            hammers = add(new LOTRItemHammer(material), camel + "Hammer", "XSX", " S ", " S ");
            pikes = add(new LOTRItemPike(material), camel + "Pike", "  X", " X ", "S  ");
            Spear = add(new LOTRItemSpear(material), camel + "Spear", "  X", " S ", "S  ");
            // The numbers 0 to 3 pass each armour piece's index to ArdaItemArmorColor. The grids
            // use 5, 8, 7 and 4 ingots. Leggings are registered as camel + "Legs".
            Helmet = add(new ArdaItemArmorColor(material, 0), camel + "Helmet", "XXX", "X X");
            Chestplate = add(new ArdaItemArmorColor(material, 1), camel + "Chestplate", "X X", "XXX", "XXX");
            Leggings = add(new ArdaItemArmorColor(material, 2), camel + "Legs", "XXX", "X X", "X X");
            Boots = add(new ArdaItemArmorColor(material, 3), camel + "Boots", "X X", "X X");

            // The shield name is ALIGNMENT_ plus the upper-cased set name, for example
            // ALIGNMENT_EREBOR. Its index is the current size of the ALIGNMENT shield list.
            Shield = ArdaEnumHelper.addAlignmentShield("ALIGNMENT_" + name.toUpperCase(), LOTRShields.ShieldType.ALIGNMENT.list.size(), faction);
            // valueOf throws IllegalArgumentException if ArdaBannerTypes.init has not added this
            // name, so init must run before any set is built.
            banner = LOTRItemBanner.BannerType.valueOf(name.toUpperCase());

            if (hasTable)
            {
                // The pre-increment gives each new table the next id. If the offset is 0, the
                // first table gets 1, and the offset stays at the last id used. The table receives
                // the same recipes list that add has been filling.
                craftingtable = new ArdaBlockTable(faction, ++ArdaServerProxy.IDOffset_factiontables, recipes, Blocks.field_150344_f);
                // The table is registered as camel + "CraftingTable", for example
                // ereborCraftingTable.
                ArdaBlocks.nameAndRegisterBlock(craftingtable, camel + "CraftingTable");
            }
        }

        /**
         * Builds the material through LOTRMaterial's private constructor and the setter handles
         * that ArdaItemLoader.changeMaterials looked up.
         */
        private LOTRMaterial createMaterial(String materialName, int uses, float damage, float protection, int harvestLevel, float speed, int enchantability)
        {
            try
            {
                // LOTRMaterial's constructor takes only a name, so the stats are set afterwards
                // through ArdaItemLoader's handles.
                Constructor<LOTRMaterial> constructor = LOTRMaterial.class.getDeclaredConstructor(String.class);
                constructor.setAccessible(true);
                LOTRMaterial m = constructor.newInstance(materialName);
                // These static handles must already be set before any ContentLoader is built, or
                // invoke is called on null.
                ArdaItemLoader.uses.invoke(m, uses);
                ArdaItemLoader.damage.invoke(m, damage);
                ArdaItemLoader.prot.invoke(m, protection);
                ArdaItemLoader.harvest.invoke(m, harvestLevel);
                ArdaItemLoader.speed.invoke(m, speed);
                ArdaItemLoader.ench.invoke(m, enchantability);
                // The set's ingot is passed for both arguments.
                ArdaItemLoader.craftmat.invoke(m, ingot, ingot);
                return m;
            }
            catch (ReflectiveOperationException e)
            {
                // Any reflection failure stops the set's construction, so nothing after
                // createMaterial runs for that set.
                throw new RuntimeException("Could not create the material " + materialName, e);
            }
        }

        /**
         * Registers the item and adds its recipe: X is the set's ingot, S a stick.
         */
        private Item add(Item item, String itemName, String... shape)
        {
            ArdaReflection.registerItem(item, itemName);
            // Arrays.copyOf copies the shape rows into an Object array four slots longer. Those
            // four slots are then filled with the key pairs. The sword's {"X","X","S"} becomes
            // {"X","X","S",'X',ingot,'S',stick}, and the chars are boxed into Characters, which
            // ShapedOreRecipe reads as keys.
            Object[] input = Arrays.copyOf(shape, shape.length + 4, Object[].class);
            input[shape.length] = 'X';
            input[shape.length + 1] = ingot;
            input[shape.length + 2] = 'S';
            input[shape.length + 3] = Items.field_151055_y;
            // Each recipe makes one item and goes into the list chosen in the constructor.
            recipes.add(new ShapedOreRecipe(new ItemStack(item), input));
            return item;
        }
    }
}
