// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public int field_70173_aa;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public AxisAlignedBB field_70121_D = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    public boolean field_70158_ak;
    public boolean field_70128_L;
    public int field_70151_c;
    public DataWatcher field_70180_af = new DataWatcher();
    protected Random field_70146_Z = new Random();
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;

    public Entity(World world) { field_70170_p = world; }

    /**
     * Only counts ticks; Minecraft's update also handles fire, water, portals and previous
     * positions.
     */
    public void func_70071_h_() { field_70173_aa++; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public void func_70106_y() { field_70128_L = true; }
    public void func_70018_K() { }
    public void func_70015_d(int seconds) { field_70151_c = Math.max(field_70151_c, seconds * 20); }
    public String func_70005_c_() { return getClass().getSimpleName(); }
    public ItemStack getPickedResult(MovingObjectPosition target) { return null; }
    protected boolean func_145771_j(double x, double y, double z) { return false; }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x; field_70163_u = y; field_70161_v = z;
        float w = field_70130_N / 2.0F;
        field_70121_D = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = x; field_70167_r = y; field_70166_s = z;
        field_70177_z = yaw; field_70125_A = pitch;
        func_70107_b(x, y, z);
    }
    /**
     * Moves by the full offset with no block collision, unlike Minecraft, which clips the motion
     * against colliding boxes.
     */
    public void func_70091_d(double dx, double dy, double dz) { func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz); }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }
}
