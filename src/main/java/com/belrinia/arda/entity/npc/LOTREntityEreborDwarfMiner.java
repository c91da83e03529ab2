/*
 * After the base dwarf's gear setup, it replaces the melee weapon with a dwarven pickaxe and shows
 * that pickaxe while idle.
 */
package com.belrinia.arda.entity.npc;

import lotr.common.LOTRMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A dwarf who works the mines, pickaxe in hand.
 */
public class LOTREntityEreborDwarfMiner extends LOTREntityEreborDwarf
{
  public LOTREntityEreborDwarfMiner(World world)
  {
    super(world);
  }

  @Override
  public IEntityLivingData func_110161_a(IEntityLivingData data)
  {
    data = super.func_110161_a(data);
    this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.pickaxeDwarven));
    // The idle item is read back after the weapon is set, so both hold the pickaxe.
    this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
    return data;
  }
}
