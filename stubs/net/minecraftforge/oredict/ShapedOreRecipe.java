// Stand-in for Forge/FML 1.7.10: holds only what this mod calls.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    public final Object[] input;

    public ShapedOreRecipe(ItemStack output, Object... input) { this.output = output; this.input = input; }
    public ItemStack func_77571_b() { return output; }
}
