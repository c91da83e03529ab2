/*
 * Checks the mod's biome table, how speech, name, lore and structure-scan banks load from another
 * mod's assets, URL reading with a user agent, how block positions step, and unsafe retyping along
 * with a few pre-init registrations. The bank tests write a mod to a temporary folder, as loose
 * files or as a jar, and put its container into the loader's private mod map, so lookups by mod
 * object find it. The LOTR speech and name maps are read back by reflection after loading.
 */
package com.belrinia.util.resources;

import static org.junit.Assert.*;

import com.belrinia.arda.Arda;
import com.belrinia.arda.ArdaCapes;
import com.belrinia.arda.ArdaShields;
import com.belrinia.arda.reflection.ArdaUnsafeHelper;
import com.sun.net.httpserver.HttpServer;
import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import lotr.common.LOTRDimension;
import lotr.common.LOTRNames;
import lotr.common.entity.npc.LOTRSpeech;
import lotr.common.tileentity.LOTRTileEntityAlloyForgeBase;
import lotr.common.world.biome.LOTRBiome;
import lotr.common.world.map.LOTRRoadType;
import net.minecraft.block.BlockTrapDoor;
import net.minecraftforge.common.util.ForgeDirection;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ResourcesTest {
    // id, temperature, rainfall, min height, max height, colour, name, class
    private static final String[] BIOMES = {
        "255 .3 .4 1.5 2 12100682 yellowMountains ArdaBiomeGenYellowMountains",
        "239 .7 .4 .5 .9 15453513 yellowMountainsFoothills ArdaBiomeGenYellowMountainsFoothills",
        "241 0 0 2 2 15256422 yellowMountains ArdaBiomeGenYellowMountains",
        "254 .4 .4 .1 .1 7505703 southTaiga ArdaBiomeGenSouthTaiga",
        "238 .4 .4 .2 .3 4357942 southTaigaHill ArdaBiomeGenSouthTaiga",
        "253 .4 .4 .1 .1 10864257 southTundra ArdaBiomeGenSouthTundra",
        "252 0 0 .1 .1 13228768 southForod LOTRBiomeGenForodwaith",
        "251 .4 .4 .1 .1 10465873 southNormal LOTRBiomeGenRhun",
        "245 .4 .4 .1 .1 9611331 southNormalInner LOTRBiomeGenRhun",
        "250 .8 .8 .1 .1 8883770 southBush LOTRBiomeGenFarHaradBushland",
        "249 .8 .8 .3 .3 9011760 southBushHill LOTRBiomeGenFarHaradBushland",
        "248 1.2 1.2 .1 .1 9674303 southJungle ArdaBiomeGenDarkLandJungle",
        "246 1.2 1.2 .1 .1 9147195 southJungleEdge ArdaBiomeGenDarkLandJungleEdge",
        "244 1.2 1.2 .1 .1 9016124 southSavannah ArdaBiomeGenDarkLandSavannah",
        "240 1.2 1.2 .1 .1 5809989 southKanuka LOTRBiomeGenKanuka",
        "243 2 0 2 2 14999654 sunMountains LOTRBiomeGenWindMountains",
        "242 2 0 .1 .1 13744486 sunDesert LOTRBiomeGenLastDesert",
        "237 1 .5 .15 .1 8953407 forest LOTRBiomeGenGulfHaradForest",
        "236 1 .5 .15 .1 5276953 arid LOTRBiomeGenHarnedor",
        "235 1 .5 .15 .3 7379252 trees LOTRBiomeGenHarnedor",
        "234 1 .5 .15 .3 7702326 swamp LOTRBiomeGenFarHaradSwamp"};

    // a second mod's files; only the .txt under speech, names, lore and the .strscan under strscan count
    private static final String[][] FILES = {
        {"speech/npc/fixed.txt", "hello\n!RANDOM\nbye\n"}, {"speech/npc/chat.txt", "a\nb"},
        {"speech/empty.txt", ""}, {"speech/only.txt", "!RANDOM"}, {"speech/notes.md", "x"}, {"names/town.txt", "Dale\nEsgaroth"},
        {"lore/tale.txt", "Once"}, {"strscan/hall.strscan", "scan"}, {"strscan/readme.txt", "no"}};

    /**
     * Each test gets a fresh folder that is deleted afterwards, so folder names like dirmod never
     * clash.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void load() throws Exception {
        Launcher.load("server");
    }

    @Test
    public void biomesTakeTheirIdsClimateHeightsColourAndName() {
        LOTRBiome[] list = LOTRDimension.MIDDLE_EARTH.biomeList;
        for (String row : BIOMES) {
            String[] v = row.split(" ");
            // The id indexes biomeList directly, so the row is checked against whatever biome sits
            // in that slot.
            LOTRBiome b = list[Integer.parseInt(v[0])];
            assertEquals(row, v[7], b.getClass().getSimpleName());
            float[] climate = {b.temperature, b.rainfall, b.minHeight, b.maxHeight};
            // Parsed with Float.parseFloat and compared with zero tolerance, so ".3" must give
            // exactly the float the biome stores.
            for (int i = 0; i < 4; i++) assertEquals(row, Float.parseFloat(v[i + 1]), climate[i], 0);
            assertEquals(row, Integer.parseInt(v[5]), b.color);
            assertEquals(row, v[6], b.biomeName);
        }
        // 247 is the one id in the 234 to 255 range that no row uses, and it must stay unset.
        assertNull(list[247]);
    }

    @Test
    public void banksComeFromAFolderOrJarUnderTheModId() throws Exception {
        // The first pass uses a folder mod and the second a jar mod. Leftover npc/ banks are
        // removed before each pass so the asserts only see banks that pass loaded.
        for (boolean jar : new boolean[] {false, true}) {
            speechBanks().keySet().removeIf(k -> k.startsWith("npc/"));
            Object mod = register(jar ? "jarmod" : "dirmod", jar);
            StringBanks.loadSpeechBanks(mod);
            Map<String, Object> banks = speechBanks();
            // A file containing a "!RANDOM" line loads with that line left out and isRandom false,
            // while one without it loads as random.
            assertEquals(Arrays.asList("hello", "bye"), field(banks.get("npc/fixed"), "speeches"));
            assertEquals(false, field(banks.get("npc/fixed"), "isRandom"));
            assertEquals(true, field(banks.get("npc/chat"), "isRandom"));
            assertEquals("npc/chat", field(banks.get("npc/chat"), "name"));
            // Bank keys are paths under speech without the extension, so a loaded empty.txt,
            // only.txt or notes.md would show up as "empty", "only" or "notes".
            for (String skipped : new String[] {"empty", "only", "notes"}) assertFalse(skipped, banks.containsKey(skipped));

            StringBanks.loadNameBanks(mod);
            Map<String, String[]> names = ReflectionHelper.getPrivateValue(LOTRNames.class, null, "allNameBanks");
            assertArrayEquals(new String[] {"Dale", "Esgaroth"}, names.get("town"));
            Map<String, String[]> lore = StringBanks.getLoreBanks(mod);
            // Lore and structure scans are returned rather than stored in LOTR maps. Only tale.txt
            // and hall.strscan count, since readme.txt under strscan has the wrong extension.
            assertEquals("[tale]", lore.keySet().toString());
            assertArrayEquals(new String[] {"Once"}, lore.get("tale"));
            assertEquals("[hall]", StringBanks.getStructureScans(mod).keySet().toString());
        }
    }

    @Test
    public void noModIsRefusedAndUnreadableSourcesGiveNoBanks() throws Exception {
        // An object with no container in the loader is refused with IllegalArgumentException. The
        // host mod, and a container whose jar was never created, give empty results instead of
        // throwing.
        try {
            StringBanks.loadSpeechBanks(new Object());
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertTrue(StringBanks.getLoreBanks(Arda.instance).isEmpty());
        assertTrue("host banks stay the host's", StringBanks.loadStringBank(Arda.instance, "speech", "txt").isEmpty());
        Object broken = new Object();
        mods().put("broken", new ModContainer("broken", broken, new File(tmp.getRoot(), "missing.jar")));
        assertTrue(StringBanks.getStructureScans(broken).isEmpty());
    }

    @Test
    public void urlsAreReadWithTheUserAgentOrGiveNull() throws Exception {
        String[] agent = new String[1];
        // Port 0 lets the system choose a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler records the User-Agent header and answers with two lines. A path with no
        // context, like /absent, gets an error status, for which getInputStream returns null.
        server.createContext("/list", x -> {
            agent[0] = x.getRequestHeaders().getFirst("User-Agent");
            byte[] body = "one\ntwo\n".getBytes(StandardCharsets.UTF_8);
            x.sendResponseHeaders(200, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            assertArrayEquals(new String[] {"one", "two"},
                InputStreamUtils.getAsStringArray(URLHelper.getInputStream(base + "/list", "Shield reader"), true));
            assertEquals("Shield reader", agent[0]);
            assertNull(URLHelper.getInputStream(base + "/absent", "Shield reader"));
        } finally {
            // Stopped in finally so a failed assertion does not leave the port bound.
            server.stop(0);
        }
        // A null stream, or one whose read throws, yields an empty array rather than an exception.
        assertEquals(0, InputStreamUtils.getAsStringArray(null, true).length);
        assertEquals("a read error", 0, InputStreamUtils.getAsStringArray(new InputStream() {
            public int read() throws IOException { throw new IOException(); } }, true).length);
        ArdaShields.init(); // the lists can't be had here: logged, no throw
    }

    @Test
    public void blockPositionsMoveAlongTheirDirection() {
        StringBuilder moved = new StringBuilder();
        for (ForgeDirection d : ForgeDirection.values()) {
            BlockPosition p = new BlockPosition(1, 2, 3, d);
            assertSame(p, p.moveForwards(2));
            moved.append(d).append(Arrays.toString(new int[] {p.x, p.y, p.z})).append(' ');
        }
        assertEquals("DOWN[1, 0, 3] UP[1, 4, 3] NORTH[1, 2, 1] SOUTH[1, 2, 5] WEST[-1, 2, 3] EAST[3, 2, 3] UNKNOWN[1, 2, 3] ",
            moved.toString());
    }

    /**
     * Both classes have one int field in the same layout, so after an Orc is retyped as an Elf its
     * 7 reads back through the Elf field.
     */
    static class Orc { int strength = 7; }
    static class Elf { int strength; }

    @Test
    public void unsafeRetypingAndSmallPreInitRegistrations() {
        Object orc = new Orc();
        // The class of orc itself is changed, which the cast on the next line depends on; the
        // second form copies the class of a sample object back.
        assertSame(Elf.class, ArdaUnsafeHelper.changeObjectType(orc, Elf.class).getClass());
        assertEquals(7, ((Elf) orc).strength);
        assertSame(Orc.class, ArdaUnsafeHelper.changeObjectType(orc, new Orc()).getClass());
        LOTRRoadType road = ArdaUnsafeHelper.getNewRoadInstance();
        assertNotNull(road);
        assertNotSame(LOTRRoadType.PATH, road);

        // These registrations are checked as side effects of the launch: the radagast cape
        // location, the forge tile entity under ereborDwarvenForge, and trapdoor validation
        // switched off.
        assertEquals("arda:textures/cape/radagast.png", ArdaCapes.radagast.toString());
        assertSame(LOTRTileEntityAlloyForgeBase.class, GameRegistry.tileEntities.get("ereborDwarvenForge"));
        assertTrue(BlockTrapDoor.disableValidation);
    }

    /**
     * Writes every FILES entry under assets/<modid>/, either as loose files in the folder or as
     * entries of <modid>.jar inside it. It then maps modid to a container whose source is that
     * folder or jar.
     */
    private Object register(String modid, boolean jar) throws Exception {
        File dir = tmp.newFolder(modid);
        File source = jar ? new File(dir, modid + ".jar") : dir;
        // try-with-resources accepts a null resource and skips closing it, which lets the folder
        // case run through the same block.
        try (JarOutputStream out = jar ? new JarOutputStream(new FileOutputStream(source)) : null) {
            // The jar also gets a directory entry for speech/ ahead of the files.
            if (jar) out.putNextEntry(new ZipEntry("assets/" + modid + "/speech/"));
            for (String[] f : FILES) write(out, dir, "assets/" + modid + "/" + f[0], f[1]);
        }
        Object mod = new Object();
        mods().put(modid, new ModContainer(modid, mod, source));
        return mod;
    }

    /**
     * A null jar means the text goes to disk, with the parent folders the path needs created
     * first.
     */
    private static void write(JarOutputStream jar, File dir, String name, String text) throws Exception {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (jar != null) {
            jar.putNextEntry(new ZipEntry(name));
            jar.write(bytes);
        } else {
            File file = new File(dir, name);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), bytes);
        }
    }

    private static Map<String, ModContainer> mods() {
        return ReflectionHelper.getPrivateValue(Loader.class, Loader.instance(), "mods");
    }

    private static Map<String, Object> speechBanks() {
        return ReflectionHelper.getPrivateValue(LOTRSpeech.class, null, "allSpeechBanks");
    }

    /**
     * getField finds only public fields, inherited ones included, so the bank's fields read here
     * must be public.
     */
    private static Object field(Object bank, String name) throws Exception {
        Field f = bank.getClass().getField(name);
        f.setAccessible(true);
        return f.get(bank);
    }
}
