/*
 * Horizontal list adapter for ColumnsEntity items that holds the list's shared selection state and
 * the listener for item focus and click callbacks. Each view holder it creates is given the
 * adapter itself, so holders can read and change selectIndex and loadingIndex and call the
 * listener. Both indices start at -1, which matches no row position.
 */
package com.zenvaria.fairy.ui.live.columnsAdapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.base.adapter.CommonSeizeAdapter;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.round.HexStringDecoder;

public class ColumnsSeizeHorizonAdapter extends CommonSeizeAdapter<ColumnsEntity> {
    // encoded log strings
    private static final short[] ENCODED_STRINGS = {1116, 1118, 1102, 635, 599, 596, 589, 597, 598, 587, 619, 605, 593, 578, 605,
            633, 604, 601, 584, 588, 605, 586, 536, 587, 605, 588, 619, 605, 596, 605, 603, 588, 625, 598, 604, 605,
            576, 536, 514};
    /**
     * Row position currently marked selected; -1 until a row sets it. Public, so it can also be
     * written directly, bypassing the log in setSelectIndex.
     */
    public int selectIndex = -1;
    /**
     * Stored and returned as given, with no range check; -1 means not set.
     */
    public int loadingIndex = -1;
    /**
     * Package-visible and only handed out through getRecyclerView; the constructor does not check
     * it for null.
     */
    RecyclerView recyclerView;

    private OnColumnsSeizeAdapterListener onColumnsSeizeAdapterListener;

    public ColumnsSeizeHorizonAdapter(RecyclerView columnsBottomRecyclerview) {
        this.recyclerView = columnsBottomRecyclerview;
    }

    public int getLoadingIndex() {
        return loadingIndex;
    }



    public void setLoadingIndex(int loadingIndex) {
        this.loadingIndex = loadingIndex;
    }


    public OnColumnsSeizeAdapterListener getOnColumnsSeizeAdapterListener() {
        return onColumnsSeizeAdapterListener;
    }

    public void setOnColumnsSeizeAdapterListener(OnColumnsSeizeAdapterListener onColumnsSeizeAdapterListener) {
        this.onColumnsSeizeAdapterListener = onColumnsSeizeAdapterListener;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * Logs the new value, then stores it without notifying any row, so callers must refresh the
     * old and new rows themselves.
     */
    public void setSelectIndex(int selectIndex) {
        XLog.i(ByteCodec.decode(ENCODED_STRINGS, 0, 3, 1062),
                HexStringDecoder.decode(ENCODED_STRINGS, 3, 36, 568) + selectIndex);
        this.selectIndex = selectIndex;
    }

    @Nullable
    @Override
    public BaseViewHolder onCreateTypeViewHolder(ViewGroup parent, int viewType) {
        // Every viewType gets the same holder type, built with this adapter so it can share the
        // selection state.
        return new ColumnsHorizonViewHolder(parent, this);
    }

    /**
     * Focus changes report the affected view, and clicks report the data item.
     */
    public interface OnColumnsSeizeAdapterListener {
        void onColumnsFocusChange(boolean hasFocus, View view);

        void onColumnsItemClick(ColumnsEntity item);
    }
}
