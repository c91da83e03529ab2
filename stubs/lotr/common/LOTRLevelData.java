// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayer;

public class LOTRLevelData {
    private static final Map<EntityPlayer, LOTRPlayerData> playerData = new HashMap<EntityPlayer, LOTRPlayerData>();

    public static LOTRPlayerData getData(EntityPlayer player) {
        LOTRPlayerData data = playerData.get(player);
        if (data == null) playerData.put(player, data = new LOTRPlayerData());
        return data;
    }
}
