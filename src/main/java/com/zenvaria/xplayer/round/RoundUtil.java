package com.zenvaria.xplayer.round;

public class RoundUtil {

    /**
     * Fixed negative value: callers guard their filler blocks with {@code getState() >= 0}, so
     * those blocks never run.
     */
    public static int getState() {
        return -1;
    }
}
