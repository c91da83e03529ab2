// Stand-in for FML's loader: starts the mod as FML would, for the side given as the first argument (server or client).
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import lotr.client.LOTRTextures;
import lotr.common.LOTRDimension;
import lotr.common.LOTRMod;
import lotr.common.entity.LOTREntities;
import lotr.common.entity.npc.LOTRSpeech;
import lotr.common.fac.LOTRFaction;
import lotr.common.recipe.LOTRBrewingRecipes;
import lotr.common.world.biome.LOTRBiome;
import lotr.common.world.genlayer.LOTRGenLayerWorld;
import lotr.common.world.map.LOTRMountains;
import lotr.common.world.map.LOTRRoads;
import lotr.common.world.map.LOTRWaypoint;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class Launcher {
    public static final String MOD_CLASS = "com.belrinia.arda.Arda";
    private static Object mod;

    public static void main(String[] args) throws Exception {
        String side = args.length > 0 ? args[0] : "server";
        load(side);
        print(side);
    }

    /** Loads the mod once per JVM, as enum constants added to the host can't be taken back; gives the mod object. */
    public static synchronized Object load(String side) throws Exception {
        if (mod != null) return mod;
        boolean client = "client".equals(side);
        // The host mod is entered with a fresh instance and no source file, whereas FML would give
        // the instance it built and the mod's jar.
        Loader.instance().mods.put("lotr", new ModContainer("lotr", new LOTRMod(), null));
        if (client) new Minecraft();

        Class<?> modClass = Class.forName(MOD_CLASS);
        Mod info = modClass.getAnnotation(Mod.class);
        mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            if (proxy != null) field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
        }
        File source = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        ModContainer container = new ModContainer(info.modid(), mod, source);
        Loader.instance().mods.put(info.modid(), container);
        Loader.instance().activeContainer = container;

        File configDir = new File(new File(System.getProperty("user.dir"), "run"), "config");
        // FML fires the server-starting event only when a server starts; this stub always fires it
        // straight after post-init, on the client side as well.
        for (Object event : new Object[] {new FMLPreInitializationEvent(configDir), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent()}) {
            for (Method m : modClass.getDeclaredMethods())
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
            // The game adds its block and item texture maps after the mods' pre-init.
            if (client && event instanceof FMLPreInitializationEvent)
                for (int type = 0; type < 2; type++) Minecraft.func_71410_x().func_110442_L().func_110542_a(new TextureMap(type));
        }
        if (client) Minecraft.func_71410_x().func_110442_L().func_110541_a();
        return mod;
    }

    private static void print(String side) {
        List<String> entities = new ArrayList<String>();
        for (Map.Entry<Integer, String> e : LOTREntities.creatureNames.entrySet()) entities.add(e.getValue() + "=" + e.getKey() + " egg " + Arrays.toString(LOTREntities.eggColours.get(e.getKey())));
        entities.addAll(EntityRegistry.modEntities.values());
        List<String> roads = new ArrayList<String>();
        for (LOTRRoads road : ReflectionHelper.<List<LOTRRoads>, LOTRRoads>getPrivateValue(LOTRRoads.class, null, "allRoads")) roads.add(road.roadName + "(" + road.roadPoints.length + " points)");
        List<String> biomes = new ArrayList<String>();
        for (LOTRBiome b : LOTRDimension.MIDDLE_EARTH.biomeList) if (b != null) biomes.add(b.biomeID + ":" + b.biomeName);

        print("items", Item.field_150901_e.func_148742_b());
        print("blocks", Block.field_149771_c.func_148742_b());
        print("tile entities", GameRegistry.tileEntities.keySet());
        print("entities", entities);
        print("factions", Arrays.asList(LOTRFaction.values()));
        print("waypoints", Arrays.asList(LOTRWaypoint.values()));
        print("roads", roads);
        print("mountains", Arrays.asList(LOTRMountains.values()));
        print("biomes", biomes);
        print("brewing recipes", outputs(ReflectionHelper.<List<IRecipe>, LOTRBrewingRecipes>getPrivateValue(LOTRBrewingRecipes.class, null, "recipes")));
        print("crafting recipes", outputs(CraftingManager.func_77594_a().func_77592_b()));
        print("speech banks", ReflectionHelper.<Map<String, ?>, LOTRSpeech>getPrivateValue(LOTRSpeech.class, null, "allSpeechBanks").keySet());
        System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.getGuiHandler(mod).getClass().getName());
        System.out.println("map image: " + ReflectionHelper.getPrivateValue(LOTRGenLayerWorld.class, null, "imageLocation"));
        if ("client".equals(side)) {
            print("entity renderers", RenderingRegistry.entityRenderers.keySet());
            System.out.println("client map texture: " + ReflectionHelper.getPrivateValue(LOTRTextures.class, null, "mapTexture"));
        }
    }

    private static List<String> outputs(List<IRecipe> recipes) {
        List<String> outputs = new ArrayList<String>();
        for (IRecipe r : recipes) outputs.add(r.func_77571_b().field_77994_a + " " + Item.field_150901_e.func_148750_c(r.func_77571_b().func_77973_b()));
        return outputs;
    }

    private static void print(String what, Collection<?> list) {
        System.out.println(what + " (" + list.size() + "): " + list);
    }
}
