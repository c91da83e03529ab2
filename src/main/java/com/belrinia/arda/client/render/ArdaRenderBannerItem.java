package com.belrinia.arda.client.render;

import net.minecraftforge.client.IItemRenderer;

/**
 * The item renderer of both banner items, LOTR's and this mod's.
 */
public class ArdaRenderBannerItem implements IItemRenderer
{
}
