package com.belrinia.arda.reflection;

import cpw.mods.fml.relauncher.ReflectionHelper;

import lotr.client.LOTRTextures;
import lotr.common.world.genlayer.LOTRGenLayerWorld;

import net.minecraft.util.ResourceLocation;

/**
 * Swaps LOTR's map image: the one the world is generated from, and the texture the client map
 * shows.
 */
public class ArdaResourceController
{
    public static void setServerMapImage(ResourceLocation image)
    {
        ReflectionHelper.setPrivateValue(LOTRGenLayerWorld.class, null, image, "imageLocation");
    }

    public static void setClientMapImage(ResourceLocation image)
    {
        ReflectionHelper.setPrivateValue(LOTRTextures.class, null, image, "mapTexture");
    }
}
