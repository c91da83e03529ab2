/*
 * Holds the addon's cape texture locations; radagast stays null until init builds it under the
 * arda namespace.
 */
package com.belrinia.arda;

import lotr.common.LOTRCapes;

import net.minecraft.util.ResourceLocation;

public class ArdaCapes extends LOTRCapes
{
    public static ResourceLocation radagast;

    private static ResourceLocation forName(String name)
    {
        return new ResourceLocation(Arda.MODID, "textures/cape/" + name + ".png");
    }
    public static void init()
    {
        radagast = forName("radagast");
    }
}
