/*
 * Binds each ChannelEntity to a live-channel card. Each card shows a Glide-loaded logo with
 * rounded corners, a label made of the sort number and channel name, and badges for a video
 * column, subtitles and an audio track. On every bind, new listeners are set on the card root.
 * Clicks and focus gains go to the RecommendMovieAdapter listener. D-pad keys show or hide the
 * parent HomeFragment's typeRv. The constructor fixes parentPosition, which decides which rows
 * react to D-pad up and which row tries to send focus into a HorizontalGridView.
 */
package com.zenvaria.fairy.newui.home.adapter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.TagsBean;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.control.view.ZuiMarqueeTextView;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleFrameLayout;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleImageView;
import com.zenvaria.fairy.newui.home.HomeFragment;
import com.zenvaria.fairy.newui.home.LiveFragment;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerTextDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.widget.HorizontalGridView;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The six view fields are shared by every holder and are overwritten on each convert call. They
 * only point at the views of the item bound most recently, so anything that outlives a bind must
 * capture its own references.
 */
public class LiveItemAdapter extends BaseQuickAdapter<ChannelEntity, BaseViewHolder> {
    /**
     * Table of packed values read by the decode calls in this class, each taking an offset, a
     * length and a key. convert reads slots 0 to 25 and getType reads slot 26, so any change to
     * the table must keep those offsets valid.
     */
    private static final short[] encodedShorts = new short[] { (short) 982, (short) 980, (short) 964, (short) 2537, (short) 2534, (short) 2538, (short) 2530, (short) 2493, (short) 1050, (short) 1093, (short) 1113, (short) 1091, (short) 1092, (short) 1109, (short) 1107, (short) 1036, (short) 3131, (short) 3131, (short) 3089, (short) 3095, (short) 3088, (short) 3072, (short) 1671, (short) 1665, (short) 1670, (short) 1686, (short) 1204};

    /**
     * Can be null. Both callback sites check it first, and setOnRecommendAdapterListener can
     * replace it after construction.
     */
    private RecommendMovieAdapter.OnRecommendMovieAdapterListener onRecommendAdapterListener;

    private ScaleFrameLayout rootLayout;
    private ScaleImageView liveIcon;
    private ZuiMarqueeTextView liveName;
    private ImageView imgSubtitle_;
    private ImageView imgVideoBack;
    private ImageView imgRadio_;
    /**
     * The key listener casts this fragment's parent to HomeFragment to reach typeRv. A different
     * parent type throws ClassCastException, and a null parent fails when typeRv is read.
     */
    LiveFragment liveFragment;

    /**
     * Index of this row in the outer list. Values 0 to 2 let D-pad up reveal typeRv, and only 0
     * tries the HorizontalGridView focus redirect.
     */
    private int parentPosition;
    public LiveItemAdapter(@Nullable List<ChannelEntity> data, RecommendMovieAdapter.OnRecommendMovieAdapterListener onRecommendAdapterListener, LiveFragment liveFragment, int parentPosition) {
        // Each item inflates per_item_live_car, which must contain every view id looked up in
        // convert.
        super(R.layout.per_item_live_car, data);
        this.onRecommendAdapterListener = onRecommendAdapterListener;
        this.liveFragment = liveFragment;
        this.parentPosition =parentPosition;
        if (StringCodecUtil.probe() <= 0) {
            Double tmp = Double.valueOf(com.zenvaria.fairy.control.layout.StringDecoder.decode("sn7AGyqFuAiFTg"));
            System.out.println(tmp);
        }
    }

    /**
     * Called by BaseQuickAdapter for each bind, including recycled holders. Every visibility is
     * set in both branches so a reused view never keeps a badge from its previous channel.
     */
    @Override
    protected void convert(@NotNull final BaseViewHolder helper, final ChannelEntity item) {
        // view ids are stored masked and unmasked at runtime
        rootLayout = helper.itemView.findViewById(0x7f0aded9
                ^ SettingStringCodec.toInt("\u06e5\u06e2"));
        liveIcon = helper.itemView.findViewById(0x7f10baea
                ^ SettingStringCodec.toInt("\u06e0") ^ SettingStringCodec.toInt("\u06e5\u06e3\u06e6"));
        liveName = helper.itemView.findViewById(0x7f0a1d6c
                ^ SettingStringCodec.toInt("\u06e2\u06e6\u06e7") ^ SettingStringCodec.toInt("\u06e1\u06e1\u06e7"));
        imgSubtitle_ = helper.itemView.findViewById(0x7f0a0129
                ^ SettingStringCodec.toInt("\u06df\u06e1\u06df") ^ SettingStringCodec.toInt("\u06df\u06e7\u06e1"));
        imgVideoBack = helper.itemView.findViewById(0x7f10a6d0
                ^ SettingStringCodec.toInt("\u06df\u06e1\u06e0"));
        imgRadio_ = helper.itemView.findViewById(0x7f10bfa4
                ^ SettingStringCodec.toInt("\u06e5\u06e5\u06e8"));

        // The corner radius is 5dp converted to pixels for the current screen, so a density of 2.0
        // gives a radius of 10px.
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(SizeUtils.dp2px(5)));
        Glide.with(liveIcon.getContext())
                .load(item.getLogoUrl())
                .apply(options)
                .into(liveIcon);

