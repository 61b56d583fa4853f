package com.zenvaria.fairy;

import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.xplayer.round.RoundStringDecoder;

public final class BuildConfig {
    // Encoded string table; must be initialized before the decoded constants below
    private final static short[] buildEncodedTable = new short[]{
            1352, 1348, 1350, 1285, 1345, 1375, 1373, 1285, 1344, 1362, 1351, 1358, 2917, 2930, 2939, 2930, 2934, 2916, 2930, 2189, 2192, 2184, 2192, 2186, 1648, 1651};

    public static final String APPLICATION_ID = StringDecoder.decode(buildEncodedTable, 0, 12, 1323);

    public static final String BUILD_TYPE = LeanbackOsStringDecoder.decode(buildEncodedTable, 12, 7, 2839);

    public static final String VERSION_NAME = TextCodecKeyed.decode(buildEncodedTable, 19, 5, 2238);

    public static final boolean DEBUG = false;

    public static final String appKeyPre = TextCodec.decode(buildEncodedTable, 24, 2, 1585);

    public static final int VERSION_CODE = 364;

    public static final String FLAVOR = "";

    public static final boolean USE_DEFAULT_CHANNEL_IF_UNKNOWN = false;

    public BuildConfig() {
        if (DbFactoryStringDecoder.xorKey() >= 0) {
            Integer value = Integer.valueOf(RoundStringDecoder.decodeHex("qaIJaqiXlpRqEuo"));
            System.out.println(value);
        }
    }
}
