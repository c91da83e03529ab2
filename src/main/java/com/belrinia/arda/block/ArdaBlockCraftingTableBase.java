/*
 * A block that stands for one faction's crafting table. It holds that faction and a GUI id, both
 * fixed at construction. Activating it from any side opens the mod's GUI with that id at the
 * block's coordinates. Its icon depends only on the face asked for, never on metadata.
 */
package com.belrinia.arda.block;

import com.belrinia.arda.Arda;
import com.belrinia.arda.ArdaCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lotr.common.fac.LOTRFaction;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * A faction's crafting table. Activating it opens the mod's GUI with the table's id.
 */
public class ArdaBlockCraftingTableBase extends Block
{
    /**
     * Bottom, top and side icons, in that order.
     */
    protected IIcon[] tableIcons = new IIcon[3];

    /**
     * Final, so each table keeps the faction and GUI id it was built with.
     */
    public final LOTRFaction tableFaction;
    public final int tableGUIID;

    public ArdaBlockCraftingTableBase(Material material, LOTRFaction faction, int guiId)
    {
        super(material);
        tableFaction = faction;
        // The GUI id reaches openGui unchanged, so it must match the id the mod's GUI handler
        // expects for this table.
        tableGUIID = guiId;
        this.func_149711_c(2.5F);
        this.func_149647_a(ArdaCreativeTabs.tabUtil);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        // Side 0 gives the bottom icon, side 1 the top, and sides 2 to 5 all clamp to index 2, the
        // side icon.
        return tableIcons[Math.min(side, 2)];
    }

    @Override
    public boolean func_149727_a(World world, int i, int j, int k, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ)
    {
        // The GUI opens whatever the player holds, and the method returns true on every
        // activation.
        entityplayer.openGui(Arda.instance, tableGUIID, world, i, j, k);
        return true;
    }
}
