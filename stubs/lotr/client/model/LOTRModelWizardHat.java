// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.client.model;

import net.minecraft.client.model.ModelBiped;

public class LOTRModelWizardHat extends ModelBiped {
    public LOTRModelWizardHat(float scale) { }
}
