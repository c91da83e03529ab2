// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.item;

public class LOTRItemPike extends LOTRItemSword {
    public LOTRItemPike(LOTRMaterial material) { super(material); }
}
