// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.util;

public class AxisAlignedBB {
    public double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        field_72340_a = minX; field_72338_b = minY; field_72339_c = minZ; field_72336_d = maxX; field_72337_e = maxY; field_72334_f = maxZ;
    }
}
