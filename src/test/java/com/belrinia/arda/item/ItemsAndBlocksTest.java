/*
 * Checks, after a server-side launch, that the mod's blocks and items are registered under "arda:"
 * names with the expected textures, recipes, drops and behaviour. Small helpers look entries up in
 * the item and block registries, get icon names through the shared ICONS register, read spawned
 * items out of a world's entity list, and call protected methods by reflection. Each test builds
 * its own worlds and players, so entity lists and player data start empty and indexes into them
 * are predictable. The tests read registries and content sets that the class-level launch fills
 * in.
 */
package com.belrinia.arda.item;

import static org.junit.Assert.*;

import com.belrinia.arda.*;
import com.belrinia.arda.block.*;
import com.belrinia.arda.block.ArdaCraftingTableHelper.*;
import com.belrinia.arda.block.ArdaRegisterBlocks.*;
import com.belrinia.arda.entity.item.*;
import com.belrinia.arda.item.ArdaRegisterItem.ContentLoader;
import com.belrinia.arda.reflection.ArdaReflectionHelper;
import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.relauncher.*;
import java.lang.reflect.Method;
import java.util.*;
import lotr.common.*;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.*;
import lotr.common.item.LOTRItemBanner.BannerType;
import lotr.common.item.LOTRItemMug.Vessel;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.oredict.ShapedOreRecipe;
import org.junit.*;

public class ItemsAndBlocksTest
{
    // Icons are named after the texture asked for; LAST.nextInt(n) gives n - 1 (1 for nextInt(2)).
    static final IIconRegister ICONS = new TextureMap(0);
    /**
     * Used as the world random and as the random handed to drop and vessel choices, so each of
     * those tests sees one fixed outcome, and a pick from a list always lands on its last entry.
     */
    static final Random LAST = new Random() { @Override public int nextInt(int n) { return n - 1; } };

    @BeforeClass
    public static void load() throws Exception { Launcher.load("server"); }

    /**
     * A distinct ItemBlock subclass, so a test can tell from the item's type that the item class
     * passed to a registration helper was the one used.
     */
    public static class MetaItem extends ItemBlock { public MetaItem(Block b) { super(b); } }

    /**
     * Names are given without the namespace and only "arda:" entries are looked up, so these
     * helpers never see another mod's entries.
     */
    static Object item(String name) { return Item.field_150901_e.func_82594_a("arda:" + name); }
    static Block block(String name) { return (Block) Block.field_149771_c.func_82594_a("arda:" + name); }
    static Item of(Block block) { return Item.func_150898_a(block); }
    /**
     * Icons are registered first because a side's icon is only set once func_149651_a has run; the
     * name read back is the texture the block asked for, since ICONS names each icon after its
     * request.
     */
    static String texture(Block block, int side) { block.func_149651_a(ICONS); return block.func_149691_a(side, 0).func_94215_i(); }
    /**
     * Entities are appended in spawn order, so index 0 is the first thing the code under test
     * spawned in that world.
     */
    static Item drop(World w, int i) { return ((EntityItem) w.field_72996_f.get(i)).func_92059_d().func_77973_b(); }
    static boolean mithril(EntityPlayer p) { return LOTRLevelData.getData(p).hasAchievement(LOTRAchievement.mineMithril); }

    /**
     * getDeclaredMethod finds only methods declared on the runtime class itself, so the target's
     * own class must declare name(type); an inherited method is not found.
     */
    static Object call(Object target, String name, Class<?> type, Object arg) throws Exception
    {
        Method m = target.getClass().getDeclaredMethod(name, type); // protected
        m.setAccessible(true);
        return m.invoke(target, arg);
    }

    // a recipe with that output whose inputs hold input (any inputs when null)
    static boolean makes(List<IRecipe> recipes, Item output, Object input)
    {
        for (IRecipe r : recipes)
            if (r.func_77571_b().func_77973_b() == output && (input == null || Arrays.asList(((ShapedOreRecipe) r).input).contains(input))) return true;
        return false;
    }

