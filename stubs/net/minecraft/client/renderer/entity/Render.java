// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    /** Last texture bound and last name tag drawn, with its height. */
    public ResourceLocation boundTexture;
    public String label;
    public double labelY;

    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);
    protected abstract ResourceLocation func_110775_a(Entity entity);

    protected void func_110776_a(ResourceLocation texture) { boundTexture = texture; }
    protected void func_147906_a(Entity entity, String name, double x, double y, double z, int maxDistance) { label = name; labelY = y; }
}
