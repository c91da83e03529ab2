// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.client.model;

import java.util.ArrayList;
import java.util.List;

/** Keeps the parts it was asked to draw, in order. */
public class LOTRModelBanner {
    public final List<String> drawn = new ArrayList<String>();

    public void renderStand(float scale) { drawn.add("stand"); }
    public void renderPost(float scale) { drawn.add("post"); }
    public void renderBanner(float scale) { drawn.add("banner"); }
}
