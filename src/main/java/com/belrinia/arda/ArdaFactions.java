/*
 * Registers seven LOTR factions in a new Middle-earth dimension region named HYARMENOR and
 * configures their map position, control zones and default relations. Everything runs from preInit
 * in a fixed order: the region first, because each faction is created inside it, then the
 * factions, then the steps that write into their fields, which would throw on a null faction if
 * moved earlier. The nested DimensionRegions class owns the region and links it to its parent
 * dimension, and clearFaction detaches a faction from every list that holds it.
 */
package com.belrinia.arda;

import com.belrinia.arda.reflection.ArdaEnumHelper;
import com.belrinia.arda.reflection.ArdaReflectionHelper;

import java.util.EnumSet;

import lotr.common.LOTRDimension;
import lotr.common.fac.LOTRControlZone;
import lotr.common.fac.LOTRFaction;
import lotr.common.fac.LOTRFactionRelations;
import lotr.common.fac.LOTRMapRegion;
import lotr.common.world.map.LOTRWaypoint;

public class ArdaFactions {

    /**
     * Filled by setupFactions during preInit; null before then.
     */
    public static LOTRFaction mabladDwarves;
    public static LOTRFaction adena;
    public static LOTRFaction sederi;
    public static LOTRFaction drel;
    public static LOTRFaction pel;
    public static LOTRFaction fuinaElves;
    public static LOTRFaction chaialla;

    public static void preInit() {
        DimensionRegions.init();
        setupFactions();
        setupMapInfo();
        setupControlZones();
        setupRelations();
    }

    public static void init() {
    }

    /**
     * Matches by identity against the arguments; every faction from LOTRFaction.values() not
     * passed goes to clearFaction, so a call with no arguments clears them all, and duplicate
     * arguments change nothing.
     */
    private static void removeAllFactionsExcluding(LOTRFaction... factions) {
        for (LOTRFaction f : LOTRFaction.values()) {
            boolean exclude = false;
            for (LOTRFaction otherf : factions) {
                if (otherf == f) {
                    exclude = true;
                    break;
                }
            }
            if (!exclude) {
                clearFaction(f);
            }
        }
    }

    private static void setupFactions() {
        // Each faction gets the Free type plus its race type; all five man factions receive the
        // same enumSetFreeMan instance.
        EnumSet<LOTRFaction.FactionType> enumSetFreeElf = EnumSet.of(LOTRFaction.FactionType.TYPE_FREE, LOTRFaction.FactionType.TYPE_ELF);
        EnumSet<LOTRFaction.FactionType> enumSetFreeMan = EnumSet.of(LOTRFaction.FactionType.TYPE_FREE, LOTRFaction.FactionType.TYPE_MAN);
        EnumSet<LOTRFaction.FactionType> enumSetFreeDwarf = EnumSet.of(LOTRFaction.FactionType.TYPE_FREE, LOTRFaction.FactionType.TYPE_DWARF);

        // Arguments are the enum constant name, the faction colour as a hex RGB value, the region
        // and the type set.
        adena = ArdaEnumHelper.addFaction("ADENA", 0x68C18C, DimensionRegions.hyarmenor, enumSetFreeMan);

        sederi = ArdaEnumHelper.addFaction("SEDERI", 0x7E8BD3, DimensionRegions.hyarmenor, enumSetFreeMan);

        drel = ArdaEnumHelper.addFaction("DREL", 0xD6B6BA, DimensionRegions.hyarmenor, enumSetFreeMan);

        pel = ArdaEnumHelper.addFaction("PEL", 0x2D7396, DimensionRegions.hyarmenor, enumSetFreeMan);

        fuinaElves = ArdaEnumHelper.addFaction("FUINA_ELVES", 0x3C5D12, DimensionRegions.hyarmenor, enumSetFreeElf);

        chaialla = ArdaEnumHelper.addFaction("CHAIALLA", 0x979989, DimensionRegions.hyarmenor, enumSetFreeMan);

        mabladDwarves = ArdaEnumHelper.addFaction("MABLAD_DWARVES", 0xD4B451, DimensionRegions.hyarmenor, enumSetFreeDwarf);

        // All seven new factions are marked as not approving war crimes.
        adena.approvesWarCrimes = false;
        sederi.approvesWarCrimes = false;
        drel.approvesWarCrimes = false;
        pel.approvesWarCrimes = false;
        fuinaElves.approvesWarCrimes = false;
        chaialla.approvesWarCrimes = false;
        mabladDwarves.approvesWarCrimes = false;
    }

