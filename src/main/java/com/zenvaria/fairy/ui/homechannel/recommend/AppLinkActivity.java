/*
 * Handles a deep-link Intent by reading its data Uri. If the Uri has no path segments, the
 * activity closes at once. Otherwise AppLinkHelper turns the Uri into an action object, which is
 * sent to browse or play. A playback action sets a preference flag, looks up the video in
 * MockDatabase and launches a player screen, while a browse action opens the main screen. Each
 * launch picks its target by whether a given activity is already in the stack, reusing it if
 * present and otherwise starting from SplashActivity.
 */
package com.zenvaria.fairy.ui.homechannel.recommend;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.entity.RecommendVideo;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.newui.NewMainActivity;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.homechannel.recommend.model.MockDatabase;
import com.zenvaria.fairy.ui.main.MainActivity;
import com.zenvaria.fairy.ui.splash.SplashActivity;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;

/**
 * Activity that sets no content view of its own; its work is done in onCreate, and the string
 * table below supplies every key and action name it uses, each read from a separate slice given by
 * offset, length and key.
 */
public class AppLinkActivity extends Activity {
    // Encoded string table, decoded by offset, length and key
    private static final short[] short_ = {2122, 2171, 2171, 2119, 2146, 2149, 2144, 2122, 2152, 2175, 2146, 2173, 2146,
            2175, 2162, 2316, 2365, 2365, 2305, 2340, 2339, 2342, 2316, 2350, 2361, 2340, 2363, 2340, 2361, 2356, 2297,
            2249, 2260, 2252, 2248, 2270, 2298, 2264, 2255, 2258, 2260, 2261, 2182, 2182, 2266, 2264, 2255, 2258, 2260,
            2261, 2182, 2182, 2182, 2182, 673, 656, 656, 684, 649, 654, 651, 673, 643, 660, 649, 662, 649, 660, 665,
            3227, 3239, 3242, 3250, 3234, 3237, 3244, 3307, 3259, 3257, 3236, 3244, 3257, 3242, 3238, 3307, 1785, 1727,
            1707, 1718, 1716, 1785, 1722, 1713, 1720, 1719, 1719, 1724, 1717, 1785, 3295, 3310, 3310, 3282, 3319, 3312,
            3317, 3295, 3325, 3306, 3319, 3304, 3319, 3306, 3303, 1073, 1053, 1052, 1030, 1051, 1052, 1031, 1051, 1052,
            1045, 1106, 1026, 1024, 1053, 1045, 1024, 1043, 1055, 1106, 483, 421, 433, 428, 430, 483, 416, 427, 418,
            429, 429, 422, 431, 483, 828, 893, 872, 828, 872, 885, 881, 889, 828, 2872, 2860, 2865, 2867, 2838, 2865,
            2867, 2875, 2395, 2410, 2410, 2390, 2419, 2420, 2417, 2395, 2425, 2414, 2419, 2412, 2419, 2414, 2403, 1658,
            1645, 1643, 1639, 1637, 1637, 1645, 1638, 1644, 1623, 1662, 1633, 1644, 1645, 1639, 1576, 1576, 1659, 1660,
            1641, 1658, 1660, 1624, 1636, 1641, 1649, 1633, 1638, 1647, 1576, 1645, 1638, 1644, 1633, 1638, 1647, 1589,
            1589, 1589, 827, 778, 778, 822, 787, 788, 785, 827, 793, 782, 787, 780, 787, 782, 771, 2504, 2527, 2521,
            2517, 2519, 2519, 2527, 2516, 2526, 2533, 2508, 2515, 2526, 2527, 2517, 2458, 2458, 2525, 2527, 2510, 2542,
            2517, 2506, 2555, 2521, 2510, 2515, 2508, 2515, 2510, 2499, 2439, 2439, 2439, 2548, 2527, 2509, 2551, 2523,
            2515, 2516, 2555, 2521, 2510, 2515, 2508, 2515, 2510, 2499, 2458, 481, 481, 481, 481, 481, 481, 481, 3274,
            3293, 3291, 3287, 3285, 3285, 3293, 3286, 3292, 3303, 3278, 3281, 3292, 3293, 3287, 2337, 2346, 2336, 2349,
            2346, 2339, 1263, 1246, 1246, 1250, 1223, 1216, 1221, 1263, 1229, 1242, 1223, 1240, 1223, 1242, 1239, 3046,
            3057, 3063, 3067, 3065, 3065, 3057, 3066, 3056, 3019, 3042, 3069, 3056, 3057, 3067, 2996, 2996, 3059, 3057,
            3040, 3008, 3067, 3044, 3029, 3063, 3040, 3069, 3042, 3069, 3040, 3053, 2996, 2997, 2985, 2985, 2996, 3015,
            3044, 3064, 3061, 3047, 3068, 3029, 3063, 3040, 3069, 3042, 3069, 3040, 3053, 2996, 2342, 2342, 2342, 2342,
            2342, 2342, 2342, 1356, 1371, 1373, 1361, 1363, 1363, 1371, 1360, 1370, 1377, 1352, 1367, 1370, 1371, 1361,
            2935, 2940, 2934, 2939, 2940, 2933, 2817, 2864, 2864, 2828, 2857, 2862, 2859, 2817, 2851, 2868, 2857, 2870,
            2857, 2868, 2873, 2418, 2371, 2371, 2431, 2394, 2397, 2392, 2418, 2384, 2375, 2394, 2373, 2394, 2375, 2378,
            2457, 2494, 2470, 2481, 2492, 2489, 2484, 2544, 2469, 2466, 2489, 2544, 2054, 2103, 2103, 2059, 2094, 2089,
            2092, 2054, 2084, 2099, 2094, 2097, 2094, 2099, 2110, 3140, 3142, 3153, 3148, 3146, 3147, 3077, 3096, 3096,
            3096, 3096, 293, 313, 308, 300, 311, 308, 310, 318, 872, 888, 869, 893, 889, 879, 1868, 1899, 1907, 1892,
            1897, 1900, 1889, 1829, 1860, 1894, 1905, 1900, 1898, 1899, 1829};
    /**
     * Reads entries 0 to 14 with key 2059; the other decode calls read their own slices, such as
     * 473 to 480 for the playback name and 481 to 486 for the browse name.
     */
    private static final String TAG = StringCodec.decode(AppLinkActivity.short_, 0, 15, 2059);
    /**
     * The action names onCreate dispatches on, from the same table entries; AppLinkHelper writes
     * them into the links it builds.
     */
    static final String ACTION_PLAYBACK = ApplicationHelper.decode(short_, 473, 8, 341);
    static final String ACTION_BROWSE = SupportAppStringDecoder.decode(short_, 481, 6, 778);

