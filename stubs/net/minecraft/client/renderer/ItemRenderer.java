// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.client.renderer;

public class ItemRenderer {
    /** The icon bounds, size and thickness of the last item drawn in 2D. */
    public static float[] drawn;

    public static void func_78439_a(Tessellator tessellator, float maxU, float minV, float minU, float maxV, int width, int height, float thickness) {
        drawn = new float[] {maxU, minV, minU, maxV, width, height, thickness};
    }
}
