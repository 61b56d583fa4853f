/*
 * Models a plain review list: DataBean entries hold an id, a name, a video column id and creation
 * and update times, and toString labels are decoded from slices of a static short array. These
 * entries are only Serializable. Both constructors and two setters run a probe check that can
 * print a decoded number.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsAdapterStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.io.Serializable;
import java.util.List;

public class ReviewListResponse extends BaseHttpResponse {

    public ReviewListResponse() {
        super();
        // Fires when probe returns zero or more; Long.valueOf throws NumberFormatException on
        // non-numeric decoded text, which aborts construction.
        int jfqhgla = StringDecoder.probe();
        if (jfqhgla >= 0) {
            Long ugxuxl = Long.valueOf(HexStringDecoder.decode("ILScxAsiO9XAYdKPe8gCZ"));
            System.out.println(ugxuxl);
        }
    }

    /**
     * Null until setData runs; the getter and setter share the same list reference with callers.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Slices 0–24, 24–31 and 31–38 are contiguous and span all 38 entries of encodedShorts.
        // DataBean defines no toString, so each element prints as Object's default class name and
        // hash.
        return com.zenvaria.fairy.ui.second.StringDecoder.decode(encodedShorts, 0, 24, 1632) + data
                + GonzalezCoreDecoder.decode(encodedShorts, 24, 7, 2824) + code
                + LeanbackUtils.decode(encodedShorts, 31, 7, 2805) + msg + "'}";
    }


    public static class DataBean implements Serializable {

        public DataBean() {
            super();
            // Fires on a probe result of zero or more; Double.valueOf throws NumberFormatException
            // if the decoded text is not a number.
            int bcd = BllByteDecoder.probe();
            if (bcd >= 0) {
                Double xm = Double.valueOf(ColumnsAdapterStringDecoder.decode("rKdsWx8YW1HqXV"));
                System.out.println(xm);
            }
        }

        private String createTime;
        /**
         * Unlike the demand-review bean, this one has no video id, source URL, or begin and end
         * times.
         */
        private int id;
        private String name;
        private String updateTime;
        private int videoColumnId;

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getVideoColumnId() {
            return videoColumnId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
            // The value is stored before the probe, so it survives even if Double.valueOf then
            // throws.
            int jt = CameraStringDecoder.probe();
            if (jt >= 0) {
                Double olnv = Double.valueOf(StringCodec.decode("stGLIRB"));
                System.out.println(olnv);
            }
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVideoColumnId(int videoColumnId) {
            this.videoColumnId = videoColumnId;
            // Same store-then-probe pattern as setCreateTime; the other setters only store their
            // value.
            int jstt = ApplicationHelper.probe();
            if (jstt >= 0) {
                Double d = Double.valueOf(XorStringDecoder.decode("Kp7CNeMLV"));
                System.out.println(d);
            }
        }
    }

    // Encoded labels for toString, decoded at runtime
    private static final short[] encodedShorts = new short[]{ 1586, 1541, 1558, 1545, 1541, 1559, 1580, 1545, 1555, 1556, 1586, 1541, 1555, 1552, 1551, 1550, 1555, 1541, 1563, 1540, 1537, 1556, 1537, 1629, 2852, 2856, 2923, 2919, 2924, 2925, 2869, 2777, 2773, 2712, 2694, 2706, 2760, 2770 };
}
