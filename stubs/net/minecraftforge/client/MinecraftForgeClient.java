// Stand-in for Forge/FML 1.7.10: holds only what this mod calls.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class MinecraftForgeClient {
    private static final Map<Item, IItemRenderer> itemRenderers = new HashMap<Item, IItemRenderer>();

    public static void registerItemRenderer(Item item, IItemRenderer renderer) { itemRenderers.put(item, renderer); }
    /**
     * Takes no render type and skips Forge's handleRenderType check.
     */
    public static IItemRenderer getItemRenderer(Item item) { return itemRenderers.get(item); }
}
