/*
 * Runs the warrior's gear setup, then always gives this dwarf the Erebor set's sword, with no
 * spear backup, and puts the set's helmet in slot 4.
 */
package com.belrinia.arda.entity.npc;

import com.belrinia.arda.item.ArdaRegisterItem;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A warrior who leads: always the set's sword and helmet.
 */
public class LOTREntityEreborDwarfCommander extends LOTREntityEreborDwarfWarrior
{
  public LOTREntityEreborDwarfCommander(World world)
  {
    super(world);
  }

  @Override
  public IEntityLivingData func_110161_a(IEntityLivingData data)
  {
    data = super.func_110161_a(data);
    // ContentLoader.erebor must already be built before this dwarf spawns, or reading its Sword
    // fails with a null reference.
    this.npcItemsInv.setMeleeWeapon(new ItemStack(ArdaRegisterItem.ContentLoader.erebor.Sword));
    this.npcItemsInv.setSpearBackup(null);
    this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
    // This runs after the super call, so it replaces any helmet the warrior setup gave.
    func_70062_b(4, new ItemStack(ArdaRegisterItem.ContentLoader.erebor.Helmet));
    return data;
  }
}
