// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.fac;

public class LOTRMapRegion {
    public final int mapX, mapY, radius;

    public LOTRMapRegion(int x, int y, int radius) { mapX = x; mapY = y; this.radius = radius; }
}
