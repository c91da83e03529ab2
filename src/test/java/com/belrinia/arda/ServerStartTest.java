/*
 * Starts a server load through the launcher and reads back what registration left behind. It
 * checks the mod instance and server proxy, the GUI handler, one registered drink item, an added
 * faction constant, the biome at id 255 and the mod container's id.
 */
package com.belrinia.arda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;

import lotr.common.LOTRDimension;
import lotr.common.fac.LOTRFaction;

import net.minecraft.item.Item;

import org.junit.Test;

public class ServerStartTest
{
    @Test
    public void theServerLoadsThroughEveryPhaseAndItsRegistrationsReadBack() throws Exception
    {
        Object mod = Launcher.load("server");

        assertSame(mod, Arda.instance);
        assertSame(ArdaServerProxy.class, Arda.proxy.getClass());
        assertTrue(Loader.isModLoaded("arda"));
        assertSame(Arda.proxy, NetworkRegistry.INSTANCE.getGuiHandler(mod));
        assertSame(Arda.mabladAle, Item.field_150901_e.func_82594_a("arda:mabladAle"));
        assertEquals("MABLAD_DWARVES", LOTRFaction.valueOf("MABLAD_DWARVES").name());
        assertEquals("yellowMountains", LOTRDimension.MIDDLE_EARTH.biomeList[255].biomeName);
        // The first argument is only the failure message.
        assertEquals("the mod's jar or classes folder", "arda", Arda.getModContainer().getModId());
    }
}
