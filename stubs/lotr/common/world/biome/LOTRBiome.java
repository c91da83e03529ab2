// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.world.biome;

import lotr.common.LOTRDimension;

/** A biome takes its id's place in the host's biome list. */
public class LOTRBiome {
    public final int biomeID;
    public final boolean isMajor;
    public float temperature, rainfall, minHeight, maxHeight;
    public int color;
    public String biomeName;

    public LOTRBiome(int id, boolean major) {
        biomeID = id;
        isMajor = major;
        LOTRDimension.MIDDLE_EARTH.biomeList[id] = this;
    }

    public LOTRBiome setTemperatureRainfall(float t, float r) { temperature = t; rainfall = r; return this; }
    public LOTRBiome setMinMaxHeight(float min, float max) { minHeight = min; maxHeight = max; return this; }
    public LOTRBiome setColor(int c) { color = c; return this; }
    public LOTRBiome setBiomeName(String name) { biomeName = name; return this; }
}
