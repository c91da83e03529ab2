// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.fac;

public class LOTRControlZone {
    public final double xCoord, yCoord;
    public final int radius;

    public LOTRControlZone(double x, double y, int radius) { xCoord = x; yCoord = y; this.radius = radius; }
}
