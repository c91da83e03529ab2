/*
 * After the Yellow Mountains dwarf's setup, which arms him with the set's axe, it sets the idle
 * item to the crafting item of that set's material.
 */
package com.belrinia.arda.entity.npc;

import com.belrinia.arda.item.ArdaRegisterItem;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A dwarf who trades: he shows his set's metal while idle.
 */
public class LOTREntityYellowDwarfMerchant extends LOTREntityYellowDwarf
{
  public LOTREntityYellowDwarfMerchant(World world)
  {
    super(world);
  }

  @Override
  public IEntityLivingData func_110161_a(IEntityLivingData data)
  {
    data = super.func_110161_a(data);
    // This needs ContentLoader.yellow_mountains and its material to exist when the merchant
    // spawns.
    this.npcItemsInv.setIdleItem(new ItemStack(ArdaRegisterItem.ContentLoader.yellow_mountains.material.getCraftingItem()));
    return data;
  }
}
