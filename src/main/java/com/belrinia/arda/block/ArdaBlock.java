/*
 * Generic block with a caller-chosen material, hardness 1.5, blast resistance 15, pickaxe harvest
 * level 0, shown in the mod's blocks tab.
 */
package com.belrinia.arda.block;

import com.belrinia.arda.ArdaCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ArdaBlock extends Block {

  public ArdaBlock(Material material) {
    super(material);
    this.func_149711_c(1.5F);
    this.func_149752_b(15.0F);
    this.setHarvestLevel("pickaxe", 0);
    this.func_149647_a(ArdaCreativeTabs.tabBlocks);
  }
}
