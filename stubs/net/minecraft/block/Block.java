// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Block {
    public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
    public static final SoundType field_149769_e = new SoundType("stone");
    public static final SoundType field_149767_g = new SoundType("gravel");
    public static final SoundType field_149776_m = new SoundType("sand");
    public static final SoundType field_149766_f = new SoundType("wood");
    public SoundType field_149762_H = field_149769_e;
    protected IIcon field_149761_L;
    protected String field_149768_d;
    private final Material material;
    private String unlocalizedName;
    private CreativeTabs tab;
    private float hardness, resistance;
    private int lightValue;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material) { this.material = material; }

    public Block func_149711_c(float f) { hardness = f; return this; }
    public Block func_149752_b(float f) { resistance = f; return this; }
    public Block func_149647_a(CreativeTabs t) { tab = t; return this; }
    public Block func_149672_a(SoundType s) { field_149762_H = s; return this; }
    public Block func_149715_a(float f) { lightValue = (int) (15.0F * f); return this; }
    public Block func_149663_c(String s) { unlocalizedName = s; return this; }
    public Block func_149658_d(String s) { field_149768_d = s; return this; }
    public void setHarvestLevel(String tool, int level) { harvestTool = tool; harvestLevel = level; }
    public int func_149750_m() { return lightValue; }
    public Material func_149688_o() { return material; }
    public String func_149739_a() { return "tile." + unlocalizedName; }
    protected String func_149641_N() { return field_149768_d; }

    public void func_149651_a(IIconRegister reg) { field_149761_L = reg.func_94245_a(func_149641_N()); }
    public IIcon func_149691_a(int side, int meta) { return field_149761_L; }
    public IIcon func_149733_h(int side) { return func_149691_a(side, 0); }

    /**
     * Drops every item whatever chance is; in Minecraft each drop is kept only if a random float
     * is at most chance, and the items land at random offsets rather than the block centre.
     */
    public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(this); }
    public int func_149745_a(Random random) { return 1; }
    public int func_149692_a(int meta) { return 0; }

    public void func_149690_a(World world, int i, int j, int k, int meta, float chance, int fortune) {
        if (world.field_72995_K) return;
        int count = func_149745_a(world.field_73012_v);
        for (int n = 0; n < count; n++) {
            Item item = func_149650_a(meta, world.field_73012_v, fortune);
            if (item != null) world.func_72838_d(new EntityItem(world, i + 0.5D, j + 0.5D, k + 0.5D, new ItemStack(item, 1, func_149692_a(meta))));
        }
    }

    /**
     * Spawns one orb holding all the xp; Minecraft splits the amount over several orbs.
     */
    protected void func_149657_c(World world, int i, int j, int k, int xp) {
        if (!world.field_72995_K && xp > 0) world.func_72838_d(new EntityXPOrb(world, i + 0.5D, j + 0.5D, k + 0.5D, xp));
    }

    /**
     * Always drops with fortune 0 and no silk touch check, unlike Minecraft, which reads the
     * player's tool enchantments.
     */
    public void func_149636_a(World world, EntityPlayer player, int i, int j, int k, int meta) {
        func_149690_a(world, i, j, k, meta, 1.0F, 0);
    }

    public boolean func_149727_a(World world, int i, int j, int k, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }

    public static class SoundType {
        public final String field_150501_a;
        public SoundType(String name) { field_150501_a = name; }
        public String func_150495_a() { return "dig." + field_150501_a; }
        public float func_150497_c() { return 1.0F; }
        public float func_150494_d() { return 1.0F; }
    }
}