        // Logs the channel name and source URL on every bind, which helps trace which channel
        // landed in which holder.
        XLog.i(TextCodec.decode(encodedShorts, 0, 3, 940), StringCodec2.decode(encodedShorts, 3, 5, 2439) + item.getChannelName() + SupportAppStringDecoder.decode(encodedShorts, 8, 8, 1078) + item.getSourceUrl());
        // Both the card root and the item view are made clickable, so the click listener set below
        // receives touches and D-pad center presses.
        rootLayout.setClickable(true);
        helper.itemView.setClickable(true);

        // getSort() is joined to the string as is, so a sort value of 12 shows its digits, then
        // the separator, then the channel name.
        liveName.setText(item.getSort()+XorStringDecoder.decode(encodedShorts, 16, 2, 3099)+item.getChannelName());

        // The video badge shows only for a column id above zero. A zero or negative id hides it.
        if (item.getVideoColumnId() > 0) {
            imgVideoBack.setVisibility(View.VISIBLE);
        }else {
            imgVideoBack.setVisibility(View.GONE);
        }

        // With a null source, both the subtitle and the audio badge are hidden, so a recycled view
        // does not keep whatever the previous binding set.
        if (item.getSource() != null) {
            // TextUtils.equals accepts null on either side, so a source with no subtitle value
            // hides the badge instead of throwing.
            if (TextUtils.equals(com.zenvaria.support.request.StringDecoder.decode(encodedShorts, 18, 4, 3173), item.getSource().getSubtitles())) {
                imgSubtitle_.setVisibility(View.VISIBLE);
            } else {
                imgSubtitle_.setVisibility(View.GONE);
            }

            // Same check as for subtitles, applied to the audio track and controlling the radio
            // badge.
            if (TextUtils.equals(DecodeUtils.decode(encodedShorts, 22, 4, 1779), item.getSource().getAudioTrack())) {
                imgRadio_.setVisibility(View.VISIBLE);
            } else {
                imgRadio_.setVisibility(View.GONE);
            }
        } else {
            imgSubtitle_.setVisibility(View.GONE);
            imgRadio_.setVisibility(View.GONE);
        }

        // A new click listener is made per bind, so each one reports the channel bound at that
        // time.
        rootLayout.setOnClickListener(new View.OnClickListener() {
            private final short[] encodedShorts = { 2909, 2922, 2924, 2912, 2914, 2914, 2922, 2913, 2923, 2889, 2941,
                    2926, 2920, 2914, 2922, 2913, 2939, 2827, 2826, 2855, 2824, 2829, 2823, 2831, 2884, 2870, 2817,
                    2823, 2827, 2825, 2825, 2817, 2826, 2816, 2861, 2832, 2817, 2825, 2853, 2816, 2821, 2836, 2832,
                    2817, 2838, 2910 };
            // Holds the item captured when the listener was made, so a later click reports that
            // channel and not whatever the shared fields hold by then.
            final ChannelEntity channel;

            {
                this.channel = item;
                if (com.zenvaria.support.request.StringDecoder.magicValue() <= 0) {
                    double tmp = Double.parseDouble(com.zenvaria.fairy.control.layout.StringDecoder.decode("1hQiZH5tDmr"));
                    System.out.println(tmp);
                }
            }

            public void onClick(View v) {
                XLog.i(com.zenvaria.bll.inject.file.StringDecoder.decode(encodedShorts, 0, 17, 2831), com.zenvaria.fairy.newui.home.adapter.StringDecoder.decode(encodedShorts, 17, 29, 2916) + v);
                // With no listener set, clicks are only logged.
                if (LiveItemAdapter.this.onRecommendAdapterListener != null) {
                    LiveItemAdapter.this.onRecommendAdapterListener.onLiveItemClick(this.channel);
                }
                if (HttpStringDecoder.probe() <= 0) {
                    Double tmp = Double.valueOf(TextDecoder.decode("HbY8uL2iOS5i"));
                    System.out.println(tmp);
                }
            }
        });

