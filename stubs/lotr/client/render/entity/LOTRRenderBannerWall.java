// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.client.render.entity;

import lotr.client.model.LOTRModelBanner;
import lotr.common.entity.item.LOTREntityBannerWall;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws a wall banner: the flag alone, with the texture of its type. */
public class LOTRRenderBannerWall extends Render {
    public final LOTRModelBanner model = new LOTRModelBanner();

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        func_110776_a(func_110775_a(entity));
        model.renderBanner(0.0625F);
    }

    protected ResourceLocation func_110775_a(Entity entity) { return LOTRRenderBanner.getBannerTexture(((LOTREntityBannerWall) entity).getBannerType()); }
}
