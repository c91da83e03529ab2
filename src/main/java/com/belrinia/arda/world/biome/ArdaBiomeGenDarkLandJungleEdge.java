package com.belrinia.arda.world.biome;

import lotr.common.world.biome.LOTRBiome;

/**
 * The biome of the jungle's edge in the Dark Lands.
 */
public class ArdaBiomeGenDarkLandJungleEdge extends LOTRBiome {

	public ArdaBiomeGenDarkLandJungleEdge(int id, boolean major) {
		super(id, major);
	}
}
