package com.belrinia.arda.block;

import com.google.common.base.CaseFormat;

import java.util.List;

import lotr.common.block.LOTRBlockSlabBase;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Building blocks of one faction's stonework. Names come from the set's name in lower camel case,
 * e.g. iron_hills gives ironHillsBrick, registered as iron_hills_brick.
 */
public class ArdaRegisterBlocks
{
    /**
     * Brick, cracked brick and a pillar with a plain and a cracked variant.
     */
    public static class BlockAdd
    {
        public static BlockAdd iron_hills;
        public static BlockAdd erebor;
        public static BlockAdd yellow_mountains;

        public Block block;
        public Block Cracked;
        public ArdaPillar Pillar;

        public BlockAdd(List<IRecipe> recipes, String name)
        {
            String camel = CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, name);
            block = new ArdaBlock(Material.field_151576_e);
            ArdaBlocks.nameAndRegisterBlock(block, camel + "Brick");
            Cracked = new ArdaBlock(Material.field_151576_e);
            ArdaBlocks.nameAndRegisterBlock(Cracked, camel + "BrickCracked");
            Pillar = new ArdaPillar(camel, camel + "Cracked");
            ArdaBlocks.nameAndRegisterBlock(Pillar, camel + "Pillar");

            // A column of three bricks makes three pillars of the matching variant.
            recipes.add(new ShapedOreRecipe(new ItemStack(Pillar, 3, 0), "X", "X", "X", 'X', block));
            recipes.add(new ShapedOreRecipe(new ItemStack(Pillar, 3, 1), "X", "X", "X", 'X', Cracked));
        }
    }

    /**
     * A single and a double slab block, one metadata value for each variant in the given order.
     */
    public static class SlabSet
    {
        public static SlabSet iron_hills;
        public static SlabSet erebor;
        public static SlabSet yellow_mountains;

        public Block slabSingle;
        public Block slabDouble;

        public SlabSet(Pair<Block, Integer>[] variants, String name, List<IRecipe> recipes)
        {
            String camel = CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, name);
            slabSingle = new LOTRBlockSlabBase(false, Material.field_151576_e, variants.length);
            ArdaBlocks.nameAndRegisterBlock(slabSingle, camel + "SlabSingle");
            slabDouble = new LOTRBlockSlabBase(true, Material.field_151576_e, variants.length);
            ArdaBlocks.nameAndRegisterBlock(slabDouble, camel + "SlabDouble");

            // A row of three blocks makes six slabs of that variant.
            for (int i = 0; i < variants.length; i++)
            {
                ItemStack variant = new ItemStack(variants[i].getLeft(), 1, variants[i].getRight());
                recipes.add(new ShapedOreRecipe(new ItemStack(slabSingle, 6, i), "XXX", 'X', variant));
            }
        }
    }
}
