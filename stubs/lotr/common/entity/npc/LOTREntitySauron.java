// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;
import net.minecraft.world.World;

public class LOTREntitySauron extends LOTREntityNPC {
    public LOTREntitySauron(World world) { super(world); }

    @Override public LOTRFaction getFaction() { return LOTRFaction.MORDOR; }
}
