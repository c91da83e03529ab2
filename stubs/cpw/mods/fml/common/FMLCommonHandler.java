// Stand-in for Forge/FML 1.7.10: holds only what this mod calls.
package cpw.mods.fml.common;

public class FMLCommonHandler {
    private static final FMLCommonHandler instance = new FMLCommonHandler();

    public static FMLCommonHandler instance() { return instance; }

    public ModContainer findContainerFor(Object mod) {
        for (ModContainer container : Loader.instance().mods.values())
            if (container.getMod() == mod) return container;
        return null;
    }
}
