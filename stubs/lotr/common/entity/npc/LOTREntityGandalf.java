// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGandalf extends LOTREntityNPC {
    public LOTREntityGandalf(World world) { super(world); }
}
