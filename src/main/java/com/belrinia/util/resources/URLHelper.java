package com.belrinia.util.resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class URLHelper {

    /**
     * Opens the URL with the given User-Agent; null when it can't be reached.
     */
    public static InputStream getInputStream(String url, String userAgent) {
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.setRequestProperty("User-Agent", userAgent);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            return connection.getInputStream();
        } catch (IOException e) {
            return null;
        }
    }

}
