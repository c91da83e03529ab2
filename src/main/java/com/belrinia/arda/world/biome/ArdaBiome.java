/*
 * Builds the mod's extra biomes in onInit and stores them in public static fields. Each biome is a
 * LOTR or Arda generator built with a number and true, then passed through create. create sets
 * temperature, rainfall, height range, map color and name in one chain. These fields stay null
 * until onInit has run, so any code that reads them must run after it.
 */
package com.belrinia.arda.world.biome;

import lotr.common.world.biome.LOTRBiome;
import lotr.common.world.biome.LOTRBiomeGenFarHaradBushland;
import lotr.common.world.biome.LOTRBiomeGenFarHaradSwamp;
import lotr.common.world.biome.LOTRBiomeGenForodwaith;
import lotr.common.world.biome.LOTRBiomeGenGulfHaradForest;
import lotr.common.world.biome.LOTRBiomeGenHarnedor;
import lotr.common.world.biome.LOTRBiomeGenKanuka;
import lotr.common.world.biome.LOTRBiomeGenLastDesert;
import lotr.common.world.biome.LOTRBiomeGenRhun;
import lotr.common.world.biome.LOTRBiomeGenWindMountains;

public class ArdaBiome {
	public static LOTRBiome dl_yellow;
	public static LOTRBiome dl_yellow_foothills;
	public static LOTRBiome dl_yellow_cold;
	public static LOTRBiome dl_taiga;
	public static LOTRBiome dl_taiga_hill;
	public static LOTRBiome dl_tundra;
	public static LOTRBiome dl_forod;
	public static LOTRBiome dl_normal;
	public static LOTRBiome dl_normal_inner;
	public static LOTRBiome dl_bush;
	public static LOTRBiome dl_bush_hill;
	public static LOTRBiome dl_jungle;
	public static LOTRBiome dl_jungle_edge;
	public static LOTRBiome dl_cloud;
	public static LOTRBiome dl_savann;
	public static LOTRBiome dl_kanuka;
	public static LOTRBiome sl_mountain;
	public static LOTRBiome sl_desert;
	public static LOTRBiome beach_hyarmenor;
	public static LOTRBiome dl_gulf_forest;
	public static LOTRBiome dl_arid;
	public static LOTRBiome dl_forest;
	public static LOTRBiome dl_swamp;

	/**
	 * The numbers given to the generator constructors here, from 234 to 255, are all distinct
	 * across calls.
	 */
	public static void onInit() {
		dl_yellow = create(new ArdaBiomeGenYellowMountains(255, true), 0.3F,
				0.4F, 1.5F, 2F, 12100682, "yellowMountains");
		dl_yellow_foothills = create(new ArdaBiomeGenYellowMountainsFoothills(
				239, true), 0.7F, 0.4F, 0.5F, 0.9F, 15453513,
				"yellowMountainsFoothills");
		// Shares the name "yellowMountains" and the generator class with dl_yellow. It differs in
		// temperature and rainfall, 0.0 and 0.0 against 0.3 and 0.4, and in height range, fixed at
		// 2 to 2 against 1.5 to 2.
		dl_yellow_cold = create(new ArdaBiomeGenYellowMountains(241, true),
				0.0F, 0.0F, 2F, 2F, 15256422, "yellowMountains");

		dl_taiga = create(new ArdaBiomeGenSouthTaiga(254, true), 0.4F, 0.4F,
				0.1F, 0.1F, 7505703, "southTaiga");
		dl_taiga_hill = create(new ArdaBiomeGenSouthTaiga(238, true), 0.4F,
				0.4F, 0.2F, 0.3F, 4357942, "southTaigaHill");
		dl_tundra = create(new ArdaBiomeGenSouthTundra(253, true), 0.4F, 0.4F,
				0.1F, 0.1F, 10864257, "southTundra");

		dl_forod = create(new LOTRBiomeGenForodwaith(252, true), 0.0F, 0.0F,
				0.1F, 0.1F, 13228768, "southForod");

		// dl_normal and dl_normal_inner use the same Rhun generator class and identical climate
		// and heights; only the constructor number, color and name differ.
		dl_normal = create(new LOTRBiomeGenRhun(251, true), 0.4F, 0.4F, 0.1F,
				0.1F, 10465873, "southNormal");
		dl_normal_inner = create(new LOTRBiomeGenRhun(245, true), 0.4F, 0.4F,
				0.1F, 0.1F, 9611331, "southNormalInner");
		dl_bush = create(new LOTRBiomeGenFarHaradBushland(250, true), 0.8F,
				0.8F, 0.1F, 0.1F, 8883770, "southBush");
		dl_bush_hill = create(new LOTRBiomeGenFarHaradBushland(249, true), 0.8F,
				0.8F, 0.3F, 0.3F, 9011760, "southBushHill");
		dl_jungle = create(new ArdaBiomeGenDarkLandJungle(248, true), 1.2F,
				1.2F, 0.1F, 0.1F, 9674303, "southJungle");
		dl_jungle_edge = create(new ArdaBiomeGenDarkLandJungleEdge(246, true),
				1.2F, 1.2F, 0.1F, 0.1F, 9147195, "southJungleEdge");
		dl_savann = create(new ArdaBiomeGenDarkLandSavannah(244, true), 1.2F,
				1.2F, 0.1F, 0.1F, 9016124, "southSavannah");
		dl_kanuka = create(new LOTRBiomeGenKanuka(240, true), 1.2F, 1.2F, 0.1F,
				0.1F, 5809989, "southKanuka");

		// The two sun biomes take temperature 2.0, the highest in this method, paired with no
		// rainfall.
		sl_mountain = create(new LOTRBiomeGenWindMountains(243, true), 2.0F,
				0.0F, 2F, 2F, 14999654, "sunMountains");
		sl_desert = create(new LOTRBiomeGenLastDesert(242, true), 2.0F, 0.0F,
				0.1F, 0.1F, 13744486, "sunDesert");

		// These four share temperature 1.0, rainfall 0.5 and minimum height 0.15. Maximum height
		// is 0.1 for the forest and arid biomes and 0.3 for the trees and swamp biomes.
		dl_gulf_forest = create(new LOTRBiomeGenGulfHaradForest(237, true),
				1.0F, 0.5F, 0.15F, 0.1F, 8953407, "forest");
		dl_arid = create(new LOTRBiomeGenHarnedor(236, true), 1.0F, 0.5F,
				0.15F, 0.1F, 5276953, "arid");
		dl_forest = create(new LOTRBiomeGenHarnedor(235, true), 1.0F, 0.5F,
				0.15F, 0.3F, 7379252, "trees");
		dl_swamp = create(new LOTRBiomeGenFarHaradSwamp(234, true), 1.0F, 0.5F,
				0.15F, 0.3F, 7702326, "swamp");
	}

	/**
	 * Each setter returns a LOTRBiome on which the next setter is called, and the result of
	 * setBiomeName is returned. For example, create(b, 0.4F, 0.4F, 0.1F, 0.2F, c, n) leaves
	 * temperature and rainfall at 0.4, heights at 0.1 to 0.2, color c and name n.
	 */
	private static LOTRBiome create(LOTRBiome biome, float temp, float rain, float minH, float maxH, int color, String name) {
		return biome.setTemperatureRainfall(temp, rain).setMinMaxHeight(minH, maxH).setColor(color).setBiomeName(name);
	}
}
