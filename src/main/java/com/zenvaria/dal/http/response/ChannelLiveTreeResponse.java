/*
 * Models a response whose data is a list of ColumnsEntity items, next to the inherited code and
 * msg. setData stores the caller's list reference, so later edits to that list show through
 * getData. toString decodes three slices of a short array and joins them with the list, code and
 * msg. Appending the list uses the list's own toString, which renders each element through its
 * toString.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.control.layout.StringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.xplayer.callback.TextDecoder;

import java.util.List;

public class ChannelLiveTreeResponse extends BaseHttpResponse {
    public ChannelLiveTreeResponse() {
        if (com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder.checkState() <= 0) {
            String s = TextCodec.decode("5E5BRLeGvzz7nKh1J");
            System.out.println(s);
        }
    }

    /**
     * toString reads these slices: 0 to 28 (29 values), 29 to 35 (7) and 36 to 42 (7), covering
     * all 43 entries.
     */
    private static final short[] encodedChars = {1747, 1784, 1777, 1790, 1790, 1781, 1788, 1756, 1785, 1766, 1781, 1732, 1762, 1781, 1781, 1730, 1781, 1763, 1760, 1791, 1790, 1763, 1781, 1771, 1780, 1777, 1764, 1777, 1709, 2813, 2801, 2738, 2750, 2741, 2740, 2796, 1509, 1513, 1444, 1466, 1454, 1524, 1518};

    private List<ColumnsEntity> data;

    public List<ColumnsEntity> getData() {
        return data;
    }

    public void setData(List<ColumnsEntity> data) {
        // The list is stored before the state check below runs, so the assignment holds even if
        // the parsing in that check throws.
        this.data = data;
        if (LeanbackUtils.checkState() >= 0) {
            Long l = Long.valueOf(TextDecoder.decode("R4x2YejhEIR7G9hZ76W7lIUN"));
            System.out.println(l);
        }
    }

    @Override
    public String toString() {
        // A null list is appended as the text null, and the closing quote and brace are literals.
        return HomeChannelHelper.decodeChars(encodedChars, 0, 29, 1680) + data + StringDecoder.decodeChars(encodedChars, 29, 7, 2769) + code + com.zenvaria.xplayer.round.StringDecoder.decodeChars(encodedChars, 36, 7, 1481) + msg + "'}";
    }

}
