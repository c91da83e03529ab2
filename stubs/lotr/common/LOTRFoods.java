// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common;

public class LOTRFoods {
    public static final LOTRFoods DWARF = new LOTRFoods();
}
