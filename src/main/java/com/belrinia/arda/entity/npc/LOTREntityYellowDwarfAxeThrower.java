/*
 * Lets the Yellow Mountains warrior's setup roll its gear first, then replaces the melee weapon
 * with dwarven throwing axes. It clears the spear backup and shows the axes while idle.
 */
package com.belrinia.arda.entity.npc;

import lotr.common.LOTRMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A warrior armed with throwing axes instead of the rolled weapon.
 */
public class LOTREntityYellowDwarfAxeThrower extends LOTREntityYellowDwarfWarrior
{
  public LOTREntityYellowDwarfAxeThrower(World world)
  {
    super(world);
  }

  @Override
  public IEntityLivingData func_110161_a(IEntityLivingData data)
  {
    // The super call must come first, or its rolled weapon would overwrite the axes set below.
    data = super.func_110161_a(data);
    this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.throwingAxeDwarven));
    this.npcItemsInv.setSpearBackup(null);
    // The idle item copies the weapon after it was replaced, so it is the throwing axe.
    this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
    return data;
  }
}
