/*
 * An Erebor dwarf NPC built on LOTREntityDwarf. It fixes the faction, foods, drops, kill
 * achievement and speech paths, and it arms itself with the Erebor axe after the parent's spawn
 * setup. Marriage is limited to this class.
 */
package com.belrinia.arda.entity.npc;

import com.belrinia.arda.item.ArdaRegisterItem;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityDwarf;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LOTREntityEreborDwarf extends LOTREntityDwarf
{
  public LOTREntityEreborDwarf(World world)
  {
    super(world);
    // Marriage partners must be this exact class, not other dwarf types.
    this.familyInfo.marriageEntityClass = LOTREntityEreborDwarf.class;
  }

  protected LOTRFoods getDwarfFoods()
  {
    return LOTRFoods.DWARF;
  }

  @Override
  public IEntityLivingData func_110161_a(IEntityLivingData data)
  {
    // The parent runs first, so the axe and the empty idle item below replace whatever it
    // assigned.
    data = super.func_110161_a(data);

    this.npcItemsInv.setMeleeWeapon(new ItemStack(ArdaRegisterItem.ContentLoader.erebor.axe));

    this.npcItemsInv.setIdleItem(null);
    return data;
  }

  public LOTRFaction getFaction()
  {
    return LOTRFaction.DURINS_FOLK;
  }

  protected Item getDwarfSteelDrop()
  {
    return LOTRMod.dwarfSteel;
  }

  protected LOTRChestContents getLarderDrops()
  {
    return LOTRChestContents.DWARF_HOUSE_LARDER;
  }

  protected LOTRChestContents getGenericDrops()
  {
    return LOTRChestContents.BLUE_MOUNTAINS_STRONGHOLD;
  }

  protected LOTRAchievement getKillAchievement()
  {
    return LOTRAchievement.killDwarf;
  }

  public float getAlignmentBonus() {
    return 1.0F;
  }

  public String getSpeechBank(EntityPlayer entityplayer)
  {
    if (isFriendly(entityplayer)) {
      // The hired lines are used only when the hiring player is this same player object. Other
      // friendly players get the friendly lines.
      if (this.hiredNPCInfo.getHiringPlayer() == entityplayer) {
        return "dwarf/dwarf/hired";
      }
      // The child bank is chosen when func_70631_g_ returns true.
      return func_70631_g_() ? "dwarf/child/friendly" : "dwarf/dwarf/friendly";
    }

    return func_70631_g_() ? "dwarf/child/hostile" : "dwarf/dwarf/hostile";
  }
}
