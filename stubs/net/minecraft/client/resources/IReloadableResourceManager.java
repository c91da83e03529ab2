// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.client.resources;

public interface IReloadableResourceManager extends IResourceManager {
    void func_110542_a(IResourceManagerReloadListener listener);
}
