// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.world.map;

public enum LOTRMountains {
    EREBOR(1300.0D, 600.0D, 2.0F, 100);

    public final double xCoord, yCoord;
    public final float height;
    public final int range;

    private LOTRMountains(double x, double y, float height, int range) { xCoord = x; yCoord = y; this.height = height; this.range = range; }
}
