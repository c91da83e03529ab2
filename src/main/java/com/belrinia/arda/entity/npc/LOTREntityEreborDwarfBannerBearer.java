/*
 * An Erebor dwarf warrior that carries a banner, taking its banner type from the Erebor entry in
 * ArdaRegisterItem.
 */
package com.belrinia.arda.entity.npc;

import com.belrinia.arda.item.ArdaRegisterItem;

import lotr.common.entity.npc.LOTRBannerBearer;
import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class LOTREntityEreborDwarfBannerBearer extends LOTREntityEreborDwarfWarrior
  implements LOTRBannerBearer
{
  public LOTREntityEreborDwarfBannerBearer(World world)
  {
    super(world);
  }

  public LOTRItemBanner.BannerType getBannerType()
  {
    return ArdaRegisterItem.ContentLoader.erebor.banner;
  }
}
