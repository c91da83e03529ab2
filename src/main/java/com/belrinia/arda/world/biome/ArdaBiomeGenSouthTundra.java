package com.belrinia.arda.world.biome;

import lotr.common.world.biome.LOTRBiome;

/**
 * The biome of the southern tundra.
 */
public class ArdaBiomeGenSouthTundra extends LOTRBiome {

	public ArdaBiomeGenSouthTundra(int id, boolean major) {
		super(id, major);
	}
}
