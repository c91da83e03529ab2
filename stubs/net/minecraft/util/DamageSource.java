// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public final String field_76373_n;
    private final Entity direct;
    private final Entity causer;

    public DamageSource(String type) { this(type, null, null); }
    /**
     * Entities are held by this class here; Minecraft keeps them in EntityDamageSource subclasses.
     */
    public DamageSource(String type, Entity direct, Entity causer) { field_76373_n = type; this.direct = direct; this.causer = causer; }
    public Entity func_76364_f() { return direct; }
    public Entity func_76346_g() { return causer; }
}
