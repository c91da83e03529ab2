// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.world.biome;

public class LOTRBiomeGenGulfHaradForest extends LOTRBiome {
    public LOTRBiomeGenGulfHaradForest(int id, boolean major) { super(id, major); }
}
