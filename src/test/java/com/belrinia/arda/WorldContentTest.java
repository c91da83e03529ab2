/*
 * Loads the server once for the whole class, then checks the content that loading put into LOTR.
 * This covers factions and relations, waypoints, roads and a mountain, drinks and barrel recipes,
 * creative tabs, the map image, titles, shields, recipe removal and banner protection. Most tests
 * build one string from LOTR's private state, read through get, and compare it whole, so order and
 * formatting are part of what is checked. All tests share one loaded state, and several change it
 * by hiding waypoints, removing titles, adding shields and adding recipes.
 */
package com.belrinia.arda;

import static lotr.common.LOTRDimension.MIDDLE_EARTH;
import static org.junit.Assert.*;

import com.belrinia.arda.item.ArdaItemLoader;
import com.belrinia.arda.map.ArdaWaypoint;
import com.belrinia.arda.reflection.*;
import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.relauncher.ReflectionHelper;
import java.lang.reflect.Field;
import java.util.*;
import javax.imageio.ImageIO;
import lotr.common.*;
import lotr.common.fac.*;
import lotr.common.fac.LOTRFactionRelations.Relation;
import lotr.common.item.LOTRItemMug;
import lotr.common.recipe.LOTRBrewingRecipes;
import lotr.common.world.genlayer.LOTRGenLayerWorld;
import lotr.common.world.map.*;
import net.minecraft.block.Block;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.*;
import org.junit.*;

