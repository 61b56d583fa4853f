package com.zenvaria.fairy.ui.base.adapter;

import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * SeizeAdapter over a list of T: one row per element. Subclasses only create the holders; each
 * holder reads its element back with getItem(seizePosition.getSubSourcePosition()).
 */
public abstract class CommonSeizeAdapter<T> extends SeizeAdapter<BaseViewHolder> {
    protected List<T> list = new ArrayList<>();

    /**
     * Keeps the list itself, not a copy; null counts as empty. Call notifyDataSetChanged to show
     * it.
     */
    public void setList(List<T> list) {
        this.list = list != null ? list : new ArrayList<T>();
    }

    /**
     * Appends to the current list; null adds nothing. Call notifyDataSetChanged to show it.
     */
    public void addList(List<T> more) {
        if (more != null) {
            list.addAll(more);
        }
    }

    public List<T> getList() {
        return list;
    }

    /**
     * The element at position, or null when position is outside the list.
     */
    public T getItem(int position) {
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Nullable
    public abstract BaseViewHolder onCreateTypeViewHolder(ViewGroup parent, int viewType);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateTypeViewHolder(parent, viewType);
    }
}
