package com.zenvaria.support.util;

import java.net.URLEncoder;

/**
 * Encodings of the device code: encodeDC for storing the code the server hands out, and
 * encodeRequestMedia for putting the stored code into a media request url.
 */
public final class DataUtils {

    private DataUtils() {
    }

    /**
     * Base64 of the UTF-8 bytes. Throws on null, which callers catch.
     */
    public static String encodeDC(String deviceCode) throws Exception {
        return new String(Base64.encode(deviceCode.getBytes("UTF-8")), "UTF-8");
    }

    /**
     * encodeDC, then URL-encoded, so the result can be appended to a query string as is.
     */
    public static String encodeRequestMedia(String deviceCode) throws Exception {
        return URLEncoder.encode(encodeDC(deviceCode), "UTF-8");
    }
}
