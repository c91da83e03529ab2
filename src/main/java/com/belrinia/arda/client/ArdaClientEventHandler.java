/*
 * Reapplies the mod's language overrides on every client resource reload, but only after an
 * instance is added to the resource manager, as ArdaClientProxy.onInit does.
 */
package com.belrinia.arda.client;

import com.belrinia.arda.ArdaLangOverrides;

import javax.vecmath.Vector3d;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraftforge.common.MinecraftForge;

public class ArdaClientEventHandler implements IResourceManagerReloadListener
{
    public static final Vector3d playerPosition = new Vector3d();

    public ArdaClientEventHandler()
    {
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * This is the sole reload-listener callback, and it runs on each reload.
     */
    public void func_110549_a(IResourceManager irm)
    {
        ArdaLangOverrides.INSTANCE.overrideMinecraftLang();
    }
}
