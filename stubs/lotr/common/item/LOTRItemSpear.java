// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.item;

public class LOTRItemSpear extends LOTRItemSword {
    public LOTRItemSpear(LOTRMaterial material) { super(material); }
}
