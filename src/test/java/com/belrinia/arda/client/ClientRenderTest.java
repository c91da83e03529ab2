/*
 * Checks the client side of the Arda add-on after a client launch: which renderer each entity
 * class maps to, the texture each renderer binds, the render passes and name labels of the two
 * wizards, the item renderers and large icons set on each resource reload, the map texture and
 * labels, and the merge of language entries into the translation table. All tests share one static
 * World and the resource manager fetched in load(), so load must run first. Tests that change
 * client-wide settings (the GUI flag, the language, the logger stream) put them back in finally
 * blocks. bound() drives a full render call and reads back the texture the renderer recorded, so
 * texture paths can be compared without drawing.
 */
package com.belrinia.arda.client;

import static org.junit.Assert.*;

import com.belrinia.arda.Arda;
import com.belrinia.arda.client.render.ArdaRenderBanner;
import com.belrinia.arda.client.render.ArdaRenderBannerItem;
import com.belrinia.arda.client.render.ArdaRenderBannerWall;
import com.belrinia.arda.client.render.ArdaRenderLargeItem;
import com.belrinia.arda.entity.item.ArdaEntityBanner;
import com.belrinia.arda.entity.item.ArdaEntityBannerWall;
import com.belrinia.arda.entity.npc.*;
import com.belrinia.arda.item.ArdaItemBanner;
import com.belrinia.arda.item.ArdaSpecialItems;
import com.belrinia.arda.map.ArdaWaypoint;
import com.belrinia.arda.reflection.ArdaReflection;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lotr.client.LOTRSpeechClient;
import lotr.client.LOTRTextures;
import lotr.client.model.LOTRModelHuman;
import lotr.client.model.LOTRModelWizardHat;
import lotr.client.render.entity.LOTRRenderBanner;
import lotr.client.render.entity.LOTRRenderBannerWall;
import lotr.client.render.item.LOTRRenderCrossbow;
import lotr.common.LOTRMod;
import lotr.common.entity.item.LOTREntityBanner;
import lotr.common.entity.item.LOTREntityBannerWall;
import lotr.common.item.LOTRItemBanner.BannerType;
import lotr.common.item.LOTRItemCrossbow;
import lotr.common.item.LOTRItemSword;
import lotr.common.item.LOTRMaterial;
import lotr.common.world.map.LOTRMapLabels;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StringTranslate;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.apache.logging.log4j.simple.SimpleLogger;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientRenderTest
{
    /**
     * Shared by every test; entities built on it are never added to it, only handed to renderers.
     */
    private static final World WORLD = new World(true);
    /**
     * Set once in load() and reused by every test that triggers a reload; null until load has run.
     */
    private static SimpleReloadableResourceManager resources;

    @BeforeClass
    public static void load() throws Exception
    {
        // Must come before anything below reads Minecraft or the renderer and item registries,
        // which the tests expect to be filled by this launch.
        Launcher.load("client");
        resources = Minecraft.func_71410_x().func_110442_L();
    }

    private static Render renderer(Class<?> type)
    {
        // Exact-class lookup: nothing here falls back to a superclass's renderer, so an
        // unregistered class gives null.
        return RenderingRegistry.entityRenderers.get(type);
    }

    /** Renders the entity with the renderer registered for its class; gives the texture bound. */
    private static String bound(Entity entity)
    {
        Render r = renderer(entity.getClass());
        // Position, yaw and tick arguments are all zero; the tests only look at the texture this
        // render records, not where it draws.
        r.func_76986_a(entity, 0, 0, 0, 0, 0);
        // A render that bound nothing leaves boundTexture null, and toString then throws
        // NullPointerException.
        return r.boundTexture.toString();
    }

    @Test
    public void entityRenderersAreRegisteredAndDwarvesTakeTheirSetsSkins()
    {
        // Each pair is an entity class and its exact expected renderer class; the merchant shares
        // the commander's renderer, and both the host mod's banner entities and Arda's map to the
        // Arda banner renderers.
        Class<?>[][] expected = {
                {LOTREntitySarumanFix.class, LOTRRenderSarumanFix.class}, {LOTREntityRadagast.class, LOTRRenderRadagast.class},
                {LOTREntityEreborDwarf.class, DRRenderDwarf.class}, {LOTREntityEreborDwarfCommander.class, DRRenderDwarfCommander.class},
                {LOTREntityEreborDwarfMerchant.class, DRRenderDwarfCommander.class},
                {LOTREntityBanner.class, ArdaRenderBanner.class}, {LOTREntityBannerWall.class, ArdaRenderBannerWall.class},
                {ArdaEntityBanner.class, ArdaRenderBanner.class}, {ArdaEntityBannerWall.class, ArdaRenderBannerWall.class}};
        // The simple name is the assert message so a failure names the entity; comparing
        // getClass() rejects a subclass of the expected renderer.
        for (Class<?>[] e : expected)
            assertEquals(e[0].getSimpleName(), e[1], renderer(e[0]).getClass());

        assertEquals("arda:mob/dwarf/erebor_dwarf.png", bound(new LOTREntityEreborDwarf(WORLD)));
        assertEquals("arda:mob/dwarf/erebor_commander.png", bound(new LOTREntityEreborDwarfCommander(WORLD)));
        // The merchant binds the commander skin, in line with the shared renderer checked above.
        assertEquals("arda:mob/dwarf/erebor_commander.png", bound(new LOTREntityEreborDwarfMerchant(WORLD)));
    }

    @Test
    public void bannersTakeTheTextureOfTheirTypeFromTheTypesOwner()
    {
        // The first registered Arda banner type; host and Arda types are crossed with host and
        // Arda entities below so the texture is shown to follow the type and not the entity class.
        BannerType erebor = ArdaItemBanner.ArdaBannerTypes.types.get(0);
        LOTREntityBanner hostBanner = new LOTREntityBanner(WORLD);
        hostBanner.setBannerType(BannerType.MORDOR);
        ArdaEntityBanner ardaBanner = new ArdaEntityBanner(WORLD);
        ardaBanner.setBannerType(erebor);
        LOTREntityBannerWall hostWall = new LOTREntityBannerWall(WORLD);
        hostWall.setBannerType(erebor);
        ArdaEntityBannerWall ardaWall = new ArdaEntityBannerWall(WORLD, 0, 64, 0, 2);
        ardaWall.setBannerType(BannerType.DURINS_FOLK);

        // Mordor on a host banner and Durin's Folk on an Arda wall both give lotr: paths, while
        // the Erebor type gives its arda: path on either entity.
        assertEquals("lotr:banner/mordor.png", bound(hostBanner));
        assertEquals("arda:textures/banner/erebor.png", bound(ardaBanner));
        assertEquals("arda:textures/banner/erebor.png", bound(hostWall));
        assertEquals("lotr:banner/durin.png", bound(ardaWall));
        // The model records its part names in draw order: the standing banner draws stand, post
        // and banner, the wall banner only the banner.
        assertEquals(Arrays.asList("stand", "post", "banner"), ((LOTRRenderBanner) renderer(ArdaEntityBanner.class)).model.drawn);
        assertEquals(Arrays.asList("banner"), ((LOTRRenderBannerWall) renderer(ArdaEntityBannerWall.class)).model.drawn);

        // GL can't run here: what comes before it does.
        IItemRenderer item = MinecraftForgeClient.getItemRenderer(LOTRMod.banner);
        // A null stack is accepted when asking about the inventory render type.
        assertTrue(item.handleRenderType(null, ItemRenderType.INVENTORY));
        // The stack's damage value is the Erebor banner ID, which is how the renderer picks the
        // texture checked on the next line.
        assertThrows(LinkageError.class, () -> item.renderItem(ItemRenderType.INVENTORY, new ItemStack(LOTRMod.banner, 1, erebor.bannerID)));
        // Read from the client-wide object the item renderer binds through, not from an entity
        // renderer.
        assertEquals("arda:textures/banner/erebor.png", Minecraft.func_71410_x().func_110434_K().boundTexture.toString());
    }

    @Test
    public void radagastDrawsHatAndCloakOnlyOverEmptySlots()
    {
        LOTRRenderRadagast r = (LOTRRenderRadagast) renderer(LOTREntityRadagast.class);
        LOTREntityRadagast radagast = new LOTREntityRadagast(WORLD);

        // Pass 0 returns 1 with the wizard hat model and hat texture set up; pass 1 does the same
        // with the cloak; pass 2 returns -1, so there is no third pass.
        assertEquals(1, r.func_77032_a(radagast, 0, 0));
        assertTrue(r.renderPassModel instanceof LOTRModelWizardHat);
        assertEquals("arda:mob/char/radagast_hat.png", r.boundTexture.toString());
        assertEquals(1, r.func_77032_a(radagast, 1, 0));
        assertTrue(r.renderPassModel instanceof LOTRModelHuman);
        // The cloak must be its own LOTRModelHuman instance, not the main model reused.
        assertNotSame(r.mainModel, r.renderPassModel);
        assertEquals("arda:mob/char/radagast_cloak.png", r.boundTexture.toString());
        assertEquals(-1, r.func_77032_a(radagast, 2, 0));

        // A helmet (slot 4) and a chestplate (slot 3) hand the passes to the parent.
        radagast.func_70062_b(4, new ItemStack(Items.field_151034_e));
        // The same item in both slots; only that the slots are filled matters here.
        radagast.func_70062_b(3, new ItemStack(Items.field_151034_e));
        // Cleared so the null check after the two passes proves neither pass bound a texture.
        r.boundTexture = null;
        assertEquals(-1, r.func_77032_a(radagast, 0, 0));
        assertEquals(-1, r.func_77032_a(radagast, 1, 0));
        assertNull(r.boundTexture);
    }

    @Test
    public void wizardsGetANameTagOnlyWhileTheGuiShowsAndTheyAreSilent()
    {
        // radagast and saruman stay silent; speaking is given a line of speech before it renders,
        // which must hide its label.
        Entity radagast = new LOTREntityRadagast(WORLD), saruman = new LOTREntitySarumanFix(WORLD);
        Entity speaking = new LOTREntityRadagast(WORLD);
        LOTRSpeechClient.receiveSpeech(speaking, "Hail");
        Render r = renderer(LOTREntityRadagast.class), s = renderer(LOTREntitySarumanFix.class);

        // Arguments after the entity are x, y, z; with y at 10 Radagast's label sits 0.75 above it
        // at 10.75, while Saruman's stays at 10.0.
        r.func_76986_a(radagast, 1, 10, 3, 0, 0);
        assertEquals("Radagast", r.label);
        assertEquals(10.75, r.labelY, 1e-9);
        s.func_76986_a(saruman, 1, 10, 3, 0, 0);
        assertEquals("Saruman", s.label);
        assertEquals(10.0, s.labelY, 1e-9);
        assertEquals("arda:mob/char/saruman.png", s.boundTexture.toString());

        // Reset so a null afterwards shows this render set no label.
        r.label = null;
        r.func_76986_a(speaking, 1, 10, 3, 0, 0);
        assertNull(r.label);
        // With this settings flag on the GUI counts as hidden; it is turned back off in finally so
        // later renders show labels again.
        Minecraft.func_71410_x().field_71474_y.field_74319_N = true;
        try
        {
            s.label = null;
            s.func_76986_a(saruman, 1, 10, 3, 0, 0);
            r.func_76986_a(radagast, 1, 10, 3, 0, 0);
            assertNull(s.label);
            assertNull(r.label);
        }
        finally
        {
            Minecraft.func_71410_x().field_71474_y.field_74319_N = false;
        }
    }

    @Test
    public void itemRenderersAreSetAgainOnEveryReloadAndLargeIconsGoToTheItemMap()
    {
        // Two identical anonymous subclasses; they differ only in the name they are registered
        // under, which decides whether a large texture exists for them.
        Item crossbow = new LOTRItemCrossbow();
        Item largeBlade = new LOTRItemSword(LOTRMaterial.ANGMAR) { public boolean isElvenBlade() { return true; } };
        Item plainBlade = new LOTRItemSword(LOTRMaterial.ANGMAR) { public boolean isElvenBlade() { return true; } };
        // The test resources hold textures/items/large/<name>.png for the first two names only.
        ArdaReflection.registerItem(crossbow, "renderTestCrossbow");
        ArdaReflection.registerItem(largeBlade, "renderTestBlade");
        ArdaReflection.registerItem(plainBlade, "renderTestPlainBlade");
        // Planted before the reload: a stray renderer on the arkenstone and a null one on the Arda
        // banner, so the checks after the reload show it removes the first and sets the second.
        MinecraftForgeClient.registerItemRenderer(ArdaSpecialItems.arkenstone, new LOTRRenderCrossbow());
        MinecraftForgeClient.registerItemRenderer(ArdaSpecialItems.banner, null);
        // The reload; item renderers are assigned again during it.
        resources.func_110541_a();

        assertNull(MinecraftForgeClient.getItemRenderer(ArdaSpecialItems.arkenstone));
        assertTrue(MinecraftForgeClient.getItemRenderer(crossbow) instanceof LOTRRenderCrossbow);
        assertTrue(MinecraftForgeClient.getItemRenderer(largeBlade) instanceof ArdaRenderLargeItem);
        // No large texture under this name, so no large-item renderer is set and the entry stays
        // null.
        assertNull(MinecraftForgeClient.getItemRenderer(plainBlade));
        IItemRenderer ardaBanner = MinecraftForgeClient.getItemRenderer(ArdaSpecialItems.banner);
        assertTrue(ardaBanner instanceof ArdaRenderBannerItem);
        // The host mod's banner item gets the Arda banner renderer as well.
        assertTrue(MinecraftForgeClient.getItemRenderer(LOTRMod.banner) instanceof ArdaRenderBannerItem);

        // The maps stitch after the item renderers are set again, so the large one holds its icon now.
        TextureMap blocks = null, items = null;
        // Picks the texture maps out of the manager's listeners: a map whose func_130086_a() gives
        // 0 is taken as blocks, any other as items, and with more than one of a kind the last one
        // wins.
        for (Object l : resources.field_110546_b)
            if (l instanceof TextureMap && ((TextureMap) l).func_130086_a() == 0) blocks = (TextureMap) l;
            else if (l instanceof TextureMap) items = (TextureMap) l;
        ArdaRenderLargeItem large = (ArdaRenderLargeItem) MinecraftForgeClient.getItemRenderer(largeBlade);
        // The renderer's icon is the very sprite registered in the item map under
        // arda:large/<name>.
        assertSame(items.func_110572_b("arda:large/renderTestBlade"), large.largeIcon);
        // The crossbow's large texture is stitched as well, though its renderer stays a plain
        // crossbow renderer.
        assertNotNull(items.func_110572_b("arda:large/renderTestCrossbow"));
        assertNull(blocks.func_110572_b("arda:large/renderTestBlade"));
        assertNull(items.func_110572_b("arda:large/renderTestPlainBlade"));
        // The large icon is used in first-person hand rendering but not for the inventory type.
        assertTrue(large.handleRenderType(null, ItemRenderType.EQUIPPED_FIRST_PERSON));
        assertFalse(large.handleRenderType(null, ItemRenderType.INVENTORY));
        // A second reload builds a new banner renderer rather than keeping the first.
        resources.func_110541_a();
        assertNotSame(ardaBanner, MinecraftForgeClient.getItemRenderer(ArdaSpecialItems.banner));
    }

    @Test
    public void eachReloadPointsTheClientMapAtArdasImageAndTheLabelsAreOnTheMap()
    {
        // Points the static field back at the host map so the reload has something to change.
        ReflectionHelper.setPrivateValue(LOTRTextures.class, null, new ResourceLocation("lotr:map/map.png"), "mapTexture");
        resources.func_110541_a();
        assertEquals("arda:map/map.png", ReflectionHelper.getPrivateValue(LOTRTextures.class, null, "mapTexture").toString());

        // Hyarmenor is checked against fixed coordinates and Menudhras against its waypoint, so
        // moving that waypoint moves the label with it.
        LOTRMapLabels hyarmenor = LOTRMapLabels.valueOf("HYARMENOR"), menudhras = LOTRMapLabels.valueOf("MENUDHRAS");
        assertEquals(2461.0, hyarmenor.x, 0);
        assertEquals(4529.0, hyarmenor.y, 0);
        assertEquals(ArdaWaypoint.menudhras.getX(), menudhras.x, 0);
        assertEquals(ArdaWaypoint.menudhras.getY(), menudhras.y, 0);
        // The label enum holds exactly three constants.
        assertEquals(3, LOTRMapLabels.values().length);
    }

    @Test
    public void reloadsPutTheCurrentLanguagesEntriesOverTheTranslations()
    {
        // The live translation map of the shared StringTranslate instance, changed in place by the
        // reloads below.
        Map<String, String> table = ReflectionHelper.getPrivateValue(StringTranslate.class, StringTranslate.func_74808_a(), "field_74816_c");
        // A wrong value the reload must replace, and a key it must leave alone, showing entries
        // are laid over the table rather than replacing it.
        table.put("item.lotr:mabladAle.name", "Ale");
        table.put("renderTest.kept", "kept");
        resources.func_110541_a();
        assertEquals("Mug of Mablad Ale", table.get("item.lotr:mabladAle.name"));
        assertEquals("kept", table.get("renderTest.kept"));

        ByteArrayOutputStream log = new ByteArrayOutputStream();
        ((SimpleLogger) Arda.logger).setStream(new PrintStream(log, true));
        try
        {
            // xx_TT.lang is a test resource; zz_ZZ has no file.
            Minecraft.func_71410_x().field_71474_y.field_74363_ab = "xx_TT";
            resources.func_110541_a();
            assertEquals("a=b", table.get("renderTest.value"));
            // A key starting with # is not added to the table.
            assertFalse(table.containsKey("#renderTest.comment"));

            Minecraft.func_71410_x().field_71474_y.field_74363_ab = "zz_ZZ";
            // Reset to the wrong value, so an unchanged table after the reload shows a missing
            // language file changes nothing and no other language is loaded in its place.
            table.put("item.lotr:mabladAle.name", "Ale");
            // Copy taken before the reload to compare the whole table afterwards.
            Map<String, String> before = new HashMap<String, String>(table);
            resources.func_110541_a();
            assertEquals(before, table);
            // The captured log is the failure message, and it must name the missing language code.
            assertTrue(log.toString(), log.toString().contains("zz_ZZ"));
        }
        finally
        {
            ((SimpleLogger) Arda.logger).setStream(System.err);
            // Back to en_US for later tests, which expect the en_US value of the ale name.
            Minecraft.func_71410_x().field_71474_y.field_74363_ab = "en_US";
        }
    }
}
