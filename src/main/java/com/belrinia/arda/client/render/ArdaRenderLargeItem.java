package com.belrinia.arda.client.render;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

/**
 * Renders an item with its large icon, textures/items/large/<registry name>.png in the item's
 * domain.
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
}
