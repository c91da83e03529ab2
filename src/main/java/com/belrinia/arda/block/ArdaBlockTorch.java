/*
 * Torch in the LOTR decoration tab with a configurable light level, 15 by default.
 */
package com.belrinia.arda.block;

import lotr.common.LOTRCreativeTabs;

import net.minecraft.block.BlockTorch;

public class ArdaBlockTorch extends BlockTorch {

  public ArdaBlockTorch() {
    this(15);
  }
  
  public ArdaBlockTorch(int lightLevel) {
    super();
    this.func_149647_a(LOTRCreativeTabs.tabDeco);
    // Light is set on a 0-to-1 scale, so 15 becomes 15 / 16.0 = 0.9375.
    this.func_149715_a(lightLevel / 16.0F);
  }

}
