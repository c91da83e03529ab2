/*
 * Leaves that drop the mod's sapling, using sapling chance 40 for leaf type 1.
 */
package com.belrinia.arda.block;

import java.util.Random;

import lotr.common.block.LOTRBlockLeavesBase;

import net.minecraft.item.Item;

public class ArdaBlockLeaves extends LOTRBlockLeavesBase {

  @Override
  public Item func_149650_a(int i, Random random, int j) {
    return Item.func_150898_a(ArdaBlocks.sapling);
  }

  @Override
  protected int getSaplingChance(int meta) {
    // The low two metadata bits pick the leaf type; meta 5 gives 5 & 3 = 1, so chance 40.
    int leafType = meta & 3;
    if(leafType == 1) {
      return 40;
    }

    return super.getSaplingChance(meta);
  }

}
