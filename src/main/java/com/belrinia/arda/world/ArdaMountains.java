/*
 * Registers one extra mountain, MENUDHRAS, with ArdaEnumHelper at the menudhras waypoint's map
 * position when setupHills is called.
 */
package com.belrinia.arda.world;

import com.belrinia.arda.map.ArdaWaypoint;
import com.belrinia.arda.reflection.ArdaEnumHelper;

import lotr.common.world.map.LOTRMountains;

public class ArdaMountains 
{
	public static LOTRMountains menudhras;
	
	public static void setupHills()
	{
		ArdaEnumHelper.addMountain("MENUDHRAS", ArdaWaypoint.menudhras.getX(), ArdaWaypoint.menudhras.getY(), 2.5F, 300);
	}
}
