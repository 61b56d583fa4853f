/*
 * Holds one titled row of a horizontal column list and turns its clicks, focus changes and key
 * presses into calls on the owning ColumnsSeizeHorizonAdapter. The row has no selection state of
 * its own: the adapter owns the selected index, the loading index, the listener and the
 * RecyclerView. The holder reads and writes those values, then asks the adapter to rebind both the
 * old and the new selected rows. When the RecyclerView is busy computing layout, that rebind is
 * posted to run later rather than done inline.
 */
package com.zenvaria.fairy.ui.live.columnsAdapter;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.rxevents.ChannelDialogEvent;
import com.zenvaria.dal.db.dao.impl.DaoImplStrings;
import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleFlags;
import com.zenvaria.fairy.bll.BllStrings;
import com.zenvaria.fairy.bll.BllTextCodec;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizePosition;
import com.zenvaria.fairy.newui.NewUiStrings;
import com.zenvaria.fairy.newui.bean.BeanStrings;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleLinearLayout;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerStrings;
import com.zenvaria.fairy.ui.detail.DetailStrings;
import com.zenvaria.fairy.ui.list.ListStrings;
import com.zenvaria.fairy.ui.second.SecondStrings;
import com.zenvaria.fairy.ui.setting.SettingStrings;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.gonzalez.delegate.DelegateStrings;
import com.zenvaria.support.leanback.os.LeanbackOsStrings;
import com.zenvaria.support.leanback.utils.LeanbackUtilsStrings;
import com.zenvaria.support.request.RequestFlags;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.rxbus.RxBus2;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.support.xlog.XLogStrings;
import com.zenvaria.xplayer.core.PlayerCoreStrings;
import com.zenvaria.xplayer.round.RoundStrings;

