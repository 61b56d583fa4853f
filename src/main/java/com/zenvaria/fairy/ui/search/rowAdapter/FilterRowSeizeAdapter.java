/*
 * Supplies the rows of a filter panel, where each row is drawn by a FilterRowViewHolder. The
 * adapter passes itself to every holder it creates. Holders use it to look up their own
 * FilterRowEntity and the single listener kept here. The listener is optional: it stays null until
 * set, and each holder checks for null before calling it.
 */
package com.zenvaria.fairy.ui.search.rowAdapter;

import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.dal.entity.FilterRowEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.ui.base.adapter.CommonSeizeAdapter;
import com.zenvaria.support.leanback.decoration.StringCodecThree;

public class FilterRowSeizeAdapter extends CommonSeizeAdapter<FilterRowEntity> {

    /**
     * Callbacks that the row holders relay from their inner item lists: a selection tagged with
     * the row title, a downward move past the last row, type IDs, and a leftward move.
     */
    public interface OnFilterRowSeizeAdapterListener {
        void onFilterItemSelect(String filterTitle, MovieTypeInfoEntity entity);
        boolean onFilterItemDown();
        void onTypeID(int type, int subType, String subTypeName);
        void onFilterItemLeft();
    }

    /**
     * Shared by all holders of this adapter; replacing it takes effect on the next event in any
     * row.
     */
    private OnFilterRowSeizeAdapterListener onFilterRowSeizeAdapterListener;

    public FilterRowSeizeAdapter(){
        if(StringDecoder.checkValue()>=0){
            Integer o= Integer.decode(StringCodecThree.decode("Um3t224"));
            System.out.println(o);
        }
    }

    public OnFilterRowSeizeAdapterListener getOnFilterRowSeizeAdapterListener() {
        return onFilterRowSeizeAdapterListener;
    }

    @Nullable
    @Override
    public BaseViewHolder onCreateTypeViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same holder kind.
        return new FilterRowViewHolder(parent, this);
    }

    public void setOnFilterRowSeizeAdapterListener(OnFilterRowSeizeAdapterListener onFilterRowSeizeAdapterListener) {
        this.onFilterRowSeizeAdapterListener = onFilterRowSeizeAdapterListener;
    }
}
