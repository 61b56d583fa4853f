/*
 * One row of the filter list. It shows a MovieTypeInfoEntity title, keeps its position and item
 * from the last bind, and turns clicks, focus changes and D-pad keys into calls on the owning
 * FilterSeizeAdapter's listener. Clicks and the up and down keys share one rule by adapter type:
 * 0, 1 and 2 send the item id with an empty name, and any other type sends cnName parsed as an
 * int, falling back to the id if parsing fails. The ischange flag links onClick to onFocusChange:
 * a click sets it so the next style pass draws the clicked look, and onFocusChange always clears
 * it. Log text is XOR-decoded from slices of ENCODED.
 */
package com.zenvaria.fairy.ui.search.adapter;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvaria.bll.inject.file.InjectFileStringDecoder;
import com.zenvaria.bll.interactor.cache.CacheStringDecoder;
import com.zenvaria.bll.rxevents.RxEventsStringCodec;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.view.ZuiTextView;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizePosition;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerViewStringCodec;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.support.xlog.XLogStringDecoder;

public class FilterViewHolder extends BaseViewHolder implements View.OnFocusChangeListener, View.OnKeyListener, View.OnClickListener {
    // Encoded log text
    private static final short[] ENCODED = {1562, 1560, 1544, 1350, 1385, 1388, 1396, 1381, 1394, 1366, 1385, 1381, 1399,
            1352, 1391, 1388, 1380, 1381, 1394, 1312, 1391, 1390, 1350, 1391, 1379, 1397, 1395, 1347, 1384, 1377, 1390,
            1383, 1381, 1312, 1378, 1338, 2773, 2701, 2704, 2701, 2709, 2716, 2755, 464, 466, 450, 2134, 2169, 2172,
            2148, 2165, 2146, 2118, 2169, 2165, 2151, 2136, 2175, 2172, 2164, 2165, 2146, 2096, 2175, 2174, 2139, 2165,
            2153, 2096, 2139, 2133, 2121, 2131, 2143, 2132, 2133, 2127, 2132, 2112, 2129, 2132, 2127, 2117, 2112, 2939,
            2937, 2921, 2281, 2246, 2243, 2267, 2250, 2269, 2297, 2246, 2250, 2264, 2279, 2240, 2243, 2251, 2250, 2269,
            2191, 2240, 2241, 2276, 2250, 2262, 2191, 2276, 2282, 2294, 2284, 2272, 2283, 2282, 2288, 2283, 2303, 2286,
            2283, 2288, 2283, 2272, 2296, 2273, 1704, 1706, 1722, 3147, 3172, 3169, 3193, 3176, 3199, 3163, 3172, 3176,
            3194, 3141, 3170, 3169, 3177, 3176, 3199, 3117, 3170, 3171, 3142, 3176, 3188, 3117, 3177, 3170, 3194, 3171,
            3117, 3127, 3287, 3285, 3269, 3166, 3185, 3188, 3180, 3197, 3178, 3150, 3185, 3197, 3183, 3152, 3191, 3188,
            3196, 3197, 3178, 3128, 3191, 3190, 3155, 3197, 3169, 3128, 3155, 3165, 3137, 3163, 3159, 3164, 3165, 3143,
            3164, 3144, 3161, 3164, 3143, 3156, 3165, 3166, 3148};
    /**
     * Sub-source position from the last bind, stored as the adapter's selected index on click.
     */
    int index;
    /**
     * Set only by onClick and cleared at the end of every onFocusChange.
     */
    boolean ischange;
    /**
     * Null until the first bind; the click, focus and key handlers read it.
     */
    MovieTypeInfoEntity item;
    private FilterSeizeAdapter seizeAdapter;
    private ZuiTextView titleFtv;
    private View tagView;

    /**
     * Inflates the row with attachToRoot false, as a RecyclerView row must be, then routes click
     * and focus events to this holder.
     */
    public FilterViewHolder(ViewGroup parent, FilterSeizeAdapter adapter) {
        // Layout and view ids are stored masked.
        super(LayoutInflater.from(parent.getContext()).inflate(0x7f0ddc00 ^ SettingStringCodec.decode("\u06e2\u06e4"), parent, false));
        this.seizeAdapter = adapter;
        this.titleFtv = (ZuiTextView) this.itemView.findViewById(0x7f10bd0d ^ SettingStringCodec.decode("\u06e5\u06e7\u06df"));
        this.tagView = this.itemView.findViewById(0x7f0a0bff ^ SettingStringCodec.decode("\u06e8\u06e1\u06e3") ^ SettingStringCodec.decode("\u06e6\u06e3\u06e4"));
        this.itemView.setOnClickListener(this);
        this.itemView.setOnFocusChangeListener(this);
         if(HelpersStringDecoder.flag()<=0) {
             Double d  = Double.valueOf(BllStringDecoder.decode("Pxdw34VSqpFDK"));
             System.out.println(d);
         }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, SeizePosition seizePositionis) {
        // index and item come from the same sub-source position, so a later click reports the row
        // this holder shows.
        this.index = seizePositionis.getSubSourcePosition();
        this.item = this.seizeAdapter.getItem(seizePositionis.getSubSourcePosition());
        this.titleFtv.setText(this.item.getTitle());
         if(RxEventsStringCodec.flag()<=0) {
             float f = Float.parseFloat(CacheStringDecoder.decode("6T"));
             System.out.println(f);
         }
    }