    /**
     * A fresh server world each time; slot 5 is used below for a player who carries the item
     * without it being the held one.
     */
    static EntityPlayer holding(ItemStack stack, int slot)
    {
        EntityPlayer player = new EntityPlayer(new World(false));
        player.field_71071_by.field_70462_a[slot] = stack;
        return player;
    }

    /**
     * Names passed in camelCase are stored in snake_case ("plainName" becomes plain_name), the
     * texture defaults to "arda:" plus that snake name unless one is given, and registerBlock
     * keeps the name exactly as passed.
     */
    @Test
    public void blockRegistrations()
    {
        assertSame(ArdaBlocks.arkenstoneOre, block("arkenstone_ore"));
        assertSame(ArdaBlocks.arkenstoneChamber, block("arkenstone_chamber"));
        assertEquals("arda:erebor_rock", texture(block("erebor_rock"), 0));

        // b and c are kept so their item classes can be checked after registration.
        Block b = new ArdaBlock(null), c = new ArdaBlock(null);
        ArdaBlocks.nameAndRegisterBlock(new ArdaBlock(null), "plainName", "other:tex");
        ArdaBlocks.nameAndRegisterBlock(b, MetaItem.class, "metaName");
        ArdaBlocks.nameAndRegisterBlock(c, MetaItem.class, "metaTex", "other:meta");
        ArdaBlocks.registerBlock(new ArdaBlock(null), "Kept_As_Is");
        ArdaBlocks.registerBlock(new ArdaBlock(null), MetaItem.class, "fromBlock");
        assertEquals("other:tex", texture(block("plain_name"), 0));
        assertEquals("arda:meta_name", texture(block("meta_name"), 0));
        assertEquals("other:meta", texture(block("meta_tex"), 0));
        // registerBlock sets no texture here, so the block still reports ArdaBlock's default icon
        // name.
        assertEquals("arda:ardablock", texture(block("Kept_As_Is"), 0));
        // the last form registers under the block's unlocalized name
        assertTrue(of(b) instanceof MetaItem && of(c) instanceof MetaItem && of(block("tile.fromBlock")) instanceof MetaItem);

        List<IRecipe> recipes = new ArrayList<IRecipe>();
        // BarsAdd registers a metal and a wooden bars block as <prefix>_bars and
        // <prefix>_wood_bars and puts their recipes into the list it is given: the metal one from
        // the passed ingot, the wooden one from the plankWood ore name.
        ArdaBlocks.BarsAdd bars = new ArdaBlocks.BarsAdd(recipes, "avari", LOTRMod.dwarfSteel);
        assertEquals(Arrays.asList(bars.MetalBar, bars.Woodbar), Arrays.asList(block("avari_bars"), block("avari_wood_bars")));
        assertTrue(makes(recipes, of(bars.MetalBar), LOTRMod.dwarfSteel) && makes(recipes, of(bars.Woodbar), "plankWood"));
    }

    @Test
    public void arkenstoneOreDropsXpAndMithrilAchievement()
    {
        World w = new World(false), client = new World(true), w2 = new World(false);
        // Both server worlds share LAST so the XP amount comes out the same on every run.
        w.field_73012_v = w2.field_73012_v = LAST;
        EntityPlayer player = new EntityPlayer(w), onClient = new EntityPlayer(client), player2 = new EntityPlayer(w2);
        // On the server world this spawns the arkenstone item and one XP orb and grants the
        // mithril achievement; on the client world nothing is granted.
        ArdaBlocks.arkenstoneOre.func_149636_a(w, player, 0, 0, 0, 0);
        ArdaBlocks.arkenstoneOre.func_149636_a(client, onClient, 0, 0, 0, 0);
        // Exactly two entities: the drop at index 0 and the orb at index 1.
        assertEquals(2, w.field_72996_f.size());
        assertSame(ArdaSpecialItems.arkenstone, drop(w, 0));
        // With LAST as the world random the orb holds 1 XP.
        assertEquals(1, ((EntityXPOrb) w.field_72996_f.get(1)).field_70530_e);
        assertTrue(mithril(player));
        assertFalse(mithril(onClient));

        // Another instance keeps the parent's drop (itself): no XP, no achievement.
        Block other = new ArdaBlockArkenstoneOre();
        ArdaBlocks.nameAndRegisterBlock(other, "otherOre");
        other.func_149636_a(w2, player2, 0, 0, 0, 0);
        // One entity only: the block dropped itself and spawned no orb.
        assertEquals(1, w2.field_72996_f.size());
        assertSame(of(other), drop(w2, 0));
        assertFalse(mithril(player2));
    }

