package com.zenvaria.support.util;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

/**
 * Native helper methods, registered by JtvLoader.
 */
public class NativeStringHelper {
    public static int state = 479;

    public native static String _ۣ۟ۡ۠ۡ(String value);

    static {
        JtvLoader.registerNativesForClass(66, NativeStringHelper.class);
        Hidden0.special_clinit_66_40(NativeStringHelper.class);
    }

    public native static int _۟ۧ۠ۦۣ(Object value);

    public native static int _۟ۤۡ۟ۨ();

    public native static String _۟ۥۢۨ۠(short[] buffer, int start, int charCount, int key);
}
