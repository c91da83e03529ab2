package com.belrinia.arda.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import lotr.common.fac.LOTRFaction;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.crafting.IRecipe;

public class ArdaBlockTable extends ArdaBlockCraftingTableBase {
	
	/**
	 * Holds the caller's list by reference, so later changes to that list are visible here.
	 */
	public List<IRecipe> recipes;
	
	private Block textureBlock;

	public ArdaBlockTable(LOTRFaction faction, int guiId, List<IRecipe> recipeList, Block textureBlock) {
		super(Material.field_151576_e, faction, guiId);

		this.func_149672_a(field_149769_e);
		recipes = recipeList;

		this.textureBlock = textureBlock;
		
	}

	@Override
	@SideOnly(value = Side.CLIENT)
	public void func_149651_a(IIconRegister iconregister) {
		
			
			// Slot 0 reuses an icon from the block given at construction, so textureBlock must not be
			// null. The other slots load textures named after this block with a suffix.
			tableIcons[0] = textureBlock.func_149733_h(0);
			tableIcons[1] = iconregister.func_94245_a(this.func_149641_N() + "_top");
			tableIcons[2] = iconregister.func_94245_a(this.func_149641_N() + "_side");
		

	}
}
