// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class StringTranslate {
    private static final StringTranslate instance = new StringTranslate();
    private final Map<String, String> field_74816_c = new HashMap<String, String>();

    public static StringTranslate func_74808_a() { return instance; }
    /**
     * Nothing fills this map, so keys come back untranslated, unlike Minecraft.
     */
    public String func_74805_b(String key) { String s = field_74816_c.get(key); return s == null ? key : s; }
}
