/*
 * Supplies ListMovieInfoEntity rows to a CommonSeizeAdapter, and each created holder is a
 * RecommendViewHolder that receives this adapter, isFromRecommend and mId. Item ids come from the
 * entities. The nested listener interface is shared with RecommendItemAdapter, which receives the
 * same listener type and reports clicks, focus and edge key presses through it.
 */
package com.zenvaria.fairy.newui.home.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.ui.base.adapter.CommonSeizeAdapter;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;

public class RecommendMovieAdapter extends CommonSeizeAdapter<ListMovieInfoEntity> {

    private OnRecommendMovieAdapterListener onRecommendAdapterListener;
    private final boolean isFromRecommend;
    private final int mId;

    public RecommendMovieAdapter(OnRecommendMovieAdapterListener onRecommendAdapterListener, boolean isFromRecommend, int id) {
        this.onRecommendAdapterListener = onRecommendAdapterListener;
        this.isFromRecommend = isFromRecommend;
        this.mId = id;
        if (HttpStringDecoder.getFlag() <= 0) {
            Double d = Double.valueOf(CipherStringHelperAlt.decodeString("xsRw8q"));
            System.out.println(d);
        }
    }

    /**
     * When the list is non-empty, the entity id is the stable id, so the position must be in
     * range; an empty list falls back to the parent's id.
     */
    @Override
    public long getItemId(int position) {
        return getList().size() > 0 ? getList().get(position).getId() : super.getItemId(position);
    }

    public OnRecommendMovieAdapterListener getOnRecommendAdapterListener() {
        return onRecommendAdapterListener;
    }

    /**
     * Every view type creates the same RecommendViewHolder; the constructor flags are passed to
     * each holder unchanged.
     */
    @Nullable
    @Override
    public BaseViewHolder onCreateTypeViewHolder(ViewGroup parent, int viewType) {
        return new RecommendViewHolder(parent, this, isFromRecommend, mId);
    }

    /**
     * RecommendItemAdapter calls onMovieItemSelect, onMovieItemClick and onFirstItemUp on
     * implementations of this interface.
     */
    public interface OnRecommendMovieAdapterListener {

        void onMovieItemSelect(ListMovieInfoEntity item, int position, boolean delType);

        void onLiveItemSelect(View v, ChannelEntity item, int position);

        void onMovieItemClick(ListMovieInfoEntity item);

        void onMovieItemDelete(int position, ListMovieInfoEntity item);

        void onLiveItemClick(ChannelEntity channelEntity);

        void onFirstItemUp(View v);

    }
}
