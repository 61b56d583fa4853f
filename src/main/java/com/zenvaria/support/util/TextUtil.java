package com.zenvaria.support.util;

import java.util.UUID;

/**
 * Text checks, plus the values that the media request url carries.
 */
public final class TextUtil {

    /**
     * The stored device code in the form the media request sends; FairUrlUtils fills it before
     * each request.
     */
    public static String enDc = "";

    /**
     * Token of this device for the media request; empty until something assigns it.
     */
    public static String deviceToken = "";

    /**
     * Random key made once per process; the media request sends its MD5.
     */
    public static String randomKey = UUID.randomUUID().toString();

    private TextUtil() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Also true for text made only of whitespace, e.g. "  ".
     */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
