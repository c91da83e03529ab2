// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.inventory;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class LOTRContainerCraftingTable {
    public final List<IRecipe> recipes;
    public final Block tableBlock;

    public LOTRContainerCraftingTable(InventoryPlayer inv, World world, int i, int j, int k, List<IRecipe> recipes, Block block) {
        this.recipes = recipes;
        tableBlock = block;
    }
}
