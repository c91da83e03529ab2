// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;

public class World {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    private final Map<String, Object[]> blocks = new HashMap<String, Object[]>();

    public World(boolean remote) { field_72995_K = remote; }

    /**
     * Ignores the flags and always returns true.
     */
    public boolean func_147465_d(int i, int j, int k, Block block, int meta, int flags) { blocks.put(i + "," + j + "," + k, new Object[] {block, meta}); return true; }
    /**
     * An unset position gives null here, where Minecraft returns air.
     */
    public Block func_147439_a(int i, int j, int k) { Object[] b = blocks.get(i + "," + j + "," + k); return b == null ? null : (Block) b[0]; }
    public int func_72805_g(int i, int j, int k) { Object[] b = blocks.get(i + "," + j + "," + k); return b == null ? 0 : (Integer) b[1]; }

    public static boolean func_147466_a(World world, int i, int j, int k) {
        Block block = world.func_147439_a(i, j, k);
        return block != null && block.func_149688_o().func_76220_a();
    }

    public boolean func_72838_d(Entity entity) { field_72996_f.add(entity); return true; }
    /**
     * Plays nothing in this stub.
     */
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) { }
}
