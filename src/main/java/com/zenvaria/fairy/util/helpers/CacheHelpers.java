/*
 * Wraps a DiskLruCache in helpers that print and swallow its IOExceptions instead of throwing.
 * exists reports whether a readable entry is stored under a key. saveToCache reads a stream fully
 * into a string, writes that string as value 0 of the entry under the key, and returns a new
 * stream over the same text.
 */
package com.zenvaria.fairy.util.helpers;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.ui.list.StringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;

import java.io.IOException;
import java.io.InputStream;

public class CacheHelpers {

    private static final short[] encodedKeys = {1865, 1893, 1892, 1918, 1903, 1892, 1918, 1884, 1899, 1894, 1919, 1903, 1913};

    public CacheHelpers() {
        if (StringCodecOne.getDebugLevel() <= 0) {
            Long value = Long.valueOf(UserStrings.decode("lLCQg3XrGDFSRAQ"));
            System.out.println(value);
        }
    }

    private static void close(DiskLruCache cache) {
        try {
            cache.close();
        } catch (IOException e) {
            StringCodec.decode(encodedKeys, 0, 13, 1802);
            e.getMessage();
            e.printStackTrace();
        }

        if (StringDecoder.getDebugLevel() <= 0) {
            double value = Double.parseDouble(StringCodec2.decode("TWn6C6xWlLyLm58pR0hEvk"));
            System.out.println(value);
        }

    }

    /**
     * Returns true only when get yields a snapshot, so a missing entry and an IOException both
     * give false.
     */
    public static boolean exists(DiskLruCache cache, String key) {
        boolean found = false;

        try {
            if (cache.get(key) != null) {
                found = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return found;
    }

    public static InputStream saveToCache(DiskLruCache cache, InputStream stream, String key) {
        InputStream result;
        // A null input returns null without touching the cache.
        if (stream == null) {
            result = null;
        } else {
            // The whole stream is read into memory first, so the same content can go to the cache
            // and into the returned stream.
            String content = Helpers.toString(stream);

            DiskLruCache.Editor editor = null;
            try {
                // edit returns null while another edit of the key is in progress; then nothing is
                // written, but the caller still gets a stream over the content.
                editor = cache.edit(key);
                if (editor != null) {
                    editor.set(0, content);
                    editor.commit();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (editor != null) {
                    // Releases the entry if set or commit threw; after a successful commit this
                    // call has no effect.
                    editor.abortUnlessCommitted();
                }
            }

            // The original stream has been consumed, so hand back a fresh one
            result = Helpers.toStream(content);
        }

        return result;
    }
}
