// Stand-in for Forge/FML 1.7.10: holds only what this mod calls.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
