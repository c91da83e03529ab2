// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.item;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item {
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
    static final java.util.Map<Block, Item> blockItems = new java.util.HashMap<Block, Item>();
    protected IIcon field_77791_bV;
    protected String field_111218_cA;
    private String unlocalizedName;
    private CreativeTabs tab;
    private int maxStackSize = 64;
    private boolean hasSubtypes;

    /**
     * Looks the block up in a map that the ItemBlock constructor fills, so a block with no
     * ItemBlock gives null.
     */
    public static Item func_150898_a(Block block) { return blockItems.get(block); }

    public Item func_77637_a(CreativeTabs t) { tab = t; return this; }
    public Item func_77625_d(int n) { maxStackSize = n; return this; }
    public Item func_77627_a(boolean b) { hasSubtypes = b; return this; }
    public Item func_77655_b(String s) { unlocalizedName = s; return this; }
    public Item func_111206_d(String s) { field_111218_cA = s; return this; }
    public CreativeTabs func_77640_w() { return tab; }
    public String func_77658_a() { return "item." + unlocalizedName; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    /**
     * Gives null when no icon name is set; Minecraft builds a missing-icon name instead.
     */
    protected String func_111208_A() { return field_111218_cA; }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) { }
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int i, int j, int k, int side, float hitX, float hitY, float hitZ) { return false; }
    public boolean func_77636_d(ItemStack stack) { return false; }
    public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item)); }

    public void func_94581_a(IIconRegister reg) { field_77791_bV = reg.func_94245_a(func_111208_A()); }
    public IIcon func_77617_a(int damage) { return field_77791_bV; }
    public boolean func_77623_v() { return false; }
    public IIcon getIcon(ItemStack stack, int pass) { return func_77617_a(stack.func_77960_j()); }
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }
}
