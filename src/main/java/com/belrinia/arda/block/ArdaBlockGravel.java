/*
 * Gravel-based block in the mod's blocks tab with hardness 0.5 and resistance 2.5 that drops
 * itself.
 */
package com.belrinia.arda.block;

import com.belrinia.arda.ArdaCreativeTabs;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGravel;
import net.minecraft.item.Item;

public class ArdaBlockGravel extends BlockGravel {

  public ArdaBlockGravel() {
    super();
    this.func_149647_a(ArdaCreativeTabs.tabBlocks);
    this.func_149711_c(0.5F);
    this.func_149752_b(2.5F);
    this.func_149672_a(field_149776_m);
  }

  @Override
  public Item func_149650_a(int i, Random random, int j) {
    // Returns this block's own item instead of the occasional flint that vanilla gravel's drop
    // logic yields.
    return Item.func_150898_a(this);
  }

}
