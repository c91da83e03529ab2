// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.client;

import net.minecraft.util.ResourceLocation;

public class LOTRTextures {
    private static ResourceLocation mapTexture = new ResourceLocation("lotr:map/map.png");
}
