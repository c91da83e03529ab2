// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71068_ca;
    /** What the last opened GUI gave: a container on the server, a screen on the client. */
    public Object openedGui;

    public EntityPlayer(World world) { super(world); }

    @Override public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }
    public void func_82242_a(int levels) { field_71068_ca = Math.max(0, field_71068_ca + levels); }

    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        openedGui = NetworkRegistry.INSTANCE.getGuiElement(mod, id, this, world, x, y, z);
    }
}
