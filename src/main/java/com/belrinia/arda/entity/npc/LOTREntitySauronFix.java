package com.belrinia.arda.entity.npc;

import lotr.common.entity.npc.LOTREntitySauron;

import net.minecraft.world.World;

/**
 * LOTR's Sauron, registered under this mod at load.
 */
public class LOTREntitySauronFix extends LOTREntitySauron
{
  public LOTREntitySauronFix(World world)
  {
    super(world);
  }

  @Override
  public String func_70005_c_()
  {
    return "Sauron";
  }
}
