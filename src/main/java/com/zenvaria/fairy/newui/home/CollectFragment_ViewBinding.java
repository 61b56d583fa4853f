/*
 * Binds the views of a CollectFragment's layout to its fields and wires the clear button, then
 * undoes all of it on unbind. The constructor looks up each view by id under the given root view.
 * For each lookup it decodes one short-array slice, which ButterKnife uses as the description in
 * its error when a view is missing or has the wrong type. The clear view is kept in clearTvView so
 * unbind can detach its click listener. target stays non-null from construction until unbind and
 * marks whether the binding is still live.
 */
package com.zenvaria.fairy.newui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.layout.GonRelativeLayout;
import com.zenvaria.support.gonzalez.layout.StringDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;

public class CollectFragment_ViewBinding implements Unbinder {
    // Encoded strings, decoded where used.
    private static final short[] encodedStrings = {2128, 2143, 2131, 2138, 2130, 2070, 2065, 2114, 2143, 2114, 2138, 2131, 2146,
            2112, 2065, 1452, 1443, 1455, 1446, 1454, 1514, 1517, 1446, 1455, 1452, 1470, 1432, 1468, 1517, 2997, 3002,
            2998, 3007, 2999, 3059, 3060, 3007, 2998, 2997, 2983, 2945, 3007, 3060, 1696, 1711, 1699, 1706, 1698, 1766,
            1761, 1716, 1711, 1697, 1710, 1714, 1684, 1712, 1761, 2646, 2649, 2645, 2652, 2644, 2576, 2583, 2643, 2652,
            2645, 2641, 2626, 2660, 2630, 2583, 2576, 2641, 2654, 2644, 2576, 2653, 2645, 2628, 2648, 2655, 2644, 2576,
            2583, 2655, 2654, 2675, 2652, 2649, 2643, 2651, 2583, 2870, 2873, 2869, 2876, 2868, 2928, 2935, 2867, 2876,
            2869, 2865, 2850, 2820, 2854, 2935, 2025, 2022, 2026, 2019, 2027, 1967, 1960, 2019, 2016, 2030, 2027, 2009,
            2022, 2026, 2040, 1960, 2902, 2941, 2938, 2928, 2941, 2938, 2931, 2919, 2868, 2933, 2936, 2918, 2929, 2933,
            2928, 2925, 2868, 2935, 2936, 2929, 2933, 2918, 2929, 2928, 2874};
    /**
     * Set by the constructor and cleared by unbind; a null value means unbind has already run.
     */
    private CollectFragment target;
    /**
     * Holds the untyped clear view only so that unbind can remove the listener set on it.
     */
    private View clearTvView;

    @UiThread
    public CollectFragment_ViewBinding(final CollectFragment collectFragment, View view) {
        this.target = collectFragment;
        // The slices of encodedStrings lie end to end: 0+15, 15+14, 29+14, 43+15, 58+36, 94+15,
        // 109+16 and 125+25, so the last one ends at 150. Changing the length of one string means
        // shifting every later offset.
        collectFragment.titleTv = Utils.findRequiredViewAsType(view, R.id.activity_history_left_title_tv, StringDecoder.decode(encodedStrings, 0, 15, 2102), GonTextView.class);
        collectFragment.leftRv = Utils.findRequiredViewAsType(view, R.id.left_rv, StringDecoderAlt.decode(encodedStrings, 15, 14, 1482), ZuiVerticalRecyclerView.class);
        collectFragment.leftRl = Utils.findRequiredViewAsType(view, R.id.activity_history_left_rl, StringCodec2.decode(encodedStrings, 29, 14, 3027), GonRelativeLayout.class);
        collectFragment.rightRv = Utils.findRequiredViewAsType(view, R.id.right_rv, ConfigParserStringDecoder.decode(encodedStrings, 43, 15, 1734), RecyclerView.class);
        // The clear view is fetched untyped first and cast afterwards, because the untyped
        // reference is needed both for the listener and for clearTvView.
        View findRequiredView = Utils.findRequiredView(view, R.id.activity_history_clear_tv, StringCodecOne.decode(encodedStrings, 58, 36, 2608));
        collectFragment.clearTv = Utils.castView(findRequiredView, R.id.activity_history_clear_tv, com.zenvaria.support.scheduler.StringDecoder.decode(encodedStrings, 94, 15, 2896), GonTextView.class);
        this.clearTvView = findRequiredView;
        // ButterKnife's debouncing listener drops clicks that arrive before it has re-enabled
        // itself, so rapid repeat presses reach doClick only once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (com.zenvaria.bll.interactor.cache.StringDecoder.getState() >= 0) {

                    java.lang.Double d=java.lang.Double.valueOf(WebApiDecoder.transform("Dzx"));
                    java.lang.System.out.println(d);
                }
            }

            @Override
            public void doClick(View view) {

                // Forwards to the fragment's own handler with the clicked view. collectFragment is
                // captured here, which is why unbind must remove this listener.
                collectFragment.onClick(view);

                if (ApplicationHelper.getState() >= 0) {

                    long l=java.lang.Long.parseLong(StringHelper.transform("6KxxyuA2rdGIr"));
                    java.lang.System.out.println(l);

                }

            }
        });
        collectFragment.loadView = Utils.findRequiredViewAsType(view, R.id.loading_view, ByteCodec.decode(encodedStrings, 109, 16, 1935), PagLoadingView.class);
        if (StringCodecOne.getState() <= 0) {

            float f=java.lang.Float.parseFloat(InterceptorStringDecoder.transform("ye0"));
            java.lang.System.out.println(f);

        }

    }

    @Override
    @CallSuper
    public void unbind() {
        CollectFragment collectFragment = this.target;
        if (collectFragment == null) {
            // A second call to unbind lands here, because the first call cleared target.
            throw new IllegalStateException(com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder.decode(encodedStrings, 125, 25, 2836));
        }
        this.target = null;
        // Every field the constructor set is cleared, so the fragment keeps no references to views
        // of a destroyed layout.
        collectFragment.titleTv = null;
        collectFragment.leftRv = null;
        collectFragment.leftRl = null;
        collectFragment.rightRv = null;
        collectFragment.clearTv = null;
        collectFragment.loadView = null;
        // Removing the listener releases the anonymous class from the view, and with it the
        // captured fragment.
        this.clearTvView.setOnClickListener(null);
        this.clearTvView = null;
    }
}
