/*
 * Connects a DetailActivity's view fields to views in its layout and sends clicks on two of those
 * views back to the activity, in the ButterKnife Unbinder style. The constructor looks up each id
 * under a source view, checks that the view exists and has the expected type, and writes it into
 * the activity. The play and collect views also get debounced listeners that call target.onClick.
 * The binding keeps the activity and both clickable views so that unbind can clear every field and
 * detach the listeners. unbind can run once, after the constructor has finished.
 */
package com.zenvaria.fairy.ui.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.layout.GonRelativeLayout;
import com.zenvaria.support.gonzalez.layout.GonzalezLayoutHelper;
import com.zenvaria.support.gonzalez.view.GonImageView;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;

public class DetailActivity_ViewBinding implements Unbinder {
    // Encoded strings, decoded at runtime
    private static final short[] encodedStrings = new short[]{(short) 876, (short) 867, (short) 879, (short) 870, (short) 878, (short) 810, (short) 813, (short) 873, (short) 869, (short) 892, (short) 879, (short) 888, (short) 835, (short) 892, (short) 813, (short) 1751, (short) 1752, (short) 1748, (short) 1757, (short) 1749, (short) 1681, (short) 1686, (short) 1733, (short) 1752, (short) 1733, (short) 1757, (short) 1748, (short) 1765, (short) 1735, (short) 1686, (short) 2913, (short) 2926, (short) 2914, (short) 2923, (short) 2915, (short) 2855, (short) 2848, (short) 2918, (short) 2933, (short) 2914, (short) 2918, (short) 2899, (short) 2929, (short) 2848, (short) 2961, (short) 2974, (short) 2962, (short) 2971, (short) 2963, (short) 3031, (short) 3024, (short) 2947, (short) 2958, (short) 2951, (short) 2962, (short) 2979, (short) 2945, (short) 3024, (short) 264, (short) 263, (short) 267, (short) 258, (short) 266, (short) 334, (short) 329, (short) 285, (short) 269, (short) 257, (short) 284, (short) 267, (short) 314, (short) 280, (short) 314, (short) 271, (short) 265, (short) 329, (short) 3054, (short) 3041, (short) 3053, (short) 3044, (short) 3052, (short) 2984, (short) 2991, (short) 3067, (short) 3051, (short) 3047, (short) 3066, (short) 3053, (short) 3036, (short) 3070, (short) 2991, (short) 2264, (short) 2263, (short) 2267, (short) 2258, (short) 2266, (short) 2206, (short) 2201, (short) 2266, (short) 2263, (short) 2252, (short) 2267, (short) 2269, (short) 2250, (short) 2257, (short) 2252, (short) 2282, (short) 2248, (short) 2201, (short) 2618, (short) 2613, (short) 2617, (short) 2608, (short) 2616, (short) 2684, (short) 2683, (short) 2597, (short) 2617, (short) 2621, (short) 2606, (short) 2568, (short) 2602, (short) 2683, (short) 2568, (short) 2567, (short) 2571, (short) 2562, (short) 2570, (short) 2638, (short) 2633, (short) 2575, (short) 2573, (short) 2586, (short) 2561, (short) 2588, (short) 2618, (short) 2584, (short) 2633, (short) 2527, (short) 2512, (short) 2524, (short) 2517, (short) 2525, (short) 2457, (short) 2462, (short) 2517, (short) 2520, (short) 2519, (short) 2526, (short) 2508, (short) 2520, (short) 2526, (short) 2524, (short) 2541, (short) 2511, (short) 2462, (short) 3146, (short) 3141, (short) 3145, (short) 3136, (short) 3144, (short) 3084, (short) 3083, (short) 3144, (short) 3145, (short) 3167, (short) 3151, (short) 3192, (short) 3162, (short) 3083, (short) 2646, (short) 2649, (short) 2645, (short) 2652, (short) 2644, (short) 2576, (short) 2583, (short) 2624, (short) 2652, (short) 2641, (short) 2633, (short) 2658, (short) 2652, (short) 2583, (short) 2576, (short) 2641, (short) 2654, (short) 2644, (short) 2576, (short) 2653, (short) 2645, (short) 2628, (short) 2648, (short) 2655, (short) 2644, (short) 2576, (short) 2583, (short) 2655, (short) 2654, (short) 2675, (short) 2652, (short) 2649, (short) 2643, (short) 2651, (short) 2583, (short) 1676, (short) 1667, (short) 1679, (short) 1670, (short) 1678, (short) 1738, (short) 1741, (short) 1690, (short) 1670, (short) 1675, (short) 1683, (short) 1720, (short) 1670, (short) 1741, (short) 2260, (short) 2267, (short) 2263, (short) 2270, (short) 2262, (short) 2194, (short) 2197, (short) 2257, (short) 2269, (short) 2270, (short) 2270, (short) 2263, (short) 2257, (short) 2246, (short) 2278, (short) 2244, (short) 2197, (short) 2194, (short) 2259, (short) 2268, (short) 2262, (short) 2194, (short) 2271, (short) 2263, (short) 2246, (short) 2266, (short) 2269, (short) 2262, (short) 2194, (short) 2197, (short) 2269, (short) 2268, (short) 2289, (short) 2270, (short) 2267, (short) 2257, (short) 2265, (short) 2197, (short) 2538, (short) 2533, (short) 2537, (short) 2528, (short) 2536, (short) 2476, (short) 2475, (short) 2543, (short) 2531, (short) 2528, (short) 2528, (short) 2537, (short) 2543, (short) 2552, (short) 2520, (short) 2554, (short) 2475, (short) 2985, (short) 2982, (short) 2986, (short) 2979, (short) 2987, (short) 3055, (short) 3048, (short) 3005, (short) 2986, (short) 2988, (short) 2998, (short) 2988, (short) 2979, (short) 2986, (short) 3005, (short) 2969, (short) 2982, (short) 2986, (short) 3000, (short) 3048, (short) 3008, (short) 3023, (short) 3011, (short) 3018, (short) 3010, (short) 2950, (short) 2945, (short) 3018, (short) 3017, (short) 3015, (short) 3010, (short) 3056, (short) 3023, (short) 3011, (short) 3025, (short) 2945, (short) 1115, (short) 1108, (short) 1112, (short) 1105, (short) 1113, (short) 1053, (short) 1050, (short) 1097, (short) 1112, (short) 1093, (short) 1097, (short) 1131, (short) 1108, (short) 1112, (short) 1098, (short) 1050, (short) 1086, (short) 1073, (short) 1085, (short) 1076, (short) 1084, (short) 1144, (short) 1151, (short) 1084, (short) 1085, (short) 1068, (short) 1081, (short) 1073, (short) 1076, (short) 1031, (short) 1064, (short) 1076, (short) 1081, (short) 1057, (short) 1031, (short) 1068, (short) 1070, (short) 1151, (short) 281, (short) 278, (short) 282, (short) 275, (short) 283, (short) 351, (short) 344, (short) 283, (short) 282, (short) 267, (short) 286, (short) 278, (short) 275, (short) 288, (short) 282, (short) 274, (short) 266, (short) 288, (short) 267, (short) 265, (short) 344, (short) 2214, (short) 2189, (short) 2186, (short) 2176, (short) 2189, (short) 2186, (short) 2179, (short) 2199, (short) 2244, (short) 2181, (short) 2184, (short) 2198, (short) 2177, (short) 2181, (short) 2176, (short) 2205, (short) 2244, (short) 2183, (short) 2184, (short) 2177, (short) 2181, (short) 2198, (short) 2177, (short) 2176, (short) 2250};
    /**
     * Non-null from construction until unbind, which uses a null value here to detect a second
     * call.
     */
    private DetailActivity target;
    /**
     * Kept apart from target.playRl because unbind detaches the listener through this reference,
     * after it has already cleared the activity's field.
     */
    private View playRlClickView;
    private View collectTvClickView;

