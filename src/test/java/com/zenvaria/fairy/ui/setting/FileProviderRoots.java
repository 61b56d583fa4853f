package com.zenvaria.fairy.ui.setting;

import android.support.v4.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * FileProvider keeps each authority's roots in a static cache for the life of the process, while
 * every Robolectric test gets its own app directories: tests that hand a file to the installer
 * forget the roots of the tests before them.
 */
public final class FileProviderRoots {
    private FileProviderRoots() {
    }

    /** Both the app's FileProvider and utilcode's (androidx), which hands the update to the installer. */
    public static void forget() throws ReflectiveOperationException {
        for (Class<?> provider : new Class<?>[] {FileProvider.class, androidx.core.content.FileProvider.class}) {
            Field cache = provider.getDeclaredField("sCache");
            cache.setAccessible(true);
            synchronized (cache.get(null)) {
                ((Map<?, ?>) cache.get(null)).clear();
            }
        }
    }
}
