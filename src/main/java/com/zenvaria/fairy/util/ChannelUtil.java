/*
 * Reads the distribution channel that Walle stored in the installed package, caches it in a static
 * field, and falls back to a decoded default when none is found.
 */
package com.zenvaria.fairy.util;

import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.meituan.android.walle.WalleChannelReader;

public final class ChannelUtil {
    private final static short[] encodedShorts = {1622, 1607, 1617, 1622};
    /**
     * Filled on the first call without synchronization, so concurrent first calls may each read
     * the package.
     */
    private static String channel;

    public ChannelUtil() {
        if ( TextCodec.check( ) <=0){
            Integer i = Integer.decode(NewUiUtilStrings.decode("J2lzgmbme7Sle"));
            System.out.println(i);}
    }

    public static String getChannel() {
        if (channel != null) {
            return channel;
        }

        channel = WalleChannelReader.getChannel(FairyApplication.instance);
        if (channel == null) {
            // The fallback is cached too, so later calls return it without reading again.
            channel = ByteCodec.decode(encodedShorts, 0, 4, 1570);
        }

        return channel;
    }
}
