package com.zenvaria.support.leanback.widget;

import android.support.v7.widget.RecyclerView;

/**
 * Told by a grid view when its selected item changes, through focus or setSelectedPosition.
 */
public abstract class OnChildViewHolderSelectedListener {

    /**
     * child is the holder of the selected item, which is laid out by then. subposition is always
     * 0 here.
     */
    public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position,
            int subposition) {
    }
}
