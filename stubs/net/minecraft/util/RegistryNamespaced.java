// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced {
    private final Map<String, Object> objects = new LinkedHashMap<String, Object>();

    public void func_82595_a(String name, Object o) { objects.put(name, o); }
    /**
     * Names are looked up as given; Minecraft adds the minecraft domain to names without one.
     */
    public Object func_82594_a(String name) { return objects.get(name); }
    public Set<String> func_148742_b() { return objects.keySet(); }
    public String func_148750_c(Object o) {
        for (Map.Entry<String, Object> e : objects.entrySet()) if (e.getValue() == o) return e.getKey();
        return null;
    }
}
