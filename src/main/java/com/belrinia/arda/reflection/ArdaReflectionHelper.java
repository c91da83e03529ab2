/*
 * Reaches LOTR state that LOTR keeps private, with each method naming one field by its string name
 * through FML's ReflectionHelper. Static fields are read with a null instance, and per-object
 * fields with the faction, shield, waypoint, title or banner passed in. Getters for lists and tag
 * compounds return the object stored in the field, so changes made to it act on LOTR's own state.
 * registerRoad is the one method that also calls a non-public constructor.
 */
package com.belrinia.arda.reflection;

import com.belrinia.arda.block.ArdaBlocks;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRConfig;
import lotr.common.LOTRCreativeTabs;
import lotr.common.LOTRShields;
import lotr.common.LOTRTitle;
import lotr.common.entity.item.LOTREntityBanner;
import lotr.common.fac.LOTRControlZone;
import lotr.common.fac.LOTRFaction;
import lotr.common.fac.LOTRFactionRank;
import lotr.common.world.map.LOTRRoads;
import lotr.common.world.map.LOTRWaypoint;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Reads and writes LOTR's private fields by name.
 */
public class ArdaReflectionHelper
{
    public static LOTRCreativeTabs getLOTRCreativeTab(String fieldName)
    {
        return ReflectionHelper.getPrivateValue(LOTRCreativeTabs.class, null, fieldName);
    }

    private static List<LOTRControlZone> getControlZones(LOTRFaction faction)
    {
        // Returns the list held by the faction itself, which is why addControlZone and
        // clearControlZones change the faction's zones in place; calling clear first and then
        // adding replaces the zones.
        return ReflectionHelper.getPrivateValue(LOTRFaction.class, faction, "controlZones");
    }

    public static void addControlZone(LOTRFaction faction, LOTRControlZone zone)
    {
        getControlZones(faction).add(zone);
    }

    public static void clearControlZones(LOTRFaction faction)
    {
        getControlZones(faction).clear();
    }

    public static void hideShield(LOTRShields shield)
    {
        // The flag is only ever set to true here; this class has no way to show the shield again.
        ReflectionHelper.setPrivateValue(LOTRShields.class, shield, true, "isHidden");
    }

    public static void disableWaypoint(LOTRWaypoint waypoint)
    {
        // As with hideShield, the flag is only set to true; removeWaypoints in the tests relies on
        // this to hide every waypoint.
        ReflectionHelper.setPrivateValue(LOTRWaypoint.class, waypoint, true, "isHidden");
    }

    /**
     * Each point is a waypoint or a raw {x, y} map point, joined in the order given.
     */
    public static void registerRoad(String name, Object... points)
    {
        // The method makes one road point per argument, kept in argument order; an empty argument
        // list gives a road with no points.
        LOTRRoads.RoadPoint[] roadPoints = new LOTRRoads.RoadPoint[points.length];
        for (int i = 0; i < points.length; i++)
        {
            if (points[i] instanceof LOTRWaypoint)
            {
                LOTRWaypoint wp = (LOTRWaypoint) points[i];
                // The true flag marks a point taken from a waypoint, and the point copies the
                // waypoint's coordinates at the time of the call.
                roadPoints[i] = new LOTRRoads.RoadPoint(wp.getX(), wp.getY(), true);
            }
            else
            {
                // Any argument that is not a LOTRWaypoint must be an int array of at least two
                // entries, x then y. Any other type throws a ClassCastException, and a shorter
                // array throws an ArrayIndexOutOfBoundsException.
                int[] xy = (int[]) points[i];
                roadPoints[i] = new LOTRRoads.RoadPoint(xy[0], xy[1], false);
            }
        }
        try
        {
            // The road is built through the declared constructor that takes a name and a point
            // array, opened with setAccessible. It is then appended to LOTR's static allRoads
            // list, so roads keep their registration order.
            Constructor<LOTRRoads> constructor = LOTRRoads.class.getDeclaredConstructor(String.class, LOTRRoads.RoadPoint[].class);
            constructor.setAccessible(true);
            List<LOTRRoads> allRoads = ReflectionHelper.getPrivateValue(LOTRRoads.class, null, "allRoads");
            allRoads.add(constructor.newInstance(name, roadPoints));
        }
        catch (ReflectiveOperationException e)
        {
            // Reflection failures are rethrown unchecked, so a road that cannot be built stops
            // loading instead of being skipped.
            throw new RuntimeException("Could not register road " + name, e);
        }
    }

