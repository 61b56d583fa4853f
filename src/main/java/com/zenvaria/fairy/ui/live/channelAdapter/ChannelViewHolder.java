/*
 * Binds one ChannelEntity to a channel row, showing its logo and numbered title, and turns the
 * row's click, focus, key and long-press events into calls on the adapter's listener. The selected
 * index is shared state kept in ChannelSeizeAdapter. A click or a focus change stores this row's
 * position there and then re-notifies both the old and the new row. Each rebind ends in refresh(),
 * which shows the selection background only on the row whose position matches. If the RecyclerView
 * is computing a layout, the notifications are posted to run afterwards, because RecyclerView
 * rejects change notifications during a layout pass.
 */
package com.zenvaria.fairy.ui.live.channelAdapter;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.rxevents.ChannelDialogEvent;
import com.zenvaria.bll.rxevents.RxEventsStringCodec;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.proxy.net.http.HttpStringConverter;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStringCodec;
import com.zenvaria.fairy.control.view.ZuiMarqueeTextView;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizePosition;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.rxbus.RxBus2;
import com.zenvaria.support.scheduler.SchedulerGuard;
import com.zenvaria.support.usage.Usage;
import com.zenvaria.support.usage.XFunc1;
import com.zenvaria.support.xlog.XLog;

import java.text.DecimalFormat;

/**
 * The holder registers itself as all four listeners on its own itemView.
 */
public class ChannelViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnKeyListener, View.OnLongClickListener, View.OnFocusChangeListener {
    private static final short[] encodedStrings = { 942, 901, 908, 899, 899, 904, 897, 955, 900, 904, 922, 933, 898, 897, 905, 904, 927, 2623, 2580, 2589, 2578, 2578, 2585, 2576, 2602, 2581, 2585, 2571, 2612, 2579, 2576, 2584, 2585, 2574, 2652, 2623, 2576, 2581, 2591, 2583, 2595, 2595, 2595, 2370, 575, 532, 541, 530, 530, 537, 528, 554, 533, 537, 523, 564, 531, 528, 536, 537, 526, 2445, 2470, 2479, 2464, 2464, 2475, 2466, 2456, 2471, 2475, 2489, 2438, 2465, 2466, 2474, 2475, 2492, 2542, 2470, 2479, 2493, 2440, 2465, 2477, 2491, 2493, 2121, 2146, 2155, 2148, 2148, 2159, 2150, 2140, 2147, 2159, 2173, 2114, 2149, 2150, 2158, 2159, 2168, 1395, 1368, 1361, 1374, 1374, 1365, 1372, 1382, 1369, 1365, 1351, 1400, 1375, 1372, 1364, 1365, 1346, 1296, 1374, 1375, 1296, 1398, 1375, 1363, 1349, 1347, 3027, 3064, 3057, 3070, 3070, 3061, 3068, 3014, 3065, 3061, 3047, 3032, 3071, 3068, 3060, 3061, 3042, 1562, 1590, 1589, 1580, 1588, 1591, 1578, 1546, 1596, 1584, 1571, 1596, 1560, 1597, 1592, 1577, 1581, 1596, 1579, 1657, 1578, 1596, 1581, 1546, 1596, 1589, 1596, 1594, 1581, 1552, 1591, 1597, 1596, 1569, 1657, 1635, 1640, 1640, 1640, 1640, 1640, 1640, 2727, 2700, 2693, 2698, 2698, 2689, 2696, 2738, 2701, 2689, 2707, 2732, 2699, 2696, 2688, 2689, 2710, 2502, 2541, 2532, 2539, 2539, 2528, 2537, 2515, 2540, 2528, 2546, 2509, 2538, 2537, 2529, 2528, 2551, 2469, 2538, 2539, 2505, 2538, 2539, 2530, 2502, 2537, 2540, 2534, 2542 };

    boolean isLongClick = false;
    ChannelSeizeAdapter seizeAdapter;
    /**
     * Set in onBindViewHolder and null before the first bind; handleClick does nothing while it is
     * null.
     */
    ChannelEntity item;
    private ZuiMarqueeTextView titleFtv;
    private ImageView bgFiv;
    private ImageView iconFiv;
    private ImageView indexFtv;