    /**
     * Forwards clicks on the play layout to DetailActivity.onClick together with the clicked view.
     * The DebouncingOnClickListener base class suppresses rapid repeat clicks.
     */
    class PlayRlClickListener extends DebouncingOnClickListener {
        /**
         * The listener holds its own reference to the activity, so clearing the binding's target
         * does not affect it. unbind removes the listener from the view instead.
         */
        private final DetailActivity target;

        PlayRlClickListener(DetailActivity target) {
            this.target = target;
            // When guard() returns zero or less, a decoded string is parsed with Long.decode and
            // printed. Unparseable text throws NumberFormatException, which aborts the binding
            // constructor that creates this listener.
            if (GonzalezLayoutHelper.guard() <= 0) {
                Long decoded = Long.decode(WebApiDecoder.decode("H6YppQ"));
                System.out.println(decoded);
            }
        }

        @Override
        public void doClick(View view) {
            target.onClick(view);
        }
    }

    /**
     * Forwards clicks on the collect view to the same onClick as the play layout, so the activity
     * must branch on the view it receives.
     */
    class CollectTvClickListener extends DebouncingOnClickListener {
        private final DetailActivity target;

        CollectTvClickListener(DetailActivity target) {
            this.target = target;
            // Runs when guard() returns zero or less. Double.valueOf throws NumberFormatException
            // if the decoded text is not a number.
            if (CipherStringHelper.guard() <= 0) {
                Double decoded = Double.valueOf(ScaleStringDecoder.decode("6PcKyLe"));
                System.out.println(decoded);
            }
        }

