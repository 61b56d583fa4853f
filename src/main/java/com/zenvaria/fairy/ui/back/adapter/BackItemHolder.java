/*
 * Binds one review row: it shows a ReviewInfoVm title, highlights the row on focus, and routes
 * clicks, focus and D-pad keys to the listener held by the owning BackItemAdapter. The constructor
 * inflates the layout, finds the title text and background views, and registers the holder as the
 * row's key and focus listener. Each onBindViewHolder then stores the current item and installs a
 * click listener that reads that item when clicked. Every handler first logs through XLog, using
 * tags and messages built from slices of encodedChars.
 */
package com.zenvaria.fairy.ui.back.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.http.response.ReviewDemandListResponse;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizePosition;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsCodec;
import com.zenvaria.fairy.ui.search.UserProductInfoQuery;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.AnimatorUtil;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.encode.StringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.layout.LayoutStringCodec;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.gonzalez.view.GonView;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.core.CoreCodec;
import com.zenvaria.xplayer.round.RoundCodec;

public class BackItemHolder extends BaseViewHolder implements View.OnKeyListener, View.OnFocusChangeListener {
    /**
     * Each XLog call below reads a segment of this table by offset, length and key, for example 0
     * to 13 and then 13 to 33. Every offset plus length must stay within the array.
     */
    private static final short[] encodedChars = new short[]{(short) 2159, (short) 2158, (short) 2118, (short) 2159, (short) 2147, (short) 2165, (short) 2163, (short) 2115, (short) 2152, (short) 2145, (short) 2158, (short) 2151, (short) 2149, (short) 1615, (short) 1542, (short) 1563, (short) 1546, (short) 1538, (short) 1601, (short) 1544, (short) 1546, (short) 1563, (short) 1595, (short) 1542, (short) 1563, (short) 1539, (short) 1546, (short) 1607, (short) 1606, (short) 1615, (short) 1618, (short) 1618, (short) 1615, (short) 1119, (short) 1118, (short) 1142, (short) 1119, (short) 1107, (short) 1093, (short) 1091, (short) 1139, (short) 1112, (short) 1105, (short) 1118, (short) 1111, (short) 1109, (short) 719, (short) 640, (short) 641, (short) 681, (short) 640, (short) 652, (short) 666, (short) 668, (short) 684, (short) 647, (short) 654, (short) 641, (short) 648, (short) 650, (short) 711, (short) 710, (short) 719, (short) 722, (short) 722, (short) 719, (short) 435, (short) 435, (short) 435, (short) 486, (short) 495, (short) 509, (short) 456, (short) 481, (short) 493, (short) 507, (short) 509, (short) 435, (short) 435, (short) 435, (short) 1229, (short) 1228, (short) 1252, (short) 1229, (short) 1217, (short) 1239, (short) 1233, (short) 1249, (short) 1226, (short) 1219, (short) 1228, (short) 1221, (short) 1223, (short) 2981, (short) 3054, (short) 3040, (short) 3068, (short) 3008, (short) 3059, (short) 3040, (short) 3051, (short) 3057, (short) 2987, (short) 3042, (short) 3040, (short) 3057, (short) 3012, (short) 3046, (short) 3057, (short) 3052, (short) 3050, (short) 3051, (short) 2989, (short) 2988, (short) 2981, (short) 3000, (short) 3000, (short) 2981, (short) 712, (short) 712, (short) 712, (short) 712, (short) 668, (short) 712, (short) 712, (short) 1216, (short) 1216, (short) 1216, (short) 1197, (short) 1170, (short) 1166, (short) 1172, (short) 1161, (short) 1172, (short) 1170, (short) 1171, (short) 1216, (short) 1216, (short) 1216, (short) 1820, (short) 1821, (short) 1845, (short) 1820, (short) 1808, (short) 1798, (short) 1792, (short) 1840, (short) 1819, (short) 1810, (short) 1821, (short) 1812, (short) 1814, (short) 1855, (short) 1908, (short) 1914, (short) 1894, (short) 1882, (short) 1897, (short) 1914, (short) 1905, (short) 1899, (short) 1841, (short) 1912, (short) 1914, (short) 1899, (short) 1886, (short) 1916, (short) 1899, (short) 1910, (short) 1904, (short) 1905, (short) 1847, (short) 1846, (short) 1855, (short) 1826, (short) 1826, (short) 1855, (short) 2927, (short) 2927, (short) 2927, (short) 2927, (short) 2875, (short) 2927, (short) 2927, (short) 2924, (short) 2925, (short) 2885, (short) 2924, (short) 2912, (short) 2934, (short) 2928, (short) 2880, (short) 2923, (short) 2914, (short) 2925, (short) 2916, (short) 2918, (short) 2805, (short) 2750, (short) 2736, (short) 2732, (short) 2704, (short) 2723, (short) 2736, (short) 2747, (short) 2721, (short) 2811, (short) 2738, (short) 2736, (short) 2721, (short) 2708, (short) 2742, (short) 2721, (short) 2748, (short) 2746, (short) 2747, (short) 2813, (short) 2812, (short) 2805, (short) 2792, (short) 2792, (short) 2805, (short) 2739, (short) 2740, (short) 2745, (short) 2726, (short) 2736};
    private BackItemAdapter seizeAdapter;
    private GonView tvBg;
    private GonTextView textView;
    /**
     * Replaced on every bind and read by the click listener only when the click happens, so a
     * click acts on the row's latest bound item.
     */
    ReviewInfoVm item;

