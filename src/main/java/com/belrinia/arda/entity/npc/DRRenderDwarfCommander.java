package com.belrinia.arda.entity.npc;

import net.minecraft.util.ResourceLocation;

/**
 * Draws the Erebor commander and merchant with the commander's skin.
 */
public class DRRenderDwarfCommander extends DRRenderDwarf
{
  public DRRenderDwarfCommander()
  {
    super(new ResourceLocation("arda:mob/dwarf/erebor_commander.png"));
  }
}
