/*
 * Builds the mod's items and faction block sets in a fixed order driven by setup(): a custom
 * material item is created and registered, then block and slab sets for three named groups, then
 * per-faction content loaders, then two staff items. Results are kept in public static fields here
 * or in nested static fields of ArdaRegisterBlocks and ArdaRegisterItem, where later code reads
 * them. The order matters because the yellow_mountains loader receives mabladSteel as its
 * material, which is only non-null once importantitems() has run.
 */
package com.belrinia.arda.item;

import com.belrinia.arda.Arda;
import com.belrinia.arda.ArdaCreativeTabs;
import com.belrinia.arda.ArdaFactions;
import com.belrinia.arda.ArdaRecipes;
import com.belrinia.arda.ArdaServerProxy;
import com.belrinia.arda.block.ArdaRegisterBlocks;
import com.belrinia.arda.reflection.ArdaReflection;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.LOTRLore;
import lotr.common.LOTRMod;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemGandalfStaffWhite;
import lotr.common.item.LOTRItemSword;
import lotr.common.item.LOTRMaterial;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import org.apache.commons.lang3.tuple.Pair;

public class ArdaItems
{
	/**
	 * Set in importantitems() and later passed to the yellow_mountains loader as its material, so
	 * it is null until setup() reaches that step.
	 */
	public static Item mabladSteel;
	public static Arda inst;
	public static Block verticalslabct;
	public static Item spawneggs;
	static ArdaServerProxy CP;
	
	
	public static LOTRMaterial oldSteel;
	public static Item radagaststaff;
	public static Item sarumanstaff;
	
	public static void setup()
	{
		ArdaItems.importantitems();//this includes materials
		ArdaItems.Factions();
		ArdaItems.slabsandtrapdoors();
		ArdaItems.factionblocks();
		ArdaItems.food();
		ArdaItems.legendary();
		ArdaItems.ingots();
	}
	
	public static Block arkenstoneOre;
	
	
	public static void ingots()
	{
	}

	public static void legendary()
	{
		// Each field gets its own instance of the same staff class, so the two items share that
		// class's behaviour and differ only in identity.
		radagaststaff = new LOTRItemGandalfStaffWhite();
		sarumanstaff = new LOTRItemGandalfStaffWhite();
	}


	public static void food()
	{
	}

	public static void importantitems()
	{
		// The chained call takes the materials tab and returns an Item, which is the object stored
		// here and then registered under the name mabladSteel.
		mabladSteel = new Item().func_77637_a(ArdaCreativeTabs.tabMaterials);
		ArdaReflection.registerItem(mabladSteel, "mabladSteel");
		
	}
	public static void Factions() 
	{
		//iron hills
		ArdaRegisterBlocks.BlockAdd.iron_hills = new ArdaRegisterBlocks.BlockAdd(ArdaRecipes.NULL, "iron_hills");
		// Each group builds its BlockAdd before its SlabSet because the pair array reads block,
		// Cracked and Pillar from the static BlockAdd field; if that field were still null,
		// building the array would throw NullPointerException. Pillar appears twice, paired with 0
		// and with 1, so each slab set gets four pairs.
		ArdaRegisterBlocks.SlabSet.iron_hills = new ArdaRegisterBlocks.SlabSet(new Pair[] { Pair.of(ArdaRegisterBlocks.BlockAdd.iron_hills.block, 0), Pair.of(ArdaRegisterBlocks.BlockAdd.iron_hills.Cracked, 0), Pair.of(ArdaRegisterBlocks.BlockAdd.iron_hills.Pillar, 0), Pair.of(ArdaRegisterBlocks.BlockAdd.iron_hills.Pillar, 1) }, "iron_hills", ArdaRecipes.NULL);
		//erebor
		ArdaRegisterBlocks.BlockAdd.erebor = new ArdaRegisterBlocks.BlockAdd(ArdaRecipes.NULL, "erebor");
		ArdaRegisterBlocks.SlabSet.erebor = new ArdaRegisterBlocks.SlabSet(new Pair[] { Pair.of(ArdaRegisterBlocks.BlockAdd.erebor.block, 0), Pair.of(ArdaRegisterBlocks.BlockAdd.erebor.Cracked, 0), Pair.of(ArdaRegisterBlocks.BlockAdd.erebor.Pillar, 0), Pair.of(ArdaRegisterBlocks.BlockAdd.erebor.Pillar, 1) }, "erebor", ArdaRecipes.NULL);
		//Yellow mtns
		ArdaRegisterBlocks.BlockAdd.yellow_mountains = new ArdaRegisterBlocks.BlockAdd(ArdaRecipes.NULL, "yellow_mountains");
		ArdaRegisterBlocks.SlabSet.yellow_mountains = new ArdaRegisterBlocks.SlabSet(new Pair[] { Pair.of(ArdaRegisterBlocks.BlockAdd.yellow_mountains.block, 0), Pair.of(ArdaRegisterBlocks.BlockAdd.yellow_mountains.Cracked, 0), Pair.of(ArdaRegisterBlocks.BlockAdd.yellow_mountains.Pillar, 0), Pair.of(ArdaRegisterBlocks.BlockAdd.yellow_mountains.Pillar, 1) }, "yellow_mountains", ArdaRecipes.NULL);
	}
	private static void slabsandtrapdoors()
	{

	}

	
	//now we deal with a few blocks from factions
	private static void factionblocks()
	{
		// The two loaders share one long argument list and differ only in faction, material item,
		// achievement category, two of the trailing flags and the numbers 700/550, 3.0/2.5,
		// 8.0/6.0 and 15/10. Each loader's Sword is then cast to LOTRItemSword, which throws
		// ClassCastException if it is another type, and gains 0.5 extra damage through
		// addWeaponDamage.
		ArdaRegisterItem.ContentLoader.erebor = new ArdaRegisterItem.ContentLoader("erebor", LOTRFaction.DURINS_FOLK, false, true, true, true, true, false, false, LOTRMod.dwarfSteel, LOTRAchievement.Category.DALE, false, 700, 3.0f, 0.6f, 2, 8.0f, 15, false, true, false, false, null, null, false, false, false, false, LOTRFoods.DWARF, LOTRLore.LoreCategory.DURIN, false, true, false, null, false, true);
		((LOTRItemSword)ArdaRegisterItem.ContentLoader.erebor.Sword).addWeaponDamage(0.5f);
		ArdaRegisterItem.ContentLoader.yellow_mountains = new ArdaRegisterItem.ContentLoader("yellow_mountains", ArdaFactions.mabladDwarves, false, true, true, true, true, false, false, ArdaItems.mabladSteel, LOTRAchievement.Category.FAR_HARAD_SAVANNAH, false, 550, 2.5f, 0.6f, 2, 6.0f, 10, false, true, false, false, null, null, false, false, false, false, LOTRFoods.DWARF, LOTRLore.LoreCategory.DURIN, true, true, false, null, true, true);
		((LOTRItemSword)ArdaRegisterItem.ContentLoader.yellow_mountains.Sword).addWeaponDamage(0.5f);
	}
}
