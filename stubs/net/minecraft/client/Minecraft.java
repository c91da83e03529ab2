// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
    private static Minecraft theMinecraft;
    public final GameSettings field_71474_y = new GameSettings();
    private final SimpleReloadableResourceManager resourceManager = new SimpleReloadableResourceManager();
    private final TextureManager textureManager = new TextureManager();

    /**
     * The resource and texture managers exist from construction here; in Minecraft they are made
     * during startup.
     */
    public Minecraft() {
        theMinecraft = this;
    }

    public static Minecraft func_71410_x() { return theMinecraft; }
    public static boolean func_71382_s() { return theMinecraft == null || !theMinecraft.field_71474_y.field_74319_N; }
    public SimpleReloadableResourceManager func_110442_L() { return resourceManager; }
    public TextureManager func_110434_K() { return textureManager; }
}
