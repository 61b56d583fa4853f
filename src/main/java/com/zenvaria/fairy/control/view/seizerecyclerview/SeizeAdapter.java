package com.zenvaria.fairy.control.view.seizerecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * A block of rows inside a BaseRecyclerAdapter. Several SeizeAdapters can share one RecyclerView;
 * each one only deals with its own positions, and BaseRecyclerAdapter maps them to adapter
 * positions.
 */
public abstract class SeizeAdapter<VH extends BaseViewHolder> {
    private BaseRecyclerAdapter parentAdapter;

    /**
     * The BaseRecyclerAdapter this adapter is in, or null before setSeizeAdapters.
     */
    public BaseRecyclerAdapter getParentAdapter() {
        return parentAdapter;
    }

    void setParentAdapter(BaseRecyclerAdapter parentAdapter) {
        this.parentAdapter = parentAdapter;
    }

    public abstract int getItemCount();

    /**
     * View type of the row at subSourcePosition, from 0 to BaseRecyclerAdapter.TYPE_SPAN - 1.
     */
    public int getItemViewType(int subSourcePosition) {
        return 0;
    }

    public long getItemId(int subSourcePosition) {
        return RecyclerView.NO_ID;
    }

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Hands the bind to the holder.
     */
    public void onBindViewHolder(VH holder, SeizePosition seizePosition) {
        holder.onBindViewHolder(holder, seizePosition);
    }

    /**
     * Rebinds every row of the RecyclerView.
     */
    public void notifyDataSetChanged() {
        if (parentAdapter != null) {
            parentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebinds the one row at subSourcePosition of this adapter. A position outside the adapter,
     * such as -1 for "nothing selected", does nothing.
     */
    public void notifyDataSetChanged(int subSourcePosition) {
        if (parentAdapter == null || subSourcePosition < 0 || subSourcePosition >= getItemCount()) {
            return;
        }
        int position = parentAdapter.getAdapterPosition(this, subSourcePosition);
        if (position >= 0) {
            parentAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Rebinds itemCount rows from subSourcePosition of this adapter; rows past the old end (just
     * appended) are laid out too.
     */
    public void notifyItemRangeChanged(int subSourcePosition, int itemCount) {
        if (parentAdapter == null || itemCount <= 0) {
            return;
        }
        int position = parentAdapter.getAdapterPosition(this, Math.max(0, subSourcePosition));
        if (position >= 0) {
            parentAdapter.notifyItemRangeChanged(position, itemCount);
        }
    }
}