        // The up key reveals the HomeFragment tab list for the first three rows and the down key
        // hides it. The listener returns true only when it moves focus into a HorizontalGridView
        // itself.
        rootLayout.setOnKeyListener(new View.OnKeyListener() {
            private final short[] encodedShorts = { 1770, 1729, 1747, 1769, 1733, 1741, 1738, 1765, 1735, 1744, 1741,
                    1746, 1741, 1744, 1757, 3074, 3083, 3079, 3089, 3095, 3140, 3094, 3083, 3083, 3088, 3112, 3077,
                    3101, 3083, 3089, 3088, 3166, 3140, 3140, 3090, 3166, 2598, 2619, 2619, 2619, 2676, 2665, 2665,
                    2674, 2619, 2619, 2619, 2619, 2598, 2598, 2573, 2591, 2597, 2569, 2561, 2566, 2601, 2571, 2588,
                    2561, 2590, 2561, 2588, 2577, 1993, 1984, 1996, 2010, 2012, 1935, 2009, 1990, 1994, 2008, 1941, 588,
                    593, 593, 593, 523, 521, 536, 574, 515, 515, 536, 570, 517, 521, 539, 593, 593, 593, 593, 588, 3035,
                    3014, 3014, 3014, 2953, 2964, 2964, 2959, 2999, 2970, 2946, 2964, 2958, 2959, 3014, 3014, 3014,
                    3014, 3035, 2265, 2268, 2243, 2256, 2268, 2241, 2256, 2264, 797, 788, 792, 782, 776, 859, 789, 798,
                    771, 783, 829, 788, 792, 782, 776, 833, 859, 859, 781, 833, 2426, 2407, 2407, 2407, 2346, 2363,
                    2344, 2367, 2356, 2350, 2407, 2407, 2407, 2407, 2426, 1114, 1095, 1095, 1095, 23916, 22584, 19255,
                    31508, 1095, 1095, 1095, 1095, 1114 };

            {
                if (ApplicationStringDecoder.probe() >= 0) {
                    int tmp = Integer.parseInt(CipherStringHelperAlt.decode("cvafoIteNVE"));
                    System.out.println(tmp);
                }
            }

            public boolean onKey(View v, int keyCode, KeyEvent event) {
                XLog.i(WebApiDecoder.decode(encodedShorts, 0, 15, 1700), ApplicationHelper.decode(encodedShorts, 15, 21, 3172) +v+ LeanbackOsStringDecoder.decode(encodedShorts, 36, 13, 2566) +v.getRootView());
                // Only ACTION_DOWN is handled, so the matching ACTION_UP does nothing. A held key
                // still fires again on each repeated down event.
                if(event.getAction() == KeyEvent.ACTION_DOWN && keyCode ==KeyEvent.KEYCODE_DPAD_UP && LiveItemAdapter.this.parentPosition<=2){
                    ((HomeFragment)(LiveItemAdapter.this.liveFragment.getParentFragment())).typeRv.setVisibility(View.VISIBLE);
                    Rect rect = new Rect();
                    rootLayout.getFocusedRect(rect);
                    View backView = v.getRootView();
                    // FocusFinder needs a ViewGroup root. If the window root is not a FrameLayout,
                    // the redirect is skipped and normal focus search runs.
                    if ( backView instanceof FrameLayout) {
                        XLog.i(ApplicationHelper.decode(encodedShorts, 49, 15, 2664), ConfigParserStringDecoder.decode(encodedShorts, 64, 11, 1967) + v + ByteStringDecoder.decode(encodedShorts, 75, 20, 620)+ v.getRootView()+StringCodecUtil.decode(encodedShorts, 95, 19, 3067)+ rootLayout);
                        // Searches the whole window for the view that would take focus when moving
                        // up from the card.
                        View nextFocusView = FocusFinder.getInstance().findNextFocus((FrameLayout) backView, v, View.FOCUS_UP);
                        // Only row 0 redirects focus. Rows 1 and 2 just reveal typeRv and let the
                        // framework move focus.
                        if (nextFocusView != null && LiveItemAdapter.this.parentPosition==0) {
                            try {
                                XLog.i(NewUiUtilStrings.decode(encodedShorts, 114, 8, 2229), GonzalezCoreDecoder.decode(encodedShorts, 122, 20, 891) +nextFocusView+ DbFactoryStringDecoder.decode(encodedShorts, 142, 15, 2394)+nextFocusView.getParent() + StringCodec.decode(encodedShorts, 157, 13, 1146) +LiveItemAdapter.this.parentPosition);

                                // Focus goes to the layout manager's child at index 1, which is
                                // the second attached child and not necessarily adapter position
                                // 1. Returning true consumes the key so the default search does
                                // not override it. With fewer than two children the call fails,
                                // and the catch returns false.
                                if (nextFocusView.getParent() instanceof HorizontalGridView) {
                                    ((HorizontalGridView) nextFocusView.getParent()).getLayoutManager().getChildAt(1).requestFocus();
                                    return true;
                                }
                                boolean inVerticalList = nextFocusView.getParent().getParent() instanceof ZuiVerticalRecyclerView;
                            }catch (Exception e){
                                // focus lookup failed; leave the key unhandled
                                return false;
                            }
                        }
                    }

                }else if(event.getAction() == KeyEvent.ACTION_DOWN && keyCode ==KeyEvent.KEYCODE_DPAD_DOWN){
                    ((HomeFragment)(LiveItemAdapter.this.liveFragment.getParentFragment())).typeRv.setVisibility(View.GONE);

                }
                // Returning false lets the framework move focus normally after typeRv has been
                // shown or hidden.
                return false;
            }
        });
        // Reports focus gains to the listener along with the holder's adapter position at that
        // moment.
        rootLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            private final short[] encodedShorts = { 1263, 1240, 1246, 1234, 1232, 1232, 1240, 1235, 1241, 1275, 1231,
                    1244, 1242, 1232, 1240, 1235, 1225, 2050, 2059, 2055, 2065, 2071, 2116, 2102, 2049, 2055, 2059,
                    2057, 2057, 2049, 2058, 2048, 2093, 2064, 2049, 2057, 2085, 2048, 2053, 2068, 2064, 2049, 2070,
                    2142, 1004, 1004, 954, 1014 };
            final ChannelEntity channel;
            // The holder is kept instead of a position number, so getAdapterPosition is read when
            // focus arrives. That reflects later inserts or removals, and it is -1 if the item is
            // gone.
            final BaseViewHolder holder;

