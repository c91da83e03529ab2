/*
 * Gives every entity it draws the same fixed skin, picked at construction. The no-argument
 * constructor uses the Erebor dwarf skin, and subclasses pass their own skin to the protected
 * constructor.
 */
package com.belrinia.arda.entity.npc;

import lotr.client.model.LOTRModelHuman;
import lotr.client.render.entity.LOTRRenderBiped;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the Erebor dwarves with their skin.
 */
public class DRRenderDwarf extends LOTRRenderBiped
{
  private final ResourceLocation skin;

  public DRRenderDwarf()
  {
    this(new ResourceLocation("arda:mob/dwarf/erebor_dwarf.png"));
  }

  /**
   * This is the constructor DRRenderDwarfCommander uses to supply the commander's skin.
   */
  protected DRRenderDwarf(ResourceLocation skin)
  {
    super(new LOTRModelHuman(0.0F, true), 0.5F);
    this.skin = skin;
  }

  /**
   * The skin ignores the entity, so all dwarves drawn by one renderer look alike.
   */
  public ResourceLocation func_110775_a(Entity entity)
  {
    return skin;
  }
}
