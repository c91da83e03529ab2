package com.belrinia.arda.entity.npc;

import lotr.common.entity.npc.LOTREntityGandalf;

import net.minecraft.world.World;

/**
 * Radagast the Brown, a wizard like LOTR's Gandalf.
 */
public class LOTREntityRadagast extends LOTREntityGandalf
{
  public LOTREntityRadagast(World world)
  {
    super(world);
  }

  @Override
  public String func_70005_c_()
  {
    return "Radagast";
  }
}
