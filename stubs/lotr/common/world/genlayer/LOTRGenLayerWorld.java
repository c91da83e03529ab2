// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.world.genlayer;

import net.minecraft.util.ResourceLocation;

public class LOTRGenLayerWorld {
    /** The map image the world is generated from. */
    private static ResourceLocation imageLocation = new ResourceLocation("lotr:map/map.png");
}
