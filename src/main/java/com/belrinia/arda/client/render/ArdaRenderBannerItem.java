package com.belrinia.arda.client.render;

import lotr.client.model.LOTRModelBanner;
import lotr.common.item.LOTRItemBanner;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * The item renderer of both banner items, LOTR's and this mod's: draws the banner of the stack's
 * type with the texture ArdaRenderBanner gives it.
 */
public class ArdaRenderBannerItem implements IItemRenderer
{
    private final LOTRModelBanner model = new LOTRModelBanner();

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        return true;
    }

    /**
     * The banner is a model, so every view places it as the game places a block.
     */
    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(ArdaRenderBanner.getBannerTexture(LOTRItemBanner.getBannerType(item)));
        GL11.glPushMatrix();
        // Models are drawn upside down, and the banner, three blocks high, is shrunk into one.
        GL11.glScalef(-0.4F, -0.4F, 0.4F);
        GL11.glTranslatef(0.0F, -1.5F, 0.0F);
        model.renderStand(0.0625F);
        model.renderPost(0.0625F);
        model.renderBanner(0.0625F);
        GL11.glPopMatrix();
    }
}
