package com.zenvaria.fairy.util;

/**
 * Guards click handlers against repeated presses.
 */
public class FastClickUtil {
    /**
     * Two clicks closer together than this count as one repeated press.
     */
    private static final long MIN_CLICK_DELAY_TIME = 500;

    private static long lastClickTime;

    private FastClickUtil() {
    }

    /**
     * True when the previous call was less than MIN_CLICK_DELAY_TIME ago. Every call records its
     * time, so a burst of presses stays "fast" until the presses pause.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_CLICK_DELAY_TIME;
        lastClickTime = now;
        return fast;
    }
}
