package com.belrinia.arda.client.render;

import com.belrinia.arda.item.ArdaItemBanner;

import lotr.client.render.entity.LOTRRenderBanner;
import lotr.common.entity.item.LOTREntityBanner;
import lotr.common.item.LOTRItemBanner;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws standing banners, LOTR's and this mod's, as LOTR does, with the texture of the banner's type.
 */
public class ArdaRenderBanner extends LOTRRenderBanner
{
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return getBannerTexture(((LOTREntityBanner) entity).getBannerType());
    }

    /**
     * This mod's types take their texture from arda, LOTR's own keep LOTR's.
     */
    public static ResourceLocation getBannerTexture(LOTRItemBanner.BannerType type)
    {
        if (ArdaItemBanner.ArdaBannerTypes.types.contains(type))
            return new ResourceLocation("arda", "textures/banner/" + type.bannerName + ".png");
        return LOTRRenderBanner.getBannerTexture(type);
    }
}
