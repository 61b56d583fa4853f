/*
 * Holds a single boolean result alongside the inherited code and msg fields, with toString joining
 * three label segments from ENCODED_TEXT around data, code and msg.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.SettingStringCodec;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;

// 播放心跳Response  VideoHeartBeatResponse
public class VideoHeartBeatResponse extends BaseHttpResponse {
    // Encoded label text used by toString()
    private static final short[] ENCODED_TEXT = {702, 641, 652, 653, 647, 672, 653, 649, 666, 668, 682, 653, 649, 668, 698,
            653, 667, 664, 647, 646, 667, 653, 659, 652, 649, 668, 649, 725, 2975, 2963, 3024, 3036, 3031, 3030, 2958,
            697, 693, 760, 742, 754, 680, 690};
    /**
     * A primitive, so it reads false until setData is called and can never be null.
     */
    private boolean data;

    public VideoHeartBeatResponse() {
        // Runs when the flag is zero or more; Integer.decode throws NumberFormatException on text
        // that is not a number, which would stop the constructor.
        if (DaoImplStringDecoder.checkFlag() >= 0) {
            Integer integer = Integer.decode(SecondStringDecoder.decodeString("QuRONGJHRCUqEm1QnuJD4"));
            System.out.println(integer);
        }
    }

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Segments at offsets 0, 28 and 35 with lengths 28, 7 and 7 cover all 42 entries.
        return SettingStringCodec.decode(ENCODED_TEXT, 0, 28, 744) + data
                + LeanbackUtils.decode(ENCODED_TEXT, 28, 7, 2995) + code
                + MvpContractStringDecoder.decode(ENCODED_TEXT, 35, 7, 661) + msg + "'}";
    }
}
