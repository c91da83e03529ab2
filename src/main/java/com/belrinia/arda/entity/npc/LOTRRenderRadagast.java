/*
 * Renders the Radagast NPC with a human model and its own skin, adding a wizard hat and a cloak
 * layer when the head and chest armour slots are empty. The name label is drawn above the figure
 * only while the GUI is shown and no speech bubble is up.
 */
package com.belrinia.arda.entity.npc;

import lotr.client.LOTRSpeechClient;
import lotr.client.model.LOTRModelHuman;
import lotr.client.model.LOTRModelWizardHat;
import lotr.client.render.entity.LOTRRenderBiped;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class LOTRRenderRadagast extends LOTRRenderBiped {

    private static ResourceLocation skin =
            new ResourceLocation("arda:mob/char/radagast.png");
    private static ResourceLocation hat =
            new ResourceLocation("arda:mob/char/radagast_hat.png");
    private static ResourceLocation cloak =
            new ResourceLocation("arda:mob/char/radagast_cloak.png");
    /**
     * Extra layers drawn in render passes 0 and 1 by the pass method below.
     */
    private ModelBiped hatModel = new LOTRModelWizardHat(
            1.0F);
    private ModelBiped cloakModel = new LOTRModelHuman(
            0.6F, false);

    public LOTRRenderRadagast() {
        super(
                new LOTRModelHuman(),
                0.5F);
    }

    public ResourceLocation func_110775_a(Entity entity) {
        return skin;
    }

    @Override
    public void func_76986_a(EntityLiving entity,
            double d, double d1, double d2, float f, float f1) {
        LOTREntityRadagast radagast =
                (LOTREntityRadagast) entity;
        super.func_76986_a(radagast, d, d1, d2, f, f1);
        if (Minecraft.func_71382_s()
                && !LOTRSpeechClient.hasSpeech(radagast)) {
            // The label is lifted 0.75 above the base position and drawn within a distance of 64.
            func_147906_a(
                    radagast,
                    radagast.func_70005_c_(),
                    d,
                    d1 + 0.75D,
                    d2,
                    64);
        }
    }

    @Override
    public int func_77032_a(EntityLiving entity,
            int pass, float f) {
        LOTREntityRadagast radagast =
                (LOTREntityRadagast) entity;
        // Returning 1 tells the renderer to draw this pass with the model and texture just bound.
        // When the matching slot holds armour, the parent handles the pass instead, so armour
        // replaces the hat or cloak.
        if (pass == 0 && radagast.func_71124_b(4) == null) {
            func_77042_a(this.hatModel);
            func_110776_a(hat);
            return 1;
        }
        if (pass == 1 && radagast.func_71124_b(3) == null) {
            func_77042_a(cloakModel);
            func_110776_a(cloak);
            return 1;
        }
        return super.func_77032_a(radagast, pass, f);
    }
}
