/*
 * Carries a list of VideoSourceEntity items next to the code and msg fields inherited from
 * BaseHttpResponse; setData stores the caller's list without copying, and toString joins three
 * label segments from ENCODED_TEXT with data, code and msg.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.fairy.newui.NewUiTextCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.DianshijiaStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerViewStrings;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringCodec;
import com.zenvaria.support.scheduler.SchedulerStrings;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.util.List;

public class VideoSourceListResponse extends BaseHttpResponse{
    // Encoded label text used by toString()
    private static final short[] ENCODED_TEXT = {1484, 1523, 1534, 1535, 1525, 1481, 1525, 1519, 1512, 1529, 1535, 1494,
            1523, 1513, 1518, 1480, 1535, 1513, 1514, 1525, 1524, 1513, 1535, 1505, 1534, 1531, 1518, 1531, 1447, 493,
            481, 418, 430, 421, 420, 508, 835, 847, 770, 796, 776, 850, 840};
    private List<VideoSourceEntity> data;

    public VideoSourceListResponse() {
        // Runs when NewUiTextCodec.checkFlag() returns zero or more; Integer.valueOf parses plain
        // decimal only and throws NumberFormatException otherwise.
        if (NewUiTextCodec.checkFlag() >= 0) {
            Integer integer = Integer.valueOf(TvRecyclerViewStrings.decodeString("nqTEUhNAHwXeT"));
            System.out.println(integer);
        }
    }

    public List<VideoSourceEntity> getData() {
        return data;
    }

    public void setData(List<VideoSourceEntity> data) {
        // The field is assigned before the guarded Float parse, so if Float.valueOf throws, data
        // already holds the new list.
        this.data = data;
        if (XorStringDecoder.checkFlag() >= 0) {
            Float f = Float.valueOf(ColumnsStringCodec.decodeString("znzfQrqsWziYs5gJkvS"));
            System.out.println(f);
        }
    }

    @Override
    public String toString() {
        // Offsets 0, 29 and 36 with lengths 29, 7 and 7 span all 43 entries of ENCODED_TEXT.
        return SchedulerStrings.decode(ENCODED_TEXT, 0, 29, 1434) + data
                + DianshijiaStringDecoder.decode(ENCODED_TEXT, 29, 7, 449) + code
                + ApplicationHelper.decode(ENCODED_TEXT, 36, 7, 879) + msg + "'}";
    }
}
