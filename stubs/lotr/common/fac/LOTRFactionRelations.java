// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.fac;

import java.util.HashMap;
import java.util.Map;

public class LOTRFactionRelations {
    private static final Map<String, Relation> defaultRelations = new HashMap<String, Relation>();

    private static String key(LOTRFaction f1, LOTRFaction f2) {
        return f1.ordinal() < f2.ordinal() ? f1 + "|" + f2 : f2 + "|" + f1;
    }

    public static void setDefaultRelations(LOTRFaction f1, LOTRFaction f2, Relation relation) { defaultRelations.put(key(f1, f2), relation); }

    /** The relation set for this pair, either way round, or null when none was set. */
    public static Relation getRelations(LOTRFaction f1, LOTRFaction f2) { return defaultRelations.get(key(f1, f2)); }

    public enum Relation {
        FRIEND, NEUTRAL, ENEMY, MORTAL_ENEMY
    }
}
