// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LOTRBlockFlower extends Block {
    public LOTRBlockFlower(Material material) { super(material); }

    /** Flowers grow on soil. */
    protected boolean func_149854_a(Block block) { return block.func_149688_o() == Material.field_151578_c; }
}
