// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.client.render.entity;

import lotr.client.model.LOTRModelBanner;
import lotr.common.entity.item.LOTREntityBanner;
import lotr.common.item.LOTRItemBanner;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws a standing banner: stand, post and flag, with the texture of its type. */
public class LOTRRenderBanner extends Render {
    public final LOTRModelBanner model = new LOTRModelBanner();

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        func_110776_a(func_110775_a(entity));
        model.renderStand(0.0625F);
        model.renderPost(0.0625F);
        model.renderBanner(0.0625F);
    }

    protected ResourceLocation func_110775_a(Entity entity) { return getBannerTexture(((LOTREntityBanner) entity).getBannerType()); }

    public static ResourceLocation getBannerTexture(LOTRItemBanner.BannerType type) { return new ResourceLocation("lotr", "banner/" + type.bannerName + ".png"); }
}
