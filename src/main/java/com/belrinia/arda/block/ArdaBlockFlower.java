/*
 * Flower block, plant material by default, that may also stand on rock.
 */
package com.belrinia.arda.block;

import lotr.common.block.LOTRBlockFlower;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ArdaBlockFlower extends LOTRBlockFlower {
	
	public ArdaBlockFlower() {
		this(Material.field_151585_k);
	}
	
	public ArdaBlockFlower(Material material) {
		super(material);
	}
	
	@Override
	protected boolean func_149854_a(Block block) {
		// Any rock-material block counts as valid ground; otherwise the parent's placement check
		// decides.
		return block.func_149688_o() == Material.field_151576_e || super.func_149854_a(block);
	}

}
