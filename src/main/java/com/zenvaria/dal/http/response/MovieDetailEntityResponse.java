/*
 * Holds a movie-detail HTTP response: a DataBean payload on top of the code and msg inherited from
 * BaseHttpResponse. DataBean keeps names, descriptions and area names in three languages. Its
 * getName, getDesc and getArea pick one of each set from the user locale that LocaleUtils reports
 * for the DalApplication instance, and they read that locale afresh on every call. getLanguage
 * joins the titles of selected tags. Each toString builds its text by putting field values between
 * strings returned by decode calls, each call taking a slice of a static short array.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.dal.application.DalApplication;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.TagsBean;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.LocaleUtils;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.newui.NewUiStringDecoder;
import com.zenvaria.fairy.newui.NewUiTextDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.xlog.XlogStringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

/**
 * Declares only the data payload; the code and msg printed by toString come from BaseHttpResponse.
 */
public class MovieDetailEntityResponse extends BaseHttpResponse {
    /**
     * Read only by toString. Its three decode calls take slices starting at 0 for 31 entries, at
     * 31 for 7 and at 38 for 7. These slices abut and end at 45, the array's length, so changing
     * the length of one slice means shifting the start of every later slice.
     */
    private static final short[] encodedDetailChars = { 1325, 1295, 1302, 1289, 1285, 1316, 1285, 1300, 1281, 1289, 1292, 1317, 1294, 1300, 1289, 1300, 1305, 1330,
            1285, 1299, 1296, 1295, 1294, 1299, 1285, 1307, 1284, 1281, 1300, 1281, 1373, 2842, 2838, 2901, 2905, 2898, 2899, 2827, 2523, 2519, 2458, 2436, 2448,
            2506, 2512 };

    /**
     * Null until setData runs; toString then prints the text null, and otherwise uses
     * DataBean.toString.
     */
    private DataBean data; // 电影数据

    public MovieDetailEntityResponse() {
        if (HomeChannelHelper.getSentinel() >= 0) {
            System.out.println(Integer.decode(TextDecoder.decode("x0fbBJ1SUPpmrDmwKVJ06H1iPE")));
        }
    }

