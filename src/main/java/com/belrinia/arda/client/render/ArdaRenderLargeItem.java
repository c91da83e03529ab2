package com.belrinia.arda.client.render;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Renders a held item with its large icon, textures/items/large/<registry name>.png in the item's
 * domain; the game draws the item in its other views.
 */
public class ArdaRenderLargeItem implements IItemRenderer
{
    private final ResourceLocation itemName;
    public IIcon largeIcon;

    private ArdaRenderLargeItem(ResourceLocation itemName)
    {
        this.itemName = itemName;
    }

    /**
     * A renderer when the item has a large icon texture, else null.
     */
    public static ArdaRenderLargeItem getRendererIfLarge(Item item)
    {
        ResourceLocation name = new ResourceLocation(Item.field_150901_e.func_148750_c(item));
        try
        {
            Minecraft.func_71410_x().func_110442_L().func_110536_a(new ResourceLocation(name.func_110624_b(), "textures/items/large/" + name.func_110623_a() + ".png")).func_110527_b().close();
            return new ArdaRenderLargeItem(name);
        }
        catch (IOException e)
        {
            return null;
        }
    }

    public void registerIcons(TextureMap map)
    {
        largeIcon = map.func_94245_a(itemName.func_110624_b() + ":large/" + itemName.func_110623_a());
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        return false;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        // The large icon spans twice the item's square, about its centre.
        GL11.glTranslatef(-0.5F, -0.5F, 0.0F);
        GL11.glScalef(2.0F, 2.0F, 1.0F);
        ItemRenderer.func_78439_a(Tessellator.field_78398_a, largeIcon.func_94212_f(), largeIcon.func_94206_g(), largeIcon.func_94209_e(), largeIcon.func_94210_h(), largeIcon.func_94211_a(), largeIcon.func_94216_b(), 0.0625F);
    }
}
