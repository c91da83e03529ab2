/*
 * Pairs a set of drink item stacks with the vessels they may be served in, and picks a random
 * vessel for a full mug. setDrinkVessels has to run before either random getter, because only it
 * fills the two vessel arrays; it also derives the placeable subset. setDrinkVessel swaps the
 * vessel only on items that are full mugs.
 */
package com.belrinia.arda;

import java.util.ArrayList;
import java.util.Random;

import lotr.common.item.LOTRItemMug;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ArdaFoods {
	public static ArdaFoods MABLADDWARF_DRINK = new ArdaFoods(new ItemStack[] { new ItemStack(Arda.mabladAle), new ItemStack(Arda.mabladAle),
			new ItemStack(Arda.mabladAle), new ItemStack(Arda.mabladAle), new ItemStack(Arda.mabladAle), }).setDrinkVessels(LOTRItemMug.Vessel.MUG,
					LOTRItemMug.Vessel.MUG_CLAY, LOTRItemMug.Vessel.GOBLET_WOOD, LOTRItemMug.Vessel.HORN);
	private ItemStack[] foodList;
	private LOTRItemMug.Vessel[] drinkVessels;
	private LOTRItemMug.Vessel[] drinkVesselsPlaceable;

	public ArdaFoods(ItemStack[] items) {
		this.foodList = items;
	}

	public ArdaFoods setDrinkVessels(LOTRItemMug.Vessel... vessels) {
		this.drinkVessels = vessels;
		ArrayList<LOTRItemMug.Vessel> placeable = new ArrayList<LOTRItemMug.Vessel>();
		for (LOTRItemMug.Vessel v : this.drinkVessels)
			if (v.canPlace)
				placeable.add(v);
		// With no placeable vessel in the list, MUG alone is used, so this array never ends up
		// empty.
		this.drinkVesselsPlaceable = placeable.isEmpty() ? new LOTRItemMug.Vessel[] {LOTRItemMug.Vessel.MUG} : placeable.toArray(new LOTRItemMug.Vessel[0]);
		return this;
	}

	public LOTRItemMug.Vessel getRandomVessel(Random random) {
		// Picks uniformly; an empty vessel list makes nextInt(0) throw IllegalArgumentException.
		return this.drinkVessels[random.nextInt(this.drinkVessels.length)];
	}

	public LOTRItemMug.Vessel getRandomPlaceableVessel(Random random) {
		return this.drinkVesselsPlaceable[random.nextInt(this.drinkVesselsPlaceable.length)];
	}

	private void setDrinkVessel(ItemStack itemstack, Random random, boolean requirePlaceable) {
		Item item = itemstack.func_77973_b();
		if (item instanceof LOTRItemMug && ((LOTRItemMug) item).isFullMug) {
			LOTRItemMug.Vessel v = requirePlaceable ? getRandomPlaceableVessel(random) : getRandomVessel(random);
			LOTRItemMug.setVessel(itemstack, v, true);
		}
	}
}
