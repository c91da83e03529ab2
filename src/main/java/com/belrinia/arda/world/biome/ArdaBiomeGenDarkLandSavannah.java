package com.belrinia.arda.world.biome;

import lotr.common.world.biome.LOTRBiome;

/**
 * The biome of the savannah of the Dark Lands.
 */
public class ArdaBiomeGenDarkLandSavannah extends LOTRBiome {

	public ArdaBiomeGenDarkLandSavannah(int id, boolean major) {
		super(id, major);
	}
}