    @Override
    public void onClick(View v) {
        // Setting ischange before the onFocusChange(v, false) call makes that pass draw the
        // clicked style (gray text, tag visible, info background) even though focus has not moved.
        this.ischange = true;
        onFocusChange(v, false);
        // Type 0 with a listener skips to the bottom path; a null listener or any nonzero type
        // enters this block, which calls the listener unchecked.
        if (this.seizeAdapter.getOnFilterSeizeAdapterListener() == null || this.seizeAdapter.getType() != 0) {
            if (this.seizeAdapter.getType() == 1 || this.seizeAdapter.getType() == 2) {
                this.seizeAdapter.setSelectIndex(this.index);
                this.seizeAdapter.notifyDataSetChanged();
                this.seizeAdapter.getOnFilterSeizeAdapterListener().onTypeID(this.seizeAdapter.getType(), this.item.getId(), "");
                return;
            }
            // For other types cnName is tried as the id: "2019" reports 2019, while a name that is
            // not a number, or null, throws NumberFormatException and the catch reports
            // item.getId() with the name.
            this.seizeAdapter.setSelectIndex(this.index);
            this.seizeAdapter.notifyDataSetChanged();
            try {
                this.seizeAdapter.getOnFilterSeizeAdapterListener().onTypeID(this.seizeAdapter.getType(), Integer.parseInt(this.item.getCnName()), this.item.getCnName());
                return;
            } catch (Throwable th) {
                this.seizeAdapter.getOnFilterSeizeAdapterListener().onTypeID(this.seizeAdapter.getType(), this.item.getId(), this.item.getCnName());
                return;
            }
        }
        // Type 0 reports the id with an empty name, as types 1 and 2 do.
        this.seizeAdapter.setSelectIndex(this.index);
        this.seizeAdapter.notifyDataSetChanged();
        this.seizeAdapter.getOnFilterSeizeAdapterListener().onTypeID(this.seizeAdapter.getType(), this.item.getId(), "");
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        XLog.i(HomeChannelHelper.decodeChars(ENCODED, 0, 3, 1632), TvRecyclerViewStringCodec.decodeChars(ENCODED, 3, 33, 1280) + hasFocus + ModuleStrings.decodeChars(ENCODED, 36, 7, 2809) + this.titleFtv.getText().toString());
        // Only type 0 reports on focus, so each row gets onFilterItemClick as focus lands on it; a
        // null listener is skipped here.
        if (this.seizeAdapter.getOnFilterSeizeAdapterListener() != null && hasFocus && this.seizeAdapter.getType() == 0) {
            this.seizeAdapter.getOnFilterSeizeAdapterListener().onFilterItemClick(this.item);
        }
        // The tag shows only in the clicked style.
        this.tagView.setVisibility(View.GONE);
        // The clicked style ignores hasFocus, which matters because onClick passes false.
        if (this.ischange) {
            this.titleFtv.setTextColor(v.getResources().getColor(R.color.color_B3B3B3));
            this.titleFtv.setBackgroundResource(0);
            this.tagView.setVisibility(View.VISIBLE);
            this.itemView.setBackgroundResource(R.drawable.bg_network_info);
        } else {
            // Unclicked rows use the selector background and pick the text color by focus; the
            // focused color's resource id is formed by XOR at runtime.
            this.itemView.setBackgroundResource(R.drawable.selection_channel_item_selector);
            this.titleFtv.setTextColor(hasFocus
                    ? v.getResources().getColor(0x7f1cb6ac ^ SettingStringCodec.decode("\u06e3\u06e3\u06e6"))
                    : v.getResources().getColor(R.color.color_B3B3B3));
        }
        // Cleared after every pass, so only the pass that directly follows onClick draws the
        // clicked style.
        this.ischange = false;
    }

