// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common;

public class LOTRLore {
    public enum LoreCategory {
        DURIN
    }
}
