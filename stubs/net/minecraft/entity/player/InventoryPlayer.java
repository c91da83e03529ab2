// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final EntityPlayer field_70458_d;
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

    /**
     * Reads any selected index directly; Minecraft gives null unless it is 0 to 8.
     */
    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

    public boolean func_146026_a(Item item) {
        for (int i = 0; i < field_70462_a.length; i++) {
            ItemStack stack = field_70462_a[i];
            if (stack != null && stack.func_77973_b() == item) {
                if (--stack.field_77994_a <= 0) field_70462_a[i] = null;
                return true;
            }
        }
        return false;
    }
}
