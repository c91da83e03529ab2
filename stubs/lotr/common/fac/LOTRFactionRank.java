// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.fac;

public class LOTRFactionRank {
    public final String name;

    public LOTRFactionRank(String name) { this.name = name; }
    public String getCodeFullName() { return "lotr.faction.rank." + name; }
    public String getCodeFullNameFem() { return "lotr.faction.rank." + name + ".fem"; }
}
