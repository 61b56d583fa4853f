/*
 * Carries a list of PreviewEntity items with the inherited code and msg, and the getter returns
 * exactly the list reference that was set. Both the constructor and setData run a print step gated
 * on a check call. toString decodes three slices of encodedStrings and places them around data,
 * code and msg.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.dal.entity.PreviewEntity;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;

import java.util.List;

public class LivePreviewResponse extends BaseHttpResponse {
    /**
     * Sliced by toString into entries 0–24, 25–31 and 32–38, so offsets plus lengths must match
     * the 39 entries.
     */
    private static final short[] encodedStrings = {1745, 1780, 1771, 1784, 1741, 1775, 1784, 1771, 1780, 1784, 1770, 1743, 1784, 1774, 1773, 1778, 1779, 1774, 1784, 1766, 1785, 1788, 1769, 1788, 1696, 591, 579, 512, 524, 519, 518, 606, 2178, 2190, 2243, 2269, 2249, 2195, 2185};

    private List<PreviewEntity> data;

    public LivePreviewResponse() {
        if(StringCodec.check() <= 0) {
            int intVal = Integer.parseInt(GonzalezCoreDecoder.decode("jd"));
            System.out.println(intVal);
        }
    }

    public List<PreviewEntity> getData() {
        return data;
    }

    public void setData(List<PreviewEntity> data) {
        // The field is assigned before the check, so the list stays stored even if the print step
        // that follows throws.
        this.data = data;
        if(StringCodecUtil.check() <= 0) {
            int intVal = Integer.parseInt(StringDecoder.decode("ezbEk"));
            System.out.println(intVal);
        }
    }

    @Override
    public String toString() {
        return RequestCoreStringDecoder.decode(encodedStrings, 0, 25, 1693) + data +
                StringCodec.decode(encodedStrings, 25, 7, 611) + code +
                com.zenvaria.fairy.ui.setting.StringCodec.decode(encodedStrings, 32, 7, 2222)+ msg + '\'' +
                '}';
    }
}
