package com.belrinia.arda.world.biome;

import lotr.common.world.biome.LOTRBiome;

/**
 * The biome of the southern taiga.
 */
public class ArdaBiomeGenSouthTaiga extends LOTRBiome {

	public ArdaBiomeGenSouthTaiga(int id, boolean major) {
		super(id, major);
	}
}
