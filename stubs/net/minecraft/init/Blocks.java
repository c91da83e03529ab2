// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * These blocks are not in the block registry here, unlike Minecraft; each only gets an ItemBlock.
 */
public class Blocks {
    public static final Block field_150348_b = new Block(Material.field_151576_e);
    public static final Block field_150364_r = new Block(Material.field_151575_d);
    public static final Block field_150344_f = new Block(Material.field_151575_d).func_149672_a(Block.field_149766_f);
    public static final Block field_150331_J = new Block(Material.field_151576_e);
    public static final Block field_150320_F = new Block(Material.field_151576_e);
    public static final Block field_150408_cc = new Block(Material.field_151573_f);
    public static final Block field_150319_E = new Block(Material.field_151573_f);
    public static final Block field_150318_D = new Block(Material.field_151573_f);
    public static final Block field_150327_N = new Block(Material.field_151585_k);

    static { for (Block b : new Block[] {field_150348_b, field_150364_r, field_150344_f, field_150331_J, field_150320_F, field_150408_cc, field_150319_E, field_150318_D, field_150327_N}) new ItemBlock(b); }
}
