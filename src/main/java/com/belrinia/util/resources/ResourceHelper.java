/*
 * Gathers text resources bundled with a mod into in-memory readers, whether the mod was loaded
 * from a folder of classes or from a jar. getNamedReaders finds the mod's source through FML and
 * walks the folder tree or the zip entries under the given path. Every matching file goes through
 * reader, which reads the whole stream and closes it at once. The readers returned hold no open
 * file or zip handle.
 */
package com.belrinia.util.resources;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ResourceHelper {

    /**
     * A reader for every file under path, in the mod's folder or jar, with the given extension,
     * keyed by its path below path without the extension, e.g. "dwarf/dwarf/hired".
     */
    public static Map<String, BufferedReader> getNamedReaders(Object mod, String path, String extension) {
        Map<String, BufferedReader> readers = new HashMap<>();
        // A source that is not a directory is opened as a zip file in the else branch.
        File source = FMLCommonHandler.instance().findContainerFor(mod).getSource();
        String suffix = "." + extension;
        try {
            if (source.isDirectory()) {
                Path root = source.toPath().resolve(path);
                if (Files.isDirectory(root)) {
                    try (Stream<Path> walk = Files.walk(root)) {
                        List<Path> files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
                        for (Path file : files) {
                            // Separators are turned into '/' so that keys look the same for a
                            // folder as for a jar.
                            String name = root.relativize(file).toString().replace(File.separatorChar, '/');
                            if (name.endsWith(suffix)) {
                                readers.put(name.substring(0, name.length() - suffix.length()), reader(Files.newInputStream(file)));
                            }
                        }
                    }
                }
            } else {
                try (ZipFile zip = new ZipFile(source)) {
                    for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements();) {
                        ZipEntry entry = entries.nextElement();
                        String name = entry.getName();
                        // Entries must lie below path plus a slash, so path is given without a
                        // trailing slash. For example, with path names and extension txt, the
                        // entry names/dwarf/dwarf/hired.txt yields the key dwarf/dwarf/hired.
                        if (!entry.isDirectory() && name.startsWith(path + "/") && name.endsWith(suffix)) {
                            readers.put(name.substring(path.length() + 1, name.length() - suffix.length()), reader(zip.getInputStream(entry)));
                        }
                    }
                }
            }
        } catch (IOException e) {
            // An IOException is only logged, and any readers gathered before it are still
            // returned.
            FMLLog.severe("Could not read " + path + " from " + source + ": " + e);
        }
        return readers;
    }

    /**
     * Reads the whole file at once, so nothing stays open.
     */
    private static BufferedReader reader(InputStream in) throws IOException {
        String[] lines = InputStreamUtils.getAsStringArray(in, true);
        // Joining with newlines drops a final line break and turns CRLF endings into LF; a read
        // error yields an empty reader.
        return new BufferedReader(new StringReader(String.join("\n", lines)));
    }

}
