/*
 * Dirt-like block with ground material, hardness 0.5, a stock step sound and the mod's blocks
 * creative tab.
 */
package com.belrinia.arda.block;

import com.belrinia.arda.ArdaCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ArdaBlockDirt extends Block {

  public ArdaBlockDirt() {
    super(Material.field_151578_c);
    this.func_149711_c(0.5F);
    this.func_149672_a(field_149767_g);
    this.func_149647_a(ArdaCreativeTabs.tabBlocks);
  }
  

}
