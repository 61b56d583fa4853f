package com.zenvaria.support.leanback.widget;

import android.support.v7.widget.RecyclerView;

/**
 * Told by a grid view when its selected item changes, through focus or setSelectedPosition.
 */
public abstract class OnChildViewHolderSelectedListener {

    /**
     * child is null when the grid has no item at the selected position, e.g. after its adapter
     * was emptied; position is then NO_POSITION. subposition is always 0 here.
     */
    public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position,
            int subposition) {
    }
}