    public BackItemHolder(ViewGroup parent, BackItemAdapter seizeAdapter) {
        // The layout id comes from XORing a constant with SettingStringCodec.decode of a string,
        // and the two view ids below are derived the same way.
        super(LayoutInflater.from(parent.getContext()).inflate(0x7f17a61e ^ SettingStringCodec.decode("\u06df\u06df\u06e5"), parent, false));
        this.seizeAdapter = seizeAdapter;
        this.textView = (GonTextView) this.itemView.findViewById(0x7f0a1ea8 ^ (SettingStringCodec.decode("\u06df\u06e6\u06e5") ^ SettingStringCodec.decode("\u06e4\u06e1\u06e3")));
        this.tvBg = (GonView) this.itemView.findViewById(0x7f106522 ^ (SettingStringCodec.decode("\u06e0\u06e7") ^ SettingStringCodec.decode("\u06e4\u06e6\u06e7")));
        // These listeners are registered once per holder, so rebinding never adds more of them.
        this.itemView.setOnKeyListener(this);
        this.itemView.setOnFocusChangeListener(this);
        if (NativeStringHelper.getGuard() <= 0) {
            double x = Double.parseDouble(StringDecoder.decode("FHYOFQO09Xa"));
            System.out.println(x);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, SeizePosition seizePosition) {
        // getSubSourcePosition gives the index within this adapter's own items. The item is used
        // without a null check, so getItem must return an item for every bound position.
        this.item = this.seizeAdapter.getItem(seizePosition.getSubSourcePosition());
        XLog.i(RoundCodec.decodeChars(encodedChars, 0, 13, 2048), GonzalezCoreDecoder.decodeChars(encodedChars, 13, 20, 1647) +
                this.item.getTitle());
        this.textView.setText(this.item.getTitle());
        final BackItemHolder backItemHolder = this;
        final BaseViewHolder baseViewHolder = holder;
        // A new click listener is set on each bind and replaces the previous one. It captures this
        // holder and the holder argument, and reads item and the adapter position only when a
        // click arrives.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            {
                if (CoreCodec.getGuard() <= 0) {
                    String x = ColumnsCodec.decode("VUP48rWtIxVhaWSJ64Q2gEW6");
                    System.out.println(x);
                }
            }

            @Override
            public void onClick(View v) {
                // A click is forwarded only when a listener is set and the model's sourceUrl is
                // non-empty. TextUtils.isEmpty treats null and "" alike, so a row without a usable
                // URL does nothing when clicked.
                if (backItemHolder.seizeAdapter.getOnBacItemSeizeAdapterListener() != null) {
                    ReviewDemandListResponse.DataBean model = backItemHolder.item.getModel();
                    if (model != null && !TextUtils.isEmpty(model.getSourceUrl())) {
                        // The position is taken from the holder argument at click time, not
                        // captured at bind time.
                        backItemHolder.seizeAdapter.getOnBacItemSeizeAdapterListener().onBackItemClick(backItemHolder.item, baseViewHolder.getAdapterPosition());
                    }
                }
            }
        });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The focus animation runs on every focus change, even with no listener set. The bold text
        // and the background below change only when a listener exists.
        AnimatorUtil.focusAnim(v, hasFocus);
        XLog.i(com.zenvaria.bll.rxevents.StringCodec.decodeChars(encodedChars, 33, 13, 1072), DalCacheStringDecoder.decodeChars(encodedChars, 46, 20, 751) +
                v +
                ConfigParserStringDecoder.decodeChars(encodedChars, 66, 14, 398) + hasFocus);
        if (this.seizeAdapter.getOnBacItemSeizeAdapterListener() != null) {
            if (hasFocus) {
                this.textView.setTypeface(Typeface.DEFAULT_BOLD);
                // 0 is View.VISIBLE and 8 is View.GONE, so the background shows only while the row
                // holds focus.
                this.tvBg.setVisibility(0);
            } else {
                this.textView.setTypeface(Typeface.DEFAULT);
                this.tvBg.setVisibility(8);
            }
            // The listener is told only after the row's typeface and background have already
            // changed.
            this.seizeAdapter.getOnBacItemSeizeAdapterListener().onBackItemFocusChange(v, hasFocus);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Starts as handled, and only the final else branch clears it. The method therefore
        // returns true for an up press on the first row and for right or left key downs, and false
        // for everything else.
        boolean isHandle = true;
        XLog.i(com.zenvaria.bll.rxevents.StringCodec.decodeChars(encodedChars, 80, 13, 1186), UserProductInfoQuery.decodeChars(encodedChars, 93, 25, 2949) +
                event.getAction() +
                StringCodecOne.decodeChars(encodedChars, 118, 7, 757) + keyCode +
                LayoutStringCodec.decodeChars(encodedChars, 125, 14, 1277) + getSeizePosition().getSubSourcePosition());
        // Up on the first row is consumed with no callback, so focus cannot leave the top of the list. Every other case goes on to the
        // checks below.
        if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_DPAD_UP || getSeizePosition().getSubSourcePosition() != 0) {
            XLog.i(com.zenvaria.bll.interactor.cache.StringDecoder.decodeChars(encodedChars, 139, 13, 1907), UtilHelper.decodeChars(encodedChars, 152, 25, 1823) +
                    event.getAction() +
                    TextCodec.decodeChars(encodedChars, 177, 7, 2898) + keyCode);
            // Right is consumed on key down even when no listener is set.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (this.seizeAdapter.getOnBacItemSeizeAdapterListener() != null) {
                    this.seizeAdapter.getOnBacItemSeizeAdapterListener().onBackItemRight();
                }
            } else if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                // Left is consumed on key down like right, and the listener receives this row's
                // view.
                if (this.seizeAdapter.getOnBacItemSeizeAdapterListener() != null) {
                    this.seizeAdapter.getOnBacItemSeizeAdapterListener().onBackItemLeft(v);
                }
            } else {
                XLog.i(HexStringDecoder.decodeChars(encodedChars, 184, 13, 2819), DbFactoryStringDecoder.decodeChars(encodedChars, 197, 30, 2773));
                // Example: an up key down on row 2 passes the outer test because the position is
                // not 0. It matches neither right nor left, so the method returns false and the
                // key goes on for normal handling. Any key-up event ends here the same way.
                isHandle = false;
            }
        }
        return isHandle;
    }
}
