// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.fac;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import lotr.common.LOTRDimension;

/**
 * Holds six factions, far fewer than the host mod's enum. Each faction that has a region is added
 * to the faction lists of both that region and its dimension. A faction with no region is left out
 * of both lists and is not playable.
 */
public enum LOTRFaction {
    BLUE_MOUNTAINS(0x6A8ACC, LOTRDimension.DimensionRegion.WEST, EnumSet.of(FactionType.TYPE_FREE, FactionType.TYPE_DWARF)),
    DURINS_FOLK(0x4B7AB5, LOTRDimension.DimensionRegion.EAST, EnumSet.of(FactionType.TYPE_FREE, FactionType.TYPE_DWARF)),
    MORDOR(0x3A0B0B, LOTRDimension.DimensionRegion.SOUTH, EnumSet.of(FactionType.TYPE_ORC)),
    MORWAITH(0xC69750, LOTRDimension.DimensionRegion.SOUTH, EnumSet.of(FactionType.TYPE_MAN)),
    UTUMNO(0x000000, null, EnumSet.of(FactionType.TYPE_ORC)),
    UNALIGNED(0xFFFFFF, null, EnumSet.noneOf(FactionType.class));

    public final int factionColor;
    private final EnumSet<FactionType> factionTypes;
    /** Factions outside every region are not playable. */
    public boolean allowPlayer;
    public boolean approvesWarCrimes = true;
    public boolean hasFixedAlignment;
    public int fixedAlignment;
    public LOTRDimension factionDimension;
    public LOTRDimension.DimensionRegion factionRegion;
    public LOTRMapRegion factionMapInfo;
    private final List<LOTRControlZone> controlZones = new ArrayList<LOTRControlZone>();

    private LOTRFaction(int color, LOTRDimension.DimensionRegion region, EnumSet<FactionType> types) {
        factionColor = color;
        factionTypes = types;
        factionRegion = region;
        allowPlayer = region != null;
        if (region != null) {
            factionDimension = region.getDimension();
            region.factionList.add(this);
            factionDimension.factionList.add(this);
        }
    }

    public boolean isOfType(FactionType type) { return factionTypes.contains(type); }

    public static List<LOTRFaction> getAllOfType(FactionType... types) {
        List<LOTRFaction> list = new ArrayList<LOTRFaction>();
        for (LOTRFaction f : values())
            for (FactionType type : types)
                if (f.isOfType(type) && !list.contains(f)) list.add(f);
        return list;
    }

    public enum FactionType {
        TYPE_FREE, TYPE_MAN, TYPE_ELF, TYPE_DWARF, TYPE_ORC
    }
}
