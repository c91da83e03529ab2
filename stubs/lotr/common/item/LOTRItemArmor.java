// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LOTRItemArmor extends Item {
    public final LOTRMaterial lotrMaterial;
    /** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
    public final int field_77881_a;
    private final String extraName;

    public LOTRItemArmor(LOTRMaterial material, int slot) { this(material, slot, ""); }

    public LOTRItemArmor(LOTRMaterial material, int slot, String extraName) {
        lotrMaterial = material;
        field_77881_a = slot;
        this.extraName = extraName;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        String name = lotrMaterial.getMaterialName().toLowerCase() + (extraName.isEmpty() ? "" : "_" + extraName);
        return "lotr:armor/" + name + "_" + (field_77881_a == 2 ? 2 : 1) + ".png";
    }
}
