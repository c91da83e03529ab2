// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.entity.npc;

import net.minecraft.entity.player.EntityPlayer;

public class LOTRHiredNPCInfo {
    private EntityPlayer hiringPlayer;

    public void setHiringPlayer(EntityPlayer player) { hiringPlayer = player; }
    public EntityPlayer getHiringPlayer() { return hiringPlayer; }
}
