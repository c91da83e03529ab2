package com.belrinia.arda.client.render;

import lotr.common.entity.item.LOTREntityBannerWall;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws wall banners with the texture of the banner's type.
 */
public class ArdaRenderBannerWall extends ArdaRenderBanner
{
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return getBannerTexture(((LOTREntityBannerWall) entity).getBannerType());
    }
}
