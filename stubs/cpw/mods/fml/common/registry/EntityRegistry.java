// Stand-in for Forge/FML 1.7.10: holds only what this mod calls.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityRegistry {
    /** Class to "modid:name#id range frequency velocity". */
    public static final Map<Class<?>, String> modEntities = new LinkedHashMap<Class<?>, String>();

    public static void registerModEntity(Class<?> type, String name, int id, Object mod, int range, int frequency, boolean velocity) {
        modEntities.put(type, cpw.mods.fml.common.FMLCommonHandler.instance().findContainerFor(mod).getModId() + ":" + name + "#" + id + " " + range + " " + frequency + " " + velocity);
    }
}
