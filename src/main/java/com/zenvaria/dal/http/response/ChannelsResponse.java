/*
 * Holds a channel list response: a list of ChannelBean entries, each carrying its own list of
 * ShowsBean entries, plus the code and msg fields inherited from BaseHttpResponse. Each class is a
 * plain bean filled through setters. Several constructors and setters also call a guard method
 * and, depending on the sign of its result, decode a string, sometimes parse it as a number, and
 * print the result to standard output. Each toString decodes label fragments from a private static
 * short array, taking consecutive slices with a separate key for each slice, and places field
 * values between them.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStringCodec;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterStringDecoder;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsAdapterStringCodec;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.android.ZxingLabelDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.decoration.DecorationCodec;
import com.zenvaria.support.leanback.decoration.DecorationStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.support.xlog.XlogStringDecoder;
import com.zenvaria.xplayer.core.PlayerCoreStringCodec;
import com.zenvaria.xplayer.round.HexStringDecoder;

import java.io.Serializable;
import java.util.List;

public class ChannelsResponse extends BaseHttpResponse {
    /**
     * Stays null until setData is called, and toString then prints it as "null".
     */
    private List<ChannelBean> data;
    public ChannelsResponse() {
        // The branch runs only when guard() returns zero or less, so in that case construction
        // writes a decoded string to standard output.
        if (UtilHelper.guard() <= 0) {
            String s = HexStringDecoder.decodeString("TK0EWJr5yu");
            System.out.println(s);
        }
    }

    public List<ChannelBean> getData() {
        return data;
    }

    public void setData(List<ChannelBean> data) {
        this.data = data;
    }

    /**
     * Holds 36 encoded values, which toString reads as three back-to-back slices: 0 to 21, 22 to
     * 28 and 29 to 35.
     */
    private static final short[] channelsLabelChars = new short[] {
        1696, 1675, 1666, 1677, 1677, 1670, 1679, 1680, 1713, 1670, 1680, 1683, 1676, 1677, 
        1680, 1670, 1688, 1671, 1666, 1687, 1666, 1758, 1297, 1309, 1374, 1362, 1369, 1368, 
        1280, 2407, 2411, 2342, 2360, 2348, 2422, 2412
    };
    @Override
    public String toString() {
        // Each decodeChars call gets the shared array, a start offset, a length and a key. Offsets
        // 0, 22 and 29 with lengths 22, 7 and 7 make the slices meet end to end. code and msg are
        // inherited fields, and the literal closing characters come last.
        return LeanbackUtils.decodeChars(channelsLabelChars, 0, 22, 1763) + data + DecodeUtils.decodeChars(channelsLabelChars, 22, 7, 1341) + code + SettingStringCodec.decodeChars(channelsLabelChars, 29, 7, 2379) + msg + "'}";
    }

    /**
     * Its shows list holds ShowsBean items, which implement Serializable as well, so default Java
     * serialization of a ChannelBean can reach the nested shows as long as the list object itself
     * is serializable.
     */
    public static class ChannelBean implements Serializable{
        private String channelCode;
        private String channelName;
        private String code;
        private String shareCode;
        private List<ShowsBean> shows;
        /**
         * sort and isSelect have package access, unlike the private fields, so code in
         * com.zenvaria.dal.http.response can read and write them without the setters.
         */
        int sort;
        private String url;
        boolean isSelect;

        public ChannelBean() {
            // When guard() is zero or less, Double.valueOf parses a decoded string, and a
            // NumberFormatException from non-numeric text would propagate out of the constructor.
            if (DecorationCodec.guard() <= 0) {
                Double d = Double.valueOf(AdapterStringCodec.decodeString("2UnlBTaXfQXjD3KhdEyklbQs196k"));
                System.out.println(d);
            }
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getCode() {
            return code;
        }

        public String getShareCode() {
            return shareCode;
        }

        public List<ShowsBean> getShows() {
            return shows;
        }

        public int getSort() {
            return sort;
        }

        public String getUrl() {
            return url;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
            // The field is assigned before the guard check, so it is already set even if
            // Long.parseLong throws afterwards.
            if (DaoImplStringDecoder.guard() >= 0) {
                long parseLong = Long.parseLong(DecorationStringDecoder.decodeString("e9ZZNMFqxjyYTbtr"));
                System.out.println(parseLong);
            }
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
            if (FairyStringDecoder.guard() >= 0) {
                // Integer.decode also accepts 0x, # and leading-zero prefixes, reading them as
                // hexadecimal or octal.
                Integer integer = Integer.decode(MvpContractStringDecoder.decodeString("65CcMP1LFRTGJPZykUTewVl6qwB"));
                System.out.println(integer);
            }
        }

        public void setCode(String code) {
            this.code = code;
            if (TextCodecKeyed.guard() >= 0) {
                Double d = Double.valueOf(LeanbackUtils.decodeString("5ncOnbklrnZz8yqDbjGg"));
                System.out.println(d);
            }
        }

        public void setShareCode(String shareCode) {
            this.shareCode = shareCode;
        }

        public void setShows(List<ShowsBean> shows) {
            this.shows = shows;
            if (GonzalezCoreDecoder.guard() <= 0) {
                Integer integer = Integer.decode(PlayStringDecoder.decodeString("tFk"));
                System.out.println(integer);
            }
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUrl(String url) {
            this.url = url;
            if (TextCodec.guard() <= 0) {
                float parseFloat = Float.parseFloat(CipherStringHelper.decodeString("yyffSTc3WbTQUia4pGW4Haq8EJJfp"));
                System.out.println(parseFloat);
            }
        }

        /**
         * Unlike the other printing setters, this branch prints the decoded string directly and
         * has no parse step.
         */
        public void setSelect(boolean select) {
            isSelect = select;
            if (HttpStringDecoder.guard() <= 0) {
                String s = LifecycleStringCodec.decodeString("4R7sD8uk7lUDZ3eNTQccuVt38Dyv");
                System.out.println(s);
            }
        }

        /**
         * Holds 58 encoded values, which toString reads as four back-to-back slices of lengths 21,
         * 15, 15 and 7, starting at 0, 21, 36 and 51.
         */
        private static final short[] channelBeanLabelChars = new short[] {
            1466, 1425, 1432, 1431, 1431, 1436, 1429, 1467, 1436, 1432, 1431, 1410, 1424, 1418, 
            1450, 1436, 1429, 1436, 1434, 1421, 1476, 1194, 1190, 1253, 1262, 1255, 1256, 1256, 
            1251, 1258, 1221, 1257, 1250, 1251, 1211, 1185, 2141, 2129, 2066, 2073, 2064, 2079, 
            2079, 2068, 2077, 2111, 2064, 2076, 2068, 2124, 2134, 2442, 2438, 2517, 2505, 2516, 
            2514, 2459
        };
        @Override
        public String toString() {
            // Only isSelect, channelCode, channelName and sort appear. code, shareCode, url and
            // shows are left out, and channelCode and channelName are each followed by a literal
            // single quote.
            return BackAdapterStringDecoder.decodeChars(channelBeanLabelChars, 0, 21, 1529) + isSelect + ZxingLabelDecoder.decodeChars(channelBeanLabelChars, 21, 15, 1158) + channelCode + "'" + LeanbackUtils.decodeChars(channelBeanLabelChars, 36, 15, 2161) + channelName + "'" + XlogStringDecoder.decodeChars(channelBeanLabelChars, 51, 7, 2470) + sort + "}";
        }

        /**
         * A static nested class, referenced as ChannelBean.ShowsBean.
         */
        public static class ShowsBean implements Serializable {
            private String showName;
            private String showUrl;
            private String time;
            private int type;

            public ShowsBean() {
                if (HomeAdapterStringDecoder.guard() >= 0) {
                    // Integer.parseInt takes only a plain decimal form with an optional sign,
                    // unlike the Integer.decode calls elsewhere.
                    int parseInt = Integer.parseInt(PlayerCoreStringCodec.decodeString("l6ssx6v5yg1SQBA"));
                    System.out.println(parseInt);
                }
            }

            public String getShowName() {
                return showName;
            }

            public String getShowUrl() {
                return showUrl;
            }

            public String getTime() {
                return time;
            }

            public int getType() {
                return type;
            }

            public void setShowName(String showName) {
                this.showName = showName;
                if (SchedulerStringDecoder.guard() <= 0) {
                    int parseInt = Integer.parseInt(DecorationStringDecoder.decodeString("NLH5PDHqUKz4SULJVTIIB"));
                    System.out.println(parseInt);
                }
            }

            public void setShowUrl(String showUrl) {
                this.showUrl = showUrl;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Holds 38 encoded values, which toString splits into slices of 20, 11 and 7 starting
             * at 0, 20 and 31.
             */
            private static final short[] showsBeanLabelChars = new short[] {
                1869, 1910, 1905, 1897, 1901, 1884, 1915, 1919, 1904, 1893, 1901, 1910, 1905, 
                1897, 1872, 1919, 1907, 1915, 1827, 1849, 2004, 2008, 1931, 1936, 1943, 1935, 
                1965, 1930, 1940, 1989, 2015, 332, 320, 276, 281, 272, 261, 349
            };
            @Override
            public String toString() {
                // time is not part of the output. showName and showUrl are each followed by a
                // literal single quote, and type is appended before the closing brace.
                return CipherStringHelperAlt.decodeChars(showsBeanLabelChars, 0, 20, 1822) + showName + "'" + MvpContractStringDecoder.decodeChars(showsBeanLabelChars, 20, 11, 2040) + showUrl + "'" + ColumnsAdapterStringCodec.decodeChars(showsBeanLabelChars, 31, 7, 352) + type + "}";
            }
        }
    }
}
