package com.belrinia.arda.client.render;

import lotr.client.render.entity.LOTRRenderBannerWall;
import lotr.common.entity.item.LOTREntityBannerWall;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws wall banners as LOTR does, with the texture of the banner's type.
 */
public class ArdaRenderBannerWall extends LOTRRenderBannerWall
{
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return ArdaRenderBanner.getBannerTexture(((LOTREntityBannerWall) entity).getBannerType());
    }
}
