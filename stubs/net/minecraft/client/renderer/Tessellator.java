// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.client.renderer;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();
    private int vertices;

    public void func_78382_b() { vertices = 0; }
    public void func_78370_a(int r, int g, int b, int a) { }
    public void func_78377_a(double x, double y, double z) { vertices++; }
    public int func_78381_a() { int n = vertices; vertices = 0; return n; }
}
