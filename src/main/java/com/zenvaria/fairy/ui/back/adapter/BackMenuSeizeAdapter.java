/*
 * Supplies a seize-recycler adapter over MovieTypeInfoEntity items in which every row is a
 * BackMenuHolder built with a reference to this adapter, so a holder can reach the shared
 * menuIndex and the listener. Both the index and the listener are plain state set from outside,
 * and changing them does not itself refresh any row.
 */
package com.zenvaria.fairy.ui.back.adapter;

import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.ui.base.adapter.CommonSeizeAdapter;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

public class BackMenuSeizeAdapter extends CommonSeizeAdapter<MovieTypeInfoEntity> {

    /**
     * Starts at -1 until setMenuIndex is called, and it is never checked against the item count.
     */
    private int menuIndex = -1;
    OnBackMenuSeizeAdapterListener onBackMenuSeizeAdapterListener;

    public BackMenuSeizeAdapter() {
        if (TextCodec.guardLevel() <= 0) {
            Double d = Double.valueOf(HexStringDecoder.decode("bnIXW1cjFUB2MDz"));
            System.out.println(d);
        }
    }

    @Nullable
    @Override
    public BaseViewHolder onCreateTypeViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same holder type.
        return new BackMenuHolder(parent, this);
    }

    public OnBackMenuSeizeAdapterListener getOnBackMenuSeizeAdapterListener() {
        return onBackMenuSeizeAdapterListener;
    }

    public void setOnBackMenuSeizeAdapterListener(OnBackMenuSeizeAdapterListener onBackMenuSeizeAdapterListener) {
        this.onBackMenuSeizeAdapterListener = onBackMenuSeizeAdapterListener;
    }

    public int getMenuIndex() {
        return menuIndex;
    }

    public void setMenuIndex(int menuIndex) {
        this.menuIndex = menuIndex;
        if (MvpPresenterStringDecoder.guardLevel() >= 0) {
            Double d = Double.valueOf(StringCodec2.decode("lvX5i7k4Hicw6xpBHE"));
            System.out.println(d);
        }
    }

    /**
     * A holder reports either a chosen item's entity through onTypeItemSelect, or calls
     * onTypeItemRight, which carries no item.
     */
    public interface OnBackMenuSeizeAdapterListener {
        void onTypeItemSelect(MovieTypeInfoEntity menuInfo);

        void onTypeItemRight();
    }
}
