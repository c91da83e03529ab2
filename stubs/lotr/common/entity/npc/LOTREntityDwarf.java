// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.entity.npc;

import lotr.common.LOTRMod;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LOTREntityDwarf extends LOTREntityNPC {
    public LOTREntityDwarf(World world) { super(world); }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(LOTRMod.daggerDwarven));
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        return data;
    }
}
