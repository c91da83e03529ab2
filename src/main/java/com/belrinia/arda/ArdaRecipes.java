package com.belrinia.arda;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.crafting.IRecipe;

/**
 * NULL collects the recipes of the sets that have no faction table; mainRegistry puts them into
 * the vanilla crafting list.
 */
public class ArdaRecipes
{
    public static final List<IRecipe> NULL = new ArrayList<IRecipe>();

    public static void mainRegistry()
    {
        for (IRecipe recipe : NULL)
            GameRegistry.addRecipe(recipe);
    }
}