    private static void setupMapInfo() {
        // Six factions share one map region centred at 2461, 4529 with radius 50; only
        // mabladDwarves sits elsewhere, at 2961, 3903.
        adena.factionMapInfo = new LOTRMapRegion(2461, 4529, 50);
        sederi.factionMapInfo = new LOTRMapRegion(2461, 4529, 50);
        drel.factionMapInfo = new LOTRMapRegion(2461, 4529, 50);
        pel.factionMapInfo = new LOTRMapRegion(2461, 4529, 50);
        fuinaElves.factionMapInfo = new LOTRMapRegion(2461, 4529, 50);
        chaialla.factionMapInfo = new LOTRMapRegion(2461, 4529, 50);
        mabladDwarves.factionMapInfo = new LOTRMapRegion(2961, 3903, 50);
    }

    private static void setupControlZones() {
        // Only three factions get a control zone, each with radius 75 around the same centre as
        // its map region; drel, pel, fuinaElves and chaialla get none here.
        ArdaReflectionHelper.addControlZone(mabladDwarves, new LOTRControlZone(2961.0, 3903.0, 75));
        ArdaReflectionHelper.addControlZone(adena, new LOTRControlZone(2461.0, 4529.0, 75));
        ArdaReflectionHelper.addControlZone(sederi, new LOTRControlZone(2461.0, 4529.0, 75));
    }

    private static void setupRelations() {
        // Several pairs are written from both sides, such as drel and pel; pel and fuinaElves are
        // the only new factions set as friends of each other, and pel alone is made an enemy of
        // MORWAITH rather than MORDOR.
        LOTRFactionRelations.setDefaultRelations(mabladDwarves, LOTRFaction.BLUE_MOUNTAINS, LOTRFactionRelations.Relation.FRIEND);
        LOTRFactionRelations.setDefaultRelations(mabladDwarves, LOTRFaction.DURINS_FOLK, LOTRFactionRelations.Relation.FRIEND);
        LOTRFactionRelations.setDefaultRelations(mabladDwarves, pel, LOTRFactionRelations.Relation.NEUTRAL);
        LOTRFactionRelations.setDefaultRelations(mabladDwarves, drel, LOTRFactionRelations.Relation.NEUTRAL);
        LOTRFactionRelations.setDefaultRelations(mabladDwarves, fuinaElves, LOTRFactionRelations.Relation.NEUTRAL);
        LOTRFactionRelations.setDefaultRelations(mabladDwarves, chaialla, LOTRFactionRelations.Relation.NEUTRAL);
        LOTRFactionRelations.setDefaultRelations(mabladDwarves, LOTRFaction.MORDOR, LOTRFactionRelations.Relation.ENEMY);
        LOTRFactionRelations.setDefaultRelations(mabladDwarves, LOTRFaction.UTUMNO, LOTRFactionRelations.Relation.MORTAL_ENEMY);

        // adena and sederi get no explicit relations; only the loop at the end touches them.
        LOTRFactionRelations.setDefaultRelations(drel, pel, LOTRFactionRelations.Relation.NEUTRAL);
        LOTRFactionRelations.setDefaultRelations(drel, fuinaElves, LOTRFactionRelations.Relation.NEUTRAL);
        LOTRFactionRelations.setDefaultRelations(drel, chaialla, LOTRFactionRelations.Relation.NEUTRAL);
        LOTRFactionRelations.setDefaultRelations(drel, LOTRFaction.UTUMNO, LOTRFactionRelations.Relation.MORTAL_ENEMY);
        LOTRFactionRelations.setDefaultRelations(drel, LOTRFaction.MORDOR, LOTRFactionRelations.Relation.ENEMY);

        LOTRFactionRelations.setDefaultRelations(pel, drel, LOTRFactionRelations.Relation.NEUTRAL);
        LOTRFactionRelations.setDefaultRelations(pel, fuinaElves, LOTRFactionRelations.Relation.FRIEND);
        LOTRFactionRelations.setDefaultRelations(pel, chaialla, LOTRFactionRelations.Relation.NEUTRAL);
        LOTRFactionRelations.setDefaultRelations(pel, LOTRFaction.UTUMNO, LOTRFactionRelations.Relation.MORTAL_ENEMY);
        LOTRFactionRelations.setDefaultRelations(pel, LOTRFaction.MORWAITH, LOTRFactionRelations.Relation.ENEMY);

        LOTRFactionRelations.setDefaultRelations(fuinaElves, pel, LOTRFactionRelations.Relation.FRIEND);
        LOTRFactionRelations.setDefaultRelations(fuinaElves, drel, LOTRFactionRelations.Relation.NEUTRAL);
        LOTRFactionRelations.setDefaultRelations(fuinaElves, chaialla, LOTRFactionRelations.Relation.NEUTRAL);
        LOTRFactionRelations.setDefaultRelations(fuinaElves, LOTRFaction.UTUMNO, LOTRFactionRelations.Relation.MORTAL_ENEMY);
        LOTRFactionRelations.setDefaultRelations(fuinaElves, LOTRFaction.MORDOR, LOTRFactionRelations.Relation.ENEMY);

        LOTRFactionRelations.setDefaultRelations(chaialla, pel, LOTRFactionRelations.Relation.NEUTRAL);
        LOTRFactionRelations.setDefaultRelations(chaialla, drel, LOTRFactionRelations.Relation.NEUTRAL);
        LOTRFactionRelations.setDefaultRelations(chaialla, fuinaElves, LOTRFactionRelations.Relation.NEUTRAL);
        LOTRFactionRelations.setDefaultRelations(chaialla, LOTRFaction.MORDOR, LOTRFactionRelations.Relation.ENEMY);
        LOTRFactionRelations.setDefaultRelations(chaialla, LOTRFaction.UTUMNO, LOTRFactionRelations.Relation.MORTAL_ENEMY);

        // Applied last, so every faction with allowPlayer set ends up MORTAL_ENEMY toward UTUMNO,
        // even where an earlier line set that pair; UTUMNO itself is skipped so it is never made
        // its own enemy.
        for(LOTRFaction f : LOTRFaction.values()) {
            if(f.allowPlayer) {
                if(f != LOTRFaction.UTUMNO) {
                    LOTRFactionRelations.setDefaultRelations(f, LOTRFaction.UTUMNO, LOTRFactionRelations.Relation.MORTAL_ENEMY);
                }
            }
        }
    }

