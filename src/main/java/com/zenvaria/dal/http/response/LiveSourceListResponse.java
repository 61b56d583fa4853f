/*
 * Wraps a list of LiveSourceEntity items with the inherited code and msg, and offers a plain
 * getter and setter. The constructor's print step runs when XorStringDecoder.check() returns zero
 * or more, the reverse of the list-film and live-preview responses. toString decodes three slices
 * of encodedStrings and places them around data, code and msg.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.dal.entity.LiveSourceEntity;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.ui.back.StringDecoder;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.util.List;

public class LiveSourceListResponse extends BaseHttpResponse {
    /**
     * Split by toString into 28, 7 and 7 entries at offsets 0, 28 and 35, which covers all 42
     * values.
     */
    private static final short[] encodedStrings = {3000, 2973, 2946, 2961, 2983, 2971, 2945, 2950, 2967, 2961, 3000, 2973, 2951, 2944, 2982, 2961, 2951, 2948, 2971, 2970, 2951, 2961, 2959, 2960, 2965, 2944, 2965, 3017, 742, 746, 681, 677, 686, 687, 759, 2224, 2236, 2289, 2287, 2299, 2209, 2235};

    private List<LiveSourceEntity> data;

    public LiveSourceListResponse() {
        if(XorStringDecoder.check() >= 0) {
            long longVal = Long.parseLong(HttpStringDecoder.decode("FV4hoZSi7agDKhWmnQlRNIbfDzN"));
            System.out.println(longVal);
        }
    }

    public List<LiveSourceEntity> getData() {
        return data;
    }

    public void setData(List<LiveSourceEntity> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return ListStringDecoder.decode(encodedStrings, 0, 28, 3060) + data +
                StringCodecUtil.decode(encodedStrings, 28, 7, 714) + code +
                StringDecoder.decode(encodedStrings, 35, 7, 2204)+ msg + '\'' +
                '}';
    }
}
