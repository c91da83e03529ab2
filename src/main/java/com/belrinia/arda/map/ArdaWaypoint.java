/*
 * Registers a custom waypoint region and places map waypoints in it, each tied to a faction and a
 * pair of map coordinates. setupWaypoints() is the entry point: Regions.init() must run before
 * addWaypoints() because every addWaypoint call passes Regions.darkLands, which is null until init
 * stores the region. Each created waypoint is kept in a public static field so other code can
 * refer to it. removeWaypoints() is separate and not called from setupWaypoints(); it disables
 * whatever LOTRWaypoint.values() returns at the moment it runs.
 */
package com.belrinia.arda.map;

import com.belrinia.arda.ArdaFactions;
import com.belrinia.arda.reflection.ArdaEnumHelper;
import com.belrinia.arda.reflection.ArdaReflectionHelper;

import lotr.common.world.map.LOTRWaypoint;

public class ArdaWaypoint 
{
	/**
	 * Fields assigned in addWaypoints() stay null until setupWaypoints() has run. The grouping of
	 * fields does not follow faction: arpel and trenth are created as pel waypoints, while
	 * barazimabul below is a mabladDwarves one.
	 */
	public static LOTRWaypoint arpel;
	public static LOTRWaypoint trenth;
	public static LOTRWaypoint mispir;
	public static LOTRWaypoint thega;
	public static LOTRWaypoint falCarth;
	public static LOTRWaypoint barazimabul;
	public static LOTRWaypoint naraguldum;
	public static LOTRWaypoint menudhras;
	public static LOTRWaypoint aeluin;
	public static LOTRWaypoint cirithCeliant;
	public static LOTRWaypoint kheledrond;
	public static LOTRWaypoint durinazul;
	public static LOTRWaypoint mazadur;
	public static LOTRWaypoint nargundul;
	public static LOTRWaypoint thramdur;
	public static LOTRWaypoint fhul;
	public static LOTRWaypoint corMinyadhras;
	public static LOTRWaypoint twinGap;
	public static LOTRWaypoint eloranCut;
	public static LOTRWaypoint narunthrak;
	public static LOTRWaypoint pelStairs;
	public static LOTRWaypoint alsarias;
	public static LOTRWaypoint felStairs;
	public static LOTRWaypoint thramkul;
	public static LOTRWaypoint hyarnPass;
	public static LOTRWaypoint yellowBreak;
	public static LOTRWaypoint fadaracupita;
	public static LOTRWaypoint mabladDum;
	public static LOTRWaypoint boasiri;
	public static LOTRWaypoint graveBlackfist;
	public static LOTRWaypoint spireFlame;
	
	/**
	 * All seven fields in this group are created with the drel faction; emynEloro is the last call
	 * in addWaypoints(), after the dwarf waypoints.
	 */
	public static LOTRWaypoint emynEloro;
	public static LOTRWaypoint roMollo;
	public static LOTRWaypoint ostelor;
	public static LOTRWaypoint terilaen;
	public static LOTRWaypoint drelCity;
	public static LOTRWaypoint celiante;
	public static LOTRWaypoint livon;
	
	/**
	 * This group mixes factions: pel, chaialla for miredorCity, dukuCapen and emynorath, and
	 * fuinaElves for orpMuva.
	 */
	public static LOTRWaypoint pelCity;
	public static LOTRWaypoint orpalen;
	public static LOTRWaypoint kuneba;
	public static LOTRWaypoint opAngew;
	public static LOTRWaypoint miredorCity;
	public static LOTRWaypoint dukuCapen;
	public static LOTRWaypoint emynorath;
	public static LOTRWaypoint orpMuva;
	public static LOTRWaypoint arpelKalerea;
	public static LOTRWaypoint urland;
	
	/**
	 * Every field in this group is given the pel faction, with x between 2685 and 3020.
	 */
	public static LOTRWaypoint taluin;
	public static LOTRWaypoint oronin;
	public static LOTRWaypoint hragil;
	public static LOTRWaypoint yalis;
	public static LOTRWaypoint tamor;
	public static LOTRWaypoint rezal;
	public static LOTRWaypoint nyril;
	public static LOTRWaypoint ikaros;
	public static LOTRWaypoint ferain;
	public static LOTRWaypoint valon;
	public static LOTRWaypoint voral;	
	
	
	/**
	 * These are pel waypoints as well; elorith, at (4360, 5936), has a larger x and a larger y
	 * than any other point in addWaypoints().
	 */
	public static LOTRWaypoint doroneth;
	public static LOTRWaypoint castril;
	public static LOTRWaypoint lothrad;
	public static LOTRWaypoint tarum;
	public static LOTRWaypoint eredel;
	public static LOTRWaypoint myralin;
	public static LOTRWaypoint faeber;	
	public static LOTRWaypoint noldith;
	public static LOTRWaypoint velmor;
	public static LOTRWaypoint elorith;
		
