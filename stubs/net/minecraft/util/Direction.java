// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.util;

public class Direction {
    /** Facing after one quarter turn clockwise. */
    public static final int[] field_71577_f = {1, 2, 3, 0};
    /** Hanging facing for a block side (2 to 5). */
    public static final int[] field_71579_d = {-1, -1, 2, 0, 1, 3};
}
