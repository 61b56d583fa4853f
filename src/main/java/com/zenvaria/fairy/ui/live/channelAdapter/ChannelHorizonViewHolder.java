/*
 * Binds one ChannelEntity into a horizontal channel row and turns the row's click, focus, key and
 * long-press events into calls on the owning adapter's listener. onBindViewHolder reads the item
 * at the sub-source position, loads its logo, sets the title and toggles three badges. Focus and
 * click share the adapter's selected index: each saves the old index, stores this row's position,
 * then asks the adapter to refresh both rows, posting that work when the RecyclerView is
 * mid-layout. Key and long-press events also post a ChannelDialogEvent on RxBus2.
 */
package com.zenvaria.fairy.ui.live.channelAdapter;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenvaria.bll.interactor.cache.InteractorCacheStringDecoder;
import com.zenvaria.bll.rxevents.ChannelDialogEvent;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.view.ZuiMarqueeTextView;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizePosition;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.dianshijia.scale.DianshijiaScaleStringDecoder;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleImageView;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.gonzalez.layout.StringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.rxbus.RxBus2;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.support.usage.Usage;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.support.xlog.XLogStringDecoder;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;

public class ChannelHorizonViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnKeyListener, View.OnLongClickListener, View.OnFocusChangeListener {
    private ZuiMarqueeTextView titleFtv;

    private ScaleImageView bgFiv;

    private ScaleImageView iconFiv;
    /**
     * Entity from the most recent onBindViewHolder; it is null before the first bind, which is why
     * the click path checks it before use.
     */
    ChannelEntity item;
    private ImageView imgSubtitle_;
    private ImageView imgVideoBack;
    private ImageView imgRadio_;
    /**
     * Receives the click, focus and long-click listeners, while key events are taken on itemView
     * instead.
     */
    private final View root_layout;
    private ImageView indexFtv;

    /**
     * Owning adapter: it supplies entities by position, holds the selected index shared by all
     * rows, and exposes the listener that every event is forwarded to.
     */
    ChannelSeizeHorizonAdapter seizeAdapter;
    boolean isLongClick = false;

    public ChannelHorizonViewHolder(ViewGroup viewGroup, ChannelSeizeHorizonAdapter adapter) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches item views
        // itself.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_channel_horizon, viewGroup, false));
        this.seizeAdapter = adapter;
        // view ids are kept masked and unmasked here
        root_layout = itemView.findViewById(0x7f10a545 ^ SettingStringCodec.idMask("\u06df\u06e4\u06e4"));
        titleFtv = itemView.findViewById(0x7f10affa ^ SettingStringCodec.idMask("\u06e1\u06e7\u06e1"));
        bgFiv = itemView.findViewById(0x7f10ae7f ^ SettingStringCodec.idMask("\u06e1\u06e3\u06e1"));
        iconFiv = itemView.findViewById(0x7f10ab5c ^ SettingStringCodec.idMask("\u06e0\u06e8\u06e6"));
        imgSubtitle_ = itemView.findViewById(0x7f10c93d ^ SettingStringCodec.idMask("\u06e8\u06df\u06e7"));
        // Unlike the other lookups, this id is unmasked by XOR with two masks in turn.
        imgVideoBack = itemView.findViewById(0x7f0a7643 ^ SettingStringCodec.idMask("\u06e8\u06e2\u06e8")
                ^ SettingStringCodec.idMask("\u06e5\u06e7\u06e5"));
        imgRadio_ = itemView.findViewById(0x7f10aaf2 ^ SettingStringCodec.idMask("\u06e0\u06e2\u06e0"));
        root_layout.setOnClickListener(this);
        root_layout.setOnFocusChangeListener(this);
        itemView.setOnKeyListener(this);
        root_layout.setOnLongClickListener(this);
        isLongClick = false;
        if (ApplicationHelper.getCheckValue() >= 0) {
            Double d = Double.valueOf(XLogStringDecoder.transform("70VunKrzyw7jqRM2I"));
            System.out.println(d);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder adapter, SeizePosition position) {
        // The bound item comes from the sub-source position, while the event handlers fetch their
        // entity again by getPosition().
        item = seizeAdapter.getItem(position.getSubSourcePosition());
        RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(SizeUtils.dp2px(5f)));
        Glide.with(iconFiv.getContext()).load(item.getLogoUrl()).apply(options).into(iconFiv);