    /**
     * Centres a map region on a waypoint's x coordinate and saved y coordinate with the given
     * radius.
     */
    private static LOTRMapRegion getMapInfoFromWaypoint(LOTRWaypoint waypoint, int radius) {
        return new LOTRMapRegion(waypoint.getXCoord(), waypoint.getYCoordSaved(), radius);
    }

    /**
     * allowPlayer is turned off and alignment is pinned at zero; the faction is removed from its
     * dimension and region lists before those references are nulled, since afterwards the lists
     * could not be reached.
     */
    private static void clearFaction(LOTRFaction faction) {
        faction.allowPlayer = false;
        faction.hasFixedAlignment = true;
        faction.fixedAlignment = 0;
        // A faction with no dimension or region skips that removal instead of throwing.
        if(faction.factionDimension != null) {
            faction.factionDimension.factionList.remove(faction);
        }
        if(faction.factionRegion != null) {
            faction.factionRegion.factionList.remove(faction);
        }
        faction.factionDimension = null;
        faction.factionRegion = null;
        ArdaReflectionHelper.clearControlZones(faction);
    }

    /**
     * Holds the dimension regions this addon adds; init is private, so only ArdaFactions can call
     * it, which it does at the start of preInit.
     */
    public static class DimensionRegions
    {
        public static LOTRDimension.DimensionRegion hyarmenor;

        private static void init()
        {
            hyarmenor = ArdaEnumHelper.addDimensionRegion("HYARMENOR", "hyarmenor");

            setDimension(hyarmenor, LOTRDimension.MIDDLE_EARTH);
        }

        /**
         * Links both ways: the region records its parent dimension and the dimension's region list
         * gains the region.
         */
        private static void setDimension(LOTRDimension.DimensionRegion dim, LOTRDimension parent)
        {
            dim.setDimension(parent);
            parent.dimensionRegions.add(dim);
        }
    }
}