    /**
     * A holder pledged to Mordor is set on fire for 200 ticks, which is 10 seconds at 20 ticks per
     * second; a dwarf pledge, a stack that is not the held one, or ticksExisted 21 instead of 20
     * leave the player unburnt.
     */
    @Test
    public void arkenstoneBurnsHoldersPledgedToNoDwarfFaction()
    {
        Item stone = ArdaSpecialItems.arkenstone;
        ItemStack stack = new ItemStack(stone);
        assertSame(stone, item("arkenstone"));
        assertEquals("item.arkenstone.stone", stone.func_77667_c(stack));

        EntityPlayer mordor = holding(stack, 0), dwarf = holding(stack, 0), carrier = holding(stack, 5), early = holding(stack, 0);
        LOTRLevelData.getData(mordor).setPledgeFaction(LOTRFaction.MORDOR);
        LOTRLevelData.getData(dwarf).setPledgeFaction(ArdaFactions.mabladDwarves);
        mordor.field_70173_aa = dwarf.field_70173_aa = carrier.field_70173_aa = 20;
        early.field_70173_aa = 21;
        // The last argument is the held flag, false only for carrier, whose stack sits in slot 5.
        for (EntityPlayer p : new EntityPlayer[] {mordor, dwarf, carrier, early}) stone.func_77663_a(stack, p.field_70170_p, p, 0, p != carrier);
        assertEquals("10 seconds", 200, mordor.field_70151_c);
        assertEquals(0, dwarf.field_70151_c + carrier.field_70151_c + early.field_70151_c);
    }

    /**
     * Starting from a stack of 3 at yellow.bannerID: side 0 (the bottom face) is refused, side 1
     * (the top) places a standing banner and side 3 a wall banner, and each survival placement
     * takes one item.
     */
    @Test
    public void bannerItemPlacesArdaBannersOfItsType()
    {
        Item banner = ArdaSpecialItems.banner;
        BannerType yellow = BannerType.valueOf("YELLOW_MOUNTAINS");
        assertSame(banner, item("banner"));
        // types holds the mod's banner types in registration order, Erebor before Yellow
        // Mountains.
        assertEquals(Arrays.asList(BannerType.valueOf("EREBOR"), yellow), ArdaItemBanner.ArdaBannerTypes.types);

        World w = new World(false);
        EntityPlayer player = new EntityPlayer(w);
        ItemStack stack = new ItemStack(banner, 3, yellow.bannerID);
        assertFalse(banner.func_77648_a(stack, player, w, 0, 64, 0, 0, 0, 0, 0));
        assertTrue(banner.func_77648_a(stack, player, w, 0, 64, 0, 1, 0, 0, 0));
        assertTrue(banner.func_77648_a(stack, player, w, 0, 64, 0, 3, 0, 0, 0));
        player.field_71075_bZ.field_75098_d = true;
        banner.func_77648_a(stack, player, w, 0, 64, 0, 1, 0, 0, 0);
        assertEquals("two used, none in creative", 1, stack.field_77994_a);
        assertSame(yellow, ((ArdaEntityBanner) w.field_72996_f.get(0)).getBannerType());
        assertSame(yellow, ((ArdaEntityBannerWall) w.field_72996_f.get(1)).getBannerType());

        // A stack carrying PlayerProtection set to false must pass that flag to the banner it
        // places; the entity is ticked once before its private field is read by reflection.
        NBTTagCompound data = new NBTTagCompound();
        data.func_74757_a("PlayerProtection", false);
        LOTRItemBanner.setProtectionData(stack, data);
        banner.func_77648_a(stack, player, w, 0, 64, 0, 1, 0, 0, 0);
        // Index 3, because entities 0 and 1 come from the survival placements and 2 from the
        // creative one.
        ArdaEntityBanner placed = (ArdaEntityBanner) w.field_72996_f.get(3);
        placed.func_70071_h_();
        assertFalse("the item's protection data", ArdaReflectionHelper.getBannerPlayerSpecificProtection(placed));
    }

