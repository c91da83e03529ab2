package com.belrinia.arda.item;

import com.belrinia.arda.reflection.ArdaReflection;

import net.minecraft.item.Item;

/**
 * Items that belong to no content set. Created in pre-init, after the blocks, since the arkenstone
 * ore drops the arkenstone.
 */
public class ArdaSpecialItems
{
    public static Item arkenstone;
    public static Item banner;

    public static void init()
    {
        arkenstone = new ArdaItemArkenstone();
        ArdaReflection.registerItem(arkenstone, "arkenstone");
        banner = new ArdaItemBanner();
        ArdaReflection.registerItem(banner, "banner");
    }
}
