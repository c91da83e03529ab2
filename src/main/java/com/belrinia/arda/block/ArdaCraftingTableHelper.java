/*
 * Pairs a LOTR crafting-table GUI with its container: the GUI builds the container from the same
 * inventory, world and position, and the container takes its recipes and table block from the
 * yellow mountains content.
 */
package com.belrinia.arda.block;

import com.belrinia.arda.item.ArdaRegisterItem;

import lotr.client.gui.LOTRGuiCraftingTable;
import lotr.common.inventory.LOTRContainerCraftingTable;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

public class ArdaCraftingTableHelper {

	public static class MabladDwarvesGui extends LOTRGuiCraftingTable  {
		
		public MabladDwarvesGui(InventoryPlayer inv, World world, int x, int y, int z) {
			super(new MabladDwarvesContainer(inv, world, x, y, z), "mabladDwarves");
		}

	}
	
	public static class MabladDwarvesContainer  extends LOTRContainerCraftingTable{
		
		public MabladDwarvesContainer(InventoryPlayer inv, World world, int x, int y, int z) {
			// That content must be loaded before a container opens, since its recipes and table
			// are read here at construction.
			super(inv, world, x, y, z, ArdaRegisterItem.ContentLoader.yellow_mountains.recipes, ArdaRegisterItem.ContentLoader.yellow_mountains.craftingtable);

		}
	}
	
}
