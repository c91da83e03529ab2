// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.entity.item;

import lotr.common.LOTRBannerProtection;
import lotr.common.item.LOTRItemBanner;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** A standing banner; data watcher slot 18 holds its type's id. */
public class LOTREntityBanner extends Entity {
    private boolean wasEverProtecting;
    private boolean playerSpecificProtection = true;
    private boolean selfProtection = true;
    private boolean structureProtection;
    private NBTTagCompound protectData;
    private EntityPlayer placingPlayer;

    public LOTREntityBanner(World world) {
        super(world);
        field_70180_af.func_75682_a(18, (byte) 0);
    }

    public void setBannerType(LOTRItemBanner.BannerType type) { field_70180_af.func_75692_b(18, (byte) type.bannerID); }
    public LOTRItemBanner.BannerType getBannerType() { return LOTRItemBanner.BannerType.forID(field_70180_af.func_75683_a(18)); }
    public void setPlacingPlayer(EntityPlayer player) { placingPlayer = player; }
    public EntityPlayer getPlacingPlayer() { return placingPlayer; }
    public boolean canPlayerEditBanner(EntityPlayer player) { return player == placingPlayer; }

    /** The range the block under the banner gives, 0 when it gives none. */
    public int getProtectionRange() {
        int i = MathHelper.func_76128_c(field_70165_t), j = MathHelper.func_76128_c(field_70121_D.field_72338_b) - 1, k = MathHelper.func_76128_c(field_70161_v);
        return field_70170_p.func_147439_a(i, j, k) == null ? 0 : LOTRBannerProtection.getProtectionRange(field_70170_p.func_147439_a(i, j, k), field_70170_p.func_72805_g(i, j, k));
    }

    /** On the first update, protection data given to the banner sets its protection flags. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70173_aa != 1 || protectData == null) return;
        playerSpecificProtection = protectData.func_74767_n("PlayerProtection");
        selfProtection = protectData.func_74767_n("SelfProtection");
        structureProtection = protectData.func_74767_n("StructureProtection");
    }

    public boolean isProtectingTerritory() { return getProtectionRange() > 0; }

    public void writeProtectionToNBT(NBTTagCompound nbt) {
        nbt.func_74757_a("PlayerProtection", playerSpecificProtection);
        nbt.func_74757_a("SelfProtection", selfProtection);
        nbt.func_74757_a("StructureProtection", structureProtection);
    }
}
