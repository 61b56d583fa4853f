/*
 * View holder for one column row: it shows the column name and shows the background image only on
 * the row whose position equals the adapter's selectIndex. Clicks, focus changes and key presses
 * on the row all go through this holder. A click or a focus change stores the previous
 * selectIndex, sets it to this row's position and notifies both positions so both rows can be
 * redrawn. When the RecyclerView is computing layout, those notifications are posted to run later.
 * Gaining focus on a row that is not selected also reports that row's item as clicked.
 */
package com.zenvaria.fairy.ui.live.columnsAdapter;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenvaria.bll.inject.file.FileStringDecoder;
import com.zenvaria.bll.rxevents.ChannelDialogEvent;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.view.ZuiTextView;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizePosition;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.rxbus.RxBus2;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.scale.XorStringDecoder;

/**
 * One instance serves as the click, key and focus listener for its own itemView.
 */
public class ColumnsViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    // encoded log strings
    private static final short[] ENCODED_STRINGS = {2372, 2408, 2411, 2418, 2410, 2409, 2420, 2385, 2414, 2402, 2416, 2383, 2408,
            2411, 2403, 2402, 2421, 2502, 2503, 2538, 2502, 2501, 2524, 2500, 2503, 2522, 2528, 2525, 2508, 2500, 2538,
            2501, 2496, 2506, 2498, 2441, 2441, 2502, 2503, 2538, 2501, 2496, 2506, 2498, 2441, 1397, 1369, 1370, 1347,
            1371, 1368, 1349, 1376, 1375, 1363, 1345, 1406, 1369, 1370, 1362, 1363, 1348, 1792, 1793, 1836, 1792, 1795,
            1818, 1794, 1793, 1820, 1830, 1819, 1802, 1794, 1836, 1795, 1798, 1804, 1796, -1931, 2347, 2424, 2414, 2402,
            2417, 2414, 2378, 2415, 2410, 2427, 2431, 2414, 2425, 2341, 2412, 2414, 2431, 2375, 2404, 2410, 2415, 2402,
            2405, 2412, 2370, 2405, 2415, 2414, 2419, 2339, 2338, 2347, 1999, 2019, 2016, 2041, 2017, 2018, 2047, 2010,
            2021, 2025, 2043, 1988, 2019, 2016, 2024, 2025, 2046, 1781, 1753, 1754, 1731, 1755, 1752, 1733, 1765, 1747,
            1759, 1740, 1747, 1783, 1746, 1751, 1734, 1730, 1747, 1732, 1686, 1733, 1747, 1730, 1765, 1747, 1754, 1747,
            1749, 1730, 1791, 1752, 1746, 1747, 1742, 1686, 1676, 1669, 1669, 1669, 1669, 1669, 1669, 1329, 1309, 1310,
            1287, 1311, 1308, 1281, 1316, 1307, 1303, 1285, 1338, 1309, 1310, 1302, 1303, 1280, 885, 857, 858, 835, 859,
            856, 837, 869, 851, 863, 844, 851, 887, 850, 855, 838, 834, 851, 836, 790, 837, 851, 834, 869, 851, 858,
            851, 853, 834, 895, 856, 850, 851, 846, 790, 780, 775, 775, 775, 775, 775, 775, 2464, 2444, 2447, 2454,
            2446, 2445, 2448, 2485, 2442, 2438, 2452, 2475, 2444, 2447, 2439, 2438, 2449, 2091, 2055, 2052, 2077, 2053,
            2054, 2075, 2107, 2061, 2049, 2066, 2061, 2089, 2060, 2057, 2072, 2076, 2061, 2074, 2120, 2075, 2061, 2076,
            2107, 2061, 2052, 2061, 2059, 2076, 2081, 2054, 2060, 2061, 2064, 2120, 2130, 2140, 2140, 2140, 2140, 2303,
            2259, 2256, 2249, 2257, 2258, 2255, 2282, 2261, 2265, 2251, 2292, 2259, 2256, 2264, 2265, 2254, 3109, 3081,
            3082, 3091, 3083, 3080, 3093, 3125, 3075, 3087, 3100, 3075, 3111, 3074, 3079, 3094, 3090, 3075, 3092, 3142,
            3093, 3075, 3090, 3125, 3075, 3082, 3075, 3077, 3090, 3119, 3080, 3074, 3075, 3102, 3142, 3164, 3156, 3156,
            3156, 3156, 3156, 3307, 3271, 3268, 3293, 3269, 3270, 3291, 3326, 3265, 3277, 3295, 3296, 3271, 3268, 3276,
            3277, 3290, 2287, 2243, 2240, 2265, 2241, 2242, 2271, 2303, 2249, 2245, 2262, 2249, 2285, 2248, 2253, 2268,
            2264, 2249, 2270, 2188, 2270, 2249, 2250, 2270, 2249, 2271, 2244};
    /**
     * Shows the bound item's column name.
     */
    private ZuiTextView titleFtv;
    View tagView;
    /**
     * Highlight image: visible only on the selected row, and also the view passed to
     * onColumnsFocusChange.
     */
    ImageView bgFiv;
    private ColumnsSeizeAdapter seizeAdapter;
    /**
     * Cached at bind time. onClick and onFocusChange read the item from the adapter again instead
     * of using this field.
     */
    ColumnsEntity item;

    public ColumnsViewHolder(ViewGroup parent, ColumnsSeizeAdapter seizeAdapter) {
        // layout and view ids are resolved at runtime
        super(LayoutInflater.from(parent.getContext()).inflate(0x7f0d0fc1 ^ SettingStringCodec.decodeInt("\u06df\u06e8\u06e8")
                ^ SettingStringCodec.decodeInt("\u06df\u06e4\u06e3"), parent, false));
        // Kept so the holder can read and write the adapter's selection state and reach its
        // listener and RecyclerView.
        this.seizeAdapter = seizeAdapter;
        titleFtv = itemView.findViewById(0x7f0a7b24 ^ SettingStringCodec.decodeInt("\u06e5\u06df\u06e1")
                ^ SettingStringCodec.decodeInt("\u06e7\u06e8\u06e7"));
        bgFiv = itemView.findViewById(0x7f10bd41 ^ SettingStringCodec.decodeInt("\u06e5\u06e1\u06e1"));
        tagView = itemView.findViewById(0x7f0a6e61 ^ SettingStringCodec.decodeInt("\u06df\u06e1\u06e5")
                ^ SettingStringCodec.decodeInt("\u06e8\u06e6\u06e2"));
        // The listeners go on the whole row, so focus and key events come from itemView and not
        // from the child views.
        itemView.setOnFocusChangeListener(this);
        itemView.setOnClickListener(this);
        //监听右边按钮事件
        itemView.setOnKeyListener(this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, SeizePosition seizePosition) {
        // Data is looked up by sub-source position, while selection is compared with
        // getPosition(). Keep that split when changing either one.
        item = seizeAdapter.getItem(seizePosition.getSubSourcePosition());
        titleFtv.setText(item.getColumnName());
        // Runs after every bind, so a recycled holder drops a highlight that belonged to its
        // previous position.
        refresh();
    }

    @Override
    public void onClick(View v) {
        XLog.i(ApplicationHelper.decode(ENCODED_STRINGS, 0, 17, 2311), BackAdapterStringDecoder.decode(ENCODED_STRINGS, 17, 28, 2473));
        // With no listener set, the click does nothing, and the selection does not change either.
        if (seizeAdapter.getOnColumnsSeizeAdapterListener() != null) {
            //请求
            seizeAdapter.getOnColumnsSeizeAdapterListener().onColumnsItemClick(seizeAdapter.getItem(getSeizePosition().getSubSourcePosition()));
            // The old index is saved before it is overwritten so both rows get redrawn. For
            // example, with row 2 selected and row 5 clicked, selectIndex becomes 5 and rows 2 and
            // 5 are notified. On the first selection lastPosition is -1.
            int lastPosition = seizeAdapter.getSelectIndex();
            seizeAdapter.setSelectIndex(getSeizePosition().getPosition());
            // RecyclerView throws IllegalStateException when notified during layout, so the two
            // notifications are posted to run after the current pass.
            if (seizeAdapter.getRecyclerView().isComputingLayout()) {
                seizeAdapter.getRecyclerView().post(new Runnable() {
                    @Override
                    public void run() {
                        seizeAdapter.notifyDataSetChanged(lastPosition);
                        seizeAdapter.notifyDataSetChanged(getSeizePosition().getPosition());
                    }
                });
            } else {
                seizeAdapter.notifyDataSetChanged(lastPosition);
                seizeAdapter.notifyDataSetChanged(getSeizePosition().getPosition());
            }

        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (seizeAdapter.getOnColumnsSeizeAdapterListener() != null) {
                // Refocusing the row that is already selected does not report it again.
                if (getSeizePosition().getPosition() != seizeAdapter.getSelectIndex()) {
                    seizeAdapter.setLoadingIndex(getSeizePosition().getPosition());
                    XLog.e(MvpPresenterStringDecoder.decode(ENCODED_STRINGS, 45, 17, 1334),
                            InterceptorStringDecoder.decode(ENCODED_STRINGS, 62, 19, 1903) + getSeizePosition().getPosition()
                            + StringCodecThree.decode(ENCODED_STRINGS, 81, 32, 2315) + seizeAdapter.getLoadingIndex());
                    if (seizeAdapter.getLoadingIndex() == getSeizePosition().getPosition())
                        seizeAdapter.getOnColumnsSeizeAdapterListener().onColumnsItemClick(seizeAdapter.getItem(getSeizePosition().getSubSourcePosition()));
                }
            }
        } else {
            XLog.i(BllHexDecoder.decode(ENCODED_STRINGS, 113, 17, 1932), ZxingStringDecoder.decode(ENCODED_STRINGS, 130, 42, 1718));
        }
        //监听-焦点
        seizeAdapter.getOnColumnsSeizeAdapterListener().onColumnsFocusChange(hasFocus, bgFiv);
        // This runs on focus loss too, so the row being left also sets selectIndex to its own
        // position.
        int lastPosition = seizeAdapter.getSelectIndex();
        XLog.i(XorStringDecoder.decode(ENCODED_STRINGS, 172, 17, 1394), HexStringCodec.decode(ENCODED_STRINGS, 189, 42, 822));
        seizeAdapter.setSelectIndex(getSeizePosition().getPosition());
        // Uses the same deferral as onClick, for the same reason.
        if (seizeAdapter.getRecyclerView().isComputingLayout()) {
            seizeAdapter.getRecyclerView().post(new Runnable() {
                @Override
                public void run() {
                    seizeAdapter.notifyDataSetChanged(lastPosition);
                    seizeAdapter.notifyDataSetChanged(getSeizePosition().getPosition());
                }
            });
        } else {
            XLog.i(StringCodec.decode(ENCODED_STRINGS, 231, 17, 2531), StringCodecTwo.decode(ENCODED_STRINGS, 248, 40, 2152));
            seizeAdapter.notifyDataSetChanged(lastPosition);
            seizeAdapter.notifyDataSetChanged(getSeizePosition().getPosition());
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Posted for every key event, both down and up and for any key, before the action and key
        // code are checked.
        RxBus2.get().post(new ChannelDialogEvent());
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                // A right D-pad press marks this row selected but notifies no row, so the
                // highlight changes only at the next bind or focus change.
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    XLog.i(DbFactoryStringDecoder.decode(ENCODED_STRINGS, 288, 17, 2236),
                            CipherStringHelper.decode(ENCODED_STRINGS, 305, 41, 3174));
                    seizeAdapter.setSelectIndex(getSeizePosition().getPosition());
                    break;
            }
        }
        // Returning false leaves the event unconsumed, so default handling such as focus movement
        // and click still runs.
        return false;
    }

    public void refresh() {
        // Compares the row's position with the adapter's selectIndex. Any other row uses GONE, so
        // the image takes no space in the layout.
        if (getSeizePosition().getPosition() == seizeAdapter.getSelectIndex()) {
            bgFiv.setVisibility(View.VISIBLE);
            XLog.i(FileStringDecoder.decode(ENCODED_STRINGS, 346, 17, 3240),
                    AdapterStringCodec.decode(ENCODED_STRINGS, 363, 27, 2220));
        } else {
            bgFiv.setVisibility(View.GONE);
        }
    }


}
