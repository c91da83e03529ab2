package com.belrinia.util.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class InputStreamUtils {

    /**
     * The stream's lines as UTF-8; an empty array for a null stream or a read error. With
     * closeStream the stream is closed afterwards.
     */
    public static String[] getAsStringArray(InputStream in, boolean closeStream) {
        if (in == null) {
            return new String[0];
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String[] lines;
        try {
            lines = reader.lines().toArray(String[]::new);
        } catch (UncheckedIOException e) {
            lines = new String[0];
        }
        if (closeStream) {
            try {
                reader.close();
            } catch (IOException e) {
                // already read
            }
        }
        return lines;
    }

}
