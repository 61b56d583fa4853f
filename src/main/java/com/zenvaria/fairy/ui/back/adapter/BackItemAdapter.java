/*
 * Supplies ReviewInfoVm items to BackItemHolder rows and holds the single listener that those rows
 * report clicks, focus changes and left and right keys to. Holders read the listener through the
 * getter at event time, so setting or replacing it affects rows that already exist without
 * rebinding them.
 */
package com.zenvaria.fairy.ui.back.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder;
import com.zenvaria.fairy.ui.base.adapter.CommonSeizeAdapter;
import com.zenvaria.xplayer.round.RoundCodec;

public class BackItemAdapter extends CommonSeizeAdapter<ReviewInfoVm> {
    /**
     * Null until set. Holders check it before each callback, so events are dropped while it is
     * unset, though right and left key downs are still consumed.
     */
    OnBacItemSeizeAdapterListener onBacItemSeizeAdapterListener;

    @Override
    @Nullable
    public BaseViewHolder onCreateTypeViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same holder type, which keeps this adapter to
        // read items and the listener.
        return new BackItemHolder(parent, this);
    }

    public OnBacItemSeizeAdapterListener getOnBacItemSeizeAdapterListener() {
        return this.onBacItemSeizeAdapterListener;
    }

    public void setOnBacItemSeizeAdapterListener(OnBacItemSeizeAdapterListener onSmallTypeItemSeizeAdapterListener) {
        this.onBacItemSeizeAdapterListener = onSmallTypeItemSeizeAdapterListener;
    }

    /**
     * onBackItemClick receives the item and its adapter position, onBackItemLeft receives the
     * row's view, and onBackItemRight takes no arguments.
     */
    public interface OnBacItemSeizeAdapterListener {
        void onBackItemClick(ReviewInfoVm reviewInfoVm, int i);

        void onBackItemFocusChange(View view, boolean z);

        void onBackItemLeft(View view);

        void onBackItemRight();
    }

    public BackItemAdapter() {
        if (RoundCodec.getGuard() >= 0) {
            int x = Integer.parseInt(StringDecoder.decode("z2tJut1AxZlahptR7d8"));
            System.out.println(x);
        }
    }
}