        @Override
        public void doClick(View view) {
            target.onClick(view);
        }
    }

    @UiThread
    public DetailActivity_ViewBinding(DetailActivity target) {
        // Binds against the window's decor view, so each id is searched in the whole window. The
        // content view must already be set, or the required lookups throw IllegalStateException.
        this(target, target.getWindow().getDecorView());
        // This test uses >= 0, unlike the listeners' <= 0, so it runs for a zero or positive
        // result. It runs only after the delegated constructor has bound every view.
        if (com.zenvaria.xplayer.round.StringDecoder.guard() >= 0) {
            int parseInt = Integer.parseInt(RequestCoreStringDecoder.decode("pZnywkaRpfO"));
            System.out.println(parseInt);
        }
    }

    @UiThread
    public DetailActivity_ViewBinding(DetailActivity target, View source) {
        // Reused for the two clickable views, which need the uncast View both for the cast and for
        // attaching the listener.
        View view;
        this.target = target;
        // Each findRequiredViewAsType looks up the id under source and casts it. A missing view or
        // a wrong type throws IllegalStateException, and the decoded string becomes the
        // description in the message. The descriptions are consecutive slices of encodedStrings:
        // offset 0 length 15 gives the next offset 15, then 15+15 gives 30, 30+14 gives 44, and so
        // on, up to 348+21 gives 369.
        target.coverIv = Utils.findRequiredViewAsType(source, R.id.activity_detail_cover_iv, HomeChannelHelper.decode(encodedStrings, 0, 15, 778), GonImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.activity_detail_title_tv, HexStringDecoder.decode(encodedStrings, 15, 15, 1713), GonTextView.class);
        target.areaTv = Utils.findRequiredViewAsType(source, R.id.activity_detail_area_tv, LeanbackWidgetDecoder.decode(encodedStrings, 30, 14, 2823), GonTextView.class);
        target.typeTv = Utils.findRequiredViewAsType(source, R.id.activity_detail_type_tv, ZxingStringDecoder2.decode(encodedStrings, 44, 14, 3063), GonTextView.class);
        target.scoreTvTag = Utils.findRequiredViewAsType(source, R.id.activity_detail_score_tv_tag, UserStrings.decode(encodedStrings, 58, 18, 366), GonTextView.class);
        target.scoreTv = Utils.findRequiredViewAsType(source, R.id.activity_detail_score_tv, LeanbackWidgetDecoder.decode(encodedStrings, 76, 15, 2952), GonTextView.class);
        target.directorTv = Utils.findRequiredViewAsType(source, R.id.activity_detail_director_tv, LeanbackUtils.decode(encodedStrings, 91, 18, 2238), GonTextView.class);
        target.yearTv = Utils.findRequiredViewAsType(source, R.id.activity_detail_year_tv, UtilHelper.decode(encodedStrings, 109, 14, 2652), GonTextView.class);
        target.actorTv = Utils.findRequiredViewAsType(source, R.id.activity_detail_actor_tv, ApplicationHelper.decode(encodedStrings, 123, 15, 2670), GonTextView.class);
        target.languageTv = Utils.findRequiredViewAsType(source, R.id.activity_detail_language_tv, ByteStringDecoder.decode(encodedStrings, 138, 18, 2489), GonTextView.class);
        target.descTv = Utils.findRequiredViewAsType(source, R.id.activity_detail_desc_tv, StringCodecTwo.decode(encodedStrings, 156, 14, 3116), GonTextView.class);
        // The play layout is first found as a plain View, using the slice at 170 with length 35.
        // castView then checks that it is a GonRelativeLayout, and keeping the uncast view lets
        // the listener go on exactly the view that unbind later detaches.
        view = Utils.findRequiredView(source, R.id.activity_detail_play_rl, com.zenvaria.bll.inject.cache.StringDecoder.decode(encodedStrings, 170, 35, 2608));
        target.playRl = Utils.castView(view, R.id.activity_detail_play_rl, StringCodec2.decode(encodedStrings, 205, 14, 1770), GonRelativeLayout.class);
        // Saved so that unbind can later call setOnClickListener(null) on this same view.
        this.playRlClickView = view;
        view.setOnClickListener(new PlayRlClickListener(target));
        // Uses the same two-step lookup as the play layout. view now points to the collect view,
        // and the play layout stays reachable through playRlClickView.
        view = Utils.findRequiredView(source, R.id.activity_detail_collect_tv, BufferCodec.decode(encodedStrings, 219, 38, 2226));
        target.collectTv = Utils.castView(view, R.id.activity_detail_collect_tv, com.zenvaria.support.gonzalez.delegate.StringDecoder.decode(encodedStrings, 257, 17, 2444), GonTextView.class);
        this.collectTvClickView = view;
        view.setOnClickListener(new CollectTvClickListener(target));
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, ApplicationHelper.decode(encodedStrings, 274, 20, 3023), ZuiVerticalRecyclerView.class);
        // findRequiredView checks only that the view exists, not its type, so loadView accepts any
        // View.
        target.loadView = Utils.findRequiredView(source, R.id.lv, DaoStringDecoder.decode(encodedStrings, 294, 16, 2982));
        target.textView = Utils.findRequiredViewAsType(source, R.id.tv, DaoStringDecoder.decode(encodedStrings, 310, 16, 1085), GonTextView.class);
        target.detail_play_tv = Utils.findRequiredViewAsType(source, R.id.activity_detail_play_tv, com.zenvaria.fairy.control.layout.StringDecoder.decode(encodedStrings, 326, 22, 1112), GonTextView.class);
        target.detail_emu_tv = Utils.findRequiredViewAsType(source, R.id.activity_detail_emu_tv, com.zenvaria.fairy.zxing.encode.StringDecoder.decode(encodedStrings, 348, 21, 383), GonTextView.class);
        // Runs when guard() is zero or more, after all fields and listeners are set. A decoded
        // string that is not a valid long throws NumberFormatException out of the constructor at
        // that point.
        if (AdapterStringCodec.guard() >= 0) {
            Long valueOf = Long.valueOf(GonzalezCoreDecoder.decode("7wBeyxPDH"));
            System.out.println(valueOf);
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException with the message
        // decoded from offset 369, length 25.
        if (target == null) {
            throw new IllegalStateException(com.zenvaria.fairy.control.layout.StringDecoder.decode(encodedStrings, 369, 25, 2276));
        }
        // Clearing target first marks the binding as used, even if a later step fails.
        this.target = null;
        // Each view field set in the constructor is cleared, so the activity no longer holds its
        // views after unbind.
        target.coverIv = null;
        target.titleTv = null;
        target.areaTv = null;
        target.typeTv = null;
        target.scoreTvTag = null;
        target.scoreTv = null;
        target.directorTv = null;
        target.yearTv = null;
        target.actorTv = null;
        target.languageTv = null;
        target.descTv = null;
        target.playRl = null;
        target.collectTv = null;
        target.recyclerView = null;
        target.loadView = null;
        target.textView = null;
        target.detail_play_tv = null;
        target.detail_emu_tv = null;
        // Detaching removes the link from each view to its listener and so to the activity. This
        // needs the constructor to have completed, because a null playRlClickView or
        // collectTvClickView here would throw NullPointerException.
        this.playRlClickView.setOnClickListener(null);
        this.playRlClickView = null;
        this.collectTvClickView.setOnClickListener(null);
        this.collectTvClickView = null;
    }
}
