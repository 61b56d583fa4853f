package com.zenvaria.support.gonzalez;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 屏幕适配: scales pixel values of the 1920x1080 design to the screen. Horizontal values scale
 * with the screen width, vertical ones with its height, so on a 1280x720 screen scaleX(720) is
 * 480.
 */
public final class GonScreenAdapter {

    public static final int DESIGN_WIDTH = 1920;
    public static final int DESIGN_HEIGHT = 1080;

    private static final GonScreenAdapter INSTANCE = new GonScreenAdapter();

    private int screenWidth;
    private int screenHeight;

    private GonScreenAdapter() {
    }

    public static GonScreenAdapter getInstance() {
        return INSTANCE;
    }

    /**
     * Takes the screen size once; later calls keep the first one. reset replaces it.
     */
    public synchronized void init(DisplayMetrics metrics) {
        if (screenWidth <= 0 || screenHeight <= 0) {
            reset(metrics);
        }
    }

    /**
     * Takes the screen size of metrics, e.g. after the window or orientation changed.
     */
    public synchronized void reset(DisplayMetrics metrics) {
        if (metrics != null && metrics.widthPixels > 0 && metrics.heightPixels > 0) {
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
        }
    }

    public int getScreenWidth() {
        ensureInitialized();
        return screenWidth;
    }

    private int getScreenHeight() {
        ensureInitialized();
        return screenHeight;
    }

    public int scaleX(int px) {
        return scale(px, getScreenWidth(), DESIGN_WIDTH);
    }

    public int scaleY(int px) {
        return scale(px, getScreenHeight(), DESIGN_HEIGHT);
    }

    /**
     * Rounds to the nearest pixel, but a non-zero value never scales down to 0, so a 1px line
     * stays visible on a small screen.
     */
    private static int scale(int px, int screen, int design) {
        if (px == 0) {
            return 0;
        }
        int scaled = Math.round(px * (float) screen / design);
        if (scaled == 0) {
            return px > 0 ? 1 : -1;
        }
        return scaled;
    }

    /**
     * Before init, the system's display metrics are used.
     */
    private void ensureInitialized() {
        if (screenWidth <= 0 || screenHeight <= 0) {
            init(Resources.getSystem().getDisplayMetrics());
        }
    }
}
