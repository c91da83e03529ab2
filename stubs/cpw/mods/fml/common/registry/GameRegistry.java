// Stand-in for Forge/FML 1.7.10: holds only what this mod calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

/** Registers under the active mod's id, as modid:name. */
public class GameRegistry {
    public static final Map<String, Class<?>> tileEntities = new LinkedHashMap<String, Class<?>>();

    private static String key(String name) { return Loader.instance().activeModContainer().getModId() + ":" + name; }

    public static Item registerItem(Item item, String name) { Item.field_150901_e.func_82595_a(key(name), item); return item; }

    public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        try {
            Block.field_149771_c.func_82595_a(key(name), block);
            registerItem(itemClass.getConstructor(Block.class).newInstance(block), name);
            return block;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The id and class are kept only in tileEntities here; FML adds them to TileEntity's own id
     * mapping instead.
     */
    public static void registerTileEntity(Class<?> type, String id) { tileEntities.put(id, type); }

    public static void addRecipe(IRecipe recipe) { CraftingManager.func_77594_a().func_77592_b().add(recipe); }
}
