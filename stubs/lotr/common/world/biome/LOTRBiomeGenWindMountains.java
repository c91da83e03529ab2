// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.world.biome;

public class LOTRBiomeGenWindMountains extends LOTRBiome {
    public LOTRBiomeGenWindMountains(int id, boolean major) { super(id, major); }
}
