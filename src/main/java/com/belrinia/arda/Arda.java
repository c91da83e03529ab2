/*
 * Serves as the Forge Mod Loader entry point for an addon built on the lotr mod; FML calls each
 * @Mod.EventHandler method when its lifecycle event fires. Pre-initialisation registers four mug
 * drinks and brewing recipes, then factions, banners, waypoints, blocks, items, entities, shields,
 * capes and a forge tile entity. Initialisation sets up creative tabs, items, roads, hills, speech
 * banks, biomes and the map image, and post-initialisation turns off LOTR's update checker. Static
 * fields carry the mod instance, the side proxy, the drink items and an entity id counter;
 * preInit, init, onInit and postInit each end with a proxy call.
 */
package com.belrinia.arda;

import com.belrinia.arda.block.ArdaBlocks;
import com.belrinia.arda.entity.ArdaEntities;
import com.belrinia.arda.entity.npc.LOTREntityEreborDwarf;
import com.belrinia.arda.entity.npc.LOTREntityEreborDwarfAxeThrower;
import com.belrinia.arda.entity.npc.LOTREntityEreborDwarfBannerBearer;
import com.belrinia.arda.entity.npc.LOTREntityEreborDwarfCommander;
import com.belrinia.arda.entity.npc.LOTREntityEreborDwarfMerchant;
import com.belrinia.arda.entity.npc.LOTREntityEreborDwarfMiner;
import com.belrinia.arda.entity.npc.LOTREntityEreborDwarfWarrior;
import com.belrinia.arda.entity.npc.LOTREntityRadagast;
import com.belrinia.arda.entity.npc.LOTREntitySarumanFix;
import com.belrinia.arda.entity.npc.LOTREntitySauronFix;
import com.belrinia.arda.entity.npc.LOTREntityYellowDwarf;
import com.belrinia.arda.entity.npc.LOTREntityYellowDwarfAxeThrower;
import com.belrinia.arda.entity.npc.LOTREntityYellowDwarfBannerBearer;
import com.belrinia.arda.entity.npc.LOTREntityYellowDwarfCommander;
import com.belrinia.arda.entity.npc.LOTREntityYellowDwarfMerchant;
import com.belrinia.arda.entity.npc.LOTREntityYellowDwarfMiner;
import com.belrinia.arda.entity.npc.LOTREntityYellowDwarfWarrior;
import com.belrinia.arda.item.ArdaItemBanner;
import com.belrinia.arda.item.ArdaItemLoader;
import com.belrinia.arda.item.ArdaSpecialItems;
import com.belrinia.arda.map.ArdaWaypoint;
import com.belrinia.arda.reflection.ArdaReflection;
import com.belrinia.arda.reflection.ArdaReflectionHelper;
import com.belrinia.arda.reflection.ArdaResourceController;
import com.belrinia.arda.world.ArdaMountains;
import com.belrinia.arda.world.ArdaRoads;
import com.belrinia.arda.world.biome.ArdaBiome;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import lotr.common.LOTRMod;
import lotr.common.entity.LOTREntities;
import lotr.common.item.LOTRItemMug;
import lotr.common.recipe.LOTRBrewingRecipes;
import lotr.common.tileentity.LOTRTileEntityAlloyForgeBase;

import net.minecraft.block.BlockTrapDoor;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * required-after:lotr makes FML load the lotr mod before this one and refuse to start when it is
 * absent.
 */
@Mod(modid = Arda.MODID, name = Arda.NAME, version = Arda.VERSION, dependencies = "required-after:lotr")
public class Arda
{
    
    /**
     * Injected by FML with the live mod object; getModContainer and the speech bank loading in
     * init read it.
     */
    @Mod.Instance(Arda.MODID)
    public static Arda instance;

    /**
     * FML fills this with the client class on a client and ArdaServerProxy on a dedicated server,
     * so the client class must be assignable to ArdaServerProxy; preInit also registers it as the
     * GUI handler.
     */
    @SidedProxy(clientSide = "com.belrinia.arda.client.ArdaClientProxy", serverSide = "com.belrinia.arda.ArdaServerProxy")
    public static ArdaServerProxy proxy;

