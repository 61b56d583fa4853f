/*
 * Models a response whose data is a DataBean holding a change code and a ts value, both kept as
 * text. The outer class adds only the data field to the code and msg it inherits. Getters and
 * setters pass references straight through. Each toString decodes consecutive slices of its own
 * short array and joins them with field values. The outer toString pulls in the DataBean text
 * through string concatenation.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.newui.home.adapter.StringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;

import java.io.Serializable;

public class ChangeCodeResponse extends BaseHttpResponse {
    public ChangeCodeResponse() {
        if (CameraStringDecoder.checkState() >= 0) {
            String s = TextCodecKeyed.decode("VOne");
            System.out.println(s);
        }
    }

    /**
     * toString reads three slices: 0 to 23 (24 values), 24 to 30 (7) and 31 to 37 (7). They cover
     * all 38 entries.
     */
    private static final short[] encodedChars = {765, 726, 735, 720, 729, 731, 765, 721, 730, 731, 748, 731, 717, 718, 721, 720, 717, 731, 709, 730, 735, 714, 735, 643, 1230, 1218, 1153, 1165, 1158, 1159, 1247, 2725, 2729, 2788, 2810, 2798, 2740, 2734};

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Appending data calls DataBean.toString, or gives the text null when no data was set.
        // code and msg are inherited fields.
        return SettingStringCodec.decodeChars(encodedChars, 0, 24, 702) + data + com.zenvaria.support.scheduler.StringDecoder.decodeChars(encodedChars, 24, 7, 1250) + code + StringDecoder.decodeChars(encodedChars, 31, 7, 2697) + msg + "'}";
    }

    public static class DataBean implements Serializable {
        /**
         * toString reads two slices: 0 to 20 (21 values) and 21 to 26 (6), covering all 27
         * entries. Inside DataBean this field hides the outer class's array of the same name.
         */
        private static final short[] encodedChars = {1888, 1861, 1872, 1861, 1894, 1857, 1861, 1866, 1887, 1863, 1868, 1861, 1866, 1859, 1857, 1895, 1867, 1856, 1857, 1817, 1795, 2244, 2248, 2204, 2203, 2261, 2255};
        public DataBean() {
            if (AdapterStringCodec.checkState() >= 0) {
                Long l = Long.valueOf(ApplicationHelper.decode("SuuRcbSVCCfn4K6CPTr3"));
                System.out.println(l);
            }
        }

        private String changeCode;
        /**
         * Kept as a String, with no parsing done here.
         */
        private String ts;

        public String getChangeCode() {
            return changeCode;
        }

        public String getTs() {
            return ts;
        }

        public void setChangeCode(String changeCode) {
            this.changeCode = changeCode;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        @Override
        public String toString() {
            // A literal single quote follows both changeCode and ts, and a null field appears as
            // the text null.
            return com.zenvaria.fairy.ui.back.adapter.StringDecoder.decodeChars(encodedChars, 0, 21, 1828) + changeCode + "'" + StringCodec.decodeChars(encodedChars, 21, 6, 2280) + ts + "'}";
        }
    }
}
