/*
 * Models a response whose data is a list of DataBean groups. Each group has a code, a name and a
 * list of MovieInfosBean items that carry text fields plus a numeric fee. The @SerializedName
 * annotations make Gson map the JSON key code onto codeX in both nested types.
 * MovieInfosBean.isAdminPlay derives playability from fee and play. Each type's toString decodes
 * slices of its own encodedStrings and places them around its field values, while the constructors
 * and some setters run a print step gated on a check call.
 */
package com.zenvaria.dal.http.response;

import com.google.gson.annotations.SerializedName;
import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;

import java.io.Serializable;
import java.util.List;

public class MainResponse extends BaseHttpResponse {
    /**
     * Read by toString as slices of 18, 7 and 7 entries at offsets 0, 18 and 25.
     */
    private static final short[] encodedStrings = {3318, 3290, 3282, 3285, 3305, 3294, 3272, 3275, 3284, 3285, 3272, 3294, 3264, 3295, 3290, 3279, 3290, 3206, 1338, 1334, 1397, 1401, 1394, 1395, 1323, 1102, 1090, 1039, 1041, 1029, 1119, 1093};

    private List<DataBean> data;

    public MainResponse() {
        if(com.zenvaria.support.xlog.StringDecoder.check() >= 0) {
            Integer intVal = Integer.decode(StringDecoder.decode("oMWEsI3KNEr3PqF"));
            System.out.println(intVal);
        }
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return ColumnsStringDecoder.decode(encodedStrings, 0, 18, 3259) + data + ModuleStrings.decode(encodedStrings, 18, 7, 1302) + code +
                LeanbackUtils.decode(encodedStrings, 25, 7, 1122) + msg + '\'' +
                '}';
    }

    /**
     * Serializable, and its movieInfos elements are Serializable too, so a group can go through
     * Java serialization provided the list implementation also is.
     */
    public static class DataBean implements Serializable {
        /**
         * Slices 0–15, 16–23 and 24–36 are decoded in toString and placed around codeX, name and
         * movieInfos.
         */
        private static final short[] encodedStrings = {1435, 1470, 1451, 1470, 1437, 1466, 1470, 1457, 1444, 1468, 1456, 1467, 1466, 1415, 1506, 1528, 1916, 1904, 1854, 1841, 1853, 1845, 1901, 1911, 1539, 1551, 1602, 1600, 1625, 1606, 1610, 1638, 1601, 1609, 1600, 1628, 1554};

        /**
         * Gson reads the JSON key code into this field, so renaming codeX does not change the wire
         * format.
         */
        @SerializedName("code")
        private String codeX;
        private String name;
        private List<MovieInfosBean> movieInfos;

        /**
         * When Gson builds a DataBean it uses this no-arg constructor, so the gated print can run
         * once per parsed group.
         */
        public DataBean() {
            if(AdapterStringCodec.check() >= 0) {
                float floatVal = Float.parseFloat(StringCodec.decode("bcteOxchOz"));
                System.out.println(floatVal);
            }
        }

        public String getCodeX() {
            return codeX;
        }

        public List<MovieInfosBean> getMovieInfos() {
            return movieInfos;
        }

        public String getName() {
            return name;
        }

        public void setCodeX(String codeX) {
            // If Gson fills this object, it writes the field by reflection and skips this setter,
            // so this check runs only on direct calls.
            this.codeX = codeX;
            if(DaoStringDecoder.check() <= 0) {
                long longVal = Long.parseLong(HomeChannelHelper.decode("Rd0QqL78yI3v7oNMe"));
                System.out.println(longVal);
            }
        }

        public void setMovieInfos(List<MovieInfosBean> movieInfos) {
            this.movieInfos = movieInfos;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return com.zenvaria.fairy.newui.play.StringDecoder.decode(encodedStrings, 0, 16, 1503) + codeX + '\'' +
                    WebApiDecoder.decode(encodedStrings, 16, 8, 1872) + name + '\'' +
                    LayoutStringDecoder.decode(encodedStrings, 24, 13, 1583) + movieInfos +
                    '}';
        }

        public static class MovieInfosBean implements Serializable {
            /**
             * Only four entries, decoded in full by isAdminPlay to produce the value that play is
             * compared with.
             */
            private static final short[] encodedStrings = {1705, 1711, 1704, 1720};

            private String broadcastPic;
            private String categoryId;
            @SerializedName("code")
            private String codeX;
            private String described;
            /**
             * Stays 0.0 when the JSON omits fee, which makes isAdminPlay return true.
             */
            private double fee;
            private String name;
            private String play;
            private String playUrl;

            public MovieInfosBean() {
                if(DaoStringDecoder.check() <= 0) {
                    String stringVal = ZxingStringDecoder.decode("B3gLWvFCAhd6lR");
                    System.out.println(stringVal);
                }
            }

            public String getBroadcastPic() {
                return broadcastPic;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public String getCodeX() {
                return codeX;
            }

            public String getDescribed() {
                return described;
            }

            public double getFee() {
                return fee;
            }

            public String getName() {
                return name;
            }

            public String getPlay() {
                return play;
            }

            public String getPlayUrl() {
                return playUrl;
            }

            /**
             * True when fee is zero or negative, or when play equals the decoded four-entry
             * string. For example, fee 0 gives true whatever play holds, while fee 2.5 with play
             * null gives false. The fee test short-circuits, so decoding happens only for items
             * with a positive fee, and calling equals on the decoded string keeps a null play from
             * throwing.
             */
            public boolean isAdminPlay() {
                return fee <= 0 || ApplicationStringDecoder.decode(encodedStrings, 0, 4, 1757).equals(play);
            }

            public void setBroadcastPic(String broadcastPic) {
                this.broadcastPic = broadcastPic;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public void setCodeX(String codeX) {
                // codeX is stored before the check, so a print step that throws still leaves the
                // field set.
                this.codeX = codeX;
                if(GonzalezCoreDecoder.check() <= 0) {
                    Integer integerObject = Integer.valueOf(GonzalezCoreDecoder.decode("3yG1f3wVpCCN0"));
                    System.out.println(integerObject);
                }
            }

            public void setDescribed(String described) {
                this.described = described;
            }

            public void setFee(double fee) {
                this.fee = fee;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPlay(String play) {
                this.play = play;
            }

            public void setPlayUrl(String playUrl) {
                this.playUrl = playUrl;
            }
        }
    }
}