    /**
     * Each of the three block sets must register a brick, a cracked brick, a pillar and single and
     * double slabs under <set>_ names and add recipes to ArdaRecipes.NULL. Each content set must
     * carry its material figures, its faction and its banner.
     */
    @Test
    public void itemLoaderRegistersBlockSetsAndContentSets()
    {
        assertSame(ArdaItems.mabladSteel, item("mabladSteel"));
        assertSame(LOTRCreativeTabs.tabMaterials, ArdaItems.mabladSteel.func_77640_w());

        String[] names = {"iron_hills", "erebor", "yellow_mountains"};
        BlockAdd[] adds = {BlockAdd.iron_hills, BlockAdd.erebor, BlockAdd.yellow_mountains};
        SlabSet[] slabs = {SlabSet.iron_hills, SlabSet.erebor, SlabSet.yellow_mountains};
        for (int i = 0; i < 3; i++)
        {
            String n = names[i];
            assertEquals(Arrays.asList(adds[i].block, adds[i].Cracked, adds[i].Pillar, slabs[i].slabSingle, slabs[i].slabDouble),
                    Arrays.asList(block(n + "_brick"), block(n + "_brick_cracked"), block(n + "_pillar"), block(n + "_slab_single"), block(n + "_slab_double")));
            // The pillar is made from the cracked brick and the single slab from any input, while
            // the plain brick has no recipe in NULL at all.
            assertTrue(makes(ArdaRecipes.NULL, of(adds[i].Pillar), adds[i].Cracked) && makes(ArdaRecipes.NULL, of(slabs[i].slabSingle), null));
            assertFalse("no input given", makes(ArdaRecipes.NULL, of(adds[i].block), null));
        }
        // The loader's recipes must also have reached the global crafting manager's list.
        assertTrue(CraftingManager.func_77594_a().func_77592_b().containsAll(ArdaRecipes.NULL));

        // Numbers follow checkSet's order: uses, damage, protection, harvest level, speed,
        // enchantability.
        checkSet(ContentLoader.erebor, "EREBOR", LOTRFaction.DURINS_FOLK, LOTRMod.dwarfSteel, 700, 3.0F, 0.6F, 2, 8.0F, 15);
        checkSet(ContentLoader.yellow_mountains, "YELLOW_MOUNTAINS", ArdaFactions.mabladDwarves, ArdaItems.mabladSteel, 550, 2.5F, 0.6F, 2, 6.0F, 10);
        assertTrue(ArdaItems.radagaststaff != null && ArdaItems.sarumanstaff != null);

        LOTRMaterial bn = LOTRMaterial.BLACK_NUMENOREAN, an = LOTRMaterial.ANGMAR;
        assertArrayEquals(new float[] {3.5F, 700, 0.6F, 2.5F}, new float[] {bn.getDamage(), bn.getUses(), an.getProtection(), an.getDamage()}, 0);
    }

