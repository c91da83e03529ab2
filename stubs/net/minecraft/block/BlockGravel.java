// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGravel extends Block {
    public BlockGravel() { super(Material.field_151578_c); }
}
