// Stand-in for Forge/FML 1.7.10: holds only what this mod calls.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();
    private final Map<Object, IGuiHandler> handlers = new HashMap<Object, IGuiHandler>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) { handlers.put(mod, handler); }
    public IGuiHandler getGuiHandler(Object mod) { return handlers.get(mod); }

    /** The server side gets the container, the client side the screen. */
    public Object getGuiElement(Object mod, int id, EntityPlayer player, World world, int x, int y, int z) {
        IGuiHandler handler = handlers.get(mod);
        if (handler == null) return null;
        return world.field_72995_K ? handler.getClientGuiElement(id, player, world, x, y, z) : handler.getServerGuiElement(id, player, world, x, y, z);
    }
}
