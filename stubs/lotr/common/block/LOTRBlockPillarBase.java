// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LOTRBlockPillarBase extends Block {
    public String[] pillarNames;

    public LOTRBlockPillarBase(Material material) { super(material); }

    protected void setPillarNames(String... names) { pillarNames = names; }
}
