package com.belrinia.arda.client.render;

import com.belrinia.arda.item.ArdaItemBanner;

import lotr.common.entity.item.LOTREntityBanner;
import lotr.common.item.LOTRItemBanner;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws standing banners, LOTR's and this mod's, with the texture of the banner's type.
 */
public class ArdaRenderBanner extends Render
{
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        func_110776_a(func_110775_a(entity));
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return getBannerTexture(((LOTREntityBanner) entity).getBannerType());
    }

    /**
     * This mod's types take their texture from arda, LOTR's own from lotr.
     */
    public static ResourceLocation getBannerTexture(LOTRItemBanner.BannerType type)
    {
        String domain = ArdaItemBanner.ArdaBannerTypes.types.contains(type) ? "arda" : "lotr";
        return new ResourceLocation(domain, "textures/banner/" + type.bannerName + ".png");
    }
}
