// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.world.structure;

public class LOTRChestContents {
    public static final LOTRChestContents DWARF_HOUSE_LARDER = new LOTRChestContents();
    public static final LOTRChestContents BLUE_MOUNTAINS_STRONGHOLD = new LOTRChestContents();
}
