/*
 * Startup entry for the arda item content. load first grabs LOTRMaterial setters by reflection and
 * retunes a few materials, then runs the local setup and hands off to ArdaItems and ArdaRecipes.
 * Other helpers strip vanilla crafting recipes from the global list and pass a storage block to
 * the banner helper; load does not call them.
 */
package com.belrinia.arda.item;

import com.belrinia.arda.ArdaRecipes;
import com.belrinia.arda.reflection.ArdaReflection;

import java.lang.reflect.Method;
import java.util.List;

import lotr.common.LOTRMod;
import lotr.common.item.LOTRMaterial;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;

public class ArdaItemLoader {

    public static ArdaSpecialItems setupFactionStuff;
    public static ArdaRecipes addRecipes;
    /**
     * These hold the setter handles filled by changeMaterials. They stay null until it runs, and
     * any handle whose lookup failed also stays null.
     */
    public static Method craftmat;
    public static Method uses;
    public static Method speed;
    public static Method damage;
    public static Method prot;
    public static Method ench;
    public static Method harvest;
    public static Method undamageable;
    private static List[] alltools;

    /**
     * Order matters: the material handles and tweaks come first, so every step after runs against
     * the adjusted materials and can use the handles.
     */
    public static void load() {
        changeMaterials();
        setup();
        ArdaItems.setup();
        ArdaRecipes.mainRegistry();
    }

    private static void Updates() {
    }

    public static void setup() {
        creativetabNull();
        createToolsExistingFactionsRecipes();

    }

    public static void ChangeItems() {
        // Hands the ore storage block to the reflection helper with the values 4 and 48 as given.
        ArdaReflection.addBannerBlock(LOTRMod.blockOreStorage,
                4, 48);
    }

    public static void removeStandardRecipes() {
        // Recipes are removed straight from the shared crafting manager list, so this must run
        // after vanilla recipes exist, and it affects every later lookup.
        List recipeList = CraftingManager.func_77594_a()
                .func_77592_b();
        ArdaReflection.removeRecipesItem(recipeList,
                Items.field_151161_ac);
        ArdaReflection.removeRecipesItem(recipeList,
                Items.field_151163_ad);
        ArdaReflection.removeRecipesItem(recipeList,
                Items.field_151173_ae);
        ArdaReflection.removeRecipesItem(recipeList,
                Items.field_151175_af);
        ArdaReflection.removeRecipesItem(recipeList,
                Items.field_151153_ao);
        // Blocks are converted to their item form, since the removal helper takes items.
        ArdaReflection.removeRecipesItem(recipeList,
                Item.func_150898_a(Blocks.field_150331_J));
        ArdaReflection.removeRecipesItem(recipeList,
                Item.func_150898_a(Blocks.field_150320_F));
        ArdaReflection.removeRecipesItem(recipeList,
                Item.func_150898_a(Blocks.field_150408_cc));
        ArdaReflection.removeRecipesItem(recipeList,
                Item.func_150898_a(Blocks.field_150319_E));
        ArdaReflection.removeRecipesItem(recipeList,
                Item.func_150898_a(Blocks.field_150318_D));
    }

    public static void creativetabNull() {
    }

    public static void createToolsExistingFactionsRecipes() {
    }

    // Looks up LOTRMaterial's private setters and adjusts some existing materials
    public static void changeMaterials() {
        // A single try covers every lookup and change, so the first missing method or failed call
        // stops all later steps. That leaves the later handles null and those materials unchanged,
        // and the error is only printed.
        try {
            ArdaItemLoader.craftmat = LOTRMaterial.class
                    .getDeclaredMethod("setCraftingItems", Item.class, Item.class);
            // setAccessible lets invoke reach the setter even if it is not public.
            ArdaItemLoader.craftmat.setAccessible(true);
            ArdaItemLoader.uses = LOTRMaterial.class
                    .getDeclaredMethod("setUses", Integer.TYPE);
            ArdaItemLoader.uses.setAccessible(true);
            ArdaItemLoader.speed = LOTRMaterial.class
                    .getDeclaredMethod("setSpeed", Float.TYPE);
            ArdaItemLoader.speed.setAccessible(true);
            ArdaItemLoader.damage = LOTRMaterial.class
                    .getDeclaredMethod("setDamage", Float.TYPE);
            ArdaItemLoader.damage.setAccessible(true);
            ArdaItemLoader.prot = LOTRMaterial.class
                    .getDeclaredMethod("setProtection", Float.TYPE);
            ArdaItemLoader.prot.setAccessible(true);
            ArdaItemLoader.ench = LOTRMaterial.class
                    .getDeclaredMethod("setEnchantability", Integer.TYPE);
            ArdaItemLoader.ench.setAccessible(true);
            ArdaItemLoader.harvest = LOTRMaterial.class
                    .getDeclaredMethod("setHarvestLevel", Integer.TYPE);
            ArdaItemLoader.harvest.setAccessible(true);
            ArdaItemLoader.undamageable =
                    LOTRMaterial.class
                            .getDeclaredMethod("setUndamageable");
            ArdaItemLoader.undamageable.setAccessible(true);
            // Float and int arguments are autoboxed and unwrapped by invoke to match the primitive
            // parameter types looked up above. For example, Black Numenorean gets damage 3.5 and
            // 700 uses, and Angmar gets protection 0.6 and damage 2.5.
            ArdaItemLoader.damage.invoke(LOTRMaterial.BLACK_NUMENOREAN,
                    3.5F);
            ArdaItemLoader.uses.invoke(LOTRMaterial.BLACK_NUMENOREAN, 700);
            ArdaItemLoader.prot.invoke(LOTRMaterial.ANGMAR, 0.6F);
            ArdaItemLoader.damage.invoke(LOTRMaterial.ANGMAR, 2.5F);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