    /**
     * Every weapon and armour piece must sit in the arda namespace and have a recipe that uses the
     * set's ingot. The sword does 0.5 more than the material damage, for example 3.0 + 0.5 = 3.5
     * for Erebor. The shield must be an alignment shield whose private faction, read by
     * reflection, is the set's faction, and the banner type of that name must carry the same
     * faction.
     */
    static void checkSet(ContentLoader set, String name, LOTRFaction faction, Item ingot, float... numbers)
    {
        LOTRMaterial m = set.material;
        assertArrayEquals(numbers, new float[] {m.getUses(), m.getDamage(), m.getProtection(), m.getHarvestLevel(), m.getSpeed(), m.getEnchantability()}, 0);
        assertSame(ingot, m.getCraftingItem());
        assertEquals(m.getDamage() + 0.5F, ((LOTRItemSword) set.Sword).getLOTRWeaponDamage(), 0);
        for (Item item : new Item[] {set.Sword, set.axe, set.battleaxes, set.hammers, set.pikes, set.Spear, set.Helmet, set.Chestplate, set.Leggings, set.Boots})
            assertTrue(Item.field_150901_e.func_148750_c(item).startsWith("arda:") && makes(set.recipes, item, ingot));
        assertTrue(LOTRShields.ShieldType.ALIGNMENT.list.contains(set.Shield));
        assertSame(faction, ReflectionHelper.getPrivateValue(LOTRShields.class, set.Shield, "alignmentFaction"));
        assertSame(BannerType.valueOf(name), set.banner);
        assertSame(faction, set.banner.faction);
    }

    /**
     * On a server world, activating the table sets the container as openedGui; on a client world
     * it opens a screen wrapping a container. Both must carry the set's recipes and this table,
     * and the Yellow Mountains table uses the Erebor GUI id. The proxy returns null for id 7 on
     * both sides.
     */
    @Test
    public void craftingTableOpensContainerOnServerAndScreenOnClient() throws Exception
    {
        ContentLoader set = ContentLoader.yellow_mountains;
        ArdaBlockTable table = (ArdaBlockTable) set.craftingtable;
        assertSame(table, block("yellow_mountains_crafting_table"));
        assertEquals(ArdaServerProxy.GUI_ID_EREBOR_TABLE, table.tableGUIID);
        // A field marked client-only would be stripped from the class on a server, so tableIcons
        // must carry no SideOnly mark for the table to load there.
        assertNull("kept on a server", ArdaBlockCraftingTableBase.class.getDeclaredField("tableIcons").getAnnotation(SideOnly.class));
        assertSame(ArdaFactions.mabladDwarves, table.tableFaction);

        World w = new World(false), client = new World(true);
        EntityPlayer player = new EntityPlayer(w), onClient = new EntityPlayer(client);
        assertTrue(table.func_149727_a(w, 1, 2, 3, player, 1, 0, 0, 0));
        table.func_149727_a(client, 1, 2, 3, onClient, 1, 0, 0, 0);
        for (Object c : new Object[] {player.openedGui, ((MabladDwarvesGui) onClient.openedGui).container})
            assertTrue(((MabladDwarvesContainer) c).recipes == set.recipes && ((MabladDwarvesContainer) c).tableBlock == table);
        assertNull(Arda.proxy.getServerGuiElement(7, player, w, 0, 0, 0));
        assertNull(Arda.proxy.getClientGuiElement(7, player, w, 0, 0, 0));
    }

