// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common;

import java.util.ArrayList;
import java.util.List;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.biome.LOTRBiome;

public enum LOTRDimension {
    MIDDLE_EARTH;

    public final List<DimensionRegion> dimensionRegions = new ArrayList<DimensionRegion>();
    public final List<LOTRFaction> factionList = new ArrayList<LOTRFaction>();
    public final LOTRBiome[] biomeList = new LOTRBiome[256];

    public enum DimensionRegion {
        WEST("west"), EAST("east"), SOUTH("south");

        public final String regionName;
        public final List<LOTRFaction> factionList = new ArrayList<LOTRFaction>();
        private LOTRDimension dimension;

        private DimensionRegion(String name) { regionName = name; }

        static {
            for (DimensionRegion r : values()) {
                r.setDimension(MIDDLE_EARTH);
                MIDDLE_EARTH.dimensionRegions.add(r);
            }
        }

        public void setDimension(LOTRDimension dim) { dimension = dim; }
        public LOTRDimension getDimension() { return dimension; }
    }
}
