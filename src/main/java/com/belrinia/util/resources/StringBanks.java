/*
 * Loads text resources from a mod's assets into maps from name to lines, used for name banks, lore
 * and structure scans. Speech banks are handed to ArdaSpeeches.
 */
package com.belrinia.util.resources;

import com.belrinia.arda.ArdaSpeeches;
import com.belrinia.arda.reflection.ArdaReflection;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.ModContainer;

import java.io.BufferedReader;
import java.util.HashMap;
import java.util.Map;

public class StringBanks {

    /**
     * Uses the mod's id to build the folder "assets/<modId>/<folderPath>" and reads every file
     * with the given extension that ResourceHelper finds there. Each file's lines are keyed by the
     * name ResourceHelper gives that file. Empty files are logged and left out, so no entry is a
     * zero-length array. When none are kept, the result is an empty map rather than null.
     */
    public static Map<String, String[]> loadStringBank(Object mod, String folderPath, String extension) {
        Map<String, String[]> stringBanks = new HashMap<>();
        ModContainer modContainer = FMLCommonHandler.instance().findContainerFor(mod);

        if (modContainer == null) {
            throw new IllegalArgumentException("The object " + mod.toString() + " can't be indentified as a mod.");
        }

        String path = "assets/" + modContainer.getModId() + "/" + folderPath;

        Map<String, BufferedReader> readers = ResourceHelper.getNamedReaders(mod, path, extension);
        for (Map.Entry<String, BufferedReader> entry : readers.entrySet()) {
            String name = entry.getKey();
            BufferedReader reader = entry.getValue();

            String[] lines = reader.lines()
                .toArray(String[]::new);
            if (lines.length == 0) {
                FMLLog.severe("String bank " + name + " from " + modContainer.getModId() + " is empty!");
            } else {
                stringBanks.put(name, lines);
            }
        }
        if (stringBanks.isEmpty()) {
            FMLLog.severe("Found no string bank in " + path + " from " + modContainer.getModId());
        } else {
            FMLLog.severe("Loaded " + stringBanks.size() + " banks in " + path + " from " + modContainer.getModId());
        }
        return stringBanks;
    }

    public static void loadSpeechBanks(Object mod) {
        ArdaSpeeches.loadSpeechBanks(mod);
    }

    public static void loadNameBanks(Object mod) {
        Map<String, String[]> nameBanks = loadStringBank(mod, "names", "txt");
        ArdaReflection.addNameBanks(nameBanks);
    }

    public static Map<String, String[]> getLoreBanks(Object mod) {
        return loadStringBank(mod, "lore", "txt");
    }
    
    public static Map<String, String[]> getStructureScans(Object mod) {
        // Structure scans use their own "strscan" extension, so only such files in the "strscan"
        // folder are picked up.
        return loadStringBank(mod, "strscan", "strscan");
    }

}
