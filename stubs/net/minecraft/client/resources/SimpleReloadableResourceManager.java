// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

/** Serves assets/<domain>/<path> from the class path. */
public class SimpleReloadableResourceManager implements IReloadableResourceManager {
    public final List<IResourceManagerReloadListener> field_110546_b = new ArrayList<IResourceManagerReloadListener>();

    public IResource func_110536_a(ResourceLocation location) throws FileNotFoundException {
        final InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
        if (in == null) throw new FileNotFoundException(location.toString());
        return new IResource() { public InputStream func_110527_b() { return in; } };
    }

    /**
     * Only records the listener; Minecraft's manager also calls its reload method at once when a
     * listener registers.
     */
    public void func_110542_a(IResourceManagerReloadListener listener) { field_110546_b.add(listener); }

    public void func_110541_a() {
        for (IResourceManagerReloadListener listener : new ArrayList<IResourceManagerReloadListener>(field_110546_b)) listener.func_110549_a(this);
    }
}
