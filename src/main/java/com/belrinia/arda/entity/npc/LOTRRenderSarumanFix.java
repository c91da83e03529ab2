/*
 * Renders the Saruman NPC as a plain human model with one fixed skin, and draws its name label
 * above it while the GUI is shown and no speech bubble is active.
 */
package com.belrinia.arda.entity.npc;

import lotr.client.LOTRSpeechClient;
import lotr.client.model.LOTRModelHuman;
import lotr.client.render.entity.LOTRRenderBiped;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class LOTRRenderSarumanFix extends LOTRRenderBiped {

    private static ResourceLocation skin =
            new ResourceLocation("arda:mob/char/saruman.png");

    public LOTRRenderSarumanFix() {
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
        // The cast throws a ClassCastException if this renderer is bound to any other entity
        // class.
        LOTREntitySarumanFix saruman =
                (LOTREntitySarumanFix) entity;
        super.func_76986_a(saruman, d, d1, d2, f, f1);
        if (Minecraft.func_71382_s()
                && !LOTRSpeechClient.hasSpeech(saruman)) {
            // An offset of zero keeps the label at the base height.
            func_147906_a(
                    saruman,
                    saruman.func_70005_c_(),
                    d,
                    d1 + 0.0D,
                    d2,
                    64);
        }
    }

}
