// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

public interface LOTRBannerBearer {
    LOTRItemBanner.BannerType getBannerType();
}
