/*
 * Receives the first network-address lookup, which SplashActivity.onCreate starts when the
 * permission is already granted. The lookup runs on an io thread, and its results are delivered
 * here on the main thread. Each callback appends a line to the activity's shared stringBuffer,
 * which later becomes the splash text. A delivered result and an error both go on to
 * SplashActivity.getDomain through access$000, so the server line check runs either way. On
 * success RxJava calls onNext and then onComplete; on failure it calls only onError.
 */
package com.zenvaria.fairy.ui.splash;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.entity.IpBean;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.RecyclerStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.ResourceObserver;

class SplashActivity$1 extends ResourceObserver<IpBean> {
    SplashActivity$1(SplashActivity activity) {
        this.this$0 = activity;
        if (StringHelper.probe() >= 0) {
            Float value = Float.valueOf(com.zenvaria.fairy.zxing.encode.StringDecoder.decodeString("kY55DV3jVndUqfE"));
            System.out.println(value);
        }
    }

    public void onNext(@NonNull IpBean ipBean) {
        // Adds a status line plus a one-entry decoded separator to the shared log.
        this.this$0.stringBuffer.append(BllStringDecoder.decode(encodedStrings, 156, 25, 2709)).append(LeanbackOsStringDecoder.decode(encodedStrings, 181, 1, 904));
        AdapterStringCodec.decode(encodedStrings, 182, 14, 1211);
        String json = XorStringDecoder.decode(encodedStrings, 196, 35, 2878) + GsonUtils.toJson(ipBean);
        // RxJava 2 does not deliver null to onNext; a null emission from the lookup is routed to
        // onError instead. So for any result that arrives here, getDomain runs once.
        if (ipBean != null) {
            SplashActivity.access$000(this.this$0);
        }
        if (HexStringDecoder.probe() <= 0) {
            Long value = Long.decode(RecyclerStringDecoder.decodeString("j5PGRhg1eSzFjNiVfO6EL"));
            System.out.println(value);
        }
    }

    /**
     * Records the failure message followed by the full stack trace. That text can later appear on
     * the splash or be passed to the error page.
     */
    public void onError(@NonNull Throwable e) {
        this.this$0.stringBuffer.append(com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec.decode(encodedStrings, 71, 35, 376) + Log.getStackTraceString(e)).append(ApplicationHelper.decode(encodedStrings, 106, 1, 1782));
        BllByteDecoder.decode(encodedStrings, 107, 14, 1806);
        BufferCodec.decode(encodedStrings, 121, 35, 2693);
        // The line check is started even after a failed lookup, so an address failure does not
        // stall the splash.
        SplashActivity.access$000(this.this$0);
        if (CameraStringDecoder.probe() >= 0) {
            Integer value = Integer.decode(com.zenvaria.support.gonzalez.layout.StringDecoder.decodeString("lXZh9IfMpj4d"));
            System.out.println(value);
        }
    }

    public void onComplete() {
        // Only appends a closing line, because getDomain was already started from onNext.
        this.this$0.stringBuffer.append(StringCodec.decode(encodedStrings, 0, 29, 2278)).append(StringCodecTwo.decode(encodedStrings, 29, 1, 2928));
        HomeChannelHelper.decode(encodedStrings, 30, 3, 2312);
        StringDecoder.decode(encodedStrings, 33, 38, 3174);
    }

    /**
     * Decode slices are taken by start and length from this table, each with its own key. The
     * offsets in every call above depend on the exact order of the entries.
     */
    private static final short[] encodedStrings = new short[]{2229, 2198, 2186, 2183, 2197, 2190, 2215, 2181, 2194, 2191, 2192, 2191, 2194, 2207, 2246, 2191, 2198, 2246, 2246, 2185, 2184, 2213, 2185, 2187, 2198, 2186, 2179, 2194, 2179, 2938, 2418, 2416, 2400, 3125, 3094, 3082, 3079, 3093, 3086, 3111, 3077, 3090, 3087, 3088, 3087, 3090, 3103, 3142, 3073, 3075, 3090, 3113, 3091, 3090, 3112, 3075, 3090, 3119, 3126, 3142, 3081, 3080, 3109, 3081, 3083, 3094, 3082, 3075, 3090, 3075, -3204, 299, 264, 276, 281, 267, 272, 313, 283, 268, 273, 270, 273, 268, 257, 344, 287, 285, 268, 311, 269, 268, 310, 285, 268, 305, 296, 344, 344, 279, 278, 317, 266, 266, 279, 266, 1788, 1885, 1918, 1890, 1903, 1917, 1894, 1871, 1901, 1914, 1895, 1912, 1895, 1914, 1911, 2774, 2805, 2793, 2788, 2806, 2797, 2756, 2790, 2801, 2796, 2803, 2796, 2801, 2812, 2725, 2786, 2784, 2801, 2762, 2800, 2801, 2763, 2784, 2801, 2764, 2773, 2725, 2794, 2795, 2752, 2807, 2807, 2794, 2807, -2657, 2758, 2789, 2809, 2804, 2790, 2813, 2772, 2806, 2785, 2812, 2787, 2812, 2785, 2796, 2741, 2812, 2789, 2741, 2741, 2810, 2811, 2779, 2800, 2797, 2785, 898, 1256, 1227, 1239, 1242, 1224, 1235, 1274, 1240, 1231, 1234, 1229, 1234, 1231, 1218, 2925, 2894, 2898, 2911, 2893, 2902, 2943, 2909, 2890, 2903, 2888, 2903, 2890, 2887, 2846, 2905, 2907, 2890, 2929, 2891, 2890, 2928, 2907, 2890, 2935, 2926, 2846, 2846, 2897, 2896, 2928, 2907, 2886, 2890, -3036};
    final SplashActivity this$0;
}
