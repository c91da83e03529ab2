// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.world.biome;

public class LOTRBiomeGenKanuka extends LOTRBiome {
    public LOTRBiomeGenKanuka(int id, boolean major) { super(id, major); }
}