public class WorldContentTest
{
    /**
     * Runs once before all tests, so every test sees the same loaded state, including changes that
     * earlier tests made.
     */
    @BeforeClass
    public static void load() throws Exception
    {
        Launcher.load("server");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T get(Class type, Object instance, String name)
    {
        // The cast is unchecked: the caller's type argument is taken as given, and a wrong one
        // shows up as a ClassCastException where the value is used.
        return (T) ReflectionHelper.getPrivateValue(type, instance, name);
    }

    private static void set(LOTRTitle title, String name, Object value)
    {
        // Writes a private field of a title, so the name logic can be driven into each of its
        // cases.
        ReflectionHelper.setPrivateValue(LOTRTitle.class, title, value, name);
    }

    @Test
    public void factionsOfHyarmenor()
    {
        LOTRDimension.DimensionRegion hyarmenor = LOTRDimension.DimensionRegion.valueOf("HYARMENOR");
        assertEquals("hyarmenor", hyarmenor.regionName);
        assertSame(MIDDLE_EARTH, hyarmenor.getDimension());
        assertTrue(MIDDLE_EARTH.dimensionRegions.contains(hyarmenor));
        StringBuilder factions = new StringBuilder();
        for (LOTRFaction f : hyarmenor.factionList)
        {
            // Each faction in the region's list must point back to that region, appear in
            // MIDDLE_EARTH's list, allow players and not approve war crimes; the faction name
            // serves as the failure message.
            assertTrue(f.name(), f.factionRegion == hyarmenor && MIDDLE_EARTH.factionList.contains(f) && f.allowPlayer && !f.approvesWarCrimes);
            LOTRMapRegion m = f.factionMapInfo;
            // The colour is printed as lowercase hex with no padding.
            factions.append(f).append(' ').append(Integer.toHexString(f.factionColor)).append(' ')
                .append(WorldContentTest.<Object>get(LOTRFaction.class, f, "factionTypes")).append(" " + m.mapX + "/" + m.mapY + "/" + m.radius);
            for (LOTRControlZone z : WorldContentTest.<List<LOTRControlZone>>get(LOTRFaction.class, f, "controlZones"))
                factions.append(" zone " + (int) z.xCoord + "/" + (int) z.yCoord + "/" + z.radius);
            factions.append('\n');
        }
        // colour, types, map region x/y/radius, control zones
        assertEquals("ADENA 68c18c [TYPE_FREE, TYPE_MAN] 2461/4529/50 zone 2461/4529/75\n"
            + "SEDERI 7e8bd3 [TYPE_FREE, TYPE_MAN] 2461/4529/50 zone 2461/4529/75\n"
            + "DREL d6b6ba [TYPE_FREE, TYPE_MAN] 2461/4529/50\n"
            + "PEL 2d7396 [TYPE_FREE, TYPE_MAN] 2461/4529/50\n"
            + "FUINA_ELVES 3c5d12 [TYPE_FREE, TYPE_ELF] 2461/4529/50\n"
            + "CHAIALLA 979989 [TYPE_FREE, TYPE_MAN] 2461/4529/50\n"
            + "MABLAD_DWARVES d4b451 [TYPE_FREE, TYPE_DWARF] 2961/3903/50 zone 2961/3903/75\n", factions.toString());
    }

    @Test
    public void defaultRelations()
    {
        String rows = "MABLAD_DWARVES BLUE_MOUNTAINS FRIEND,MABLAD_DWARVES DURINS_FOLK FRIEND,MABLAD_DWARVES PEL NEUTRAL,"
            + "MABLAD_DWARVES DREL NEUTRAL,MABLAD_DWARVES FUINA_ELVES NEUTRAL,MABLAD_DWARVES CHAIALLA NEUTRAL,MABLAD_DWARVES MORDOR ENEMY,"
            + "DREL PEL NEUTRAL,DREL FUINA_ELVES NEUTRAL,DREL CHAIALLA NEUTRAL,DREL MORDOR ENEMY,PEL FUINA_ELVES FRIEND,"
            + "PEL CHAIALLA NEUTRAL,PEL MORWAITH ENEMY,FUINA_ELVES CHAIALLA NEUTRAL,FUINA_ELVES MORDOR ENEMY,CHAIALLA MORDOR ENEMY";
        // Each row holds a source faction, a target faction and the expected relation, separated
        // by spaces; only the source-to-target direction is queried.
        for (String row : rows.split(","))
        {
            String[] r = row.split(" ");
            assertEquals(row, Relation.valueOf(r[2]), LOTRFactionRelations.getRelations(LOTRFaction.valueOf(r[0]), LOTRFaction.valueOf(r[1])));
        }
        // UTUMNO and UNALIGNED are no player factions, so both stay unpaired with UTUMNO
        for (LOTRFaction f : LOTRFaction.values())
            assertEquals(f.name(), f.allowPlayer ? Relation.MORTAL_ENEMY : null, LOTRFactionRelations.getRelations(f, LOTRFaction.UTUMNO));
        // A pair with no relation set reads as null, both for two Hyarmenor factions and for PEL
        // with MORDOR.
        assertNull(LOTRFactionRelations.getRelations(ArdaFactions.adena, ArdaFactions.sederi));
        assertNull(LOTRFactionRelations.getRelations(ArdaFactions.pel, LOTRFaction.MORDOR));
    }

    @Test
    public void waypointsOfTheDarkLandsAndRemoveWaypoints()
    {
        LOTRWaypoint.Region darkLands = LOTRWaypoint.Region.valueOf("DARK_LANDS");
        assertSame(ArdaWaypoint.Regions.darkLands, darkLands);
        // With 67 waypoints in the region, the last one, at index 66, is emynEloro.
        assertEquals(67, darkLands.waypoints.size());
        assertSame(ArdaWaypoint.emynEloro, darkLands.waypoints.get(66));
        LOTRWaypoint ostelor = LOTRWaypoint.valueOf("Ostelor");
        assertSame(ArdaFactions.drel, ostelor.getFaction());
        // Waypoint coordinates are doubles, so they print with .0 appended.
        assertEquals("1548.0/4874.0", ostelor.getX() + "/" + ostelor.getY());
        // accented names survive the source encoding
        assertSame(ArdaWaypoint.roMollo, LOTRWaypoint.valueOf("R\u00f3-moll\u00f3"));

        // no other test reads the hidden flags, so hiding them all here disturbs none
        assertFalse(ostelor.isHidden() || LOTRWaypoint.EREBOR.isHidden());
        // removeWaypoints hides every waypoint, including LOTR's own such as EREBOR, as the loop
        // below checks.
        ArdaWaypoint.removeWaypoints();
        for (LOTRWaypoint wp : LOTRWaypoint.values())
            assertTrue(wp.name(), wp.isHidden());
    }

    @Test
    public void roadsAndMenudhras()
    {
        StringBuilder roads = new StringBuilder();
        // The whole list is compared, so after loading allRoads holds exactly the nine roads
        // below, in list order.
        for (LOTRRoads road : WorldContentTest.<List<LOTRRoads>>get(LOTRRoads.class, null, "allRoads"))
        {
            roads.append(road.roadName).append(':');
            for (LOTRRoads.RoadPoint p : road.roadPoints)
                roads.append(' ').append((int) p.x).append('/').append((int) p.y).append(p.isWaypoint ? "*" : "");
            roads.append('\n');
        }
        // * marks a waypoint, the rest are raw {x, y} points
        assertEquals("CorMinyadhrasToTrenth: 2962/3904* 2957/3908 2949/3902*\n"
            + "TamorToRezal: 2800/3400* 2900/3600* 2850/3700*\n"
            + "RezalToFerain: 2700/3200* 2800/3400* 3000/3500*\n"
            + "RezalToValon: 2602/3294* 2800/3400* 2950/3300* 3020/3100*\n"
            + "UrlandToOronin: 2602/3294* 2642/3229 2700/3200*\n"
            + "Orninin2: 2700/3200* 2724/3041 2685/2961*\n"
            + "talluin: 2685/2961* 2725/2845 2847/2831* 2847/2831\n"
            + "fff: 2742/2756* 2748/2798 2725/2845\n"
            + "LothradToDukuCapen: 1800/4427* 1653/4409 1497/4425* 1440/4266* 1631/4205 1692/4181* 1757/4230 1901/4235* 2150/4350* 2100/4400* 2200/4500*\n",
            roads.toString());
        LOTRMountains m = LOTRMountains.valueOf("MENUDHRAS");
        // The fields are printed in the order x, y, height and range.
        assertEquals("2498.0/4988.0/2.5/300", m.xCoord + "/" + m.yCoord + "/" + m.height + "/" + m.range);
    }

    @Test
    public void drinksAndTheirBarrelRecipes() throws Exception
    {
        StringBuilder drinks = new StringBuilder();
        Set<List<Object>> ingredients = new HashSet<List<Object>>();
        for (String name : new String[] {"mabladAle", "burdrasak", "byttir", "dandelionBeer"})
        {
            // The mug is fetched under its arda: key and must be the same object as Arda's public
            // static field of that name.
            LOTRItemMug mug = (LOTRItemMug) Item.field_150901_e.func_82594_a("arda:" + name);
            assertSame(name, Arda.class.getField(name).get(null), mug);
            // Only the first number of the first potion effect entry is recorded.
            drinks.append(name + " potion " + mug.potionEffects.get(0)[0]);
            for (ShapelessOreRecipe r : WorldContentTest.<List<ShapelessOreRecipe>>get(LOTRBrewingRecipes.class, null, "recipes"))
                if (r.func_77571_b().func_77973_b() == mug && ingredients.add(Arrays.asList(r.input)))
                    drinks.append(r.func_77571_b().field_77994_a == LOTRBrewingRecipes.BARREL_CAPACITY ? " barrel from " + r.input.length : " part");
            drinks.append('\n');
        }
        assertEquals("mabladAle potion 5 barrel from 6\nburdrasak potion 6\nbyttir potion 6 barrel from 6\n"
            + "dandelionBeer potion 6 barrel from 6\n", drinks.toString());
    }

    @Test
    public void creativeTabsMapImageAndUpdateChecker() throws Exception
    {
        for (Field host : LOTRCreativeTabs.class.getDeclaredFields())
        {
            // Every field of LOTRCreativeTabs must have a field of the same name in
            // ArdaCreativeTabs holding the same tab, except tabBlock, which is matched to
            // tabBlocks.
            String name = host.getName().equals("tabBlock") ? "tabBlocks" : host.getName();
            assertSame(name, host.get(null), ArdaCreativeTabs.class.getField(name).get(null));
        }
        // The world generator's image must point at arda's map/map.png, and that file must exist
        // on the classpath and decode as an image.
        assertEquals(new ResourceLocation("arda", "map/map.png"), get(LOTRGenLayerWorld.class, null, "imageLocation"));
        assertNotNull(ImageIO.read(Arda.class.getResource("/assets/arda/map/map.png")));
        assertEquals(Boolean.FALSE, get(LOTRConfig.class, null, "enableUpdateChecker"));
    }

    @Test
    public void titleNamesAndRemoveTitles()
    {
        // Constructing a title adds it to LOTRTitle.allTitles, which the checks after removeTitles
        // rely on.
        ArdaTitle title = new ArdaTitle("wanderer", LOTRAchievement.mineMithril);
        LOTRTitle other = new ArdaTitle("other");
        assertEquals("arda.title.wanderer", title.getUntranslatedName(null));
        set(title, "titleType", LOTRTitle.TitleType.RANK);
        set(title, "titleRank", new LOTRFactionRank("lord"));
        // Each later set switches the key: a RANK type with a rank names the title by that rank,
        // isFeminineRank appends .fem, and useAchievementName with an achievement takes precedence
        // over both.
        assertEquals("lotr.faction.rank.lord", title.getUntranslatedName(null));
        set(title, "isFeminineRank", true);
        assertEquals("lotr.faction.rank.lord.fem", title.getUntranslatedName(null));
        set(title, "useAchievementName", true);
        assertEquals("lotr.achievement.mineMithril.title", title.getUntranslatedName(null));
        // the achievement name needs an achievement: without one the rank names it
        set(title, "titleAchievement", null);
        assertEquals("lotr.faction.rank.lord.fem", title.getUntranslatedName(null));

        // Only the listed title is removed; other, created in the same test, stays in the list.
        ArdaReflectionHelper.removeTitles(Collections.<LOTRTitle>singletonList(title));
        assertFalse(LOTRTitle.allTitles.contains(title));
        assertTrue(LOTRTitle.allTitles.contains(other));
    }

    @Test
    public void addedShieldsShowInTheirTypesListAndHideShield()
    {
        // The alignment constructor puts its shield under ShieldType.ALIGNMENT with the faction,
        // and the UUID constructor puts its shield under EXCLUSIVE.
        LOTRShields alignment = ArdaEnumHelper.addAlignmentShield("ALIGNMENT_MABLAD_DWARVES", 2, ArdaFactions.mabladDwarves);
        LOTRShields exclusive = ArdaEnumHelper.addShield("SUPPORTER", 3, false, new String[] {"uuid"});
        assertTrue(LOTRShields.ShieldType.ALIGNMENT.list.contains(alignment));
        assertSame(ArdaFactions.mabladDwarves, get(LOTRShields.class, alignment, "alignmentFaction"));
        assertTrue(LOTRShields.ShieldType.EXCLUSIVE.list.contains(exclusive));
        assertFalse(exclusive.isHidden());
        // hideShield changes only the shield it is given, so the alignment shield stays visible.
        ArdaReflectionHelper.hideShield(exclusive);
        assertTrue(exclusive.isHidden());
        assertFalse(alignment.isHidden());
    }

    @Test
    public void removeStandardRecipesAndChangeItems()
    {
        List<IRecipe> crafting = CraftingManager.func_77594_a().func_77592_b();
        // The stone recipe and a recipe with a null output must both survive removal, so a recipe
        // with no output is left in place.
        IRecipe stone = new ShapedOreRecipe(new ItemStack(Blocks.field_150348_b, 1), "X"), noOutput = () -> null;
        crafting.addAll(Arrays.asList(stone, noOutput));
        List<IRecipe> kept = new ArrayList<IRecipe>(crafting);
        for (Item item : new Item[] {Items.field_151161_ac, Items.field_151163_ad, Items.field_151173_ae, Items.field_151175_af, Items.field_151153_ao})
            crafting.add(new ShapedOreRecipe(new ItemStack(item), "X"));
        for (Block block : new Block[] {Blocks.field_150331_J, Blocks.field_150320_F, Blocks.field_150408_cc, Blocks.field_150319_E, Blocks.field_150318_D})
            crafting.add(new ShapelessOreRecipe(new ItemStack(block, 1), Items.field_151055_y));
        ArdaItemLoader.removeStandardRecipes();
        assertEquals(kept, crafting);

        // Protection is keyed by block and metadata together: ChangeItems gives metadata 4 a range
        // of 48, while metadata 3 of the same block stays at 0.
        assertEquals(0, LOTRBannerProtection.getProtectionRange(LOTRMod.blockOreStorage, 4));
        ArdaItemLoader.ChangeItems();
        assertEquals(48, LOTRBannerProtection.getProtectionRange(LOTRMod.blockOreStorage, 4));
        assertEquals(0, LOTRBannerProtection.getProtectionRange(LOTRMod.blockOreStorage, 3));
    }
}