            {
                this.channel = item;
                this.holder = helper;
                if (LeanbackOsStringDecoder.probe() >= 0) {
                    Long tmp = Long.decode(BufferCodec.decode("vbUtRd6KU5Su2tyJFYcw"));
                    System.out.println(tmp);
                }
            }

            public void onFocusChange(View v, boolean hasFocus) {
                XLog.i(LeanbackOsStringDecoder.decode(encodedShorts, 0, 17, 1213), com.zenvaria.fairy.newui.home.adapter.StringDecoder.decode(encodedShorts, 17, 27, 2148) + hasFocus + RequestCoreStringDecoder.decode(encodedShorts, 44, 4, 972) + v);
                // Losing focus is only logged, so the listener sees selections but never
                // deselections.
                if (LiveItemAdapter.this.onRecommendAdapterListener != null && hasFocus) {
                    LiveItemAdapter.this.onRecommendAdapterListener.onLiveItemSelect(v, this.channel, this.holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Joins tag titles with a separator decoded from slot 26, adding it before every title except
     * the first. Three tags give title, separator, title, separator, title. A null or empty list
     * gives an empty string.
     */
    public String getType(List<TagsBean> tags) {
        StringBuffer stringBuffer = new StringBuffer();
        if (tags != null) {
            for (int i = 0; tags.size() > i; i++) {
                if (i != 0) {
                    stringBuffer.append(TvRecyclerTextDecoder.decode(encodedShorts, 26, 1, 1179));
                }
                stringBuffer.append(tags.get(i).getTitle());
            }
        }
        return stringBuffer.append("").toString();
    }

    /**
     * Replaces the callback target for later events. Passing null turns off click and focus
     * callbacks, because both call sites check for null.
     */
    public void setOnRecommendAdapterListener(RecommendMovieAdapter.OnRecommendMovieAdapterListener onRecommendAdapterListener) {
        this.onRecommendAdapterListener = onRecommendAdapterListener;
    }
}
