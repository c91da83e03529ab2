// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.client.gui;

import lotr.common.inventory.LOTRContainerCraftingTable;

public class LOTRGuiCraftingTable {
    public final LOTRContainerCraftingTable container;
    public final String tableName;

    public LOTRGuiCraftingTable(LOTRContainerCraftingTable container, String name) { this.container = container; tableName = name; }
}
