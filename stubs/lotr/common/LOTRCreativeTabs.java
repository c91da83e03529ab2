// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common;

import net.minecraft.creativetab.CreativeTabs;

public class LOTRCreativeTabs extends CreativeTabs {
    public static final LOTRCreativeTabs tabBlock = new LOTRCreativeTabs("lotrBlocks");
    public static final LOTRCreativeTabs tabUtil = new LOTRCreativeTabs("lotrUtil");
    public static final LOTRCreativeTabs tabDeco = new LOTRCreativeTabs("lotrDeco");
    public static final LOTRCreativeTabs tabFood = new LOTRCreativeTabs("lotrFood");
    public static final LOTRCreativeTabs tabMaterials = new LOTRCreativeTabs("lotrMaterials");
    public static final LOTRCreativeTabs tabMisc = new LOTRCreativeTabs("lotrMisc");
    public static final LOTRCreativeTabs tabTools = new LOTRCreativeTabs("lotrTools");
    public static final LOTRCreativeTabs tabCombat = new LOTRCreativeTabs("lotrCombat");
    public static final LOTRCreativeTabs tabStory = new LOTRCreativeTabs("lotrStory");
    public static final LOTRCreativeTabs tabSpawn = new LOTRCreativeTabs("lotrSpawning");

    public LOTRCreativeTabs(String label) { super(label); }
}
