/*
 * An armed Erebor dwarf. It sets the Erebor shield at construction, and during spawn setup it
 * rolls a random weapon, a possible spear swap, full Erebor armour and a usual helmet. It gives
 * double the base dwarf's alignment bonus.
 */
package com.belrinia.arda.entity.npc;

import com.belrinia.arda.item.ArdaRegisterItem;

import lotr.common.LOTRMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LOTREntityEreborDwarfWarrior extends LOTREntityEreborDwarf
{
  public LOTREntityEreborDwarfWarrior(World world)
  {
    super(world);
    this.npcShield = ArdaRegisterItem.ContentLoader.erebor.Shield;
  }

  @Override
  public IEntityLivingData func_110161_a(IEntityLivingData data)
  {
    data = super.func_110161_a(data);

    // Each of the seven results is equally likely. That gives sword 1/7, battleaxe 2/7, hammer
    // 2/7, dwarven mattock 1/7 and pike 1/7.
    int rand = this.field_70146_Z.nextInt(7);
    if (rand == 0)
      this.npcItemsInv.setMeleeWeapon(new ItemStack(ArdaRegisterItem.ContentLoader.erebor.Sword));
    else if ((rand == 1) || (rand == 2))
      this.npcItemsInv.setMeleeWeapon(new ItemStack(ArdaRegisterItem.ContentLoader.erebor.battleaxes));
    else if ((rand == 3) || (rand == 4))
      this.npcItemsInv.setMeleeWeapon(new ItemStack(ArdaRegisterItem.ContentLoader.erebor.hammers));
    else if (rand == 5)
      this.npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.mattockDwarven));
    else if (rand == 6) {
      this.npcItemsInv.setMeleeWeapon(new ItemStack(ArdaRegisterItem.ContentLoader.erebor.pikes));
    }

    // One time in six, the rolled weapon moves to the spear backup and the Erebor spear becomes
    // the melee weapon.
    if (this.field_70146_Z.nextInt(6) == 0) {
      this.npcItemsInv.setSpearBackup(this.npcItemsInv.getMeleeWeapon());
      this.npcItemsInv.setMeleeWeapon(new ItemStack(ArdaRegisterItem.ContentLoader.erebor.Spear));
    }

    // This is read after the swap, so the idle item is the spear whenever the swap happened.
    this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());

    func_70062_b(1, new ItemStack(ArdaRegisterItem.ContentLoader.erebor.Boots));
    func_70062_b(2, new ItemStack(ArdaRegisterItem.ContentLoader.erebor.Leggings));
    func_70062_b(3, new ItemStack(ArdaRegisterItem.ContentLoader.erebor.Chestplate));

    // The helmet is skipped only when nextInt(10) returns 0, so about 9 spawns in 10 get one.
    if (this.field_70146_Z.nextInt(10) != 0) {
      func_70062_b(4, new ItemStack(ArdaRegisterItem.ContentLoader.erebor.Helmet));
    }

    return data;
  }

  @Override
  public float getAlignmentBonus()
  {
    return 2.0F;
  }
}
