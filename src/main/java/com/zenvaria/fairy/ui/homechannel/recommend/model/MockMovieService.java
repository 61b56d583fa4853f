/*
 * Builds the three home-screen channels from a RecommendDataList JSON kept in the SpUtils
 * preference store. createUniversalSubscriptions parses that JSON and takes its live-favorite,
 * live-recommended and movie lists. It wraps each list in a Subscription whose title and second
 * text come from string resources, whose browse URI is built from the title, and whose icon is the
 * launcher drawable. Each channel's video count is logged as it is built. Keys, log tags and log
 * messages are decoded from slices of movieCodeTable.
 */
package com.zenvaria.fairy.ui.homechannel.recommend.model;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.entity.RecommendDataList;
import com.zenvaria.dal.entity.RecommendVideo;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.homechannel.recommend.AppLinkHelper;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.round.RoundStringDecoder;

import java.util.Arrays;
import java.util.List;

/**
 * MockMovieService 从本地存储解析推荐数据，并创建 Subscription 对象。
 */
public final class MockMovieService {
    public MockMovieService(){
        // Runs when the level is zero or above; Double.valueOf throws NumberFormatException if the
        // decoded text is not a number.
        if (TextCodecKeyed.getLevel() >= 0) {
            Double num =Double.valueOf(DelegateStringDecoder.decode("rbYTnQB6b94dEJWWf1JFww"));
            System.out.println(num);
        }
    }
    private static long count;
    /**
     * The slices used below, as start and length, are 0/16 for TAG, 16/15 for the preference key
     * and 31/2 for the second getString argument. The three log tag and message pairs use 33/16
     * with 49/31, 80/16 with 96/34, and 130/16 with 146/25.
     */
    private static final short[] movieCodeTable = {582, 612, 616, 608, 582, 612, 637, 610, 622, 600, 622, 633, 637, 610, 616, 622, 597, 610, 612, 616, 618, 618, 610, 617, 611, 610, 611, 587, 622, 628, 627, 1548, 1546, 528, 562, 574, 566, 528, 562, 555, 564, 568, 526, 568, 559, 555, 564, 574, 568, 829, 817, 825, 830, 880, 880, 828, 825, 806, 821, 790, 817, 806, 831, 802, 825, 804, 821, 783, 820, 817, 804, 817, 880, 803, 825, 810, 821, 877, 874, 880, 1172, 1206, 1210, 1202, 1172, 1206, 1199, 1200, 1212, 1162, 1212, 1195, 1199, 1200, 1210, 1212, 627, 639, 631, 624, 574, 574, 626, 631, 616, 635, 588, 635, 637, 625, 627, 627, 635, 624, 634, 635, 634, 577, 634, 639, 618, 639, 574, 621, 631, 612, 635, 547, 548, 574, 1144, 1114, 1110, 1118, 1144, 1114, 1091, 1116, 1104, 1126, 1104, 1095, 1091, 1116, 1110, 1104, 2424, 2420, 2428, 2427, 2357, 2357, 2424, 2426, 2403, 2428, 2416, 2406, 2378, 2417, 2420, 2401, 2420, 2357, 2406, 2428, 2415, 2416, 2344, 2351, 2357};
    private static final String TAG = AdapterStringCodec.decode(movieCodeTable, 0, 16, 523);
    public static List<Subscription> createUniversalSubscriptions(Context context) {
        String decodeday = StringCodecUtil.decode(movieCodeTable, 16, 15, 519);
        String localSubscriptionsPath=CameraStringDecoder.decode(movieCodeTable, 31, 2, 1655);
        String rawJson = SpUtils.getInstance().getString(decodeday,localSubscriptionsPath);
        // dataList and each list taken from it are dereferenced without null checks, so the stored
        // JSON must parse to an object holding all three lists.
        RecommendDataList dataList = GsonUtils.fromJson(rawJson, RecommendDataList.class);
        List<RecommendVideo> bmwMovies = dataList.getLiveFavorite();
        // The resource id is the hex constant XORed with one or two decoded ints, so a change to
        // any of them selects another string; Context.getString throws Resources.NotFoundException
        // for an id with no resource.
        String myFavoriteText2 =  context.getString(0x7f100585 ^ SettingStringCodec.decodeInt("\u06e0\u06e8\u06e1")
                ^ SettingStringCodec.decodeInt("\u06e1\u06e5\u06e4"));
        // The channel name and its browse URI are both derived from the same title text, which
        // keeps the link in step with the label.
        Subscription bmwSubscription = Subscription.createSubscription(
                myFavoriteText2,
                context.getString(0x7f0ab3ca ^ SettingStringCodec.decodeInt("\u06e2\u06e4\u06e2")),
                AppLinkHelper.buildBrowseUri(myFavoriteText2).toString(),
                R.drawable.ic_launcher,
                bmwMovies
        );
        XLog.i(RoundStringDecoder.decode(movieCodeTable, 33, 16, 605), UtilHelper.decode(movieCodeTable, 49, 31, 848) + bmwMovies.size());
        List<RecommendVideo> beerMovies = dataList.getLiveRecommended();
        String temporary =  context.getString(0x7f0ac44e ^ SettingStringCodec.decodeInt("\u06e7\u06e0\u06e8"));
        Subscription beerSubscription = Subscription.createSubscription(
                temporary,
                context.getString(0x7f1019db ^ SettingStringCodec.decodeInt("\u06e3\u06e8\u06e6")
                        ^ SettingStringCodec.decodeInt("\u06e1\u06e8\u06df")),
                AppLinkHelper.buildBrowseUri(temporary).toString(),
                R.drawable.ic_launcher,
                beerMovies
        );
        XLog.i(StringCodec.decode(movieCodeTable, 80, 16, 1241), DecodeUtils.decode(movieCodeTable, 96, 34, 542) + beerMovies.size());
        List<RecommendVideo> movies = dataList.getMovies();
        String movieName =  context.getString(0x7f0ac08e ^ SettingStringCodec.decodeInt("\u06e6\u06e2\u06e7"));
        Subscription movieSubscription = Subscription.createSubscription(
                movieName,
                context.getString(0x7f0aa7fa ^ SettingStringCodec.decodeInt("\u06df\u06e0\u06e5")),
                AppLinkHelper.buildBrowseUri(movieName).toString(),
                R.drawable.ic_launcher,
                movies
        );
        // After this last log, the three channels are returned through Arrays.asList as a
        // fixed-size list in build order, where add or remove throws
        // UnsupportedOperationException.
        XLog.i(DetailStringDecoder.decode(movieCodeTable, 130, 16, 1077),ApplicationHelper.decode(movieCodeTable, 146, 25, 2325) + movies.size());
        // 返回包含三个频道的 Subscription 对象列表
        return Arrays.asList(bmwSubscription, beerSubscription,movieSubscription);
    }
}
