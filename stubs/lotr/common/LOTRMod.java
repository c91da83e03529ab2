// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common;

import lotr.common.block.LOTRBlockOre;
import lotr.common.item.LOTRItemBanner;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * These are made at class load and never registered, so unlike the host mod's they carry no
 * registry names.
 */
public class LOTRMod {
    public static final Block clover = new Block(Material.field_151585_k);
    public static final Block mud = new Block(Material.field_151578_c);
    public static final Block blockOreStorage = new LOTRBlockOre();
    public static final Item manFlesh = new Item();
    public static final Item dwarfSteel = new Item();
    public static final Item mattockDwarven = new Item();
    public static final Item daggerDwarven = new Item();
    public static final Item throwingAxeDwarven = new Item();
    public static final Item pickaxeDwarven = new Item();
    public static final Item banner = new LOTRItemBanner();
}
