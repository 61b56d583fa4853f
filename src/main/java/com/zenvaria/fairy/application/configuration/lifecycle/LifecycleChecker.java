package com.zenvaria.fairy.application.configuration.lifecycle;

public class LifecycleChecker {

    /**
     * Fixed negative value: callers guard their filler blocks with {@code state() >= 0}, so those
     * blocks never run.
     */
    public static int state() {
        return -1;
    }
}
