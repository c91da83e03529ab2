/*
 * A banner entity that keeps LOTREntityBanner's behaviour but drops the ArdaSpecialItems banner.
 * Each update reads and writes the private protection flags of LOTREntityBanner through
 * ArdaReflectionHelper, holds the entity in place, and removes it when it no longer rests on a
 * solid block. Damage runs through LOTRBannerProtection and the banner's own flags before the
 * entity is removed. Removal and the pick result share getBannerItem, which copies stored
 * protection data onto the stack.
 */
package com.belrinia.arda.entity.item;

import com.belrinia.arda.item.ArdaSpecialItems;
import com.belrinia.arda.reflection.ArdaReflectionHelper;

import lotr.common.LOTRBannerProtection;
import lotr.common.entity.item.LOTREntityBanner;
import lotr.common.item.LOTRItemBanner;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

//功能类似于 LOTREntityBanner 的实体，掉落的是 Arda 自定义的旗帜物品。
public class ArdaEntityBanner extends LOTREntityBanner
{
  public ArdaEntityBanner(World world)
  {
    super(world);
  }

  @Override
  public void func_70071_h_() {
    super.func_70071_h_();

    // Once the banner has protected territory, the "was ever protecting" flag is set and is never
    // cleared here. getBannerItem relies on this flag to give the banner a protection compound.
    boolean doesProtect = isProtectingTerritory();
    if ((!this.field_70170_p.field_72995_K) && (doesProtect)) {
      ArdaReflectionHelper.setBannerWasEverProtecting(this, true);
    }
    // With no placing player, player-specific protection has no owner to apply to, so it is
    // switched off.
    if ((!this.field_70170_p.field_72995_K) && (getPlacingPlayer() == null) && 
      (ArdaReflectionHelper.getBannerPlayerSpecificProtection(this))) {
      ArdaReflectionHelper.setBannerPlayerSpecificProtection(this, false);
    }

    // The previous positions are saved and the three motion fields are zeroed before func_70091_d
    // runs, so that call moves the banner by zero.
    this.field_70169_q = this.field_70165_t;
    this.field_70167_r = this.field_70163_u;
    this.field_70166_s = this.field_70161_v;
    func_145771_j(this.field_70165_t, (this.field_70121_D.field_72338_b + this.field_70121_D.field_72337_e) / 2.0D, this.field_70161_v);
    this.field_70179_y = (this.field_70159_w = this.field_70181_x = 0.0D);
    func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

    int i = MathHelper.func_76128_c(this.field_70165_t);
    int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
    int k = MathHelper.func_76128_c(this.field_70161_v);

    // Both checks must pass. The block below is tested, and the box's minimum Y must be a whole
    // number. For example, 64.0 equals its ceiling and passes, but 64.3 has a ceiling of 65 and
    // fails, so the banner drops.
    boolean onSolidBlock = (World.func_147466_a(this.field_70170_p, i, j - 1, k)) && (this.field_70121_D.field_72338_b == MathHelper.func_76143_f(this.field_70121_D.field_72338_b));

    if ((!this.field_70170_p.field_72995_K) && (!onSolidBlock))
    {
      // Unsupported banners always spawn their item, whatever player is nearby.
      dropAsItem(true);
    }

    this.field_70158_ak = doesProtect;
  }

  //受到伤害时按保护规则判断能否破坏；可以破坏时移除旗帜实体，并掉落旗帜物品（创造模式玩家除外）
  public boolean func_70097_a(DamageSource damagesource, float dmg)
  {
    // A protecting banner ignores every damage source whose entity is not a player, and reports
    // that no damage was taken.
    boolean isProtectionBanner = isProtectingTerritory();
    boolean isPlayerDamage = damagesource.func_76346_g() instanceof EntityPlayer;

    if ((isProtectionBanner) && (!isPlayerDamage)) {
      return false;
    }

    if ((!this.field_70128_L) && (!this.field_70170_p.field_72995_K))
    {
      if (isPlayerDamage) {
        EntityPlayer entityplayer = (EntityPlayer)damagesource.func_76346_g();

        // Where this player is protected against, the banner refuses in three cases: it is not
        // itself protecting, it has self-protection, or it has structure protection and the damage
        // source's two entities differ.
        if (LOTRBannerProtection.isProtected(this.field_70170_p, this, LOTRBannerProtection.forPlayer(entityplayer), true))
        {
          if (!isProtectionBanner) {
            return false;
          }
          if (ArdaReflectionHelper.getBannerSelfProtection(this)) {
            return false;
          }
          if (ArdaReflectionHelper.getBannerStructureProtection(this))
          {
            if (damagesource.func_76346_g() != damagesource.func_76364_f()) {
              return false;
            }
          }
        }

        // This check runs even where LOTRBannerProtection allows the player. A self-protecting
        // banner still refuses anyone for whom canPlayerEditBanner is false.
        if ((isProtectionBanner) && 
          (ArdaReflectionHelper.getBannerSelfProtection(this)) && (!canPlayerEditBanner(entityplayer))) {
          return false;
        }
      }

      func_70018_K();
      this.field_70170_p.func_72956_a(this, Blocks.field_150344_f.field_149762_H.func_150495_a(), (Blocks.field_150344_f.field_149762_H.func_150497_c() + 1.0F) / 2.0F, Blocks.field_150344_f.field_149762_H.func_150494_d() * 0.8F);

      boolean dropBanner = true;
      if ((damagesource.func_76346_g() instanceof EntityPlayer)) {
        dropBanner = !((EntityPlayer)damagesource.func_76346_g()).field_71075_bZ.field_75098_d;
      }
      dropAsItem(dropBanner);
    }
    // True is also returned when the flag checks on the line above skip all of the work.
    return true;
  }

  /**
   * The entity is always removed. An item is spawned only when dropBanner is true.
   */
  private void dropAsItem(boolean dropBanner)
  {
    func_70106_y();
    if (dropBanner) {
      func_70099_a(getBannerItem(), 0.0F);
    }
  }

  //用于在鼠标中间按旗帜时获得旗帜物品数据   
  public ItemStack getPickedResult(MovingObjectPosition target)
  {
    return getBannerItem();
  }

  /**
   * The banner type is the value stored at index 18 of field_70180_af. It becomes the item damage
   * value.
   */
  private int getBannerTypeID() {
    return this.field_70180_af.func_75683_a(18);
  }

  private ItemStack getBannerItem() {
    ItemStack itemstack = new ItemStack(ArdaSpecialItems.banner, 1, getBannerTypeID());

    // The compound is created before it is written to, so a banner that ever protected always
    // carries protection NBT. With structure protection set, the NBT is still written to the
    // entity's compound but is not copied onto the item.
    if ((ArdaReflectionHelper.getBannerWasEverProtecting(this)) && 
      (ArdaReflectionHelper.getBannerProtectData(this) == null)) {
      ArdaReflectionHelper.setBannerProtectData(this, new NBTTagCompound());
    }
    if (ArdaReflectionHelper.getBannerProtectData(this) != null) {
      writeProtectionToNBT(ArdaReflectionHelper.getBannerProtectData(this));
      if (!ArdaReflectionHelper.getBannerStructureProtection(this)) {
        LOTRItemBanner.setProtectionData(itemstack, ArdaReflectionHelper.getBannerProtectData(this));
      }
    }
    return itemstack;
  }
}