    @Override
    public boolean onKey(View v, int key, KeyEvent event) {
        // Returned only for left on the first row; every other path returns false or the
        // listener's answer.
        boolean isUse = true;
        // The current item is reported, and false leaves the key unconsumed so focus can still
        // move up.
        if (event.getAction() == KeyEvent.ACTION_DOWN && key == KeyEvent.KEYCODE_DPAD_UP) {
            XLog.i(InjectFileStringDecoder.decodeChars(ENCODED, 43, 3, 426), ColumnsStringCodec.decodeChars(ENCODED, 46, 38, 2064));
            // Types 0, 1 and 2 make the same call, each with the id and an empty name.
            if (this.seizeAdapter.getType() == 0) {
                this.seizeAdapter.getOnFilterSeizeAdapterListener().onTypeID(this.seizeAdapter.getType(), this.item.getId(), "");
                return false;
            } else if (this.seizeAdapter.getType() == 1) {
                this.seizeAdapter.getOnFilterSeizeAdapterListener().onTypeID(this.seizeAdapter.getType(), this.item.getId(), "");
                return false;
            } else if (this.seizeAdapter.getType() == 2) {
                this.seizeAdapter.getOnFilterSeizeAdapterListener().onTypeID(this.seizeAdapter.getType(), this.item.getId(), "");
                return false;
            } else {
                // Same cnName-as-id attempt as onClick, with the id as the fallback when parsing
                // fails.
                try {
                    this.seizeAdapter.getOnFilterSeizeAdapterListener().onTypeID(this.seizeAdapter.getType(), Integer.parseInt(this.item.getCnName()), this.item.getCnName());
                    return false;
                } catch (Throwable th) {
                    this.seizeAdapter.getOnFilterSeizeAdapterListener().onTypeID(this.seizeAdapter.getType(), this.item.getId(), this.item.getCnName());
                    return false;
                }
            }
        } else if (event.getAction() == KeyEvent.ACTION_DOWN && key == KeyEvent.KEYCODE_DPAD_DOWN) {
            XLog.i(XLogStringDecoder.decodeChars(ENCODED, 84, 3, 2817), BllStringDecoder.decodeChars(ENCODED, 87, 40, 2223));
            if (this.seizeAdapter.getType() == 0) {
                this.seizeAdapter.getOnFilterSeizeAdapterListener().onTypeID(this.seizeAdapter.getType(), this.item.getId(), "");
            } else if (this.seizeAdapter.getType() == 1) {
                this.seizeAdapter.getOnFilterSeizeAdapterListener().onTypeID(this.seizeAdapter.getType(), this.item.getId(), "");
            } else if (this.seizeAdapter.getType() == 2) {
                this.seizeAdapter.getOnFilterSeizeAdapterListener().onTypeID(this.seizeAdapter.getType(), this.item.getId(), "");
            } else {
                try {
                    this.seizeAdapter.getOnFilterSeizeAdapterListener().onTypeID(this.seizeAdapter.getType(), Integer.parseInt(this.item.getCnName()), this.item.getCnName());
                } catch (Throwable th2) {
                    this.seizeAdapter.getOnFilterSeizeAdapterListener().onTypeID(this.seizeAdapter.getType(), this.item.getId(), this.item.getCnName());
                }
            }
            // Down is consumed only when onFilterItemDown returns true; a null listener leaves it
            // unconsumed so focus moves by default.
            boolean isDown ;
            if (this.seizeAdapter.getOnFilterSeizeAdapterListener() != null) {
                isDown = this.seizeAdapter.getOnFilterSeizeAdapterListener().onFilterItemDown();
            } else {
                isDown = false;
            }
            XLog.i(LeanbackWidgetDecoder.decodeChars(ENCODED, 127, 3, 1746), LeanbackOsStringDecoder.decodeChars(ENCODED, 130, 29, 3085) + isDown);
            if (!isDown) {
                return isDown;
            }
            // ischange is false here, so this draws the unfocused, unclicked look before the key
            // is consumed.
            onFocusChange(v, false);
            return isDown;
        } else if (event.getAction() == KeyEvent.ACTION_DOWN && key == KeyEvent.KEYCODE_DPAD_LEFT && getSeizePosition().getSubSourcePosition() == 0) {
            if (this.seizeAdapter.getOnFilterSeizeAdapterListener() != null) {
                this.seizeAdapter.getOnFilterSeizeAdapterListener().onFilterItemLeft();
            }
            XLog.i(StringCodec2.decodeChars(ENCODED, 159, 3, 3245), CameraStringDecoder.decodeChars(ENCODED, 162, 40, 3096));
            return isUse;
        }
        // Any other key, and ACTION_UP of the handled keys, is left unconsumed.
        return false;
    }
}
