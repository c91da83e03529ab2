// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.client.render.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Draws the main model with the entity's texture, then each armour pass the subclass allows. */
public abstract class LOTRRenderBiped extends Render {
    public final ModelBiped mainModel;
    /** The model the last allowed pass drew. */
    public ModelBiped renderPassModel;

    public LOTRRenderBiped(ModelBiped model, float shadowSize) { mainModel = model; }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        func_76986_a((EntityLiving) entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
        func_110776_a(func_110775_a(entity));
    }

    protected int func_77032_a(EntityLiving entity, int pass, float partialTicks) { return -1; }
    protected void func_77042_a(ModelBiped model) { renderPassModel = model; }
}
