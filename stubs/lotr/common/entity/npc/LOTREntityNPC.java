// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.entity.npc;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRShields;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityNPC extends EntityLiving {
    public final LOTRFamilyInfo familyInfo = new LOTRFamilyInfo();
    public final LOTRHiredNPCInfo hiredNPCInfo = new LOTRHiredNPCInfo();
    public final LOTRInventoryNPCItems npcItemsInv = new LOTRInventoryNPCItems();
    public LOTRShields npcShield;

    public LOTREntityNPC(World world) { super(world); }

    public LOTRFaction getFaction() { return LOTRFaction.UNALIGNED; }

    /** Friendly to a player whose alignment with its faction is not negative. */
    public boolean isFriendly(EntityPlayer player) { return LOTRLevelData.getData(player).getAlignment(getFaction()) >= 0.0F; }

    @Override public boolean func_70631_g_() { return familyInfo.isChild(); }
}
