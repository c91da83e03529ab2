/*
 * Each public method picks one constructor of the host enum by listing its parameter types. It
 * then passes the enum name and the matching arguments to add, which calls Forge's
 * EnumHelper.addEnum. Callers get the new constant back and keep it in a static field. Two methods
 * for the same enum, such as the two shield methods, reach two different constructors only because
 * their type arrays differ.
 */
package com.belrinia.arda.reflection;

import java.util.EnumSet;

import lotr.common.LOTRDimension;
import lotr.common.LOTRShields;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner;
import lotr.common.world.map.LOTRMapLabels;
import lotr.common.world.map.LOTRMountains;
import lotr.common.world.map.LOTRWaypoint;

import net.minecraftforge.common.util.EnumHelper;

/**
 * Adds constants to LOTR's enums at runtime. Each method adds exactly one constant under the
 * given enum name and returns it; the host's constructors put it into the same lists as their
 * own constants.
 */
public class ArdaEnumHelper
{
    public static LOTRFaction addFaction(String enumName, int colour, LOTRDimension.DimensionRegion region, EnumSet<LOTRFaction.FactionType> types)
    {
        // The three classes must match the constructor's parameters in order, and the values
        // follow in the same order; the int colour is boxed by the varargs call.
        return add(LOTRFaction.class, enumName, new Class[] {int.class, LOTRDimension.DimensionRegion.class, EnumSet.class}, colour, region, types);
    }

    public static LOTRDimension.DimensionRegion addDimensionRegion(String enumName, String regionName)
    {
        return add(LOTRDimension.DimensionRegion.class, enumName, new Class[] {String.class}, regionName);
    }

    public static LOTRWaypoint.Region addWaypointRegion(String enumName)
    {
        // An empty type array selects the constructor with no parameters, so no values follow the
        // name.
        return add(LOTRWaypoint.Region.class, enumName, new Class[0]);
    }

    public static LOTRWaypoint addWaypoint(String name, LOTRWaypoint.Region region, LOTRFaction faction, double x, double y)
    {
        // The first argument is used directly as the constant's name, so a name such as Ostelor or
        // one with accents is what valueOf later finds.
        return add(LOTRWaypoint.class, name, new Class[] {LOTRWaypoint.Region.class, LOTRFaction.class, double.class, double.class}, region, faction, x, y);
    }

    public static LOTRMountains addMountain(String enumName, double x, double y, float height, int range)
    {
        return add(LOTRMountains.class, enumName, new Class[] {double.class, double.class, float.class, int.class}, x, y, height, range);
    }

    public static LOTRShields addAlignmentShield(String enumName, int number, LOTRFaction faction)
    {
        return add(LOTRShields.class, enumName, new Class[] {int.class, LOTRFaction.class}, number, faction);
    }

    public static LOTRShields addShield(String enumName, int number, boolean hidden, String[] playerUuids)
    {
        // Unlike addAlignmentShield, this selects the constructor that takes a hidden flag and an
        // array of player UUID strings instead of a faction.
        return add(LOTRShields.class, enumName, new Class[] {int.class, boolean.class, String[].class}, number, hidden, playerUuids);
    }

    public static LOTRItemBanner.BannerType addBannerType(String enumName, int id, String bannerName, LOTRFaction faction)
    {
        return add(LOTRItemBanner.BannerType.class, enumName, new Class[] {int.class, String.class, LOTRFaction.class}, id, bannerName, faction);
    }

    public static LOTRMapLabels addMapLabel(String enumName, double x, double y, float scale, int angle)
    {
        return add(LOTRMapLabels.class, enumName, new Class[] {double.class, double.class, float.class, int.class}, x, y, scale, angle);
    }

    /**
     * Values are matched to paramTypes by position; primitives such as double or float arrive
     * boxed in the varargs array.
     */
    private static <T extends Enum<?>> T add(Class<T> enumType, String enumName, Class<?>[] paramTypes, Object... values)
    {
        return EnumHelper.addEnum(enumType, enumName, paramTypes, values);
    }
}
