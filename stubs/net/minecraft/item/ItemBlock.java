// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) { field_150939_a = block; blockItems.put(block, this); }
}
