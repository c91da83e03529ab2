// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class LOTREntities {
    public static final Map<Integer, Class<?>> creatures = new LinkedHashMap<Integer, Class<?>>();
    public static final Map<Integer, String> creatureNames = new LinkedHashMap<Integer, String>();
    /** Id to {background, spots} of the spawn egg. */
    public static final Map<Integer, int[]> eggColours = new LinkedHashMap<Integer, int[]>();

    public static void registerCreature(Class<?> type, String name, int id, int eggBackground, int eggSpots) {
        creatures.put(id, type);
        creatureNames.put(id, name);
        eggColours.put(id, new int[] {eggBackground, eggSpots});
    }
}
