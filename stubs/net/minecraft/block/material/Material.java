// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151578_c = new Material(true);
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151573_f = new Material(true);
    public static final Material field_151575_d = new Material(true);
    private final boolean solid;

    /**
     * Solidity is a constructor flag here; Minecraft decides it by Material subclass.
     */
    public Material(boolean solid) { this.solid = solid; }
    public boolean func_76220_a() { return solid; }
}
