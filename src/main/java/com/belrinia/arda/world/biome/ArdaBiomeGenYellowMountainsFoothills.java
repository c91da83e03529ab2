package com.belrinia.arda.world.biome;

import lotr.common.world.biome.LOTRBiome;

/**
 * The biome of the foothills of the Yellow Mountains.
 */
public class ArdaBiomeGenYellowMountainsFoothills extends LOTRBiome {

	public ArdaBiomeGenYellowMountainsFoothills(int id, boolean major) {
		super(id, major);
	}
}
