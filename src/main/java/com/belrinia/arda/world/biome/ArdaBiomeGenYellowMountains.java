package com.belrinia.arda.world.biome;

import lotr.common.world.biome.LOTRBiome;

/**
 * The biome of the Yellow Mountains.
 */
public class ArdaBiomeGenYellowMountains extends LOTRBiome {

	public ArdaBiomeGenYellowMountains(int id, boolean major) {
		super(id, major);
	}
}
