// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.world.biome;

public class LOTRBiomeGenHarnedor extends LOTRBiome {
    public LOTRBiomeGenHarnedor(int id, boolean major) { super(id, major); }
}
