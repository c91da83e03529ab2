// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.item;

public class LOTRItemHammer extends LOTRItemSword {
    public LOTRItemHammer(LOTRMaterial material) { super(material); }
}
