// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.item;

public class LOTRItemAxe extends LOTRItemSword {
    public LOTRItemAxe(LOTRMaterial material) { super(material); }
}
