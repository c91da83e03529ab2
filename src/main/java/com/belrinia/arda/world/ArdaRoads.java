/*
 * Registers named roads with ArdaReflectionHelper when init runs, each as an ordered chain of
 * points. A point is either an ArdaWaypoint or a raw {x, y} pair, and the two kinds mix freely in
 * one chain.
 */
package com.belrinia.arda.world;

import com.belrinia.arda.map.ArdaWaypoint;
import com.belrinia.arda.reflection.ArdaReflectionHelper;

public class ArdaRoads
{
    public static void init()
    {
        ArdaRoads.addRoads();
    }

    public static void addRoads()
    {
        ArdaReflectionHelper.registerRoad("CorMinyadhrasToTrenth", ArdaWaypoint.corMinyadhras, new int[] { 2957, 3908 }, ArdaWaypoint.trenth);

        ArdaReflectionHelper.registerRoad("TamorToRezal", ArdaWaypoint.rezal, ArdaWaypoint.nyril, ArdaWaypoint.ikaros);
        
        ArdaReflectionHelper.registerRoad("RezalToFerain", ArdaWaypoint.tamor, ArdaWaypoint.rezal, ArdaWaypoint.ferain);
        
        ArdaReflectionHelper.registerRoad("RezalToValon", ArdaWaypoint.urland, ArdaWaypoint.rezal, ArdaWaypoint.valon, ArdaWaypoint.voral);
        
        ArdaReflectionHelper.registerRoad("UrlandToOronin", ArdaWaypoint.urland, new int[]{2642, 3229}, ArdaWaypoint.tamor);
        ArdaReflectionHelper.registerRoad("Orninin2", ArdaWaypoint.tamor,
                new int[]{2724, 3041}, ArdaWaypoint.taluin
                );
        ArdaReflectionHelper.registerRoad("talluin", ArdaWaypoint.taluin,
                new int[]{2725, 2845}, ArdaWaypoint.oronin, new int[]{2847, 2831});
        
        // This chain ends on the pair {2725, 2845}, which is also the second point of "talluin",
        // so the two roads meet there. Changing one pair without the other separates them.
        ArdaReflectionHelper.registerRoad("fff", ArdaWaypoint.hragil, new int[]{2748, 2798}, new int[]{2725, 2845});
        
        ArdaReflectionHelper.registerRoad("LothradToDukuCapen", ArdaWaypoint.lothrad, new int[]{1653, 4409}, ArdaWaypoint.castril, 
                ArdaWaypoint.emynEloro, new int[]{1631, 4205}, ArdaWaypoint.tarum, new int[]{1757, 4230}, ArdaWaypoint.orpalen, ArdaWaypoint.kuneba, ArdaWaypoint.emynorath, ArdaWaypoint.dukuCapen);
    }
}
