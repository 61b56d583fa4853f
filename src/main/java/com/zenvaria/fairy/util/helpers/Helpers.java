package com.zenvaria.fairy.util.helpers;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Small helpers shared by the other helper classes: window flags and brightness of an activity,
 * stream and text conversion, and removing the items of a list that a filter picks.
 */
public final class Helpers {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private Helpers() {
    }

    /**
     * Picks items of a list; see removeIf.
     */
    public interface Filter<T> {
        boolean test(T t);
    }

    /**
     * Removes from the list every item the filter accepts and returns those items, in order.
     */
    public static <T> List<T> removeIf(List<T> list, Filter<T> filter) {
        List<T> removed = new ArrayList<>();
        for (Iterator<T> it = list.iterator(); it.hasNext(); ) {
            T item = it.next();
            if (filter.test(item)) {
                it.remove();
                removed.add(item);
            }
        }
        return removed;
    }

    /**
     * Keeps the screen on while the activity's window is shown. Runs on the UI thread.
     */
    public static void disableScreensaver(Activity activity) {
        activity.runOnUiThread(new DisableScreensaverRunnable(activity));
    }

    /**
     * Lets the screen turn off again. Runs on the UI thread.
     */
    public static void enableScreensaver(Activity activity) {
        activity.runOnUiThread(new EnableScreensaverRunnable(activity));
    }

    /**
     * Sets the window brightness, 0 to 1; a negative value gives control back to the system
     * setting. Runs on the UI thread.
     */
    public static void setBrightness(Activity activity, float brightness) {
        activity.runOnUiThread(new SetBrightnessRunnable(activity, brightness));
    }

    static void _lambda$enableScreensaver$0(Activity activity) {
        Window window = activity.getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    static void _lambda$disableScreensaver$1(Activity activity) {
        Window window = activity.getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    static void _lambda$setBrightness$2(Activity activity, float brightness) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = brightness < 0 ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                : Math.min(brightness, 1f);
        window.setAttributes(lp);
    }

    /**
     * Reads the stream to its end as UTF-8 text and closes it. A read error ends the text where
     * it happened.
     */
    public static String toString(InputStream stream) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
        return new String(out.toByteArray(), UTF_8);
    }

    /**
     * A stream over the UTF-8 bytes of the text.
     */
    public static InputStream toStream(String content) {
        return new ByteArrayInputStream(content.getBytes(UTF_8));
    }
}
