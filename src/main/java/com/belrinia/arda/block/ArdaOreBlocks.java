/*
 * Plain block with a material chosen by subclasses or same-package code, adding nothing else.
 */
package com.belrinia.arda.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ArdaOreBlocks extends Block{

  protected ArdaOreBlocks(Material material) {
    super(material);

  }

}