    public AppLinkActivity() {
        if (TextCodec.getLevel() <= 0) {
            String s = ZxingStringDecoder.decode("COSS7DEw2U2Q");
            System.out.println(s);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri data = getIntent().getData();

        ByteStringDecoder.decode(short_, 405, 15, 2880);
        String msg = data.toString();
        // A Uri with no path segments carries no action, so the activity finishes without starting
        // any other screen.
        if (data.getPathSegments().isEmpty()) {
            UtilHelper.decodeRange(short_, 420, 15, 2355);
            String msg2 = LeanbackWidgetDecoder.decode(short_, 435, 12, 2512) + data;
            finish();

            if (com.zenvaria.fairy.ui.second.StringDecoder.getLevel() <= 0) {
                double parseDouble = Double.parseDouble(StringHelper.decode("nJ5dWYZeOIpdJFRn3djoM"));
                System.out.println(parseDouble);
            }
        } else {
            // extractAction parses the Uri into a typed action, and the casts in the switch below
            // depend on which subclass it returns for each action name.
            AppLinkHelper.AppLinkAction action = AppLinkHelper.extractAction(data);
            DecodeUtils.decode(short_, 447, 15, 2119);
            String msg1 = ConfigParserStringDecoder.decode(short_, 462, 11, 3109) + JSON.toJSONString(action);
            String actionName = action.getAction();
            int actionIndex = -1;
            // The name's hash code is checked first as a cheap filter, and equals then confirms
            // the match so a different string with the same hash is not taken for an action. The
            // first literal guards the browse comparison and the second the playback one;
            // actionIndex stays -1 when neither matches.
            int hashCode = actionName.hashCode();
            if (hashCode != -1380604278) {
                if (hashCode == 1879168539 && actionName.equals(ApplicationHelper.decode(short_, 473, 8, 341))) {
                    actionIndex = 0;
                }
            } else if (actionName.equals(SupportAppStringDecoder.decode(short_, 481, 6, 778))) {
                actionIndex = 1;
            }
            // Index 0 is ACTION_PLAYBACK and 1 is ACTION_BROWSE; each cast succeeds only if
            // extractAction returned PlaybackAction or BrowseAction for that name, otherwise it
            // throws ClassCastException.
            switch (actionIndex) {
                case 0:
                    play((AppLinkHelper.PlaybackAction) action);
                    break;
                case 1:
                    browse((AppLinkHelper.BrowseAction) action);
                    break;
                // Any other action name ends here: onCreate throws, with the message built from a
                // table prefix followed by the action's string form.
                default:
                    String format = HttpStringDecoder.decode(short_, 487, 15, 1797);
                    String actionText = String.valueOf(action);
                    throw new IllegalArgumentException(format + actionText);
            }
        }
    }

    /**
     * Opens the main screen for a browse link; the action's fields are used only in the log text.
     */
    private void browse(AppLinkHelper.BrowseAction action) {
        ByteStringDecoder.decode(short_, 15, 15, 2381);
        String msg = ZxingStringDecoder2.decode(short_, 30, 24, 2235) + JSON.toJSONString(action);
        // ActivityUtils checks whether MainActivity is already in the app's activity stack, so a
        // running app is brought back to MainActivity instead of being restarted through the
        // splash screen.
        if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, SplashActivity.class));
        }
    }

    /**
     * Handles a playback link by setting a flag, finding the video and handing it to startPlaying,
     * then finishing this activity.
     */
    private void play(AppLinkHelper.PlaybackAction action) {
        String msg;
        long position = action.getPosition();
        // A position of -1 marks a link without a position; the two branches differ only in the
        // text built, and the position is appended only in the second.
        if (position == -1L) {
            GonzalezCoreDecoder.decode(short_, 54, 15, 736);
            msg = ConfigParserStringDecoder.decode(short_, 69, 16, 3275) + action.getMovieId()
                    + com.zenvaria.fairy.StringDecoder.decode(short_, 85, 14, 1753) + action.getChannelId();
        } else {
            ZxingStringDecoder.decodeRange(short_, 99, 15, 3230);
            msg = StringCodecUtil.decode(short_, 114, 19, 1138) + action.getMovieId()
                    + com.zenvaria.bll.inject.file.StringDecoder.decode(short_, 133, 14, 451) + action.getChannelId()
                    + StringCodecTwo.decode(short_, 147, 9, 796) + position;
        }
        // Stores true under a key taken from entries 156 to 163, before the lookup, so the flag is
        // set whatever the lookup finds.
        SpUtils.getInstance().putBoolean(com.zenvaria.fairy.ui.list.StringDecoder.decode(short_, 156, 8, 2910), true);

        // The lookup takes the channel id first and the movie id second, and its result is passed
        // on unchanged.
        RecommendVideo video = MockDatabase.findMovieById(action.getChannelId(), action.getMovieId());
        // The start position passed on is the action's getmEnding value, not the position read
        // above.
        startPlaying(action.getChannelId(), video, action.getmEnding());
        // Finishing after startActivity removes this activity from the stack once the player
        // screen is launched.
        finish();
    }

    /**
     * Launches playback of video at startPosition, passing both as Intent extras; since
     * RecommendVideo goes through putExtra, it must be Parcelable or Serializable.
     */
    private void startPlaying(long channelId, RecommendVideo video, long startPosition) {
        StringCodecOne.decode(short_, 164, 15, 2330);
        String msg = DecodeUtils.decode(short_, 179, 39, 1544) + startPosition;
        // When NewMainActivity is already in the stack, the existing instance receives the video;
        // otherwise the app is started cold through SplashActivity with the same two extras.
        if (ActivityUtils.isActivityExistsInStack(NewMainActivity.class)) {
            DecodeUtils.decode(short_, 218, 15, 890);
            String msg1 = StringDecoderAlt.decode(short_, 233, 50, 2490) + startPosition
                    + InterceptorStringDecoder.decode(short_, 283, 7, 476) + JSON.toJSONString(video);
            Intent intent = new Intent(this, NewMainActivity.class);
            // CLEAR_TOP removes the activities above the existing NewMainActivity, and SINGLE_TOP
            // then delivers this Intent to that instance through onNewIntent instead of creating a
            // new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(com.zenvaria.support.gonzalez.delegate.StringDecoder.decode(short_, 290, 15, 3256), video);
            intent.putExtra(com.zenvaria.bll.inject.cache.StringDecoder.decode(short_, 305, 6, 2372), startPosition);
            startActivity(intent);
        } else {
            com.zenvaria.support.xlog.StringDecoder.decode(short_, 311, 15, 1198);
            String msg1 = com.zenvaria.fairy.ui.list.StringDecoder.decode(short_, 326, 51, 2964) + startPosition
                    + BllHexDecoder.decode(short_, 377, 7, 2331) + JSON.toJSONString(video);
            // SplashActivity receives the video and start position under keys read from entries
            // 384 to 398 and 399 to 404, slices separate from those used for NewMainActivity.
            Intent intent = new Intent(this, SplashActivity.class);
            intent.putExtra(DecodeUtils.decode(short_, 384, 15, 1342), video);
            intent.putExtra(MvpPresenterStringDecoder.decode(short_, 399, 6, 2834), startPosition);
            startActivity(intent);
        }
        if (DbFactoryStringDecoder.getCheckValue() >= 0) {
            Double value = Double.valueOf(UtilHelper.decode("ku7He7"));
            System.out.println(value);
        }
    }
}
