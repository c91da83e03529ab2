/*
 * Yellow dwarf warrior that also carries a banner: it keeps all of the warrior's setup and reports
 * the yellow mountains banner type from the item content loader.
 */
package com.belrinia.arda.entity.npc;

import com.belrinia.arda.item.ArdaRegisterItem;

import lotr.common.entity.npc.LOTRBannerBearer;
import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class LOTREntityYellowDwarfBannerBearer
        extends
            LOTREntityYellowDwarfWarrior implements LOTRBannerBearer {

    public LOTREntityYellowDwarfBannerBearer(World world) {
        super(world);
    }

    public LOTRItemBanner.BannerType getBannerType() {
        return ArdaRegisterItem.ContentLoader.yellow_mountains.banner;
    }
}
