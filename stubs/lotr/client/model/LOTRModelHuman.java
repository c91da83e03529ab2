// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.client.model;

import net.minecraft.client.model.ModelBiped;

public class LOTRModelHuman extends ModelBiped {
    public LOTRModelHuman() { this(0.0F, false); }
    public LOTRModelHuman(float scale, boolean isDwarf) { }
}