    public static File baseMinecraftFolder;

    /**
     * Shared counter for creature ids: registerEntities takes the current value and
     * post-increments it per registration, so afterwards it holds the first unused id.
     */
    public static int nextEntityId = 3000;

    public final static String MODID = "arda";
    public final static String NAME = "LOTR: Arda Addon";
    public final static String VERSION = "Version 1.0";
    public final static Logger logger = LogManager.getLogger(Arda.NAME);
    
    /**
     * Drink items created by registerDrink in preload; they are null until that handler runs.
     */
    public static Item mabladAle;
    public static Item burdrasak;
    public static Item byttir;
    public static Item dandelionBeer;
    
    @Mod.EventHandler
    public void preload(FMLPreInitializationEvent event)
    {
        
        // mabladAle gets a different potion effect from the other three drinks, which all share
        // one.
        mabladAle = this.registerDrink("mabladAle", Potion.field_76420_g.field_76415_H);
        burdrasak = this.registerDrink("burdrasak", Potion.field_76432_h.field_76415_H);
        byttir = this.registerDrink("byttir", Potion.field_76432_h.field_76415_H);
        dandelionBeer = this.registerDrink("dandelionBeer", Potion.field_76432_h.field_76415_H);
        
        // Each recipe yields a barrel-capacity stack of a drink from six mixed Item and Block
        // ingredients; it needs the drink items registered above, since stack() wraps them.
        ArdaReflection.setbrewrecipe(this.stack(mabladAle), this.ingredients(Items.field_151034_e, LOTRMod.clover, Items.field_151043_k, Items.field_151043_k, Blocks.field_150364_r, Blocks.field_150364_r));
        ArdaReflection.setbrewrecipe(this.stack(byttir), this.ingredients(LOTRMod.manFlesh, LOTRMod.mud, LOTRMod.clover, Items.field_151043_k, Blocks.field_150364_r, Blocks.field_150364_r));
        ArdaReflection.setbrewrecipe(this.stack(dandelionBeer), this.ingredients(Blocks.field_150327_N, LOTRMod.mud, LOTRMod.clover, Items.field_151043_k, Blocks.field_150364_r, Blocks.field_150364_r));
    }
    
    /**
     * The stack size is LOTRBrewingRecipes.BARREL_CAPACITY, so the recipe output matches a full
     * barrel.
     */
    private ItemStack stack(Item item) {
        return new ItemStack(item, LOTRBrewingRecipes.BARREL_CAPACITY);
    }
  
    /**
     * Returns the varargs array itself, letting mixed Item and Block ingredients be handed over as
     * one Object[].
     */
    private Object[] ingredients(Object... ingredients) {
        return ingredients;
    }
    
    private Item registerDrink(String name, int potionId)
    {
        // Mug item with the fixed values 0.4, 3 and 0.3 and the given potion id with the value 40;
        // both trailing chained calls receive "lotr:" + name, while GameRegistry below gets the
        // bare name.
        Item drink = new LOTRItemMug(0.4f).setDrinkStats(3, 0.3f).addPotionEffect(potionId, 40).func_77655_b("lotr:" + name).func_111206_d("lotr:" + name);
        // FML registers the item under the active mod's id, here arda, with the bare name.
        GameRegistry.registerItem(drink, name);
        return drink;
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        NetworkRegistry.INSTANCE.registerGuiHandler(this, proxy);
        baseMinecraftFolder = event.getModConfigurationDirectory().getParentFile();
        
        ArdaFactions.preInit();
        ArdaItemBanner.ArdaBannerTypes.init();
        ArdaWaypoint.setupWaypoints();
        ArdaBlocks.init();
        ArdaSpecialItems.init();
        ArdaEntities.registerEntities();
        ArdaShields.init();
        ArdaCapes.init();
        
        // The LOTR alloy forge base tile entity class is registered under the id
        // "ereborDwarvenForge".
        GameRegistry.registerTileEntity(LOTRTileEntityAlloyForgeBase.class, "ereborDwarvenForge");

        this.registerEntities();

        // Static flag on the vanilla trapdoor class, so it changes validation for every trapdoor
        // in the game, not only this addon's.
        BlockTrapDoor.disableValidation = true;

        // Both proxy overloads run: the no-argument one first, then the one taking the event.
        proxy.preInit();
        proxy.preInit(event);
    }

