// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * These items are not in the item registry here, unlike Minecraft.
 */
public class Items {
    public static final Item field_151034_e = new Item();
    public static final Item field_151043_k = new Item();
    public static final Item field_151055_y = new Item();
    public static final Item field_151161_ac = new Item();
    public static final Item field_151163_ad = new Item();
    public static final Item field_151173_ae = new Item();
    public static final Item field_151175_af = new Item();
    public static final Item field_151153_ao = new Item();
}
