package com.belrinia.arda.map;

import com.belrinia.arda.ArdaFactions;
import com.belrinia.arda.reflection.ArdaEnumHelper;

import lotr.common.fac.LOTRMapRegion;
import lotr.common.world.map.LOTRMapLabels;

/**
 * Map labels of the lands this mod adds: Hyarmenor at its factions' centre and the Menudhras
 * mountain at its waypoint.
 */
public class ArdaLabels
{
    public static LOTRMapLabels hyarmenor;
    public static LOTRMapLabels menudhras;

    public static void registerLabels()
    {
        LOTRMapRegion centre = ArdaFactions.adena.factionMapInfo;
        hyarmenor = ArdaEnumHelper.addMapLabel("HYARMENOR", centre.mapX, centre.mapY, 2.5F, 0);
        menudhras = ArdaEnumHelper.addMapLabel("MENUDHRAS", ArdaWaypoint.menudhras.getX(), ArdaWaypoint.menudhras.getY(), 1.0F, 0);
    }
}
