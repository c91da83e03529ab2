// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.client.render.item;

import net.minecraftforge.client.IItemRenderer;

public class LOTRRenderCrossbow implements IItemRenderer {
}
