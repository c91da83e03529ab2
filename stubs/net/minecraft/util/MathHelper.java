// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    public static int func_76128_c(double d) { return (int) Math.floor(d); }
    public static int func_76143_f(double d) { return (int) Math.ceil(d); }
    public static int func_76136_a(Random random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }
}
