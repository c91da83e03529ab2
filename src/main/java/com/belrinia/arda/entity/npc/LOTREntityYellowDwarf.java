package com.belrinia.arda.entity.npc;

import com.belrinia.arda.ArdaFactions;
import com.belrinia.arda.item.ArdaRegisterItem;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A dwarf of the Yellow Mountains, of the Mablad dwarves, with the Erebor dwarf's food, drops and
 * speech.
 */
public class LOTREntityYellowDwarf extends LOTREntityEreborDwarf
{
  public LOTREntityYellowDwarf(World world)
  {
    super(world);
    this.familyInfo.marriageEntityClass = LOTREntityYellowDwarf.class;
  }

  @Override
  public IEntityLivingData func_110161_a(IEntityLivingData data)
  {
    data = super.func_110161_a(data);
    this.npcItemsInv.setMeleeWeapon(new ItemStack(ArdaRegisterItem.ContentLoader.yellow_mountains.axe));
    return data;
  }

  @Override
  public LOTRFaction getFaction()
  {
    return ArdaFactions.mabladDwarves;
  }
}
