package com.zenvaria.fairy.control.view.seizerecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * RecyclerView adapter made of SeizeAdapters laid one after another: the rows of the first, then
 * the rows of the second, and so on. Each row is created, bound and identified by the SeizeAdapter
 * that owns it, with a SeizePosition telling where it sits.
 */
public class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * A view type is seizeAdapterIndex * TYPE_SPAN + the SeizeAdapter's own view type.
     */
    public static final int TYPE_SPAN = 1 << 16;

    private final List<SeizeAdapter> seizeAdapters = new ArrayList<>();

    /**
     * Replaces the adapters, in display order, and refreshes the list.
     */
    public void setSeizeAdapters(SeizeAdapter... adapters) {
        for (SeizeAdapter adapter : seizeAdapters) {
            adapter.setParentAdapter(null);
        }
        seizeAdapters.clear();
        if (adapters != null) {
            for (SeizeAdapter adapter : adapters) {
                if (adapter != null) {
                    adapter.setParentAdapter(this);
                    seizeAdapters.add(adapter);
                }
            }
        }
        notifyDataSetChanged();
    }

    public List<SeizeAdapter> getSeizeAdapters() {
        return Collections.unmodifiableList(seizeAdapters);
    }

    /**
     * The SeizePosition of an adapter position, or null when no adapter holds it.
     */
    public SeizePosition getSeizePosition(int position) {
        if (position < 0) {
            return null;
        }
        int start = 0;
        for (int i = 0; i < seizeAdapters.size(); i++) {
            int count = seizeAdapters.get(i).getItemCount();
            if (position < start + count) {
                int sub = position - start;
                return new SeizePosition(i, position, sub, sub);
            }
            start += count;
        }
        return null;
    }

    /**
     * The adapter position of row subSourcePosition of seizeAdapter, or -1 when the adapter is not
     * one of this adapter's.
     */
    public int getAdapterPosition(SeizeAdapter seizeAdapter, int subSourcePosition) {
        int start = 0;
        for (SeizeAdapter adapter : seizeAdapters) {
            if (adapter == seizeAdapter) {
                return start + subSourcePosition;
            }
            start += adapter.getItemCount();
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (SeizeAdapter adapter : seizeAdapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        SeizePosition seizePosition = getSeizePosition(position);
        if (seizePosition == null) {
            return 0;
        }
        int subType = seizeAdapters.get(seizePosition.getSeizeAdapterIndex()).getItemViewType(seizePosition.getSubSourcePosition());
        return seizePosition.getSeizeAdapterIndex() * TYPE_SPAN + subType;
    }

    @Override
    public long getItemId(int position) {
        SeizePosition seizePosition = getSeizePosition(position);
        if (seizePosition == null) {
            return RecyclerView.NO_ID;
        }
        return seizeAdapters.get(seizePosition.getSeizeAdapterIndex()).getItemId(seizePosition.getSubSourcePosition());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SeizeAdapter adapter = seizeAdapters.get(viewType / TYPE_SPAN);
        return adapter.onCreateViewHolder(parent, viewType % TYPE_SPAN);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        SeizePosition seizePosition = getSeizePosition(position);
        if (seizePosition == null) {
            return;
        }
        holder.setSeizePosition(seizePosition);
        seizeAdapters.get(seizePosition.getSeizeAdapterIndex()).onBindViewHolder(holder, seizePosition);
    }
}
