package com.belrinia.arda.entity;

import com.belrinia.arda.Arda;
import com.belrinia.arda.entity.item.ArdaEntityBanner;
import com.belrinia.arda.entity.item.ArdaEntityBannerWall;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Entities registered as this mod's own, apart from the NPCs that go through LOTR's creature
 * registry.
 */
public class ArdaEntities
{
    public static void registerEntities()
    {
        EntityRegistry.registerModEntity(ArdaEntityBanner.class, "Banner", 0, Arda.instance, 160, 3, true);
        EntityRegistry.registerModEntity(ArdaEntityBannerWall.class, "WallBanner", 1, Arda.instance, 160, Integer.MAX_VALUE, false);
    }
}
