// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.recipe;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class LOTRBrewingRecipes {
    public static final int BARREL_CAPACITY = 16;
    private static final List<ShapelessOreRecipe> recipes = new ArrayList<ShapelessOreRecipe>();
}
