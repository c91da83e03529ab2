// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.entity.item;

import lotr.common.LOTRMod;
import lotr.common.item.LOTRItemBanner;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class LOTREntityBannerWall extends Entity {
    public int field_82332_a;
    private LOTRItemBanner.BannerType bannerType = LOTRItemBanner.BannerType.DURINS_FOLK;

    public LOTREntityBannerWall(World world) { super(world); }

    public LOTREntityBannerWall(World world, int i, int j, int k, int direction) {
        this(world);
        field_82332_a = direction;
        func_70107_b(i + 0.5D, j, k + 0.5D);
    }

    public void setBannerType(LOTRItemBanner.BannerType type) { bannerType = type; }
    public LOTRItemBanner.BannerType getBannerType() { return bannerType; }

    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) { return new ItemStack(LOTRMod.banner, 1, bannerType.bannerID); }

    /** Broken off its wall: drops its banner item. */
    public void func_110128_b(Entity breaker) { func_70099_a(getPickedResult(null), 0.0F); }
}
