// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.item;

import net.minecraft.item.Item;

public class LOTRMaterial {
    public static final LOTRMaterial BLACK_NUMENOREAN = new LOTRMaterial("BLACK_NUMENOREAN").setUses(500).setDamage(3.0F).setProtection(0.5F);
    public static final LOTRMaterial ANGMAR = new LOTRMaterial("ANGMAR").setUses(400).setDamage(2.0F).setProtection(0.5F);

    private final String materialName;
    private int uses, enchantability, harvestLevel;
    private float speed, damage, protection;
    private boolean undamageable;
    private Item craftingItem, toolCraftingItem;

    private LOTRMaterial(String name) { materialName = name; }

    private LOTRMaterial setUses(int i) { uses = i; return this; }
    private LOTRMaterial setSpeed(float f) { speed = f; return this; }
    private LOTRMaterial setDamage(float f) { damage = f; return this; }
    private LOTRMaterial setProtection(float f) { protection = f; return this; }
    private LOTRMaterial setEnchantability(int i) { enchantability = i; return this; }
    private LOTRMaterial setHarvestLevel(int i) { harvestLevel = i; return this; }
    private LOTRMaterial setUndamageable() { undamageable = true; return this; }
    private LOTRMaterial setCraftingItems(Item item, Item toolItem) { craftingItem = item; toolCraftingItem = toolItem; return this; }

    public String getMaterialName() { return materialName; }
    public int getUses() { return uses; }
    public float getSpeed() { return speed; }
    public float getDamage() { return damage; }
    public float getProtection() { return protection; }
    public int getEnchantability() { return enchantability; }
    public int getHarvestLevel() { return harvestLevel; }
    public Item getCraftingItem() { return craftingItem; }
}
