/*
 * Armour item drawn in two passes: first the base icon, then an overlay icon loaded from the arda
 * overlay folder under the name given at construction. Armour textures come from the parent path
 * with its first four characters swapped for the arda domain.
 */
package com.belrinia.arda.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lotr.common.item.LOTRItemArmor;
import lotr.common.item.LOTRMaterial;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ArdaItemArmorColor
        extends
            LOTRItemArmor {

    public String overlayer;
    @SideOnly(Side.CLIENT)
    private IIcon overlayIcon;

    public ArdaItemArmorColor(
            LOTRMaterial material, int i) {
        this(material, i, "", "");
    }

    public ArdaItemArmorColor(
            LOTRMaterial material, int i, String type) {
        super(material, i, type);
    }

    public ArdaItemArmorColor(
            LOTRMaterial material, int i, String type,
            String overlay) {
        super(material, i, type);
        this.overlayer = overlay;
    }

    @Override
    public String getArmorTexture(ItemStack itemstack,
            Entity entity, int slot, String type) {
        // For example, a parent path of "lotr:armor/x.png" becomes "arda:armor/x.png"; only the
        // length of "lotr" is used, so any four-character prefix is replaced.
        return "arda"
                + super.getArmorTexture(itemstack,
                        entity, slot, type)
                        .substring("lotr".length());
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77623_v() {
        return true;
    }

    @Override
    public IIcon getIcon(ItemStack stack, int pass) {
        // Pass 0 gives the base icon, and every later pass gives the overlay.
        return pass > 0 ? overlayIcon : field_77791_bV;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(
            IIconRegister iconregister) {
        super.func_94581_a(iconregister);
        this.overlayIcon = iconregister.func_94245_a(
                "arda:overlay/" + this.overlayer);
    }

}
