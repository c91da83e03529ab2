// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76420_g = new Potion(5);
    public static final Potion field_76432_h = new Potion(6);
    public final int field_76415_H;

    private Potion(int id) { field_76415_H = id; }
}
