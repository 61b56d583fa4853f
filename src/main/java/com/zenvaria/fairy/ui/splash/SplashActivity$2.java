/*
 * Receives the second address lookup, which SplashActivity.onRequestPermissionsResult starts after
 * the permission dialog with request code 111. Like SplashActivity$1, it writes progress and
 * errors into the activity's shared stringBuffer on the main thread. Unlike SplashActivity$1, it
 * skips the server line check and calls requestDeviceStatus directly, both on a result and on an
 * error.
 */
package com.zenvaria.fairy.ui.splash;

import android.util.Log;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.ResourceObserver;

class SplashActivity$2 extends ResourceObserver<String> {
    SplashActivity$2(SplashActivity activity) {
        this.this$0 = activity;
        if (TextCodecKeyed.probe() >= 0) {
            double value = Double.parseDouble(HexStringDecoder.decodeString("txfqNb70Mo1ZPOJp1C2n0zUt5"));
            System.out.println(value);
        }
    }

    public void onNext(@NonNull String string) {
        // Appends a status line and a one-entry separator before the device check starts, so the
        // line is already in stringBuffer when onRequestDeviceStatusResult shows it.
        this.this$0.stringBuffer.append(com.zenvaria.xplayer.scale.StringDecoder.decode(encodedStrings, 129, 25, 2418)).append(StringCodec.decode(encodedStrings, 154, 1, 2717));
        com.zenvaria.xplayer.core.StringCodec.decode(encodedStrings, 155, 14, 613);
        String str = StringCodec2.decode(encodedStrings, 169, 26, 3244) + string;
        // Asks the presenter for the device status. The outcome comes back through
        // SplashActivity's viewer callbacks, such as onRequestDeviceStatusResult or onDeviceFail.
        this.this$0.requestDeviceStatus();
    }

    public void onError(@NonNull Throwable e) {
        // Keeps the message with its stack trace in stringBuffer. If anonymous auth later fails,
        // onGetAnonVerifyAuthResult passes that buffer to the error page.
        this.this$0.stringBuffer.append(BllStringDecoder.decode(encodedStrings, 62, 26, 3032) + Log.getStackTraceString(e)).append(MvpContractStringDecoder.decode(encodedStrings, 88, 1, 2440));
        LeanbackOsStringDecoder.decode(encodedStrings, 89, 14, 1387);
        CameraStringDecoder.decode(encodedStrings, 103, 26, 2596);
        // The device check is still requested, so a failed lookup only leaves a note in the log
        // instead of halting startup.
        this.this$0.requestDeviceStatus();
    }

    public void onComplete() {
        // Only adds a closing line; requestDeviceStatus already ran from onNext.
        this.this$0.stringBuffer.append(com.zenvaria.support.gonzalez.layout.StringDecoder.decode(encodedStrings, 0, 29, 2359)).append(TextDecoder.decode(encodedStrings, 29, 1, 342));
        BllStringDecoder.decode(encodedStrings, 30, 3, 2800);
        StringDecoder.decode(encodedStrings, 33, 29, 2798);
    }

    /**
     * Every decode call above names a start, a length and a key into this table, so the entry
     * order must not change.
     */
    private static final short[] encodedStrings = new short[]{2404, 2375, 2395, 2390, 2372, 2399, 2422, 2388, 2371, 2398, 2369, 2398, 2371, 2382, 2327, 2398, 2375, 2327, 2327, 2392, 2393, 2420, 2392, 2394, 2375, 2395, 2386, 2371, 2386, 348, 2698, 2696, 2712, 2749, 2718, 2690, 2703, 2717, 2694, 2735, 2701, 2714, 2695, 2712, 2695, 2714, 2711, 2766, 2695, 2718, 2766, 2689, 2688, 2733, 2689, 2691, 2718, 2690, 2699, 2714, 2699, -2572, 2955, 2984, 2996, 3001, 2987, 2992, 2969, 3003, 2988, 2993, 2990, 2993, 2988, 2977, 3064, 2993, 2984, 3064, 3064, 2999, 2998, 2973, 2986, 2986, 2999, 2986, 2434, 1336, 1307, 1287, 1290, 1304, 1283, 1322, 1288, 1311, 1282, 1309, 1282, 1311, 1298, 2679, 2644, 2632, 2629, 2647, 2636, 2661, 2631, 2640, 2637, 2642, 2637, 2640, 2653, 2564, 2637, 2644, 2564, 2635, 2634, 2657, 2646, 2646, 2635, 2646, -2754, 2337, 2306, 2334, 2323, 2305, 2330, 2355, 2321, 2310, 2331, 2308, 2331, 2310, 2315, 2386, 2331, 2306, 2386, 2386, 2333, 2332, 2364, 2327, 2314, 2310, 2711, 566, 533, 521, 516, 534, 525, 548, 518, 529, 524, 531, 524, 529, 540, 3327, 3292, 3264, 3277, 3295, 3268, 3309, 3279, 3288, 3269, 3290, 3269, 3288, 3285, 3212, 3269, 3292, 3212, 3212, 3267, 3266, 3298, 3273, 3284, 3288, -3146};
    final SplashActivity this$0;
}
