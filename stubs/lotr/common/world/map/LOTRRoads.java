// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.world.map;

import java.util.ArrayList;
import java.util.List;

public class LOTRRoads {
    private static final List<LOTRRoads> allRoads = new ArrayList<LOTRRoads>();
    public final String roadName;
    public final RoadPoint[] roadPoints;

    private LOTRRoads(String name, RoadPoint[] points) { roadName = name; roadPoints = points; }

    public static class RoadPoint {
        public final double x, y;
        public final boolean isWaypoint;

        public RoadPoint(double x, double y, boolean isWaypoint) { this.x = x; this.y = y; this.isWaypoint = isWaypoint; }
    }
}