        // The title joins the sort value, a decoded string and the channel name.
        titleFtv.setText(item.getSort() + FairyStringDecoder.decode(encodedStrings, 40, 1, 896) + item.getChannelName());
        // Both branches set visibility explicitly because holders are recycled, so a badge shown
        // for an earlier item would otherwise stay visible. A column id of 0 or less hides the
        // badge.
        if (item.getVideoColumnId() > 0) {
            imgVideoBack.setVisibility(View.VISIBLE);
        } else {
            imgVideoBack.setVisibility(View.GONE);
        }

        // With no source, the subtitle and audio badges are hidden.
        if (item.getSource() != null) {
            // TextUtils.equals returns false for null against a non-null string, so a null
            // subtitles value hides the badge.
            if (TextUtils.equals(DalCacheStringDecoder.decode(encodedStrings, 41, 4, 3258), item.getSource().getSubtitles())) {
                imgSubtitle_.setVisibility(View.VISIBLE);
            } else {
                imgSubtitle_.setVisibility(View.GONE);
            }
            if (TextUtils.equals(ScaleStringDecoder.decode(encodedStrings, 45, 4, 2872), item.getSource().getAudioTrack())) {
                imgRadio_.setVisibility(View.VISIBLE);
            } else {
                imgRadio_.setVisibility(View.GONE);
            }
        } else {
            imgSubtitle_.setVisibility(View.GONE);
            imgRadio_.setVisibility(View.GONE);
        }
        refresh();
    }

    public void refresh() {
        if (StringDecoder.getCheckValue() <= 0) {
            long parseLong = Long.parseLong(HelpersStringDecoder.transform("Qy56"));
            System.out.println(parseLong);
        }
    }

    @Override
    public void onClick(View view) {
        // Click handling is handed to ChannelHorizonClickFunc through Usage._callIfNotNull,
        // together with this holder's current seize position.
        Usage._callIfNotNull(getSeizePosition(), new ChannelHorizonClickFunc(this));

    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // The marquee title scrolls only while its row has focus, and losing focus stops it.
        titleFtv.setSelected(b);
        titleFtv.setHorizontallyScrolling(b);
        if (b) {
            XLog.i(StringCodec.decode(encodedStrings, 49, 17, 563), StringCodecThree.decode(encodedStrings, 66, 26, 974));
            // No null check is made on the listener or on item here, so a listener must be set and
            // the row bound before it can take focus.
            seizeAdapter.getOnChannelSeizeAdapterListener().onChannelTvShow(item.isHasPreview(), seizeAdapter.getItem(getSeizePosition().getPosition()));
        } else {
            XLog.i(ConfigParserStringDecoder.decode(encodedStrings, 92, 17, 1752), CipherStringHelperAlt.decode(encodedStrings, 109, 26, 2444));
        }
        // This is forwarded on both focus gain and loss, passing the background image so the
        // listener can act on it.
        seizeAdapter.getOnChannelSeizeAdapterListener().onChannelFocusChange(b, bgFiv);
        // The old index is read before setSelectIndex overwrites it, so the previously selected
        // row can still be redrawn. For example, when focus moves from row 3 to row 4,
        // lastPosition is 3, the index becomes 4, and rows 3 and 4 are refreshed. This also runs
        // when focus is lost, and the row then writes its own position.
        final int lastPosition = seizeAdapter.getSelectIndex();
        XLog.i(NativeStringHelper.decode(encodedStrings, 135, 17, 2329), HomeChannelHelper.decode(encodedStrings, 152, 42, 714));
        seizeAdapter.setSelectIndex(getSeizePosition().getPosition());
        // RecyclerView throws IllegalStateException if the adapter is notified during a layout
        // pass, so in that case the two refreshes are posted to run after it.
        if (seizeAdapter.getRecyclerView().isComputingLayout()){
            seizeAdapter.getRecyclerView().post(new Runnable() {
                {
                    if (TextCodec.getCheckValue() <= 0) {
                        Long l = Long.valueOf(DetailStringDecoder.transform("SKBN4lbNbE"));
                        System.out.println(l);
                    }
                }

                @Override
                public void run() {
                    seizeAdapter.notifyDataSetChanged(lastPosition);
                    // The position is read when the runnable runs, not when it is posted.
                    seizeAdapter.notifyDataSetChanged(getSeizePosition().getPosition());
                }
            });
        }else {
            seizeAdapter.notifyDataSetChanged(lastPosition);
            seizeAdapter.notifyDataSetChanged(getSeizePosition().getPosition());
        }
        if (HelpersStringDecoder.getCheckValue() <= 0) {
            Double d = Double.valueOf(StringCodecTwo.transform("oCNKD3KwKy5uz0Cd0T"));
            System.out.println(d);
        }
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // A dialog event is posted for every key event of any action or code, before any
        // filtering.
        RxBus2.get().post(new ChannelDialogEvent());
        XLog.i(LeanbackOsStringDecoder.decode(encodedStrings, 194, 17, 975), InteractorCacheStringDecoder.decode(encodedStrings, 211, 9, 1040) + keyEvent.getAction() + StringCodecOne.decode(encodedStrings, 220, 11, 1209) + i);
        // Only a key-down of DPAD right on an item with a preview selects this row and opens its
        // preview. Unlike the focus path, no rows are refreshed, and item must already be bound.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_DPAD_RIGHT == i && item.isHasPreview()) {
            seizeAdapter.setSelectIndex(getSeizePosition().getPosition());
            seizeAdapter.getOnChannelSeizeAdapterListener().onChannelTvShow(true, seizeAdapter.getItem(getSeizePosition().getPosition()));
        } else {
            XLog.i(SchedulerStringDecoder.decode(encodedStrings, 231, 17, 2819), BllStringDecoder.decode(encodedStrings, 248, 11, 905) + i);
        }
        // Returning false leaves the key unconsumed, so normal handling such as focus navigation
        // still happens.
        return false;
    }

    @Override
    public boolean onLongClick(View v) {
        RxBus2.get().post(new ChannelDialogEvent());
        XLog.i(ConfigParserStringDecoder.decode(encodedStrings, 259, 17, 2409), ModuleStrings.decode(encodedStrings, 276, 29, 3205));
        seizeAdapter.getOnChannelSeizeAdapterListener().onLongClick(seizeAdapter.getItem(getSeizePosition().getPosition()));
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
    /**
     * Every decode call reads a consecutive slice of this table, with its start and length given
     * by the second and third arguments. For example, the slices 0 to 17 and 17 to 40 sit back to
     * back without gaps.
     */
    private static final short[] encodedStrings = { 1884, 1911, 1918, 1905, 1905, 1914, 1907, 1865, 1910, 1914, 1896, 1879, 1904, 1907, 1915, 1914, 1901, 749, 710, 719, 704, 704, 715, 706, 760, 711, 715, 729, 742, 705, 706, 714, 715, 732, 654, 749, 706, 711, 717, 709, 928, 3278, 3272, 3279, 3295, 2892, 2890, 2893, 2909, 624, 603, 594, 605, 605, 598, 607, 613, 602, 598, 580, 635, 604, 607, 599, 598, 577, 909, 934, 943, 928, 928, 939, 930, 920, 935, 939, 953, 902, 929, 930, 938, 939, 956, 1006, 934, 943, 957, 904, 929, 941, 955, 957, 1691, 1712, 1721, 1718, 1718, 1725, 1716, 1678, 1713, 1725, 1711, 1680, 1719, 1716, 1724, 1725, 1706, 2511, 2532, 2541, 2530, 2530, 2537, 2528, 2522, 2533, 2537, 2555, 2500, 2531, 2528, 2536, 2537, 2558, 2476, 2530, 2531, 2476, 2506, 2531, 2543, 2553, 2559, 2394, 2417, 2424, 2423, 2423, 2428, 2421, 2383, 2416, 2428, 2414, 2385, 2422, 2421, 2429, 2428, 2411, 649, 677, 678, 703, 679, 676, 697, 665, 687, 675, 688, 687, 651, 686, 683, 698, 702, 687, 696, 746, 697, 687, 702, 665, 687, 678, 687, 681, 702, 643, 676, 686, 687, 690, 746, 752, 763, 763, 763, 763, 763, 763, 908, 935, 942, 929, 929, 938, 931, 921, 934, 938, 952, 903, 928, 931, 939, 938, 957, 1151, 1150, 1147, 1141, 1129, 1072, 1069, 1069, 1072, 1177, 1234, 1244, 1216, 1274, 1238, 1245, 1244, 1177, 1156, 1177, 2880, 2923, 2914, 2925, 2925, 2918, 2927, 2901, 2922, 2918, 2932, 2891, 2924, 2927, 2919, 2918, 2929, 994, 1004, 1008, 970, 998, 1005, 1004, 937, 948, 948, 937, 2346, 2305, 2312, 2311, 2311, 2316, 2309, 2367, 2304, 2316, 2334, 2337, 2310, 2309, 2317, 2316, 2331, 3270, 3309, 3300, 3307, 3307, 3296, 3305, 3283, 3308, 3296, 3314, 3277, 3306, 3305, 3297, 3296, 3319, 3237, 3306, 3307, 3273, 3306, 3307, 3298, 3270, 3305, 3308, 3302, 3310 };

    /**
     * Static click handler for a holder and position: it does nothing unless the holder has a
     * bound item and the adapter has a listener. Otherwise it reports the click, updates the
     * selection and refreshes the old and new rows in the same way as onFocusChange.
     */
    static void _lambda$onClick$0(ChannelHorizonViewHolder holder, SeizePosition position) {
        XLog.i(HttpStringDecoder.decode(encodedStrings, 0, 17, 1823), DianshijiaScaleStringDecoder.decode(encodedStrings, 17, 23, 686));
        if (holder.item != null && holder.seizeAdapter.getOnChannelSeizeAdapterListener() != null) {
            // The listener is called before the selection changes, so at that moment
            // getSelectIndex still returns the previous row.
            holder.seizeAdapter.getOnChannelSeizeAdapterListener().onChannelItemClick(holder.seizeAdapter.getItem(holder.getSeizePosition().getPosition()), holder.getSeizePosition().getPosition());
            final int lastPosition = holder.seizeAdapter.getSelectIndex();
            holder.seizeAdapter.setSelectIndex(holder.getSeizePosition().getPosition());
            if (holder.seizeAdapter.getRecyclerView().isComputingLayout()) {
                holder.seizeAdapter.getRecyclerView().post(new Runnable() {
                    {
                        if (ZxingStringDecoder2.getCheckValue() >= 0) {
                            int parseInt = Integer.parseInt(LeanbackUtils.transform("jnLqKflxqQFDnv49p32j"));
                            System.out.println(parseInt);
                        }
                    }

                    @Override
                    public void run() {
                        holder.seizeAdapter.notifyDataSetChanged(lastPosition);
                        holder.seizeAdapter.notifyDataSetChanged(holder.getSeizePosition().getPosition());
                    }
                });
            } else {
                holder.seizeAdapter.notifyDataSetChanged(lastPosition);
                holder.seizeAdapter.notifyDataSetChanged(holder.getSeizePosition().getPosition());
            }
            // On a phone, clicking an item that has a preview also opens the preview, which on
            // other devices comes from focus or DPAD right.
            if (holder.item.isHasPreview() && FairyApplication.isIsPhone()) {
                holder.seizeAdapter.getOnChannelSeizeAdapterListener().onChannelTvShow(true, holder.seizeAdapter.getItem(holder.getSeizePosition().getPosition()));
            }
        }
    }
}
