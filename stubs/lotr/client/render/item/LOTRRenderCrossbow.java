// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.client.render.item;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

public class LOTRRenderCrossbow implements IItemRenderer {
    public boolean handleRenderType(ItemStack item, ItemRenderType type) { return false; }
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) { return false; }
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) { }
}
