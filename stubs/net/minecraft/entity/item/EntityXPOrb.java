// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    public final int field_70530_e;

    public EntityXPOrb(World world, double x, double y, double z, int xp) {
        super(world);
        field_70530_e = xp;
        func_70107_b(x, y, z);
    }
}
