/*
 * Models the channel list response: a single ChannelPageInfoEntity as data, alongside the
 * inherited code and msg. The setter and getter pass the entity reference through unchanged.
 * toString decodes three slices of a short array and places the three values between them.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.entity.ChannelPageInfoEntity;
import com.zenvaria.fairy.ui.detail.StringDecoder;
import com.zenvaria.fairy.ui.search.StringCodec;

/**
 * 频道列表，响应实体类
 *
 */

public class ChannelListResponse extends BaseHttpResponse {
    public ChannelListResponse() {
        if (DaoStringDecoder.checkState() <= 0) {
            long parseLong = Long.parseLong(com.zenvaria.support.xlog.StringDecoder.decode("uq87OF"));
            System.out.println(parseLong);
        }
    }

    /**
     * toString reads these slices: 0 to 24 (25 values), 25 to 31 (7) and 32 to 38 (7), covering
     * all 39 entries.
     */
    private static final short[] encodedChars = {2136, 2163, 2170, 2165, 2165, 2174, 2167, 2135, 2162, 2152, 2159, 2121, 2174, 2152, 2155, 2164, 2165, 2152, 2174, 2144, 2175, 2170, 2159, 2170, 2086, 1677, 1665, 1730, 1742, 1733, 1732, 1692, 1765, 1769, 1700, 1722, 1710, 1780, 1774};

    private ChannelPageInfoEntity data;

    public ChannelPageInfoEntity getData() {
        return data;
    }

    public void setData(ChannelPageInfoEntity data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The same StringCodec.decodeChars decodes both the second and the third slice, with the
        // different numeric arguments 1697 and 1737.
        return StringDecoder.decodeChars(encodedChars, 0, 25, 2075) + data + StringCodec.decodeChars(encodedChars, 25, 7, 1697) + code + StringCodec.decodeChars(encodedChars, 32, 7, 1737) + msg + "'}";
    }
}
