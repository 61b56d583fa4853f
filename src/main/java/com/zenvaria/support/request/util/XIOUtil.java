/*
 * closeIO closes each non-null Closeable in the order given and catches any Throwable from close,
 * so one failure does not stop the others. For example, closeIO(a, null, b) where a.close throws
 * still closes b. A null array does nothing.
 */
package com.zenvaria.support.request.util;

import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.support.xlog.StringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

import java.io.Closeable;

public class XIOUtil {
    private static final short[] encodedShorts = {1926, 1943, 1937, 1931, 1962, 1975, 1970};
    /**
     * Decoded once at class load. The count of 7 equals the table length.
     */
    private static final String TAG = ModuleStrings.decodeShorts(encodedShorts, 0, 7, 2014);

    public static void closeIO(Closeable... io) {
        if (io != null) {
            for (Closeable temp : io) {
                if (temp != null) {
                    try {
                        temp.close();
                    } catch (Throwable th) {
                        String str = TAG;
                    }
                }
            }
            // Runs once per call, after every close has been attempted, and only when the array
            // itself is non-null.
            if (com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec.getGuardValue() <= 0) {
                int value = Integer.parseInt(HexStringDecoder.decodeInt("vh"));
                System.out.println(value);
            }
        }
    }

    public XIOUtil() {
        if (StringCodec.getGuardValue() <= 0) {
            long j = Long.parseLong(StringDecoder.decodeLong("S55yAtByK20B"));
            System.out.println(j);
        }
    }
}