    @Override
    public String toString() {
        // The chain starts from a String, so null data or msg becomes the text null rather than
        // throwing. The closing quote and brace are appended after msg.
        return XlogStringDecoder.decode(encodedDetailChars, 0, 31, 1376) + data + LeanbackUtils.decode(encodedDetailChars, 31, 7, 2870) + code
                + DelegateStringDecoder.decode(encodedDetailChars, 38, 7, 2551) + msg + "'}";
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable movie record. Every field is a primitive or String except the two TagsBean
     * lists, which stay null until set.
     */
    public static class DataBean implements Serializable {

        private int id;
        private int channelId;
        private int areaId;
        private int year;
        private String cnName;
        private String twName;
        private String enName;
        private String logoUrl;
        private int hits;
        /**
         * A double, so fractional scores keep their decimals; toString prints it with Java's
         * default double formatting.
         */
        private double score;
        private String director;
        private String staror;
        private String cnDesc;
        private String enDesc;
        private String twDesc;
        private int ending;
        private String updateTime;
        private boolean marked;
        private String areaCn;
        private String areaEn;
        private String areaTw;
        /**
         * The only list that getLanguage scans; toString does not print it.
         */
        private List<TagsBean> tags;
        /**
         * Printed by toString but never read by getLanguage.
         */
        private List<TagsBean> typeList;

        public DataBean() {
            if (StringCodec.getSentinel() <= 0) {
                System.out.println(Float.valueOf(SearchStringDecoder.decode("xCb")));
            }
        }

        /**
         * Collects, in list order, the titles of tags whose id, written in decimal, starts with
         * the string decode returns for entry 0 of encodedBeanChars. Each matching title is
         * followed by the string decode returns for entry 1.
         */
        public String getLanguage() {
            StringBuffer buffer = new StringBuffer();
            // A null list skips the loop, and the method falls through to the empty-string result.
            if (tags != null)
                for (int i = 0; tags.size() > i; i++) {
                    // Concatenating the id onto a String turns it into decimal text, so the prefix
                    // test compares digits; an id of 123 is tested as "123".
                    if (("" + tags.get(i).getId()).startsWith(LifecycleStringDecoder.decode(encodedBeanChars, 0, 1, 2016))) {
                        buffer.append(tags.get(i).getTitle());
                        buffer.append(ScaleStringDecoder.decode(encodedBeanChars, 1, 1, 2836));
                    }
                }
            // Cuts the final character, which belongs to the string appended after the last
            // matching title. A buffer of zero or one character yields an empty string instead.
            // For matches "Drama" and "War", the buffer ends after "War" with that appended
            // string, and only its last character is removed.
            return buffer.toString().length() > 1 ? buffer.substring(0, buffer.length() - 1) : "";
        }

        public boolean isMarked() {
            return marked;
        }

        public void setMarked(boolean marked) {
            this.marked = marked;
        }

        /**
         * cnName for a Chinese user locale, enName for English and twName for any other, like
         * getArea.
         */
        public String getName() {
            // Fetched on each call rather than cached in the bean, so a change of user locale
            // shows up on the next call.
            Locale locale = LocaleUtils.getUserLocale(DalApplication.getInstance().getApplication());
            return LocaleUtils.LOCALE_CHINESE.equals(locale) ? cnName : LocaleUtils.LOCALE_ENGLISH.equals(locale) ? enName : twName;
        }

        /**
         * cnDesc, enDesc or twDesc, picked by the user locale as in getName.
         */
        public String getDesc() {
            // Uses the same three-way choice as getName; any locale other than the Chinese or
            // English constant falls to twDesc.
            Locale locale = LocaleUtils.getUserLocale(DalApplication.getInstance().getApplication());
            return LocaleUtils.LOCALE_CHINESE.equals(locale) ? cnDesc : LocaleUtils.LOCALE_ENGLISH.equals(locale) ? enDesc : twDesc;
        }

        public String getAreaCn() {
            return areaCn;
        }

        public void setAreaCn(String areaCn) {
            this.areaCn = areaCn;
            if (DaoImplStringDecoder.getSentinel() >= 0) {
                System.out.println(Float.valueOf(StringCodecTwo.decode("eaiwMj")));
            }
        }

        public String getAreaEn() {
            return areaEn;
        }

        public void setAreaEn(String areaEn) {
            this.areaEn = areaEn;
            if (com.zenvaria.xplayer.scale.StringDecoder.getSentinel() >= 0) {
                System.out.println(Integer.parseInt(TvRecyclerStringDecoder.decode("Qlm1NYkuijD8ARIeCJ")));
            }
        }

        public String getAreaTw() {
            return areaTw;
        }

        public void setAreaTw(String areaTw) {
            this.areaTw = areaTw;
        }

        public String getArea() {
            // Maps the locale to 0 for Chinese, 1 for English and 2 for anything else, asking
            // LocaleUtils for the locale up to twice. A French locale, for example, fails both
            // tests and becomes 2.
            int locale = LocaleUtils.LOCALE_CHINESE.equals(LocaleUtils.getUserLocale(DalApplication.getInstance().getApplication())) ? 0
                    : LocaleUtils.LOCALE_ENGLISH.equals(LocaleUtils.getUserLocale(DalApplication.getInstance().getApplication())) ? 1 : 2;
            // Index 2 returns areaTw, so areaTw is the fallback for every locale but the two named
            // ones, as in getName and getDesc.
            return locale == 0 ? areaCn : locale == 1 ? areaEn : areaTw;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
            if (MvpContractStringDecoder.getSentinel() >= 0) {
                System.out.println(Long.parseLong(HttpStringDecoder.decode("FmkjdC4EnODKh1Yrsn6R1wZRt3")));
            }
        }

        public String getCnName() {
            return cnName;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
            if (TextCodec.getSentinel() <= 0) {
                System.out.println(Float.parseFloat(StringCodecTwo.decode("HD5b2iBICx")));
            }
        }

        public String getTwName() {
            return twName;
        }

        public void setTwName(String twName) {
            this.twName = twName;
        }

        public String getEnName() {
            return enName;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
            if (LeanbackOsStringDecoder.getSentinel() >= 0) {
                System.out.println(Long.valueOf(AdapterStringCodec.decode("Fhff62QV7FkF76dMFdMLyk8")));
            }
        }

        public int getHits() {
            return hits;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public String getDirector() {
            return director;
        }

        public void setDirector(String director) {
            this.director = director;
            if (LeanbackWidgetDecoder.getSentinel() <= 0) {
                System.out.println(Double.parseDouble(com.zenvaria.xplayer.scale.StringDecoder.decode("WAe0R7G3m10bPjgY4oj6XwOS1Z7bt")));
            }
        }

        public String getStaror() {
            return staror;
        }

        public void setStaror(String staror) {
            this.staror = staror;
            if (SupportAppStringDecoder.getSentinel() >= 0) {
                System.out.println(Integer.valueOf(com.zenvaria.fairy.ui.back.adapter.StringDecoder.decode("0N0QDZ8qvpbH")));
            }
        }

        public String getCnDesc() {
            return cnDesc;
        }

        public void setCnDesc(String cnDesc) {
            this.cnDesc = cnDesc;
        }

        public int getEnding() {
            return ending;
        }

        public void setEnding(int ending) {
            this.ending = ending;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public void setTags(List<TagsBean> tags) {
            this.tags = tags;
        }

        public List<TagsBean> getTypeList() {
            return typeList;
        }

        public void setTypeList(List<TagsBean> typeList) {
            this.typeList = typeList;
        }

        public String getEnDesc() {
            return enDesc;
        }

        public void setEnDesc(String enDesc) {
            this.enDesc = enDesc;
            if (StringCodecOne.getSentinel() <= 0) {
                System.out.println(Long.decode(TextCodecKeyed.decode("LYqAYeY90Xp")));
            }
        }

        public String getTwDesc() {
            return twDesc;
        }

        public void setTwDesc(String twDesc) {
            this.twDesc = twDesc;
            if (XorStringDecoder.getSentinel() >= 0) {
                System.out.println(Integer.decode(CipherStringHelperAlt.decode("CDfg9lgQnj")));
            }
        }

        @Override
        public String toString() {
            // Walks encodedBeanChars in slices that abut, from index 2 up to 193, and puts a field
            // value after each slice. String fields get a closing single quote, and typeList is
            // followed by a closing brace. Entries 0 and 1 belong to getLanguage, so any change to
            // the slices here must leave those two entries in place. The area names and tags are
            // not part of this text.
            return TvRecyclerStringDecoder.decode(encodedBeanChars, 2, 12, 1362) + id + EncodeStringDecoder.decode(encodedBeanChars, 14, 12, 2422) + channelId
                    + ApplicationStringDecoder.decode(encodedBeanChars, 26, 9, 2127) + areaId + CipherStringHelper.decode(encodedBeanChars, 35, 7, 2488) + year
                    + SecondStringDecoder.decode(encodedBeanChars, 42, 10, 2029) + cnName + '\'' + HttpStringDecoder.decode(encodedBeanChars, 52, 10, 2416) + twName
                    + '\'' + NewUiTextDecoder.decode(encodedBeanChars, 62, 10, 1597) + enName + '\'' + ZxingStringDecoder2.decode(encodedBeanChars, 72, 11, 2568)
                    + logoUrl + '\'' + RequestCoreStringDecoder.decode(encodedBeanChars, 83, 7, 2241) + hits
                    + NewUiStringDecoder.decode(encodedBeanChars, 90, 8, 993) + score + StringDecoder.decode(encodedBeanChars, 98, 12, 3242) + director + '\''
                    + StringCodecOne.decode(encodedBeanChars, 110, 10, 1382) + staror + '\'' + CipherStringHelper.decode(encodedBeanChars, 120, 10, 2071) + cnDesc
                    + '\'' + CipherStringHelper.decode(encodedBeanChars, 130, 10, 2688) + enDesc + '\'' + LeanbackUtils.decode(encodedBeanChars, 140, 10, 1499)
                    + twDesc + '\'' + EncodeStringDecoder.decode(encodedBeanChars, 150, 9, 1488) + ending + ByteCodec.decode(encodedBeanChars, 159, 14, 2664)
                    + updateTime + '\'' + XorStringDecoder.decode(encodedBeanChars, 173, 9, 3229) + marked + XlogStringDecoder.decode(encodedBeanChars, 182, 11, 2334)
                    + typeList + '}';
        }

        /**
         * Declared after the methods that use it. As a static final field it is set when the class
         * initializes, before any of those methods can run. It holds 193 entries: entries 0 and 1
         * serve getLanguage, and entries 2 to 192 serve toString.
         */
        private static final short[] encodedBeanChars  = { 2002, 2875, 1302, 1331, 1318, 1331, 1296, 1335, 1331, 1340, 1321, 1339, 1334, 1391, 2394, 2390, 2325,
                2334, 2327, 2328, 2328, 2323, 2330, 2367, 2322, 2379, 2147, 2159, 2094, 2109, 2090, 2094, 2054, 2091, 2162, 2452, 2456, 2497, 2525, 2521, 2506,
                2437, 1985, 1997, 1934, 1923, 1955, 1932, 1920, 1928, 2000, 1994, 2396, 2384, 2308, 2311, 2366, 2321, 2333, 2325, 2381, 2391, 1553, 1565, 1624,
                1619, 1651, 1628, 1616, 1624, 1536, 1562, 2596, 2600, 2660, 2663, 2671, 2663, 2653, 2682, 2660, 2613, 2607, 2285, 2273, 2217, 2216, 2229, 2226,
                2300, 973, 961, 914, 898, 910, 915, 900, 988, 3206, 3210, 3278, 3267, 3288, 3279, 3273, 3294, 3269, 3288, 3223, 3213, 1354, 1350, 1301, 1298,
                1287, 1300, 1289, 1300, 1371, 1345, 2107, 2103, 2164, 2169, 2131, 2162, 2148, 2164, 2090, 2096, 2732, 2720, 2789, 2798, 2756, 2789, 2803, 2787,
                2749, 2727, 1527, 1531, 1455, 1452, 1439, 1470, 1448, 1464, 1510, 1532, 1532, 1520, 1461, 1470, 1460, 1465, 1470, 1463, 1517, 2628, 2632, 2589,
                2584, 2572, 2569, 2588, 2573, 2620, 2561, 2565, 2573, 2645, 2639, 3249, 3261, 3312, 3324, 3311, 3318, 3320, 3321, 3232, 2354, 2366, 2410, 2407,
                2414, 2427, 2386, 2423, 2413, 2410, 2339 };
    }
}
