// Stand-in for Forge/FML 1.7.10: holds only what this mod calls.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.Render;

public class RenderingRegistry {
    public static final Map<Class<?>, Render> entityRenderers = new LinkedHashMap<Class<?>, Render>();

    public static void registerEntityRenderingHandler(Class<?> type, Render renderer) { entityRenderers.put(type, renderer); }
}
