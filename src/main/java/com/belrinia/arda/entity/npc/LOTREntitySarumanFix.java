package com.belrinia.arda.entity.npc;

import lotr.common.entity.npc.LOTREntitySaruman;

import net.minecraft.world.World;

/**
 * LOTR's Saruman, registered under this mod with its own renderer.
 */
public class LOTREntitySarumanFix extends LOTREntitySaruman
{
  public LOTREntitySarumanFix(World world)
  {
    super(world);
  }

  @Override
  public String func_70005_c_()
  {
    return "Saruman";
  }
}