    /**
     * A flower must accept dirt and erebor rock as soil but not a torch, and gravel must drop
     * itself. The sapling chance goes by meta & 3: 5 & 3 = 1 gives 40 and 2 gives 20.
     */
    @Test
    public void blockClassesArmourVesselsAndRaces() throws Exception
    {
        Block flower = new ArdaBlockFlower(), leaves = new ArdaBlockLeaves(), gravel = new ArdaBlockGravel();
        assertEquals("soil, as the parent allows", true, call(flower, "func_149854_a", Block.class, new ArdaBlockDirt()));
        assertEquals(true, call(flower, "func_149854_a", Block.class, ArdaBlocks.ereborRock));
        assertEquals(false, call(flower, "func_149854_a", Block.class, new ArdaBlockTorch()));
        ArdaBlocks.nameAndRegisterBlock(gravel, "testGravel");
        assertSame(of(gravel), gravel.func_149650_a(0, LAST, 0));
        assertEquals("leaf type meta & 3", 40, call(leaves, "getSaplingChance", int.class, 5));
        assertEquals(20, call(leaves, "getSaplingChance", int.class, 2));
        assertArrayEquals(new String[] {"Steel"}, new ArdaBlockOreStorage().oreStorageNames);
        assertArrayEquals(new String[] {"erebor", "ereborCracked"}, BlockAdd.erebor.Pillar.pillarNames);
        // The table's side 0 uses erebor rock's icon and its top and sides use its own texture
        // name plus _top and _side, so erebor rock's icons are registered first.
        Block table = new ArdaBlockTable(null, 6, null, ArdaBlocks.ereborRock).func_149658_d("arda:table");
        ArdaBlocks.ereborRock.func_149651_a(ICONS);
        assertEquals(Arrays.asList("arda:erebor_rock", "arda:table_top", "arda:table_side"), Arrays.asList(texture(table, 0), texture(table, 1), texture(table, 4)));
        // 15/16 × 15 = 14.06, which drops to 14.
        assertEquals("15/16 of full light, rounded down", 14, new ArdaBlockTorch().func_149750_m());

        ArdaItemArmorColor helmet = (ArdaItemArmorColor) ContentLoader.erebor.Helmet;
        ItemStack stack = new ItemStack(helmet);
        helmet.func_94581_a(ICONS);
        // The helmet's armour texture path is arda:armor/<set>_1.png. It renders in several
        // passes, and pass 1 takes the icon named arda:overlay/.
        assertEquals("arda:armor/erebor_1.png", helmet.getArmorTexture(stack, null, 0, null));
        assertTrue(helmet.func_77623_v() && helmet.getIcon(stack, 1).func_94215_i().equals("arda:overlay/"));

        // LAST picks the last vessel in each list. The horn is the drink's last vessel, the
        // placeable pick ends on the goblet instead, and a drink offering only the horn falls back
        // to the mug.
        assertSame(Vessel.HORN, ArdaFoods.MABLADDWARF_DRINK.getRandomVessel(LAST));
        assertSame("the horn can't be placed", Vessel.GOBLET_WOOD, ArdaFoods.MABLADDWARF_DRINK.getRandomPlaceableVessel(LAST));
        assertSame(Vessel.MUG, new ArdaFoods(null).setDrinkVessels(Vessel.HORN).getRandomPlaceableVessel(LAST));

        Races e = Races.ELF, h = Races.HUMANS;
        // Eight elf figures and three human figures, in the order the fields are listed.
        assertArrayEquals(new int[] {30, 50, 0, 70, 300, 400, 0, 550, 8, 200, 6}, new int[] {e.expensecitizen, e.expensewarrior, e.expensebow,
                e.expensebannerbearer, e.aligcit, e.aligwarrior, e.aligarcher, e.aligbanner, h.weightwarriormax, h.aliglevy, h.weightcrossbowmax});
    }

    @Test
    public void proxyTakesItemsAndLevels()
    {
        // consumeItem must take one item only from the stack of the kind asked for, so slot 5
        // drops from 3 to 2 while slot 0 stays at 3. playerLevel must remove levels: 5 − 3 = 2. A
        // null fuel burns for 0, and this proxy has no client player.
        EntityPlayer player = holding(new ItemStack(ArdaItems.mabladSteel, 3), 5);
        player.field_71071_by.field_70462_a[0] = new ItemStack(LOTRMod.dwarfSteel, 3);
        player.field_71068_ca = 5;
        Arda.proxy.consumeItem(player, ArdaItems.mabladSteel);
        Arda.proxy.playerLevel(player, 3);
        assertEquals(2, player.field_71071_by.field_70462_a[5].field_77994_a);
        assertEquals(3, player.field_71071_by.field_70462_a[0].field_77994_a);
        assertEquals(2, player.field_71068_ca);
        assertEquals(0, Arda.proxy.getBurnTime(null));
        assertNull(Arda.proxy.getClientPlayer());
    }
}
