/*
 * The banner item chooses an entity by the face it is used on. The top face spawns a standing
 * banner and a side face a wall banner. The bottom face does nothing. ArdaBannerTypes adds this
 * mod's banner types by name, and its list tells the renderers which types take this mod's
 * textures.
 */
package com.belrinia.arda.item;

import com.belrinia.arda.ArdaFactions;
import com.belrinia.arda.entity.item.ArdaEntityBanner;
import com.belrinia.arda.entity.item.ArdaEntityBannerWall;
import com.belrinia.arda.reflection.ArdaEnumHelper;
import com.belrinia.arda.reflection.ArdaReflectionHelper;

import java.util.ArrayList;
import java.util.List;

import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * LOTR's banner item, placing this mod's banner entities: a standing banner on top of a block, a
 * wall banner on its side.
 */
public class ArdaItemBanner extends LOTRItemBanner
{
    @Override
    public boolean func_77648_a(ItemStack itemstack, EntityPlayer entityplayer, World world, int i, int j, int k, int side, float hitX, float hitY, float hitZ)
    {
        // On the bottom face nothing is placed and the stack is kept.
        if (side == 0)
            return false;
        // Entities are spawned only when field_72995_K is false. The stack below shrinks
        // regardless of that flag.
        if (!world.field_72995_K)
        {
            BannerType type = getBannerType(itemstack);
            if (side == 1)
            {
                ArdaEntityBanner banner = new ArdaEntityBanner(world);
                // The player's yaw is rounded to the nearest quarter turn. For yaw 100,
                // 100*4/360+0.5 is 1.61, floored to 1, giving 90. For yaw 350 it floors to 4, and
                // & 3 makes that 0, giving 0.
                float yaw = (MathHelper.func_76128_c(entityplayer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3) * 90.0F;
                // The banner is centred on the block's top face, one block above the clicked
                // block.
                banner.func_70012_b(i + 0.5D, j + 1, k + 0.5D, yaw, 0.0F);
                banner.setBannerType(type);
                banner.setPlacingPlayer(entityplayer);
                // The stack's protection data is copied onto the new banner.
                ArdaReflectionHelper.setBannerProtectData(banner, getProtectionData(itemstack));
                world.func_72838_d(banner);
            }
            else
            {
                // Sides 2 to 5 are mapped to a direction through Direction's table, and the wall
                // banner hangs on the clicked block's face.
                ArdaEntityBannerWall banner = new ArdaEntityBannerWall(world, i, j, k, Direction.field_71579_d[side]);
                banner.setBannerType(type);
                world.func_72838_d(banner);
            }
        }
        // The stack loses one banner unless the player's field_75098_d capability is set. It
        // returns true even when no entity was spawned.
        if (!entityplayer.field_71075_bZ.field_75098_d)
            itemstack.field_77994_a--;
        return true;
    }

    /**
     * The banner types of the content sets that carry one; ContentLoader finds each by its set's
     * name.
     */
    public static class ArdaBannerTypes
    {
        /**
         * ArdaRenderBanner checks this list to choose this mod's texture over LOTR's.
         */
        public static final List<BannerType> types = new ArrayList<BannerType>();

        /**
         * This must run before any ContentLoader is built, because ContentLoader calls
         * BannerType.valueOf on the upper-cased set name, and Enum.valueOf throws
         * IllegalArgumentException for a name that is missing.
         */
        public static void init()
        {
            add("erebor", LOTRFaction.DURINS_FOLK);
            add("yellow_mountains", ArdaFactions.mabladDwarves);
        }

        private static void add(String name, LOTRFaction faction)
        {
            // The constant name is the set name upper-cased, so "erebor" becomes EREBOR. The
            // lower-case name is also passed, and ArdaRenderBanner reads it as bannerName for
            // textures/banner/erebor.png. The current count of BannerType values is passed as the
            // index.
            types.add(ArdaEnumHelper.addBannerType(name.toUpperCase(), BannerType.values().length, name, faction));
        }
    }
}
