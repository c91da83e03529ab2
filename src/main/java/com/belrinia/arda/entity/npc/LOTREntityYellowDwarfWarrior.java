/*
 * Yellow dwarf warrior NPC that arms and armours itself at spawn. The spawn hook first lets the
 * parent prepare the entity data. It then rolls a melee weapon, may swap that weapon for a spear,
 * copies the result into the idle hand and fits armour.
 */
package com.belrinia.arda.entity.npc;

import com.belrinia.arda.item.ArdaRegisterItem;

import lotr.common.LOTRMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LOTREntityYellowDwarfWarrior extends LOTREntityYellowDwarf {

    public LOTREntityYellowDwarfWarrior(World world) {
        super(world);
        // Set here so every warrior, and every subclass that calls this constructor, starts with
        // the yellow mountains shield.
        npcShield =
                ArdaRegisterItem.ContentLoader.yellow_mountains.Shield;
    }

    @Override
    public IEntityLivingData func_110161_a(
            IEntityLivingData entityData) {
        entityData = super.func_110161_a(entityData);
        // Seven-way roll: 0 sword, 1-2 battleaxe, 3-4 hammer, 5 dwarven mattock, 6 pike, so axes
        // and hammers each come up twice as often as the rest.
        int i = this.field_70146_Z.nextInt(7);
        if (i == 0) {
            npcItemsInv.setMeleeWeapon(new ItemStack(
                    ArdaRegisterItem.ContentLoader.yellow_mountains.Sword));
        } else if (i == 1 || i == 2) {
            npcItemsInv
                    .setMeleeWeapon(new ItemStack(
                            ArdaRegisterItem.ContentLoader.yellow_mountains.battleaxes));
        } else if (i == 3 || i == 4) {
            npcItemsInv
                    .setMeleeWeapon(new ItemStack(
                            ArdaRegisterItem.ContentLoader.yellow_mountains.hammers));
        } else if (i == 5) {
            npcItemsInv.setMeleeWeapon(new ItemStack(
                    LOTRMod.mattockDwarven));
        } else if (i == 6) {
            npcItemsInv
                    .setMeleeWeapon(new ItemStack(
                            ArdaRegisterItem.ContentLoader.yellow_mountains.pikes));
        }

        // One warrior in six takes a spear, and the weapon rolled above is kept as the spear
        // backup rather than lost.
        if (this.field_70146_Z.nextInt(6) == 0) {
            this.npcItemsInv.setSpearBackup(this.npcItemsInv
                    .getMeleeWeapon());
            this.npcItemsInv.setMeleeWeapon(new ItemStack(
                    ArdaRegisterItem.ContentLoader.yellow_mountains.Spear));
        }

        // Runs after the spear swap so the idle item matches whichever weapon ended up in hand.
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());

        func_70062_b(1, new ItemStack(
                ArdaRegisterItem.ContentLoader.yellow_mountains.Boots));
        func_70062_b(2, new ItemStack(
                ArdaRegisterItem.ContentLoader.yellow_mountains.Leggings));
        func_70062_b(3, new ItemStack(
                ArdaRegisterItem.ContentLoader.yellow_mountains.Chestplate));
        // The helmet slot is filled nine times in ten, while the other three armour pieces always
        // go on.
        if (this.field_70146_Z.nextInt(10) != 0) {
            func_70062_b(
                    4,
                    new ItemStack(
                            ArdaRegisterItem.ContentLoader.yellow_mountains.Helmet));
        }
        return entityData;
    }

    @Override
    public float getAlignmentBonus() {
        return 2.0F;
    }
}
