// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.tileentity;

public class LOTRTileEntityAlloyForgeBase {
}
