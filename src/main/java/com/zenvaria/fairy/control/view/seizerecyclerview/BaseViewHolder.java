package com.zenvaria.fairy.control.view.seizerecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder of a SeizeAdapter. BaseRecyclerAdapter gives it its SeizePosition on every bind, then
 * the SeizeAdapter calls onBindViewHolder.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private SeizePosition seizePosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Fills the row. holder is this holder; seizePosition is also kept for getSeizePosition.
     */
    public void onBindViewHolder(BaseViewHolder holder, SeizePosition seizePosition) {
    }

    /**
     * The position of the last bind, or null before the first one.
     */
    public SeizePosition getSeizePosition() {
        return seizePosition;
    }

    void setSeizePosition(SeizePosition seizePosition) {
        this.seizePosition = seizePosition;
    }
}
