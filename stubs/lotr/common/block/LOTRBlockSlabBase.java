// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LOTRBlockSlabBase extends Block {
    public final boolean isDouble;
    public final int subtypes;

    public LOTRBlockSlabBase(boolean isDouble, Material material, int subtypes) {
        super(material);
        this.isDouble = isDouble;
        this.subtypes = subtypes;
    }
}
