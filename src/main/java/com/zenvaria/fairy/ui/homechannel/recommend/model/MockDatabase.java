/*
 * Persists the channel list as one JSON string in the SpUtils preference store and answers lookups
 * from it. getSubscriptions reads and Gson-parses the whole list on each call. getMovies picks one
 * channel's videos from that list, and findMovieById scans those videos, so every lookup re-reads
 * storage. saveSubscriptions writes the list back with fastjson. Preference keys and tags are
 * decoded at call time from slices of the shared codeTable.
 */
package com.zenvaria.fairy.ui.homechannel.recommend.model;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.dal.entity.RecommendVideo;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.util.NativeStringHelper;

import java.util.ArrayList;
import java.util.List;

public final class MockDatabase {
    private MockDatabase() {
        // Runs only when the decoder level is zero or below; Long.parseLong throws
        // NumberFormatException if the decoded text is not a whole number.
        if (BllHexDecoder.getLevel() <= 0) {
            long num = Long.parseLong(StringDecoder.decode("FBJksrqXARPgeYRL4JFI"));
            System.out.println(num);
        }
    }

    /**
     * Each decode call takes a start offset and a length into this table, plus a final int, and
     * the slices follow one another: 0+22=22, 22+22=44, 44+14=58, 58+13=71, 71+2=73, 73+22=95,
     * 95+32=127, 127+13=140.
     */
    private static final short[] codeTable = {893, 855, 832, 845, 894, 860, 833, 841, 860, 847, 835, 861, 868, 833, 844, 893, 843, 860, 856, 839, 845, 843, 2512, 2554, 2541, 2528, 2515, 2545, 2540, 2532, 2545, 2530, 2542, 2544, 2505, 2540, 2529, 2512, 2534, 2545, 2549, 2538, 2528, 2534, 26354, 29112, 2974, 2974, 2974, 2974, 2974, 2974, 2974, 2963, 2963, 2963, 2946, 2946, 1140, 1138, 1125, 1140, 1124, 1141, 1134, 1143, 1139, 1134, 1128, 1129, 1140, 1766, 1760, 2261, 2303, 2280, 2277, 2262, 2292, 2281, 2273, 2292, 2279, 2283, 2293, 2252, 2281, 2276, 2261, 2275, 2292, 2288, 2287, 2277, 2275, 26702, 32516, 1314, 1314, 1314, 1314, 1314, 1314, 1314, 1327, 1327, 1327, 1342, 1342, 1327, 1404, 1402, 1389, 1404, 1388, 1405, 1382, 1407, 1403, 1382, 1376, 1377, 1404, 1327, 1333, 1330, 1327, 1267, 1269, 1250, 1267, 1251, 1266, 1257, 1264, 1268, 1257, 1263, 1262, 1267};
    private static final String TAG = ScaleStringDecoder.decode(codeTable, 0, 22, 814);

    /**
     * 根据 ID 查询影片详情
     */
    public static RecommendVideo findMovieById(long channelId, long movieId) {
        // getMovies never returns null, so this loop also runs for an unknown channel; the first
        // video with a matching id wins, and null means no match.
        List<RecommendVideo> movieList = getMovies(channelId);
        for (RecommendVideo movie : movieList) {
            if (movie.getId() == movieId) {
                return movie;
            }
        }
        return null;
    }

    /**
     * 获取某个频道下对应的影片集合
     */
    public static List<RecommendVideo> getMovies(long channelId) {
        List<Subscription> subscriptionList = getSubscriptions();
        for (Subscription subscription : subscriptionList) {
            // Null entries are skipped, and the first subscription with this channel id wins.
            if (subscription != null && channelId == subscription.getChannelId()) {
                return subscription.getRecommendVideos();
            }
        }
        return new ArrayList<>();
    }

    /**
     * 从本地存储读取频道（一个频道理解为一个专辑/节目/影集）信息的集合
     */
    public static List<Subscription> getSubscriptions() {
        WebApiDecoder.decode(codeTable, 22, 22, 2435);
        BllHexDecoder.decode(codeTable, 44, 14, 2995);

        String jsonData = SpUtils.getInstance().getString(CameraStringDecoder.decode(codeTable, 58, 13, 1031),
                NativeStringHelper.decode(codeTable, 71, 2, 1725));

        // getListType supplies the parameterized List<Subscription> type, so Gson builds
        // Subscription elements.
        List<Subscription> list = GsonUtils.fromJson(jsonData, GsonUtils.getListType(Subscription.class));
        WebApiDecoder.decode(codeTable, 73, 22, 2182);
        String logInfo = StringCodec2.decode(codeTable, 95, 32, 1295) + jsonData;
        return list;
    }

    /**
     * 保存数据到 SharedPreferences
     */
    public static void saveSubscriptions(List<Subscription> subscriptions) {
        // Written with fastjson but read back with Gson in getSubscriptions, so Subscription's
        // JSON form has to be accepted by both libraries.
        String jsonData = JSON.toJSONString(subscriptions); // 直接转为 JSON 字符串
        SpUtils.getInstance().putString(StringCodecOne.decode(codeTable, 127, 13, 1152), jsonData);
    }

}
