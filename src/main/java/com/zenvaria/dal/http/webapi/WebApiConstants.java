package com.zenvaria.dal.http.webapi;

/**
 * Where the web API requests go. Every request url passes formatHttpsWebApi before it is sent, so
 * the server address is decided in this one place.
 */
public class WebApiConstants {

    /**
     * System property holding the server address, scheme, host and optional port, for example
     * {@code http://127.0.0.1:8080}. When it is unset or blank the urls keep the address WebApi
     * built into them.
     */
    public static final String SERVER_ADDRESS_PROPERTY = "zenvaria.server";

    private WebApiConstants() {
    }

    /**
     * Puts the configured server address in place of the scheme and host of url, keeping its
     * path and query. A url without a scheme is taken as a path on that server. Without a
     * configured address, url is returned as it is.
     */
    public static String formatHttpsWebApi(String url) {
        String server = System.getProperty(SERVER_ADDRESS_PROPERTY);
        if (url == null || server == null || server.trim().isEmpty()) {
            return url;
        }
        server = server.trim();
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        int schemeEnd = url.indexOf("://");
        if (schemeEnd < 0) {
            return server + (url.startsWith("/") ? url : "/" + url);
        }
        int authorityStart = schemeEnd + 3;
        int pathStart = url.length();
        for (char c : new char[]{'/', '?', '#'}) {
            int index = url.indexOf(c, authorityStart);
            if (index >= 0 && index < pathStart) {
                pathStart = index;
            }
        }
        return server + url.substring(pathStart);
    }
}
