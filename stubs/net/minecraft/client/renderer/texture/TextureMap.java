// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;

/** Type 0 holds block icons, type 1 item icons; each reload restitches and posts the stitch event. */
public class TextureMap implements IIconRegister, IResourceManagerReloadListener {
    private final int type;
    private final Map<String, IIcon> icons = new HashMap<String, IIcon>();

    public TextureMap(int type) { this.type = type; }

    public int func_130086_a() { return type; }
    public IIcon func_110572_b(String name) { return icons.get(name); }

    public IIcon func_94245_a(final String name) {
        // Not stitched into a sheet: the icon covers the whole of it.
        IIcon icon = new IIcon() {
            public int func_94211_a() { return 16; }
            public int func_94216_b() { return 16; }
            public float func_94209_e() { return 0.0F; }
            public float func_94212_f() { return 1.0F; }
            public float func_94206_g() { return 0.0F; }
            public float func_94210_h() { return 1.0F; }
            public String func_94215_i() { return name; }
        };
        icons.put(name, icon);
        return icon;
    }

    public void func_110549_a(IResourceManager manager) {
        icons.clear();
        MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(this));
    }
}