    public ChannelViewHolder(ViewGroup parent, ChannelSeizeAdapter $seizeAdapter) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_channel, parent, false));
        seizeAdapter = $seizeAdapter;

        // Each view id is built at run time by XOR of a constant with keyToInt results. The result
        // must match an id in adapter_channel, or findViewById returns null and later calls on the
        // view fail.
        titleFtv = (ZuiMarqueeTextView) itemView.findViewById(0x7f107b1a ^ SettingStringCodec.keyToInt("\u06e3\u06e5")
                ^ SettingStringCodec.keyToInt("\u06df\u06e7\u06e1"));
        bgFiv = (ImageView) itemView.findViewById(0x7f10a7e0 ^ SettingStringCodec.keyToInt("\u06df\u06e2\u06e3"));
        iconFiv = (ImageView) itemView.findViewById(0x7f0a0d3d ^ SettingStringCodec.keyToInt("\u06e3\u06e8\u06e0")
                ^ SettingStringCodec.keyToInt("\u06e4\u06e6\u06e6"));

        itemView.setOnClickListener(this);
        itemView.setOnFocusChangeListener(this);
        itemView.setOnKeyListener(this);
        itemView.setOnLongClickListener(this);
        isLongClick = false;

        if (SchedulerGuard.getFlag() <= 0) {
            Double d = Double.valueOf(RxEventsStringCodec.convert("tknbl"));
            System.out.println(d);
        }
    }

    /**
     * Static and given the holder explicitly so the anonymous callback in onClick can call it. The
     * p argument is not read; the position always comes from the holder's own getSeizePosition().
     * Example: if the selection is 2 and row 5 is clicked, the listener gets item 5, the selection
     * becomes 5, and rows 2 and 5 are notified so refresh hides the background on 2 and shows it
     * on 5.
     */
    static void handleClick(ChannelViewHolder channelHolder, SeizePosition p) {
        XLog.i(StringCodecOne.decode(encodedStrings, 0, 17, 1005), StringCodecThree.decode(encodedStrings, 17, 23, 2684));
        if (channelHolder.item != null) {
            // With no listener set, a click changes nothing, not even the selection.
            if (channelHolder.seizeAdapter.getOnChannelSeizeAdapterListener() != null) {
                // The item is read again from the adapter at the current position rather than
                // taken from the bound item field.
                channelHolder.seizeAdapter.getOnChannelSeizeAdapterListener().onChannelItemClick(channelHolder.seizeAdapter.getItem(channelHolder.getSeizePosition().getPosition()), channelHolder.getSeizePosition().getPosition());
                // Read before setSelectIndex overwrites it, so the previously selected row can be
                // redrawn.
                int selectIndex = channelHolder.seizeAdapter.getSelectIndex();
                channelHolder.seizeAdapter.setSelectIndex(channelHolder.getSeizePosition().getPosition());

                // Notifying during a layout pass is rejected, so posting defers both updates until
                // the pass is over.
                if (channelHolder.seizeAdapter.getRecyclerView().isComputingLayout()) {
                    channelHolder.seizeAdapter.getRecyclerView().post(new Runnable() {
                        {
                            if (LeanbackWidgetDecoder.getFlag() <= 0) {
                                Float f = Float.valueOf(HttpStringConverter.convert("27jRFuWKr9G3DgG"));
                                System.out.println(f);
                            }
                        }

                        @Override
                        public void run() {
                            // The new position is read when the Runnable runs, not when it is
                            // posted.
                            channelHolder.seizeAdapter.notifyDataSetChanged(selectIndex);
                            channelHolder.seizeAdapter.notifyDataSetChanged(channelHolder.getSeizePosition().getPosition());
                        }
                    });
                } else {
                    channelHolder.seizeAdapter.notifyDataSetChanged(selectIndex);
                    channelHolder.seizeAdapter.notifyDataSetChanged(channelHolder.getSeizePosition().getPosition());
                }

                // This path can only show the preview; it never sends false to hide it.
                if (channelHolder.item.isHasPreview()
                        && FairyApplication.isIsPhone() //手机才有小窗
                )
                    channelHolder.seizeAdapter.getOnChannelSeizeAdapterListener().onChannelTvShow(true, channelHolder.seizeAdapter.getItem(channelHolder.getSeizePosition().getPosition()));
            }
            if (SupportAppStringDecoder.getFlag() >= 0) {
                Long l = Long.valueOf(SettingStringCodec.convert("8J3aorUD"));
                System.out.println(l);
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, SeizePosition p) {
        // The item comes from the sub-source position, while the event handlers look items up by
        // getPosition().
        item = seizeAdapter.getItem(p.getSubSourcePosition());

        DecimalFormat df = new DecimalFormat(LeanbackOsStringDecoder.decode(encodedStrings, 40, 3, 2579));

        Glide.with(iconFiv.getContext()).load(item.getLogoUrl()).into(iconFiv);
        // The title is the channel's sort value, then a short separator taken from encodedStrings,
        // then the channel name.
        titleFtv.setText(item.getSort() + LeanbackWidgetDecoder.decode(encodedStrings, 43, 1, 2402) + item.getChannelName());

        // Runs after item is set, so the background matches the selection at bind time.
        refresh();
    }

    @Override
    public void onClick(View v) {
        // The callback receives the holder's SeizePosition and passes it to handleClick together
        // with this holder.
        Usage._callIfNotNull(getSeizePosition(), new XFunc1() {
            {
                if (UserStrings.getFlag() >= 0) {
                    Integer integer = Integer.valueOf(DbFactoryStringDecoder.convert("bh9qzPhXURoL28eHG47BLiv9"));
                    System.out.println(integer);
                }
            }

            @Override
            public void call(Object p) {
                handleClick(ChannelViewHolder.this, (SeizePosition) p);
            }
        });
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // 边际滚动
        titleFtv.setSelected(hasFocus);
        // 可被滚动
        titleFtv.setHorizontallyScrolling(hasFocus);

        // On gaining focus the listener is told to show the preview if the item has one, or to
        // hide it if not; losing focus only logs.
        if (hasFocus) {
            XLog.i(ZxingStringDecoder2.decode(encodedStrings, 44, 17, 636), FairyStringDecoder.decode(encodedStrings, 61, 26, 2510));
            if (item.isHasPreview()) {
                seizeAdapter.getOnChannelSeizeAdapterListener().onChannelTvShow(true, seizeAdapter.getItem(getSeizePosition().getPosition()));
            } else {
                seizeAdapter.getOnChannelSeizeAdapterListener().onChannelTvShow(false, seizeAdapter.getItem(getSeizePosition().getPosition()));
            }
        } else {
            XLog.i(RxEventsStringCodec.decode(encodedStrings, 87, 17, 2058), LifecycleStringCodec.decode(encodedStrings, 104, 26, 1328));
        }

        // Unlike handleClick, this code calls the listener with no null check, so a listener must
        // be set before rows can take focus.
        seizeAdapter.getOnChannelSeizeAdapterListener().onChannelFocusChange(hasFocus, bgFiv);

        // Saved before the selection changes, so the old row can be redrawn.
        final int lastPosition = seizeAdapter.getSelectIndex();
        XLog.i(StringDecoderAlt.decode(encodedStrings, 130, 17, 2960), BufferCodec.decode(encodedStrings, 147, 42, 1625));
        // The selection moves to this row on both gaining and losing focus.
        seizeAdapter.setSelectIndex(getSeizePosition().getPosition());;

        if (seizeAdapter.getRecyclerView().isComputingLayout()) {

            // Captured so the posted Runnable reaches this holder's adapter and current position
            // when it runs.
            ChannelViewHolder viewHolder = this;
            seizeAdapter.getRecyclerView().post(new Runnable() {
                {
                    if (ByteStringDecoder.getFlag() <= 0) {
                        Double d = Double.valueOf(DecodeUtils.convert("ADKXT9UMUTfaUVzoPNWGQp"));
                        System.out.println(d);
                    }
                }

                @Override
                public void run() {

                    viewHolder.seizeAdapter.notifyDataSetChanged(lastPosition);
                    viewHolder.seizeAdapter.notifyDataSetChanged(viewHolder.getSeizePosition().getPosition());
                }
            });
        } else {
            seizeAdapter.notifyDataSetChanged(lastPosition);
            seizeAdapter.notifyDataSetChanged(getSeizePosition().getPosition());
        }
    }

    /**
     * Every key event, whatever its action, first posts a ChannelDialogEvent. Only a DPAD_RIGHT
     * key-down on an item with a preview selects this row and shows the preview. No rows are
     * notified on this path, so backgrounds stay as they are until the rows are rebound.
     */
    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        RxBus2.get().post(new ChannelDialogEvent());

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (KeyEvent.KEYCODE_DPAD_RIGHT == keyCode) {
                if (item.isHasPreview()) {
                    seizeAdapter.setSelectIndex(getSeizePosition().getPosition());
                    seizeAdapter.getOnChannelSeizeAdapterListener().onChannelTvShow(true, seizeAdapter.getItem(getSeizePosition().getPosition()));
                }
            }
        }
        // Returning false leaves the event unconsumed, so normal focus navigation still happens.
        return false;
    }

    @Override
    public boolean onLongClick(View v) {
        // A long press posts the same ChannelDialogEvent as a key press before it calls the
        // listener.
        RxBus2.get().post(new ChannelDialogEvent());

        /**
         * 长按频道事件
         */
        XLog.i(HexStringDecoder.decode(encodedStrings, 189, 17, 2788), ColumnsStringCodec.decode(encodedStrings, 206, 29, 2437));
        seizeAdapter.getOnChannelSeizeAdapterListener().onLongClick(seizeAdapter.getItem(getSeizePosition().getPosition()));
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    /**
     * Shows the background only when this row's position equals the adapter's selected index; with
     * -1 every row hides it.
     */
    public void refresh(){
        if (getSeizePosition().getPosition() == seizeAdapter.getSelectIndex()) {
            bgFiv.setVisibility(View.VISIBLE);
        } else {
            bgFiv.setVisibility(View.GONE);
        }
    }
}
