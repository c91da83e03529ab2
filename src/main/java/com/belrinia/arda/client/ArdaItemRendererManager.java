/*
 * Assigns client item renderers to the Arda items and rebuilds those assignments on each resource
 * reload. load() sets up the list and the singleton, runs one pass at once, then subscribes the
 * instance to reloads and to the Forge event bus. Each pass collects the large-item renderers it
 * finds, and preTextureStitch later lets them register their icons.
 */
package com.belrinia.arda.client;

import com.belrinia.arda.client.render.ArdaRenderBannerItem;
import com.belrinia.arda.client.render.ArdaRenderLargeItem;
import com.belrinia.arda.item.ArdaSpecialItems;
import com.belrinia.arda.reflection.ArdaReflectionHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.List;

import lotr.client.render.item.LOTRRenderCrossbow;
import lotr.common.LOTRMod;
import lotr.common.item.LOTRItemCrossbow;
import lotr.common.item.LOTRItemSword;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;

public class ArdaItemRendererManager implements IResourceManagerReloadListener
{
    private static ArdaItemRendererManager INSTANCE;
    private static List<ArdaRenderLargeItem> largeItemRenderers;

    public static void load()
    {
        // The list is created before the first pass, because that pass clears it.
        largeItemRenderers = new ArrayList<ArdaRenderLargeItem>();
        IResourceManager resMgr = Minecraft.func_71410_x().func_110442_L();
        INSTANCE = new ArdaItemRendererManager();
        // One immediate pass puts the renderers in place before any reload happens.
        INSTANCE.func_110549_a(resMgr);
        ((IReloadableResourceManager) resMgr).func_110542_a(INSTANCE);
        MinecraftForge.EVENT_BUS.register(INSTANCE);
    }

    public void func_110549_a(IResourceManager resourceManager)
    {
        largeItemRenderers.clear();
        for (Item item : ArdaReflectionHelper.getAllArdaItems())
        {
            // Each item's renderer is reset first, so a renderer chosen on an earlier pass doesn't
            // stay.
            MinecraftForgeClient.registerItemRenderer(item, null);
            ArdaRenderLargeItem largeItemRenderer = ArdaRenderLargeItem.getRendererIfLarge(item);
            if (item instanceof LOTRItemCrossbow)
            {
                MinecraftForgeClient.registerItemRenderer(item, new LOTRRenderCrossbow());
            }
            else if (item instanceof LOTRItemSword && ((LOTRItemSword) item).isElvenBlade())
            {
                // This may pass null when getRendererIfLarge finds no large renderer for the
                // blade.
                MinecraftForgeClient.registerItemRenderer(item, largeItemRenderer);
            }
            // Large renderers are kept for every large item, not only for elven blades, so all of
            // them get icons at stitch time.
            if (largeItemRenderer != null)
                largeItemRenderers.add(largeItemRenderer);
        }
        // These run after the loop, so they replace anything the loop assigned to the two banner
        // items.
        MinecraftForgeClient.registerItemRenderer(ArdaSpecialItems.banner, new ArdaRenderBannerItem());
        MinecraftForgeClient.registerItemRenderer(LOTRMod.banner, new ArdaRenderBannerItem());
    }

    @SubscribeEvent
    public void preTextureStitch(TextureStitchEvent.Pre event)
    {
        TextureMap map = event.map;
        // Only the map whose func_130086_a returns 1 gets the large-item icons.
        if (map.func_130086_a() == 1)
        {
            for (ArdaRenderLargeItem largeRenderer : largeItemRenderers)
            {
                largeRenderer.registerIcons(map);
            }
        }
    }
}
