/*
 * Adapter for a list of MovieTypeInfoEntity filter items. It creates a FilterViewHolder for every
 * row and holds the state those holders read back: a listener for selections and D-pad moves, the
 * selected row index, and an int type that decides what a holder reports. On a click a holder
 * stores its position with setSelectIndex, calls notifyDataSetChanged, then reports through the
 * listener's onTypeID.
 */
package com.zenvaria.fairy.ui.search.adapter;

import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.zenvaria.bll.interactor.cache.CacheStringDecoder;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.ui.base.adapter.CommonSeizeAdapter;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

public class FilterSeizeAdapter extends CommonSeizeAdapter<MovieTypeInfoEntity> {
    /**
     * May be null, but FilterViewHolder's click and up-key paths call it without checking, so set
     * it before rows can be clicked or receive keys.
     */
    private OnFilterSeizeAdapterListener onFilterSeizeAdapterListener;
    /**
     * Picks the report path in FilterViewHolder: 0, 1 and 2 send the item id with an empty name,
     * other values try cnName as the id. Only 0 also reports rows on focus.
     */
    int type;

    /**
     * onFilterItemClick fires on focus when type is 0; onFilterItemDown's return decides whether
     * D-pad down is consumed; onFilterItemLeft fires on left from the first row; onTypeID receives
     * the type, an id and a name, which may be empty.
     */
    public interface OnFilterSeizeAdapterListener {
        void onFilterItemClick(MovieTypeInfoEntity movieTypeInfoEntity);

        boolean onFilterItemDown();

        void onFilterItemLeft();

        void onTypeID(int type, int id, String cnName);
    }

    /**
     * -1 until a row is clicked; holders then store their sub-source position here.
     */
    int selectIndex = -1;

    public OnFilterSeizeAdapterListener getOnFilterSeizeAdapterListener() {
        return this.onFilterSeizeAdapterListener;
    }

    public void setOnFilterSeizeAdapterListener(OnFilterSeizeAdapterListener filterSeizeAdapterListener) {
        this.onFilterSeizeAdapterListener = filterSeizeAdapterListener;
    }

    public int getSelectIndex() {
        return this.selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        if (HexStringDecoder.flag() >= 0) {
            Double d = Double.valueOf(CameraStringDecoder.decode("QBCObtrxkRamebD"));
            System.out.println(d);
        }
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
        if (ZxingStringDecoder2.flag() >= 0) {
            Long l = Long.decode(CacheStringDecoder.decode("nguZLj9qY2aTk6VCq8LE5Opjc"));
            System.out.println(l);
        }
    }

    @Override
    @Nullable
    public BaseViewHolder onCreateTypeViewHolder(ViewGroup parent, int type) {
        // The view type is ignored, so every row is a FilterViewHolder; it keeps this adapter to
        // read type, listener and items.
        return new FilterViewHolder(parent, this);
    }

    {
        if (DbFactoryStringDecoder.flag() >= 0) {
            Float f = Float.valueOf(UserStrings.decode("XNqUEzgCF3xDahlgp"));
            System.out.println(f);
        }
    }
}