    /**
     * With nextEntityId starting at 3000: SarumanFix gets 3000, Radagast 3001, the Erebor classes
     * 3002–3008 and the Yellow classes 3009–3015. Entity names come from the simple class name, so
     * renaming a class renames the entity.
     */
    private void registerEntities()
    {
        // Arguments are class, entity name, id and two colour values; names here are given
        // explicitly, while the dwarf loops below use class names.
        LOTREntities.registerCreature(LOTREntitySarumanFix.class, "SarumanFix", nextEntityId++, 9605778, 5923198);
        LOTREntities.registerCreature(LOTREntityRadagast.class, "Radagast", nextEntityId++, 9605778, 5923198);

        // The listing order in each array fixes the id each class receives.
        Class<? extends Entity>[] erebor = new Class[] {
                LOTREntityEreborDwarf.class,
                LOTREntityEreborDwarfWarrior.class,
                LOTREntityEreborDwarfAxeThrower.class,
                LOTREntityEreborDwarfBannerBearer.class,
                LOTREntityEreborDwarfCommander.class,
                LOTREntityEreborDwarfMiner.class,
                LOTREntityEreborDwarfMerchant.class
        };
        Class<? extends Entity>[] yellow = new Class[] {
                LOTREntityYellowDwarf.class,
                LOTREntityYellowDwarfWarrior.class,
                LOTREntityYellowDwarfAxeThrower.class,
                LOTREntityYellowDwarfBannerBearer.class,
                LOTREntityYellowDwarfCommander.class,
                LOTREntityYellowDwarfMiner.class,
                LOTREntityYellowDwarfMerchant.class
        };

        // All fourteen dwarf classes share the same pair of colour values.
        for(Class<? extends Entity> c : erebor)
        {
            LOTREntities.registerCreature(c, c.getSimpleName(), nextEntityId++, 16353133, 15357472);
        }
        for(Class<? extends Entity> c : yellow)
        {
            LOTREntities.registerCreature(c, c.getSimpleName(), nextEntityId++, 16353133, 15357472);
        }
        // Fixed id 1000 and egg colours 0, 0, outside the nextEntityId counter.
        LOTREntities.registerCreature(LOTREntitySauronFix.class, "Sauron", 1000, 0, 0);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        ArdaCreativeTabs.init();
        ArdaItemLoader.load();
        ArdaRoads.init();
        ArdaMountains.setupHills();

        ArdaFactions.init();
        ArdaSpeeches.loadSpeechBanks(Arda.instance);

        proxy.init(event);
        proxy.registerRenderers();
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event)
    {

    }

    @Mod.EventHandler
    public void onInit(FMLInitializationEvent event)
    {
        ArdaCreativeTabs.init();
        ArdaBiome.onInit();

        // The addon's map image is applied only when none of wotrmc, lotrta or lotrfa is loaded;
        // if any of them is present, this handler leaves the map image alone.
        if(!Loader.isModLoaded("wotrmc") && !Loader.isModLoaded("lotrta") && !Loader.isModLoaded("lotrfa"))
            ArdaResourceController.setServerMapImage(new ResourceLocation("arda:map/map.png"));

        proxy.onInit();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        // Runs in post-initialisation, after the lotr mod's own handlers for the earlier stages,
        // since the dependency orders lotr first.
        ArdaReflectionHelper.disableLOTRUpdateChecker();

        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event)
    {
    }

    @Mod.EventHandler
    public void onServerStarting(FMLServerStartingEvent event)
    {

    }
    
    /**
     * Looks up FML's container for the injected instance, so it depends on Arda.instance being
     * set.
     */
    public static ModContainer getModContainer() {
        return FMLCommonHandler.instance().findContainerFor(Arda.instance);
    }
}
