// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common;

import java.util.HashMap;
import java.util.Map;
import lotr.common.entity.item.LOTREntityBanner;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import org.apache.commons.lang3.tuple.Pair;

public class LOTRBannerProtection {
    /** Block and metadata under a banner that make it protect, with the range it protects. */
    private static final Map<Pair<Block, Integer>, Integer> protectionBlocks = new HashMap<Pair<Block, Integer>, Integer>();

    public static int getProtectionRange(Block block, int meta) {
        Integer range = protectionBlocks.get(Pair.of(block, meta));
        return range == null ? 0 : range;
    }

    /** True when a protecting banner in range of the entity protects it against the filter. */
    public static boolean isProtected(World world, Entity entity, IFilter filter, boolean sendMessage) {
        for (Entity e : world.field_72996_f) {
            if (e instanceof LOTREntityBanner && !e.field_70128_L) {
                LOTREntityBanner banner = (LOTREntityBanner) e;
                int range = banner.getProtectionRange();
                if (range > 0 && Math.abs(e.field_70165_t - entity.field_70165_t) <= range && Math.abs(e.field_70161_v - entity.field_70161_v) <= range && filter.protects(banner))
                    return true;
            }
        }
        return false;
    }

    public static IFilter forPlayer(final EntityPlayer player) {
        return new IFilter() {
            public boolean protects(LOTREntityBanner banner) { return !banner.canPlayerEditBanner(player); }
        };
    }

    public interface IFilter {
        boolean protects(LOTREntityBanner banner);
    }
}
