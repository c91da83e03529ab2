// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import lotr.common.fac.LOTRFaction;

public class LOTRPlayerData {
    private final Set<LOTRAchievement> achievements = new HashSet<LOTRAchievement>();
    private final Map<LOTRFaction, Float> alignments = new HashMap<LOTRFaction, Float>();
    private LOTRFaction pledgeFaction;

    public void addAchievement(LOTRAchievement a) { achievements.add(a); }
    public boolean hasAchievement(LOTRAchievement a) { return achievements.contains(a); }
    public void setPledgeFaction(LOTRFaction f) { pledgeFaction = f; }
    public boolean isPledgedTo(LOTRFaction f) { return pledgeFaction == f; }
    public void setAlignment(LOTRFaction f, float value) { alignments.put(f, value); }
    public float getAlignment(LOTRFaction f) { Float a = alignments.get(f); return a == null ? 0.0F : a; }
}
