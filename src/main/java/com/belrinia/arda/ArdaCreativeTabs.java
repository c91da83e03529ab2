/*
 * Copies references to LOTR's creative tabs into static fields for the addon's items to use; each
 * field stays null until init fetches it by name through ArdaReflectionHelper.
 */
package com.belrinia.arda;

import com.belrinia.arda.reflection.ArdaReflectionHelper;

import lotr.common.LOTRCreativeTabs;

public class ArdaCreativeTabs
{
    public static LOTRCreativeTabs tabCombat;
    public static LOTRCreativeTabs tabTools;
    public static LOTRCreativeTabs tabMaterials;
    public static LOTRCreativeTabs tabBlocks;
    public static LOTRCreativeTabs tabUtil;
    public static LOTRCreativeTabs tabDeco;
    public static LOTRCreativeTabs tabFood;
    public static LOTRCreativeTabs tabMisc;
    public static LOTRCreativeTabs tabStory;
    public static LOTRCreativeTabs tabSpawn;
    public static LOTRCreativeTabs tabJewelry;

    /**
     * The string passed is the lookup key, which need not equal the field name: tabBlocks is read
     * from "tabBlock". Calling init again simply repeats the lookups and reassigns the fields.
     */
    public static void init()
    {
        tabCombat = ArdaReflectionHelper.getLOTRCreativeTab("tabCombat");
        tabTools = ArdaReflectionHelper.getLOTRCreativeTab("tabTools");
        tabMaterials = ArdaReflectionHelper.getLOTRCreativeTab("tabMaterials");
        tabBlocks = ArdaReflectionHelper.getLOTRCreativeTab("tabBlock");
        tabUtil = ArdaReflectionHelper.getLOTRCreativeTab("tabUtil");
        tabDeco = ArdaReflectionHelper.getLOTRCreativeTab("tabDeco");
        tabFood = ArdaReflectionHelper.getLOTRCreativeTab("tabFood");
        tabMisc = ArdaReflectionHelper.getLOTRCreativeTab("tabMisc");
        tabStory = ArdaReflectionHelper.getLOTRCreativeTab("tabStory");
        tabSpawn = ArdaReflectionHelper.getLOTRCreativeTab("tabSpawn");
    }
}
