package com.belrinia.arda.entity.item;

import com.belrinia.arda.item.ArdaSpecialItems;

import lotr.common.entity.item.LOTREntityBannerWall;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * LOTR's wall banner, giving this mod's banner item of its type.
 */
public class ArdaEntityBannerWall extends LOTREntityBannerWall
{
    public ArdaEntityBannerWall(World world)
    {
        super(world);
    }

    public ArdaEntityBannerWall(World world, int i, int j, int k, int direction)
    {
        super(world, i, j, k, direction);
    }

    @Override
    public ItemStack getPickedResult(MovingObjectPosition target)
    {
        return new ItemStack(ArdaSpecialItems.banner, 1, getBannerType().bannerID);
    }

    /**
     * Broken off its wall, it drops the same item.
     */
    @Override
    public void func_110128_b(Entity breaker)
    {
        func_70099_a(getPickedResult(null), 0.0F);
    }
}
