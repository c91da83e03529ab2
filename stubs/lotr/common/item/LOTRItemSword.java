// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.item;

import net.minecraft.item.Item;

public class LOTRItemSword extends Item {
    public final LOTRMaterial lotrMaterial;
    private float weaponDamage;

    public LOTRItemSword(LOTRMaterial material) {
        lotrMaterial = material;
        weaponDamage = material.getDamage();
    }

    public LOTRItemSword addWeaponDamage(float f) { weaponDamage += f; return this; }
    public float getLOTRWeaponDamage() { return weaponDamage; }
    public boolean isElvenBlade() { return false; }
}