	/**
	 * Calling this a second time reruns init and every addWaypoint call and reassigns the fields
	 * to the newly returned objects; how the helpers treat repeated names is up to them.
	 */
	public static void setupWaypoints() {
		Regions.init();
		addWaypoints();
	}
	
	public static void removeWaypoints() {
		// values() is evaluated once when the loop starts, so the loop visits the constants
		// present at that moment and hands each one to ArdaReflectionHelper.disableWaypoint.
		for (LOTRWaypoint wp : LOTRWaypoint.values()) {
			ArdaReflectionHelper.disableWaypoint(wp);
		}
	}
	
	/**
	 * The calls run strictly in source order, each reading the x and y set just above it; the
	 * faction changes from block to block while the region is always darkLands. Across all calls x
	 * spans 1440 to 4360 and y spans 2235 to 5936.
	 */
	public static void addWaypoints() {
		
		// Declared double, so each integer literal below is widened before it reaches addWaypoint,
		// e.g. 1559 becomes 1559.0.
		double x, y;
		
		x = 1559;
		y = 4829;
		// Worked example: this call passes the name Ró-molló, region darkLands, faction drel and
		// the point (1559.0, 4829.0), and the returned LOTRWaypoint is stored in roMollo. Names
		// are passed exactly as written, including accented letters and underscores such as
		// Op_Angew.
		roMollo = ArdaEnumHelper.addWaypoint("Ró-molló",  Regions.darkLands, ArdaFactions.drel, x, y);
		x = 1548;
		y = 4874;
		ostelor = ArdaEnumHelper.addWaypoint("Ostelor",  Regions.darkLands, ArdaFactions.drel, x, y);
		x = 1650;
		y = 4700; 
		terilaen = ArdaEnumHelper.addWaypoint("Terilæn",  Regions.darkLands, ArdaFactions.drel, x, y);
		x = 1635;
		y = 4785;
		drelCity = ArdaEnumHelper.addWaypoint("Drel",  Regions.darkLands, ArdaFactions.drel, x, y);
		x = 1800;
		y = 4500;
		celiante = ArdaEnumHelper.addWaypoint("Celiante",  Regions.darkLands, ArdaFactions.drel, x, y);
		x = 1740;
		y = 4600;
		livon = ArdaEnumHelper.addWaypoint("Livon",  Regions.darkLands, ArdaFactions.drel, x, y);
		
		//Pel-Arpel
		x = 2570;
		y = 3769;
		// Pel entries start here with the point (2570, 3769); the chaialla and fuinaElves entries
		// below interrupt them, and they resume at mispir.
		pelCity = ArdaEnumHelper.addWaypoint("Pel",  Regions.darkLands, ArdaFactions.pel, x, y);
		x = 2237;
		y = 4731;
		arpel = ArdaEnumHelper.addWaypoint("Arpel",  Regions.darkLands, ArdaFactions.pel, x, y);
		x = 1901;
		y = 4235;
		orpalen = ArdaEnumHelper.addWaypoint("Orpalen",  Regions.darkLands, ArdaFactions.pel, x, y);
		x = 2150;
		y = 4350;
		kuneba = ArdaEnumHelper.addWaypoint("Kuneba",  Regions.darkLands, ArdaFactions.pel, x, y);
		x = 1996;
		y = 4812;
		opAngew = ArdaEnumHelper.addWaypoint("Op_Angew",  Regions.darkLands, ArdaFactions.pel, x, y);
		
		x = 2400;
		y = 4100;
		// The chaialla faction is used for these three calls only.
		miredorCity = ArdaEnumHelper.addWaypoint("Mirédor",  Regions.darkLands, ArdaFactions.chaialla, x, y);
		x = 2200;
		y = 4500;
		dukuCapen = ArdaEnumHelper.addWaypoint("Duku_Capen",  Regions.darkLands, ArdaFactions.chaialla, x, y);
		x = 2100;
		y = 4400;
		emynorath = ArdaEnumHelper.addWaypoint("Emynorath",  Regions.darkLands, ArdaFactions.chaialla, x, y);
		
		x = 2462;
		y = 4960;
		// This is the only call made with the fuinaElves faction.
		orpMuva = ArdaEnumHelper.addWaypoint("Orp_Muva",  Regions.darkLands, ArdaFactions.fuinaElves, x, y);
		
		x = 2398;
		y = 3658;
		// From here through trenth every call uses the pel faction.
		mispir = ArdaEnumHelper.addWaypoint("Mispir",  Regions.darkLands, ArdaFactions.pel, x, y);
		x = 2285;
		y = 3798;
		alsarias = ArdaEnumHelper.addWaypoint("Alsarias",  Regions.darkLands, ArdaFactions.pel, x, y);
		x = 2602;
		y = 3294;
		urland = ArdaEnumHelper.addWaypoint("Ûrland",  Regions.darkLands, ArdaFactions.pel, x, y);
		
		x = 1896;
		y = 4116;
		doroneth = ArdaEnumHelper.addWaypoint("Doroneth",  Regions.darkLands, ArdaFactions.pel, x, y);
		
		x = 1497;
		y = 4425;
		castril = ArdaEnumHelper.addWaypoint("Castril",  Regions.darkLands, ArdaFactions.pel, x, y);
		x = 1800;
		y = 4427;
		lothrad = ArdaEnumHelper.addWaypoint("Lothrad",  Regions.darkLands, ArdaFactions.pel, x, y);
		
		x = 1692;
		y = 4181;
		tarum = ArdaEnumHelper.addWaypoint("Tarum",  Regions.darkLands, ArdaFactions.pel, x, y);
		
		x = 2370;
		y = 4750;
		eredel = ArdaEnumHelper.addWaypoint("Eredel",  Regions.darkLands, ArdaFactions.pel, x, y);
		x = 2191;
		y = 4930;
		myralin = ArdaEnumHelper.addWaypoint("Myralin",  Regions.darkLands, ArdaFactions.pel, x, y);
		
		x = 1604;
		y = 5013;
		faeber = ArdaEnumHelper.addWaypoint("Faeber",  Regions.darkLands, ArdaFactions.pel, x, y);
		x = 1538;
		y = 4884;
		noldith = ArdaEnumHelper.addWaypoint("Noldith",  Regions.darkLands, ArdaFactions.pel, x, y);
		x = 1803;
		y = 4808;
		velmor = ArdaEnumHelper.addWaypoint("Velmor",  Regions.darkLands, ArdaFactions.pel, x, y);
		x = 4360;
		y = 5936;
		elorith = ArdaEnumHelper.addWaypoint("Elorith",  Regions.darkLands, ArdaFactions.pel, x, y);
		
		
		x = 2685;
		y = 2961;
		taluin = ArdaEnumHelper.addWaypoint("Taluin",  Regions.darkLands, ArdaFactions.pel, x, y);
		x = 2847;
		y = 2831;
		oronin = ArdaEnumHelper.addWaypoint("Oronin",  Regions.darkLands, ArdaFactions.pel, x, y);
		x = 2742;
		y = 2756;
		hragil = ArdaEnumHelper.addWaypoint("Hragil",  Regions.darkLands, ArdaFactions.pel, x, y);
		
		x = 2870;
		y = 2235;
		yalis = ArdaEnumHelper.addWaypoint("Yalis",  Regions.darkLands, ArdaFactions.pel, x, y);
		x = 2700;
		y = 3200;
		tamor = ArdaEnumHelper.addWaypoint("Tamor",  Regions.darkLands, ArdaFactions.pel, x, y);
		x = 2800;
		y = 3400;
		rezal = ArdaEnumHelper.addWaypoint("Rezal",  Regions.darkLands, ArdaFactions.pel, x, y);
		x = 2900;
		y = 3600;
		nyril = ArdaEnumHelper.addWaypoint("Nyril",  Regions.darkLands, ArdaFactions.pel, x, y);
		x = 2850;
		y = 3700;
		ikaros = ArdaEnumHelper.addWaypoint("Ikaros",  Regions.darkLands, ArdaFactions.pel, x, y);
		x = 3000;
		// The doubled semicolon is an empty statement and changes nothing.
		y = 3500;;
		ferain = ArdaEnumHelper.addWaypoint("Ferain",  Regions.darkLands, ArdaFactions.pel, x, y);
		x = 2950;
		y = 3300;
		valon = ArdaEnumHelper.addWaypoint("Valon",  Regions.darkLands, ArdaFactions.pel, x, y);
		x = 3020;
		y = 3100;
		voral = ArdaEnumHelper.addWaypoint("Voral",  Regions.darkLands, ArdaFactions.pel, x, y);
		
		
		x = 2949;
		y = 3902;
		// This is the last pel entry before the dwarf block begins.
		trenth = ArdaEnumHelper.addWaypoint("Trenth",  Regions.darkLands, ArdaFactions.pel, x, y);
		
			x = 2545;
			y = 5093;
			// From here through spireFlame every call uses mabladDwarves, the same faction
			// ArdaItems gives the yellow_mountains content loader.
			barazimabul = ArdaEnumHelper.addWaypoint("Barazimabûl",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			x = 2603;
			y = 5037;
			naraguldum = ArdaEnumHelper.addWaypoint("Naraguldum",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			x = 2498;
			y = 4988;
			menudhras = ArdaEnumHelper.addWaypoint("Menudhras",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			x = 2542;
			y = 4986;
			aeluin = ArdaEnumHelper.addWaypoint("Aeluin",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			x = 2605;
			y = 4955;
			cirithCeliant = ArdaEnumHelper.addWaypoint("Cirith_Celiant",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			x = 2544;
			y = 5024;
			kheledrond = ArdaEnumHelper.addWaypoint("Kheledrond",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			x = 2684;
			y = 4875;
			durinazul = ArdaEnumHelper.addWaypoint("Durinazul",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			x = 2488;
			y = 4841;
			mazadur = ArdaEnumHelper.addWaypoint("Mazadur",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			x = 2494;
			y = 4775;
			nargundul = ArdaEnumHelper.addWaypoint("Nargundul",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			x = 2531;
			y = 4745;
			thramdur = ArdaEnumHelper.addWaypoint("Thramdur",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			x = 2895;
			y = 4220;
			fhul = ArdaEnumHelper.addWaypoint("Fhûl",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);


			x = 2962;
			y = 3904;
			corMinyadhras = ArdaEnumHelper.addWaypoint("Cor_Minyadhras",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			
			x = 2482;
			y = 4539;
			twinGap = ArdaEnumHelper.addWaypoint("Twin_Gap",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
				
			x = 2698;
			y = 4337;
			eloranCut = ArdaEnumHelper.addWaypoint("Eloran_Cut",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			x = 2643;
			y = 4400;
			narunthrak = ArdaEnumHelper.addWaypoint("Narunthrak",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			x = 2710;
			y = 4397;
			pelStairs = ArdaEnumHelper.addWaypoint("Pel_Stairs",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			x = 2690;
			y = 4432;
			alsarias = ArdaEnumHelper.addWaypoint("Alsarias",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			x = 2967;
			y = 3950;
			felStairs = ArdaEnumHelper.addWaypoint("Fel_Stairs",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			
			x = 2803;
			y = 4149;
			thramkul = ArdaEnumHelper.addWaypoint("Thramkul",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			x = 2819;
			y = 4308;
			hyarnPass = ArdaEnumHelper.addWaypoint("Hyarn_Pass",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			x = 2737;
			y = 4474;
			yellowBreak = ArdaEnumHelper.addWaypoint("Yellow_Break",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			
			x = 2691;
			y = 4587;
			fadaracupita = ArdaEnumHelper.addWaypoint("Fádará_Cupita",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			x = 2726;
			y = 4222;
			mabladDum = ArdaEnumHelper.addWaypoint("Mablâd-dûm",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			x = 2645;
			y = 4706;
			boasiri = ArdaEnumHelper.addWaypoint("Boasiri",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			x = 2924;
			y = 4046;
			graveBlackfist = ArdaEnumHelper.addWaypoint("Grave_of_the_Blackfist",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
			x = 2560;
			y = 4573;
			spireFlame = ArdaEnumHelper.addWaypoint("Spire_of_the_Flame",  Regions.darkLands, ArdaFactions.mabladDwarves, x, y);
					
			x = 1440;
			y = 4266;
			// Although emynEloro is a drel waypoint, it is added last, after every dwarf entry in
			// call order.
			emynEloro = ArdaEnumHelper.addWaypoint("Emyn_Eloro", Regions.darkLands, ArdaFactions.drel, x, y);
	}
	
	/**
	 * Holds the single region that addWaypoints() assigns to every waypoint; darkLands stays null
	 * until init() runs.
	 */
	public static class Regions
	{	
		public static LOTRWaypoint.Region darkLands;
		
		public static void init() {
			// Asks the helper for a region named DARK_LANDS and keeps the returned value; calling
			// init again replaces the field with whatever the next call returns.
			darkLands = ArdaEnumHelper.addWaypointRegion("DARK_LANDS");
		}
	}
}