public class ColumnsHorizonViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    /**
     * Encoded text for the log tags and messages. Each decode call reads its own offset and length
     * slice of this table.
     */
    private static final short[] short_ = {2813, 2769, 2770, 2763, 2771, 2768, 2765, 2792, 2775, 2779, 2761, 2806, 2769,
            2770, 2778, 2779, 2764, 2323, 2322, 2367, 2323, 2320, 2313, 2321, 2322, 2319, 2357, 2312, 2329, 2321, 2367,
            2320, 2325, 2335, 2327, 2396, 2396, 2323, 2322, 2367, 2320, 2325, 2335, 2327, 2396, 2111, 2067, 2064, 2057,
            2065, 2066, 2063, 2100, 2067, 2064, 2072, 2073, 2062, 688, 689, 668, 688, 691, 682, 690, 689, 684, 662, 683,
            698, 690, 668, 691, 694, 700, 692, -571, 2364, 2415, 2425, 2421, 2406, 2425, 2397, 2424, 2429, 2412, 2408,
            2425, 2414, 2354, 2427, 2425, 2408, 2384, 2419, 2429, 2424, 2421, 2418, 2427, 2389, 2418, 2424, 2425, 2404,
            2356, 2357, 2364, 2161, 2161, 2161, 2106, 2161, 2161, 2161, 2161, 1926, 1962, 1961, 1968, 1960, 1963, 1974,
            1933, 1962, 1961, 1953, 1952, 1975, 2973, 2993, 2994, 2987, 2995, 2992, 2989, 2957, 3003, 2999, 2980, 3003,
            2966, 2993, 2988, 2999, 2980, 2993, 2992, 2975, 3002, 3007, 2990, 2986, 3003, 2988, 3070, 2989, 3003, 2986,
            2957, 3003, 2994, 3003, 3005, 2986, 2967, 2992, 3002, 3003, 2982, 3070, 3044, 3053, 3053, 3053, 3053, 3053,
            3053, 724, 760, 763, 738, 762, 761, 740, 735, 760, 763, 755, 754, 741, 1589, 1561, 1562, 1539, 1563, 1560,
            1541, 1573, 1555, 1567, 1548, 1555, 1598, 1561, 1540, 1567, 1548, 1561, 1560, 1591, 1554, 1559, 1542, 1538,
            1555, 1540, 1622, 1541, 1555, 1538, 1573, 1555, 1562, 1555, 1557, 1538, 1599, 1560, 1554, 1555, 1550, 1622,
            1612, 1607, 1607, 1607, 1607, 1607, 1607, 606, 626, 625, 616, 624, 627, 622, 597, 626, 625, 633, 632, 623,
            1611, 1639, 1636, 1661, 1637, 1638, 1659, 1627, 1645, 1633, 1650, 1645, 1600, 1639, 1658, 1633, 1650, 1639,
            1638, 1609, 1644, 1641, 1656, 1660, 1645, 1658, 1576, 1659, 1645, 1660, 1627, 1645, 1636, 1645, 1643, 1660,
            1601, 1638, 1644, 1645, 1648, 1576, 1586, 1596, 1596, 1596, 1596, 1050, 1078, 1077, 1068, 1076, 1079, 1066,
            1039, 1072, 1084, 1070, 1041, 1078, 1077, 1085, 1084, 1067, 1678, 1698, 1697, 1720, 1696, 1699, 1726, 1694,
            1704, 1700, 1719, 1704, 1669, 1698, 1727, 1700, 1719, 1698, 1699, 1676, 1705, 1708, 1725, 1721, 1704, 1727,
            1773, 1726, 1704, 1721, 1694, 1704, 1697, 1704, 1710, 1721, 1668, 1699, 1705, 1704, 1717, 1773, 1783, 1791,
            1791, 1791, 1791, 1791};
    /**
     * The adapter that owns the selection and loading indexes and the listener that this holder
     * reports to.
     */
    private ColumnsSeizeHorizonAdapter seizeAdapter;
    private ScaleTextView titleFtv;
    ImageView bgFiv;
    /**
     * The last bound entity. The click path fetches the entity again from the adapter instead of
     * reading this field.
     */
    ColumnsEntity item;
    ScaleLinearLayout rootView;

    /**
     * Inflates the row without attaching it to parent and looks up the title, background image and
     * scalable root. The same holder instance is then registered as the row's click, focus and key
     * listener.
     */
    public ColumnsHorizonViewHolder(ViewGroup parent, ColumnsSeizeHorizonAdapter seizeAdapter) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(0x7f0d08f9 ^ SettingStringCodec.decodeInt("\u06e1\u06e8\u06e0")
                        ^ SettingStringCodec.decodeInt("\u06df\u06e0\u06e2"), parent, false));
        this.seizeAdapter = seizeAdapter;
        titleFtv = itemView.findViewById(0x7f0adf82 ^ SettingStringCodec.decodeInt("\u06e0\u06e7"));
        bgFiv = (ImageView) itemView.findViewById(0x7f10a782 ^ SettingStringCodec.decodeInt("\u06df\u06df\u06e6"));
        rootView = itemView.findViewById(0x7f10adbb ^ SettingStringCodec.decodeInt("\u06e1\u06e6\u06e5"));
        itemView.setOnFocusChangeListener(this);
        itemView.setOnClickListener(this);
        itemView.setOnKeyListener(this);
        if (RequestFlags.guardValue() <= 0) {
            Integer integer = Integer.valueOf(DaoImplStrings.decodeText("npg"));
            System.out.println(integer);
        }
    }

    /**
     * The item is looked up by the sub-source position, while selection below is tracked by
     * getPosition(). The two values come from different coordinates of the SeizePosition.
     * refresh() runs after the title is set.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, SeizePosition position) {
        item = seizeAdapter.getItem(position.getSubSourcePosition());
        titleFtv.setText(item.getColumnName());
        refresh();
    }

    /**
     * Clicks do nothing beyond logging unless a listener is set on the adapter.
     */
    @Override
    public void onClick(View view) {
        XLog.i(TvRecyclerStrings.decode(short_, 0, 17, 2750), LeanbackUtilsStrings.decode(short_, 17, 28, 2428));
        if (seizeAdapter.getOnColumnsSeizeAdapterListener() != null) {
            // Looks the item up again from the current position, so the click always reports the
            // entity now under this holder.
            seizeAdapter.getOnColumnsSeizeAdapterListener()
                    .onColumnsItemClick(seizeAdapter.getItem(getSeizePosition().getSubSourcePosition()));
            // Keeps the old selected index in a final local so the rebind below can refresh the
            // row that lost the selection. Example: selection 2 and a click on row 5 gives
            // tempSelectIndex 2, the new selection 5, then rebinds of rows 2 and 5.
            final int tempSelectIndex = seizeAdapter.getSelectIndex();
            seizeAdapter.setSelectIndex(getSeizePosition().getPosition());
            // RecyclerView throws IllegalStateException when told of changes during a layout pass.
            // In that case both rebinds are posted to the RecyclerView's message queue.
            if (seizeAdapter.getRecyclerView().isComputingLayout()) {
                seizeAdapter.getRecyclerView().post(new Runnable() {
                    {
                        if (ColumnsAdapterFlags.guardValue() >= 0) {
                            Long l = Long.decode(StringHelper.decodeText("TmMR"));
                            System.out.println(l);
                        }
                    }

                    @Override
                    public void run() {
                        // getSeizePosition() is read when the Runnable runs, not when it is
                        // posted, so it reflects the holder's position at that later moment.
                        seizeAdapter.notifyDataSetChanged(tempSelectIndex);
                        seizeAdapter.notifyDataSetChanged(getSeizePosition().getPosition());
                    }
                });
            } else {
                seizeAdapter.notifyDataSetChanged(tempSelectIndex);
                seizeAdapter.notifyDataSetChanged(getSeizePosition().getPosition());
            }
        }
        if (RequestCoreStringDecoder.guardValue() >= 0) {
            long parseLong = Long.parseLong(DecodeUtils.decodeText("UUxKGwB4hzSUhEK4"));
            System.out.println(parseLong);
        }
    }

    /**
     * Runs on both focus gain and focus loss. Both cases end by making this row the selected one
     * and rebinding the old and new selected rows.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            if (seizeAdapter.getOnColumnsSeizeAdapterListener() != null) {
                // The loading index is only moved when focus lands on a row other than the
                // selected one. Refocusing the selected row leaves it unchanged.
                if (getSeizePosition().getPosition() != seizeAdapter.getSelectIndex()) {
                    seizeAdapter.setLoadingIndex(getSeizePosition().getPosition());
                    XLog.e(XLogStrings.decode(short_, 45, 13, 2172), PlayerCoreStrings.decode(short_, 58, 19, 735) + getSeizePosition().getPosition() + DetailStrings.decode(short_, 77, 32, 2332) + seizeAdapter.getLoadingIndex() + BeanStrings.decode(short_, 109, 8, 2124) + view);
                }
            }
        } else {
            XLog.i(NewUiStrings.decode(short_, 117, 13, 1989), SettingStrings.decode(short_, 130, 49, 3038));
        }
        // The title colour follows focus: start_color when focused, otherwise the colour whose id
        // is the XOR of the constant and two decoded ints.
        titleFtv.setTextColor(view.getResources().
                getColor(hasFocus ? R.color.start_color :
                        0x7f061542 ^ SettingStringCodec.decodeInt("\u06df\u06e0\u06e0")
                                ^ SettingStringCodec.decodeInt("\u06e2\u06e8\u06e6")));
        // Hands the focus state and the scalable root layout to the adapter's listener so it can
        // react, for example by scaling.
        seizeAdapter.getOnColumnsSeizeAdapterListener().onColumnsFocusChange(hasFocus, rootView);
        // As in onClick, the previous selection is saved before being overwritten. Losing focus
        // also sets the selection to this row.
        final int tempSelectIndex = seizeAdapter.getSelectIndex();
        XLog.i(ListStrings.decode(short_, 179, 13, 663), DelegateStrings.decode(short_, 192, 49, 1654));
        seizeAdapter.setSelectIndex(getSeizePosition().getPosition());
        // Same layout-pass check as in onClick; both branches rebind the same two rows.
        if (seizeAdapter.getRecyclerView().isComputingLayout()) {
            seizeAdapter.getRecyclerView().post(new Runnable() {
                {
                    if (LifecycleFlags.guardValue() >= 0) {
                        Long l = Long.valueOf(BllTextCodec.decodeText("lCnbokdP0XzpXZVTFCoU1u"));
                        System.out.println(l);
                    }
                }

                @Override
                public void run() {
                    seizeAdapter.notifyDataSetChanged(tempSelectIndex);
                    seizeAdapter.notifyDataSetChanged(getSeizePosition().getPosition());
                }
            });
        } else {
            XLog.i(BllStrings.decode(short_, 241, 13, 541), LeanbackOsStrings.decode(short_, 254, 47, 1544));
            seizeAdapter.notifyDataSetChanged(tempSelectIndex);
            seizeAdapter.notifyDataSetChanged(getSeizePosition().getPosition());
        }
    }

    /**
     * Returns false in every case, so the key event still reaches default handling such as focus
     * movement.
     */
    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Posted for every key event this row receives, on both press and release, before the
        // action is checked.
        RxBus2.get().post(new ChannelDialogEvent());
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            //右鍵
            if (KeyEvent.KEYCODE_DPAD_RIGHT == i) {
                XLog.i(SecondStrings.decode(short_, 301, 17, 1113), RoundStrings.decode(short_, 318, 48, 1741));
                // The selection is set without rebinding any row, so the display only changes on
                // the next bind or focus change.
                seizeAdapter.setSelectIndex(getSeizePosition().getPosition());
            }
        }
        return false;
    }

    /**
     * Called at the end of every bind; it does nothing as written.
     */
    public void refresh() {

    }
}
