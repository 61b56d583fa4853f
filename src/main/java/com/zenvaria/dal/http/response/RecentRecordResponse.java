/*
 * Carries a response whose data is one int; its toString shows that value together with the
 * inherited code and msg.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;

public class RecentRecordResponse extends BaseHttpResponse {
    /**
     * Read only by toString, in slices that abut: 0 for 26 entries, 26 for 7 and 33 for 7. They
     * end at 40, the array's length.
     */
    private static final short[] encodedRecordChars = {1631,1640,1646,1640,1635,1657,1631,1640,1646,1634,1663,1641,1631,1640,1662,
                1661,1634,1635,1662,1640,1654,1641,1644,1657,1644,1584,755,767,700,688,699,698,738,3145,3141,3080,3094,3074,3160,3138};

    /**
     * A primitive int, so an unset value reads as 0, never null.
     */
    private int data;

    public RecentRecordResponse() {
        if (com.zenvaria.fairy.newui.play.StringDecoder.getSentinel()<=0)
        System.out.println(Float.parseFloat(ByteStringDecoder.decode("O0i")));
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
    @Override
    public String toString() {
        // The expression starts from a String, so the trailing quote and brace chars are appended
        // as text rather than added together as numbers.
        return BllHexDecoder.decode(encodedRecordChars,0,26,1549)+data+ DalCacheStringDecoder.decode(encodedRecordChars,26,7,735)
                +code+ com.zenvaria.xplayer.scale.StringDecoder.decode(encodedRecordChars,33,7,3173)+msg+'\''+'}';
    }
   }
