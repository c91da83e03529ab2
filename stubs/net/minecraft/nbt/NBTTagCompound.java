// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<String, Object>();

    public void func_74757_a(String key, boolean b) { tags.put(key, b); }
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }
}
