// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    /**
     * Equipment is stored here; Minecraft leaves these accessors abstract in this class.
     */
    private final ItemStack[] equipment = new ItemStack[5];

    public EntityLivingBase(World world) { super(world); }

    public ItemStack func_71124_b(int slot) { return equipment[slot]; }
    public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }
    public ItemStack func_70694_bm() { return func_71124_b(0); }
    public boolean func_70631_g_() { return false; }
}
