/*
 * Stand-in for AgentWebConfig of AgentWeb (com.just.agentweb), a library that no registry here
 * serves.
 */
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public class AgentWebConfig {

    /** Folders under the app's cache directory where the system WebView keeps its disk cache. */
    private static final String[] WEBVIEW_CACHE_DIRS = {"org.chromium.android_webview", "WebView", "webviewCache"};

    private AgentWebConfig() {
    }

    /**
     * Deletes the WebView's disk cache of this app.
     */
    public static void clearDiskCache(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return;
        }
        for (String name : WEBVIEW_CACHE_DIRS) {
            delete(new File(cacheDir, name));
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        if (file.exists()) {
            file.delete();
        }
    }
}
