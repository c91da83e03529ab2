// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.world.map;

import java.util.ArrayList;
import java.util.List;
import lotr.common.fac.LOTRFaction;

public enum LOTRWaypoint {
    EREBOR(Region.WILDERLAND, LOTRFaction.DURINS_FOLK, 1300.0D, 600.0D);

    private final Region region;
    private final LOTRFaction faction;
    private final double mapX, mapY;
    private boolean isHidden;

    private LOTRWaypoint(Region region, LOTRFaction faction, double x, double y) {
        this.region = region;
        this.faction = faction;
        mapX = x;
        mapY = y;
        region.waypoints.add(this);
    }

    public double getX() { return mapX; }
    public double getY() { return mapY; }
    public int getXCoord() { return (int) Math.round(mapX); }
    public int getYCoordSaved() { return (int) Math.round(mapY); }
    public LOTRFaction getFaction() { return faction; }
    public boolean isHidden() { return isHidden; }

    public enum Region {
        WILDERLAND;

        public final List<LOTRWaypoint> waypoints = new ArrayList<LOTRWaypoint>();
    }
}
