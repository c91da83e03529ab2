// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** The texture bound last. */
    public ResourceLocation boundTexture;

    public void func_110577_a(ResourceLocation texture) { boundTexture = texture; }
}
