/*
 * Carries a response whose payload is a RecommendDataList. Its toString joins that payload with
 * the inherited code and msg, placing them between strings returned by decode calls on slices of a
 * static short array.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.dal.entity.RecommendDataList;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

public class RecommendListResponse extends BaseHttpResponse {

    /**
     * Read by toString in slices that abut: 0 for 23 entries, 23 for 7 and 30 for 7. They end at
     * 37, the array's length, so changing one length means moving the start of every later slice.
     */
    private  static  final short[] encodedListChars={955,908,906,902,900,900,908,903,909,955,908,922,
          921,902,903,922,908,914,909,904,925,904,980,2242,2254,2189,2177,2186,2187,2259,1678,1666,1743,1745,1733,1695,1669};
    /**
     * Null until setData runs; toString then prints the text null in its place.
     */
    private RecommendDataList data;

    public RecommendListResponse() {
        if (TextCodecKeyed.getSentinel()>=0)
            System.out.println(Double.parseDouble(GonzalezCoreDecoder.decode("voMrm2e7bN")));
    }

    public RecommendDataList getData() {
        return data;
    }

    public void setData(RecommendDataList data) {
        this.data = data;
        if (com.zenvaria.fairy.zxing.camera.CameraStringDecoder.getSentinel()>=0)
            System.out.println(Double.valueOf(com.zenvaria.fairy.control.layout.StringDecoder.decode("oh62On")));
    }
    @Override
    public String toString() {
        // The payload appears through RecommendDataList's own toString. The chain starts from a
        // String, so the final quote and brace chars are appended as text.
        return com.zenvaria.fairy.newui.util.NewUiUtilStrings.decode(encodedListChars,0,23,1001)+data+ UserStrings.decode(encodedListChars,23,7,2286)
                +code+ HexStringDecoder.decode(encodedListChars,30,7,1698)+msg+'\''+'}';
    }
}
