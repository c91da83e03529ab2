// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.item;

import net.minecraft.item.Item;

public class LOTRItemCrossbow extends Item {
}
