/*
 * Story item for the Arkenstone that punishes players who hold it without a dwarf pledge. While it
 * sits in an inventory, every tenth tick it checks whether the stone is the held item. If that
 * player is not pledged to any dwarf-type faction, it sets them alight. Metadata picks an
 * ArkenstoneType, which drives the creative subitems, icons and unlocalized name, and only one
 * type exists.
 */
package com.belrinia.arda.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import lotr.common.LOTRCreativeTabs;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRStoryItem;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ArdaItemArkenstone extends Item
        implements
            LOTRStoryItem {

    /**
     * Indexed by ArkenstoneType ordinal and filled on the client when icons are registered.
     */
    @SideOnly(Side.CLIENT)
    private IIcon[] icons;

    /**
     * Story creative tab, stacks of one, and metadata subtypes enabled.
     */
    public ArdaItemArkenstone() {
        func_77637_a(LOTRCreativeTabs.tabStory);
        func_77625_d(1);
        func_77627_a(true);
    }

    public void func_77663_a(ItemStack itemstack,
            World world, Entity entity, int i, boolean flag) {
        // Players not pledged to a dwarf faction are set on fire while holding it
        if (entity instanceof EntityPlayer
                && entity.field_70173_aa % 10 == 0) {
            EntityPlayer entityplayer =
                    (EntityPlayer) entity;
            // The update runs for the stone anywhere in the inventory, so this check limits the
            // burning to when it is actually in hand.
            ItemStack heldItem = entityplayer.func_70694_bm();
            if (heldItem != null
                    && heldItem.func_77973_b() == this
                    && !canHoldArkenstone(entityplayer)) {
                // Ten seconds of fire, renewed every ten ticks, so the player keeps burning for as
                // long as they hold it.
                entity.func_70015_d(10);
            }
        }
    }

    /**
     * Returns true on the first dwarf-type faction the player is pledged to, and false if none
     * match.
     */
    private boolean canHoldArkenstone(
            EntityPlayer entityplayer) {
        LOTRPlayerData playerData =
                LOTRLevelData.getData(entityplayer);
        for (LOTRFaction faction : LOTRFaction.getAllOfType(
                new LOTRFaction.FactionType[]{LOTRFaction.FactionType.TYPE_DWARF})) {
            if (playerData.isPledgedTo(faction)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always drawn with the enchantment glint.
     */
    public boolean func_77636_d(ItemStack itemstack) {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item,
            CreativeTabs tab, List list) {
        for (ArkenstoneType type : ArkenstoneType.values()) {
            list.add(new ItemStack(item, 1, type
                    .ordinal()));
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconregister) {
        this.icons = new IIcon[ArkenstoneType
                .values().length];
        for (ArkenstoneType type : ArkenstoneType.values()) {
            this.icons[type.ordinal()] =
                    iconregister
                            .func_94245_a(this
                                    .func_111208_A()
                                    + "_" + type.getName());
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int i) {
        // Metadata beyond the table falls back to the parent's icon.
        return i < this.icons.length ? this.icons[i]
                : super.func_77617_a(i);
    }

    public String func_77667_c(
            ItemStack itemstack) {
        // The base unlocalized name plus the type, so metadata 0 gives the base name followed by
        // ".stone".
        return super.func_77658_a()
                + "."
                + ArdaItemArkenstone
                        .getArkenstoneType(itemstack)
                        .getName();
    }

    public static ArkenstoneType getArkenstoneType(
            ItemStack itemstack) {
        // Null stacks and metadata at or past the number of types resolve to STONE, so metadata 5
        // still reads as the stone.
        return itemstack != null
                && itemstack.func_77960_j() < ArkenstoneType
                        .values().length
                                ? ArkenstoneType
                                        .values()[itemstack
                                                .func_77960_j()]
                                : ArkenstoneType.STONE;
    }

    public static enum ArkenstoneType {
        STONE("stone");

        private final String name;

        private ArkenstoneType(String s) {
            this.name = s;
        }

        public String getName() {
            return this.name;
        }
    }
}