    public static void registerBlock(Block block, String name)
    {
        ArdaBlocks.nameAndRegisterBlock(block, name);
    }

    public static List<Item> getAllArdaItems()
    {
        List<Item> items = new ArrayList<Item>();
        // The loop walks every key of Item.field_150901_e and keeps the object under each key that
        // begins with arda:, in the key set's iteration order. Each call builds a new list.
        for (String key : Item.field_150901_e.func_148742_b())
        {
            if (key.startsWith("arda:"))
                items.add((Item) Item.field_150901_e.func_82594_a(key));
        }
        return items;
    }

    public static void disableLOTRUpdateChecker()
    {
        // Writes false into the static config field; the world content test reads it back as
        // Boolean.FALSE.
        ReflectionHelper.setPrivateValue(LOTRConfig.class, null, false, "enableUpdateChecker");
    }

    public static boolean getTitleUseAchievementName(LOTRTitle title)
    {
        // The explicit type arguments let the Boolean field value unbox to the primitive return
        // type.
        return ReflectionHelper.<Boolean, LOTRTitle>getPrivateValue(LOTRTitle.class, title, "useAchievementName");
    }

    public static LOTRAchievement getTitleTitleAchievement(LOTRTitle title)
    {
        return ReflectionHelper.getPrivateValue(LOTRTitle.class, title, "titleAchievement");
    }

    public static LOTRTitle.TitleType getTitleTitleType(LOTRTitle title)
    {
        return ReflectionHelper.getPrivateValue(LOTRTitle.class, title, "titleType");
    }

    public static LOTRFactionRank getTitleTitleRank(LOTRTitle title)
    {
        return ReflectionHelper.getPrivateValue(LOTRTitle.class, title, "titleRank");
    }

    public static boolean getTitleTitleRankFem(LOTRTitle title)
    {
        return ReflectionHelper.<Boolean, LOTRTitle>getPrivateValue(LOTRTitle.class, title, "isFeminineRank");
    }

    public static List<LOTRFaction> getTitleAlignmentFactions(LOTRTitle title)
    {
        return ReflectionHelper.getPrivateValue(LOTRTitle.class, title, "alignmentFactions");
    }

    public static void removeTitles(List<LOTRTitle> titles)
    {
        // Removes every entry of allTitles equal to any title in the given list; titles that are
        // not listed stay.
        LOTRTitle.allTitles.removeAll(titles);
    }

    public static boolean getBannerWasEverProtecting(LOTREntityBanner banner)
    {
        // Each banner accessor from here on reads or writes one private field of the given banner
        // entity; the Boolean getters unbox on return.
        return ReflectionHelper.<Boolean, LOTREntityBanner>getPrivateValue(LOTREntityBanner.class, banner, "wasEverProtecting");
    }

    public static void setBannerWasEverProtecting(LOTREntityBanner banner, boolean value)
    {
        ReflectionHelper.setPrivateValue(LOTREntityBanner.class, banner, value, "wasEverProtecting");
    }

    public static boolean getBannerPlayerSpecificProtection(LOTREntityBanner banner)
    {
        return ReflectionHelper.<Boolean, LOTREntityBanner>getPrivateValue(LOTREntityBanner.class, banner, "playerSpecificProtection");
    }

    public static void setBannerPlayerSpecificProtection(LOTREntityBanner banner, boolean value)
    {
        ReflectionHelper.setPrivateValue(LOTREntityBanner.class, banner, value, "playerSpecificProtection");
    }

    public static boolean getBannerSelfProtection(LOTREntityBanner banner)
    {
        return ReflectionHelper.<Boolean, LOTREntityBanner>getPrivateValue(LOTREntityBanner.class, banner, "selfProtection");
    }

    public static boolean getBannerStructureProtection(LOTREntityBanner banner)
    {
        return ReflectionHelper.<Boolean, LOTREntityBanner>getPrivateValue(LOTREntityBanner.class, banner, "structureProtection");
    }

    public static NBTTagCompound getBannerProtectData(LOTREntityBanner banner)
    {
        return ReflectionHelper.getPrivateValue(LOTREntityBanner.class, banner, "protectData");
    }

    public static void setBannerProtectData(LOTREntityBanner banner, NBTTagCompound data)
    {
        ReflectionHelper.setPrivateValue(LOTREntityBanner.class, banner, data, "protectData");
    }
}
