// Stand-in for Forge/FML 1.7.10: holds only what this mod calls.
package cpw.mods.fml.common;

public class FMLLog {
    public static void severe(String format, Object... data) { System.err.println("[FML] " + String.format(format, data)); }
}
