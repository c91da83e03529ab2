// Stand-in for Forge/FML 1.7.10: holds only what this mod calls.
package cpw.mods.fml.common;

import java.io.File;

/**
 * This stub makes ModContainer a class holding three fixed values; in FML it is an interface.
 */
public class ModContainer {
    private final String modId;
    private final Object mod;
    private final File source;

    public ModContainer(String modId, Object mod, File source) { this.modId = modId; this.mod = mod; this.source = source; }
    public String getModId() { return modId; }
    public Object getMod() { return mod; }
    public File getSource() { return source; }
}
