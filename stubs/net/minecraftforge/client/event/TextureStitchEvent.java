// Stand-in for Forge/FML 1.7.10: holds only what this mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.texture.TextureMap;

public class TextureStitchEvent {
    public final TextureMap map;

    public TextureStitchEvent(TextureMap map) { this.map = map; }

    public static class Pre extends TextureStitchEvent {
        public Pre(TextureMap map) { super(map); }
    }
}
