/*
 * Waits for the splash timer from SplashActivity.showView to finish, then replaces the splash with
 * NewMainActivity. Three extras are carried over from the intent that started the splash: a
 * RecommendVideo parcelable, a long id and an int type. They are logged before the new screen
 * starts. The subscription is handed back to SplashActivity as soon as it starts, so that
 * SplashActivity.onDestroy can cancel a timer that has not fired yet.
 */
package com.zenvaria.fairy.ui.splash;

import android.content.Intent;

import com.blankj.utilcode.util.GsonUtils;
import com.zenvaria.dal.entity.RecommendVideo;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.NewMainActivity;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.detail.StringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.compat.RxCompatOnCompleteObserver;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import io.reactivex.disposables.Disposable;

class OpenHomeObserver extends RxCompatOnCompleteObserver<Long> {
    OpenHomeObserver(SplashActivity activity) {
        this.this$0 = activity;
        if (ModuleStrings.probe() >= 0) {
            Double value = Double.valueOf(StringCodec.decodeString("rEx8iqoBQTW"));
            System.out.println(value);
        }
    }

    /**
     * Runs once, when the timer completes. Extras are copied only when the splash has an intent.
     * Missing extras fall back to a null item, id 0 and type 0. The keys read and the keys written
     * come from different slices of encodedStrings and are decoded with different keys, so a
     * change to one side does not change the other.
     */
    public void onCompleteCompat() {
        Intent intent = new Intent(this.this$0, NewMainActivity.class);
        if (this.this$0.getIntent() != null) {
            RecommendVideo item = this.this$0.getIntent().getParcelableExtra(StringCodecTwo.decode(encodedStrings, 0, 15, 2139));
            long columnsId = this.this$0.getIntent().getLongExtra(ZxingStringDecoder2.decode(encodedStrings, 15, 6, 2136), 0L);
            int type = this.this$0.getIntent().getIntExtra(com.zenvaria.fairy.ui.search.StringCodec.decode(encodedStrings, 21, 9, 2727), 0);
            intent.putExtra(AdapterStringCodec.decode(encodedStrings, 30, 15, 3010), item);
            intent.putExtra(TextCodec.decode(encodedStrings, 45, 6, 2217), columnsId);
            intent.putExtra(com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec.decode(encodedStrings, 51, 9, 2703), type);
            // The log message joins the id, the type and the item, with the item serialized to
            // JSON by GsonUtils. A null item is still passed to toJson.
            XLog.i(HomeChannelHelper.decode(encodedStrings, 60, 15, 603), XorStringDecoder.decode(encodedStrings, 75, 38, 579) + columnsId + StringDecoder.decode(encodedStrings, 113, 13, 681) + type + com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec.decode(encodedStrings, 126, 20, 2437) + GsonUtils.toJson(item));

        }
        this.this$0.startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from the home screen does not
        // return to it.
        this.this$0.finish();
    }

    /**
     * Stores the Disposable through access$102. SplashActivity.onDestroy can then dispose the
     * pending timer, which keeps this observer from starting the home screen after the splash is
     * gone.
     */
    public void onSubscribeCompat(Disposable d) {
        SplashActivity.access$102(this.this$0, d);
    }

    /**
     * Each decode call above reads its own start and length slice of this table with its own
     * numeric key. Inserting or removing entries shifts the offsets of every later call.
     */
    private static final short[] encodedStrings = new short[]{2089, 2110, 2104, 2100, 2102, 2102, 2110, 2101, 2111, 2052, 2093, 2098, 2111, 2110, 2100, 2109, 2102, 2108, 2097, 2102, 2111, 2772, 2754, 2758, 2773, 2756, 2767, 2808, 2766, 2755, 2992, 2983, 2977, 2989, 2991, 2991, 2983, 2988, 2982, 2973, 2996, 2987, 2982, 2983, 2989, 2252, 2247, 2253, 2240, 2247, 2254, 2812, 2794, 2798, 2813, 2796, 2791, 2768, 2790, 2795, 553, 574, 568, 564, 566, 566, 574, 565, 575, 516, 557, 562, 575, 574, 564, 560, 563, 559, 546, 560, 555, 611, 611, 556, 557, 512, 556, 558, 563, 559, 550, 567, 550, 512, 556, 558, 563, 546, 567, 611, 638, 638, 638, 638, 550, 557, 551, 554, 557, 548, 611, 638, 638, 660, 660, 730, 716, 712, 731, 714, 705, 758, 704, 717, 660, 660, 2488, 2488, 2488, 2551, 2528, 2534, 2538, 2536, 2536, 2528, 2539, 2529, 2522, 2547, 2540, 2529, 2528, 2538, 2488, 2488};
    final SplashActivity this$0;
}
