// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.item;

import lotr.common.fac.LOTRFaction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** The item damage is the banner type's id. */
public class LOTRItemBanner extends Item {
    public LOTRItemBanner() { func_77627_a(true); }

    public static BannerType getBannerType(ItemStack stack) { return BannerType.forID(stack.func_77960_j()); }
    public static NBTTagCompound getProtectionData(ItemStack stack) { return stack.func_77978_p(); }
    public static void setProtectionData(ItemStack stack, NBTTagCompound data) { stack.func_77982_d(data); }

    public enum BannerType {
        DURINS_FOLK(0, "durin", LOTRFaction.DURINS_FOLK),
        MORDOR(1, "mordor", LOTRFaction.MORDOR);

        public final int bannerID;
        public final String bannerName;
        public final LOTRFaction faction;

        private BannerType(int id, String name, LOTRFaction faction) { bannerID = id; bannerName = name; this.faction = faction; }

        public static BannerType forID(int id) {
            for (BannerType type : values())
                if (type.bannerID == id) return type;
            return DURINS_FOLK;
        }
    }
}
