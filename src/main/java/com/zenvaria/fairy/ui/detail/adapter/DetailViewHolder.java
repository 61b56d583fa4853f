/*
 * Shows one episode entry of the detail list as a focusable text view and reports clicks back
 * through the owning DetailSeizeAdapter. Binding stores the item and its sub-source position in
 * the item and index fields, which onClick and onFocusChange read later. A click before the first
 * bind would pass null and zero. When the holder's adapter position equals epIndex, focus is
 * requested after the view is laid out. Focus changes swap the text background between the focused
 * and normal drawables and log the new state.
 */
package com.zenvaria.fairy.ui.detail.adapter;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvaria.bll.interactor.cache.CacheStringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizePosition;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.encode.ZxingStringDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.support.xlog.XLogStringDecoder;
import com.zenvaria.xplayer.round.RoundHexStringDecoder;
import com.zenvaria.xplayer.round.RoundStringDecoder;

public class DetailViewHolder extends BaseViewHolder implements View.OnKeyListener, View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Holds a log tag and message pieces packed end to end. onFocusChange reads the slices 0–6,
     * 6–30 and 30–41, which together cover all 41 entries.
     */
    private static final short[] encodedShorts = {1490, 1491, 1474, 1495, 1503, 1498, 1854, 1855, 1815, 1854, 1842, 1828, 1826, 1810, 1849, 1840, 1855, 1846, 1844, 1905, 1849, 1840, 1826, 1815, 1854, 1842, 1828, 1826, 1899, 1905, 1875, 1875, 1875, 1799, 1792, 1802, 1803, 1814, 1875, 1875, 1875};

    /**
     * Position of the bound item within the adapter's item list, as passed to the click listener.
     * It can differ from the adapter position used for the focus check.
     */
    int index;

    private GonTextView contentTv;
    VideoSourceEntity item;
    /**
     * Adapter position that should take focus after binding. It is fixed for the holder when it is
     * created.
     */
    private final int epIndex;
    private DetailSeizeAdapter seizeAdapter;

    public DetailViewHolder(ViewGroup parent, DetailSeizeAdapter seizeAdapter, int epIndex) {
        super(LayoutInflater.from(parent.getContext()).inflate(0x7f0d0a09 ^ SettingStringCodec.decodeInt("\u06e6\u06e6\u06e5") ^ SettingStringCodec.decodeInt("\u06e8\u06e1\u06e5"), parent, false));

        this.seizeAdapter = seizeAdapter;
        this.epIndex = epIndex;
        contentTv = (GonTextView) itemView.findViewById(0x7f10b911 ^ SettingStringCodec.decodeInt("\u06e4\u06e4\u06e1"));
        // The root item view, not the text view, takes keys, clicks and focus. The text view only
        // changes its background.
        itemView.setOnKeyListener(this);
        itemView.setOnClickListener(this);
        itemView.setOnFocusChangeListener(this);
        if (LeanbackWidgetDecoder.getDebugLevel() <= 0) {
            long l = Long.parseLong(XLogStringDecoder.decodeString("FDi"));
            System.out.println(l);
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, SeizePosition seizePosition) {
        // The item and index both come from the sub-source position, so the listener receives the
        // position inside the adapter's item list.
        item = seizeAdapter.getItem(seizePosition.getSubSourcePosition());
        index = seizePosition.getSubSourcePosition();
        contentTv.setText(item.getSelectionName());
        // This compares getAdapterPosition, not the sub-source position. When the two differ,
        // focus goes to whichever holder sits at adapter position epIndex.
        if (holder.getAdapterPosition() == epIndex) {
            if (BllByteDecoder.getDebugLevel() >= 0) {
                String s = StringCodecTwo.decodeString("NJB9hWM9bOTFxY33Afa5mTlyd");
                System.out.println(s);
            }
            // Posting delays the focus request until the current layout pass is done. The isShown
            // check skips views that are not visible on screen at that moment.
            holder.itemView.post(() -> {
                if (holder.itemView.isShown()) {
                    holder.itemView.requestFocus();
                }
                if (CacheStringDecoder.getDebugLevel() >= 0) {
                    double d = Double.parseDouble(RoundStringDecoder.decodeString("3VpNQQc1UjUtxR"));
                    System.out.println(d);
                }
                if (AdapterStringCodec.getDebugLevel() >= 0) {
                    Double d = Double.valueOf(ApplicationStringDecoder.decodeString("q46vx4pySqrJTzINxp1WWjBzv18"));
                    System.out.println(d);
                }
            });
        }
        if (DaoImplStringDecoder.getDebugLevel() >= 0) {
            Long aLong = Long.decode(SchedulerStringDecoder.decodeString("PSUMu"));
            System.out.println(aLong);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning false leaves every key event to default handling, so navigation and clicks
        // still reach the view.
        return false;

    }

    @Override
    public void onClick(View v) {
        // Reads the adapter's listener field without a null check, so
        // setOnDetailSeizeAdapterListener must have run before an item is clicked.
        seizeAdapter.onDetailSeizeAdapterListener.onItemClick(index, item);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The tag is the first slice. The message joins the second slice, hasFocus, the third
        // slice and index.
        XLog.i(ZxingStringDecoder.decodeShorts(encodedShorts, 0, 6, 1462), ByteCodec.decodeShorts(encodedShorts, 6, 24, 1873) + hasFocus + DaoStringDecoder.decodeShorts(encodedShorts, 30, 11, 1902) + index);
        contentTv.setBackgroundResource(hasFocus ? R.drawable.btn_foc : R.drawable.btn_nor);
        if (RoundHexStringDecoder.getDebugLevel() >= 0) {
            Long aLong = Long.decode(LeanbackOsStringDecoder.decodeString("m5O7BPpQmXeD1"));
            System.out.println(aLong);
        }
    }


}
