package com.zenvaria.support.xlog;

import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.scheduler.SchedulerDecoder;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

    public static final boolean DEBUG = false;
    private static final short[] encodedShorts = new short[]{
            2055, 2059, 2057, 2122, 2055, 2060, 2065, 2058, 2077, 2053,
            2058, 2051, 2122, 2076, 2056, 2059, 2051, 619, 636, 629,
            636, 632, 618, 636, 2203, 2180, 2202};
    public static final String APPLICATION_ID = ScaleStringDecoder.decodeShorts(encodedShorts, 0, 17, 2148);
    public static final String BUILD_TYPE = LeanbackWidgetDecoder.decodeShorts(encodedShorts, 17, 7, 537);
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = WebApiDecoder.decodeShorts(encodedShorts, 24, 3, 2218);

    public BuildConfig() {
        if (SchedulerDecoder.level() <= 0) {
            String s = XlogStringDecoder.decode("YIJQjuLRmZKlSTorVinoCH6ZufV");
            System.out.println(s);
        }
    }
}
