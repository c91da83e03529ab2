/*
 * Loads the mod's speech text banks and injects them into LOTRSpeech's private static
 * allSpeechBanks map. loadSpeechBanks reads each named bank through StringBanks, drops any
 * "!RANDOM" marker line, which turns random selection off, and hands non-empty banks to
 * addSpeechBank. That method builds the bank object reflectively and stores it under its name,
 * replacing any bank already there.
 */
package com.belrinia.arda;

import com.belrinia.util.resources.StringBanks;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import lotr.common.entity.npc.LOTRSpeech;

public class ArdaSpeeches {
	
	public static void loadSpeechBanks(Object mod) {
		Map<String, String[]> speechStrings = StringBanks.loadStringBank(mod, "speech", "txt");
		for (Map.Entry<String, String[]> entry: speechStrings.entrySet()) {
			String name = entry.getKey();
			String[] lines = entry.getValue();
			ArrayList<String> speeches = new ArrayList<String>();
			boolean random = true;
			for (String line: lines) {
				// The marker must match the whole line exactly and may stand anywhere; it is never
				// kept as a speech.
				if (line.equals("!RANDOM")) {
					random = false;
				} else {
					speeches.add(line);
				}
			}
			if (!speeches.isEmpty()) {
				addSpeechBank(name, random, speeches);
			} else {
				FMLLog.severe("LOTR speech bank " + name + " is empty!", new Object[0]);
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	private static void addSpeechBank(String name, boolean random, ArrayList<String> speeches) {
		// Relies on the first nested class of LOTRSpeech having a (String, boolean, List)
		// constructor; if it has none, NoSuchMethodException is caught and bank stays null.
		Class<?> clazz = LOTRSpeech.class.getDeclaredClasses()[0];
		Object bank = null;
		try {
			Constructor<?> constructor = clazz.getDeclaredConstructor(String.class, boolean.class, List.class);
			constructor.setAccessible(true);
			bank = constructor.newInstance(name, random, speeches);
		} catch (IllegalAccessException | IllegalArgumentException | InstantiationException | NoSuchMethodException
				| SecurityException | InvocationTargetException e) {
			e.printStackTrace();
		}
		if (bank != null) {
			Map<String, Object> map = (Map<String, Object>) ReflectionHelper.getPrivateValue(LOTRSpeech.class, null, "allSpeechBanks");
			map.put(name, bank);
			ReflectionHelper.setPrivateValue(LOTRSpeech.class, null, map, "allSpeechBanks");
		} else {
			FMLLog.severe("The speechbank for name " + name + " is null.", new Object[0]);
		}
	}
	
	private static Random getLOTRSpeechRandom() {
		// Reads the static rand field that LOTRSpeech holds.
		return (Random) ReflectionHelper.getPrivateValue(LOTRSpeech.class, null, "rand");
	}
	
	private static void setLOTRSpeechRandom(Random rand) {
		ReflectionHelper.setPrivateValue(LOTRSpeech.class, null, rand, "rand");
	}
}
