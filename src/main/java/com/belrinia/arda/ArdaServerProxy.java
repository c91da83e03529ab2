/*
 * Acts as the server-side proxy and as the GUI and fuel handler. preLoad registers this object as
 * the GUI handler for Arda.instance, after which GUI ID 6 yields a MabladDwarvesContainer on the
 * server and a MabladDwarvesGui on the client, and every other ID yields null. Many lifecycle,
 * rendering and particle hooks have empty bodies here, and the fuel, render-ID and client-player
 * queries return fixed 0 or null answers.
 */
package com.belrinia.arda;

import com.belrinia.arda.block.ArdaCraftingTableHelper;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArdaServerProxy implements IGuiHandler, IFuelHandler {
	public Map<Class<? extends Block>, Integer> blockRenders;
	public static final int GUI_ID_CRATE = 1;
	public static int IDOffset_factiontables = 5;
	public static final int GUI_ID_EREBOR_TABLE = 6;
	public static final int GUI_ID_MABLAD_DWARVES_TABLE = 7;

	public Object getServerGuiElement(int ID, EntityPlayer entityplayer, World world, int x, int y, int z) {
		// The server container and the client GUI for one ID are built from the same inventory and
		// position, so the two methods have to stay in step when IDs are added.
		if (ID == GUI_ID_EREBOR_TABLE) {
			return new ArdaCraftingTableHelper.MabladDwarvesContainer(entityplayer.field_71071_by, world, x, y, z);
		} else {
			return null;
		}
	}

	public Object getClientGuiElement(int ID, EntityPlayer entityplayer, World world, int x, int y, int z) {
		if (ID == GUI_ID_EREBOR_TABLE) {
			return new ArdaCraftingTableHelper.MabladDwarvesGui(entityplayer.field_71071_by, world, x, y, z);
		} else {
			return null;
		}
	}

	public void load() {
	}

	public void onPreload() {
	}

	public void registerHandlers() {
	}

	public void preInit() {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void init(FMLInitializationEvent event) {
	}

	public void preLoad() {
		// Without this call, neither GUI method above is consulted for the mod's GUI IDs.
		NetworkRegistry.INSTANCE.registerGuiHandler(Arda.instance, this);
	}

	public void onInit() {
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	/**
	 * A burn time of 0 means this handler adds no fuel value for any item.
	 */
	public int getBurnTime(ItemStack fuel) {
		return 0;
	}

	public int getBlockRenderID(Class<? extends Block> clazz) {
		return 0;
	}

	public void consumeItem(EntityPlayer player, Item itemID) {
		player.field_71071_by.func_146026_a(itemID);
	}

	public void registerRenderers() {
	}

	public void openGUI(EntityPlayer entityplayer, int ID) {
	}

	public void playerLevel(EntityPlayer entityplayer, int damage) {
		// The damage is negated before being passed on, so playerLevel(p, 3) passes -3.
		entityplayer.func_82242_a(-damage);
	}

	public void registerLate() {
	}

	public void registerRenderInformation() {
	}

	public void spawnCharmParticle(World world, EntityLivingBase entityliving, Random random, boolean opofer) {
	}

	public void spawnParticle(World world, EntityLivingBase entityliving, Random random) {
	}

	public EntityPlayer getClientPlayer() {
		// Callers get null on this side and must check for it.
		return null;
	}

	public void registerEventHandlers() {
	}

	public void loadInverted() {
	}

	public static void sendClientsideGUI(EntityPlayerMP entityplayer, int ID, int x, int y, int z) {
	}

	public void doPotionSmashEffects(double d, double d1, double d2, ItemStack potion) {
	}
}
