// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common;

import java.util.ArrayList;
import java.util.List;
import lotr.common.fac.LOTRFaction;
import lotr.common.fac.LOTRFactionRank;

public class LOTRTitle {
    public static final List<LOTRTitle> allTitles = new ArrayList<LOTRTitle>();
    private final String name;
    private TitleType titleType = TitleType.STARTER;
    private boolean useAchievementName;
    private LOTRAchievement titleAchievement;
    private LOTRFactionRank titleRank;
    private boolean isFeminineRank;
    private List<LOTRFaction> alignmentFactions = new ArrayList<LOTRFaction>();

    public LOTRTitle(String name) {
        this.name = name;
        allTitles.add(this);
    }

    public LOTRTitle(String name, LOTRAchievement achievement) {
        this(name);
        titleType = TitleType.ACHIEVEMENT;
        titleAchievement = achievement;
    }

    public String getTitleName() { return name; }

    public enum TitleType {
        STARTER, ACHIEVEMENT, ALIGNMENT, RANK
    }
}
