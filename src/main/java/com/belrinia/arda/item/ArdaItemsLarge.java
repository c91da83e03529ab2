/*
 * Declares two public static Item fields, which stay null until something assigns them.
 */
package com.belrinia.arda.item;

import net.minecraft.item.Item;

public class ArdaItemsLarge 
{
	public static Item polearmArthedain;
	public static Item dwarvenbow;

}
