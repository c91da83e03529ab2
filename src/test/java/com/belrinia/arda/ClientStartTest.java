/*
 * Starts a client load through the launcher, then checks three results: the client proxy was
 * chosen, a renderer is registered for LOTREntityRadagast, and the loaded translation for
 * item.mabladSteel.name contains Mablad.
 */
package com.belrinia.arda;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belrinia.arda.client.ArdaClientProxy;
import com.belrinia.arda.entity.npc.LOTREntityRadagast;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Launcher;

import net.minecraft.util.StringTranslate;

import org.junit.Test;

public class ClientStartTest
{
    @Test
    public void theClientLoadsThroughEveryPhaseAndReloadsItsResources() throws Exception
    {
        Launcher.load("client");

        assertSame(ArdaClientProxy.class, Arda.proxy.getClass());
        assertNotNull(RenderingRegistry.entityRenderers.get(LOTREntityRadagast.class));
        assertTrue(StringTranslate.func_74808_a().func_74805_b("item.mabladSteel.name").contains("Mablad"));
    }
}
