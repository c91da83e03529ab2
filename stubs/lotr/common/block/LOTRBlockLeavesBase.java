// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LOTRBlockLeavesBase extends Block {
    public LOTRBlockLeavesBase() { super(Material.field_151585_k); }

    /** One in this many leaves drops a sapling. */
    protected int getSaplingChance(int meta) { return 20; }
}
