package com.belrinia.arda.reflection;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lotr.common.LOTRBannerProtection;
import lotr.common.LOTRNames;
import lotr.common.recipe.LOTRBrewingRecipes;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Writes into LOTR's private registries: brewing recipes, banner protection blocks and name
 * banks.
 */
public class ArdaReflection
{
    /**
     * Adds a barrel recipe: the ingredients, in any order, brew the result.
     */
    public static void setbrewrecipe(ItemStack result, Object[] ingredients)
    {
        List<ShapelessOreRecipe> recipes = ReflectionHelper.getPrivateValue(LOTRBrewingRecipes.class, null, "recipes");
        recipes.add(new ShapelessOreRecipe(result, ingredients));
    }

    /**
     * The name is the unlocalized name, the texture arda:name and the registry name.
     */
    public static void registerItem(Item item, String name)
    {
        item.func_77655_b(name).func_111206_d("arda:" + name);
        GameRegistry.registerItem(item, name);
    }

    /**
     * Removes from the list every recipe whose output is the given item.
     */
    public static void removeRecipesItem(List recipes, Item item)
    {
        for (Iterator<?> it = recipes.iterator(); it.hasNext();)
        {
            ItemStack output = ((IRecipe) it.next()).func_77571_b();
            if (output != null && output.func_77973_b() == item)
                it.remove();
        }
    }

    /**
     * A banner standing on this block with this metadata protects the given range.
     */
    public static void addBannerBlock(Block block, int meta, int range)
    {
        Map<Pair<Block, Integer>, Integer> protectionBlocks = ReflectionHelper.getPrivateValue(LOTRBannerProtection.class, null, "protectionBlocks");
        protectionBlocks.put(Pair.of(block, meta), range);
    }

    public static void addNameBanks(Map<String, String[]> nameBanks)
    {
        Map<String, String[]> allNameBanks = ReflectionHelper.getPrivateValue(LOTRNames.class, null, "allNameBanks");
        allNameBanks.putAll(nameBanks);
    }
}
