// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.world.biome;

public class LOTRBiomeGenFarHaradSwamp extends LOTRBiome {
    public LOTRBiomeGenFarHaradSwamp(int id, boolean major) { super(id, major); }
}
