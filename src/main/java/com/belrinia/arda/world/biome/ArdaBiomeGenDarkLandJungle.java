package com.belrinia.arda.world.biome;

import lotr.common.world.biome.LOTRBiome;

/**
 * The biome of the jungle of the Dark Lands.
 */
public class ArdaBiomeGenDarkLandJungle extends LOTRBiome {

	public ArdaBiomeGenDarkLandJungle(int id, boolean major) {
		super(id, major);
	}
}
