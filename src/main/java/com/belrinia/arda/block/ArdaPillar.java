/*
 * Rock pillar with hardness 1.5, resistance 15, pickaxe level 0 and the mod's blocks tab, whose
 * variant names come from the constructor arguments.
 */
package com.belrinia.arda.block;

import com.belrinia.arda.ArdaCreativeTabs;

import lotr.common.block.LOTRBlockPillarBase;

import net.minecraft.block.material.Material;

public class ArdaPillar extends LOTRBlockPillarBase {
  
  public ArdaPillar(String...pillarNames) {
    super(Material.field_151576_e);
    this.func_149711_c(1.5F);
    this.func_149752_b(15.0F);
    this.setHarvestLevel("pickaxe", 0);
    this.setPillarNames(pillarNames);
    this.func_149647_a(ArdaCreativeTabs.tabBlocks);
  }

}
