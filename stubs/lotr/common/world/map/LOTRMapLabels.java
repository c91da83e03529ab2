// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.world.map;

public enum LOTRMapLabels {
    WILDERLAND(1250.0D, 650.0D, 3.0F, 0);

    public final double x, y;
    public final float scale;
    public final int angle;

    private LOTRMapLabels(double x, double y, float scale, int angle) { this.x = x; this.y = y; this.scale = scale; this.angle = angle; }
}
