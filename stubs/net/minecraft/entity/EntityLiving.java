// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    public EntityLiving(World world) { super(world); }

    public IEntityLivingData func_110161_a(IEntityLivingData data) { return data; }
}
