// Stand-in for Forge/FML 1.7.10: holds only what this mod calls.
package cpw.mods.fml.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds mod containers keyed by id; this stub loads no mods, unlike FML.
 */
public class Loader {
    private static final Loader instance = new Loader();
    final Map<String, ModContainer> mods = new LinkedHashMap<String, ModContainer>();
    ModContainer activeContainer;

    public static Loader instance() { return instance; }
    public static boolean isModLoaded(String modId) { return instance.mods.containsKey(modId); }
    public ModContainer activeModContainer() { return activeContainer; }
}
