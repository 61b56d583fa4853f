/*
 * Wraps the Umeng MobclickAgent analytics SDK behind static methods. init builds the SDK
 * configuration from a manifest meta-data value and the channel from ChannelUtil, starts the
 * agent, and turns off automatic activity duration tracking and debug mode. onEvent logs each
 * valid event locally and then forwards it to the agent by id.
 */
package com.zenvaria.fairy.util;

import android.content.Context;

import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.util.TextUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.umeng.analytics.MobclickAgent;

public final class StatisticsUtil {

    /**
     * Read as three back-to-back slices (start, length): 0–14 for TAG, 14–12 for the meta-data key
     * in init, and 26–8 for the log prefix in onEvent, covering all 34 entries.
     */
    private static final short[] encodedChars = {1859, 1892, 1905, 1892, 1913, 1891, 1892, 1913, 1907, 1891, 1861, 1892, 1913, 1916,  667, 643, 651, 640, 649, 657, 655, 670, 670, 645, 651, 663, 279, 278, 317, 270, 285, 278, 268, 322 };

    private static final String TAG = TextDecoder.decode(encodedChars, 0, 14, 1808);

    private StatisticsUtil() {
        if (LeanbackWidgetDecoder.level() <= 0) {
            int value=Integer.parseInt(StringCodecThree.decode("cqFgh9gkGOKc0uUyW"));
            System.out.println(value);
        }
    }

    /**
     * The app key is read by ResUtil.getMetaValue, using the key decoded from slice 14–12. The
     * config also takes the channel, the normal scenario type and a final flag set to true.
     */
    public static void init(Context context) {
        final String channel = ChannelUtil.getChannel();
        final MobclickAgent.UMAnalyticsConfig config = new MobclickAgent.UMAnalyticsConfig(context,
                ResUtil.getMetaValue(AdapterStringCodec.decode(encodedChars, 14, 12, 718)), channel,
                MobclickAgent.EScenarioType.E_UM_NORMAL, true);
        MobclickAgent.startWithConfigure(config);
        MobclickAgent.openActivityDurationTrack(false);
        MobclickAgent.setDebugMode(false);
        if (CipherStringHelper.level() <= 0) {
            Long value=Long.decode(CipherStringHelperAlt.decode("YR"));
            System.out.println(value);
        }
    }

    /**
     * 事件统计
     *
     * @param eventId 事件ID
     */
    public static void onEvent(Context context, String eventId) {
        // Drops the event without any message when context is null or eventId is empty. Otherwise
        // it is logged at error level under TAG, with a prefix, before being sent.
        if (context != null && !TextUtil.isEmpty(eventId)) {
            XLog.e(TAG, RequestStringDecoder.decode(encodedChars, 26, 8, 376) + eventId);
            MobclickAgent.onEvent(context, eventId);
        }
        if (StringCodec.level() >= 0) {
            Float value=Float.valueOf(SecondStringDecoder.decode("O2A"));
            System.out.println(value);
        }
    }
}
