/*
 * Client-side proxy that sets up rendering and resource-reload hooks across the mod's startup
 * stages. preInit(event) registers the NPC renderers, init registers the banner renderers, and
 * preInit() creates mapChanger and loads ArdaItemRendererManager. onInit then registers the map
 * labels and adds two reload listeners: mapChanger, which reapplies the Arda map image, and a new
 * ArdaClientEventHandler, which reapplies the language overrides. onInit relies on preInit()
 * having run first, because mapChanger is assigned only there.
 */
package com.belrinia.arda.client;

import com.belrinia.arda.ArdaServerProxy;
import com.belrinia.arda.client.render.ArdaRenderBanner;
import com.belrinia.arda.client.render.ArdaRenderBannerWall;
import com.belrinia.arda.client.render.ArdaRenderLargeItem;
import com.belrinia.arda.entity.item.ArdaEntityBanner;
import com.belrinia.arda.entity.item.ArdaEntityBannerWall;
import com.belrinia.arda.entity.npc.DRRenderDwarf;
import com.belrinia.arda.entity.npc.DRRenderDwarfCommander;
import com.belrinia.arda.entity.npc.LOTREntityEreborDwarf;
import com.belrinia.arda.entity.npc.LOTREntityEreborDwarfCommander;
import com.belrinia.arda.entity.npc.LOTREntityEreborDwarfMerchant;
import com.belrinia.arda.entity.npc.LOTREntityRadagast;
import com.belrinia.arda.entity.npc.LOTREntitySarumanFix;
import com.belrinia.arda.entity.npc.LOTRRenderRadagast;
import com.belrinia.arda.entity.npc.LOTRRenderSarumanFix;
import com.belrinia.arda.map.ArdaLabels;
import com.belrinia.arda.reflection.ArdaReflectionHelper;
import com.belrinia.arda.reflection.ArdaResourceController;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.List;

import lotr.client.render.item.LOTRRenderCrossbow;
import lotr.common.entity.item.LOTREntityBanner;
import lotr.common.entity.item.LOTREntityBannerWall;
import lotr.common.item.LOTRItemCrossbow;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.MinecraftForgeClient;

public class ArdaClientProxy extends ArdaServerProxy implements IResourceManagerReloadListener
{

    private static List<ArdaRenderLargeItem> largeItemRenderers;
    /**
     * A separate proxy instance whose only role in this code is to act as a reload listener.
     */
    private ArdaClientProxy mapChanger;

    /**
     * Once this instance is registered, the method runs on every reload, so the map image is set
     * again after each resource reload.
     */
    public void func_110549_a(IResourceManager mgr)
    {
        ArdaResourceController.setClientMapImage(new ResourceLocation("arda:map/map.png"));
    }

    @Override
    public void init(FMLInitializationEvent event)
    {
        // Banner renderers are registered here at init, apart from the NPC renderers registered in
        // preInit(event).
        this.registerEntityRenderers();
    }

    @Override
    public void preInit()
    {
        // This must happen before onInit, which hands this instance to the resource manager.
        mapChanger = new ArdaClientProxy();
        ArdaItemRendererManager.load();
    }

    @Override
    public void preInit(FMLPreInitializationEvent event)
    {
        RenderingRegistry.registerEntityRenderingHandler(LOTREntitySarumanFix.class, new LOTRRenderSarumanFix());
        RenderingRegistry.registerEntityRenderingHandler(LOTREntityRadagast.class, new LOTRRenderRadagast());
        
        RenderingRegistry.registerEntityRenderingHandler(LOTREntityEreborDwarf.class, new DRRenderDwarf());
        RenderingRegistry.registerEntityRenderingHandler(LOTREntityEreborDwarfCommander.class, new DRRenderDwarfCommander());
        // The merchant reuses the commander's renderer class.
        RenderingRegistry.registerEntityRenderingHandler(LOTREntityEreborDwarfMerchant.class, new DRRenderDwarfCommander());
    }

    @Override
    public void postInit(FMLPostInitializationEvent event)
    {
    }

    public void registerEntityRenderers()
    {
        // LOTR's own banner entities get the Arda renderers as well, so both kinds of banner are
        // drawn by the same code.
        RenderingRegistry.registerEntityRenderingHandler(LOTREntityBanner.class, new ArdaRenderBanner());
        RenderingRegistry.registerEntityRenderingHandler(LOTREntityBannerWall.class, new ArdaRenderBannerWall());

        RenderingRegistry.registerEntityRenderingHandler(ArdaEntityBanner.class, new ArdaRenderBanner());
        RenderingRegistry.registerEntityRenderingHandler(ArdaEntityBannerWall.class, new ArdaRenderBannerWall());
    }

    /**
     * Walks every Arda item, skips nulls and gives crossbows LOTR's crossbow renderer;
     * ArdaItemRendererManager makes the same crossbow assignment on each reload.
     */
    public void registerItemRenderers()
    {
        for (Item i : ArdaReflectionHelper.getAllArdaItems())
        {
            if (i == null)
                continue;
            if (i instanceof LOTRItemCrossbow)
            {
                MinecraftForgeClient.registerItemRenderer(i, new LOTRRenderCrossbow());
            }
        }
    }

    @Override
    public void onInit()
    {
        // The resource manager is cast because listener registration is declared on
        // IReloadableResourceManager, not on IResourceManager; both listeners then run on later
        // reloads.
        ArdaLabels.registerLabels();
        ((IReloadableResourceManager) Minecraft.func_71410_x().func_110442_L()).func_110542_a(this.mapChanger);
        ((IReloadableResourceManager) Minecraft.func_71410_x().func_110442_L()).func_110542_a(new ArdaClientEventHandler());
    }
}
