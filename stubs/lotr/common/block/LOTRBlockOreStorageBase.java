// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LOTRBlockOreStorageBase extends Block {
    public String[] oreStorageNames;

    public LOTRBlockOreStorageBase() { super(Material.field_151573_f); }

    protected void setOreStorageNames(String[] names) { oreStorageNames = names; }
}
