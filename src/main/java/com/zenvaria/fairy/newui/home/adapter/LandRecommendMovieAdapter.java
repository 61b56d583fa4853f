/*
 * Supplies LandRecommendViewHolder rows for a recycler list of ListMovieInfoEntity items, and
 * hands each holder this adapter so it can read items and reach the listener. The recommend flag
 * and mId given at construction are passed unchanged to every holder, which uses them to decide
 * badge and episode-info visibility.
 */
package com.zenvaria.fairy.newui.home.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.ui.back.adapter.BackStringDecoder;
import com.zenvaria.fairy.ui.base.adapter.CommonSeizeAdapter;
import com.zenvaria.xplayer.round.HexStringDecoder;

public class LandRecommendMovieAdapter extends CommonSeizeAdapter<ListMovieInfoEntity> {
    private OnRecommendMovieAdapterListener onRecommendAdapterListener;
    private final boolean isFromRecommend;
    private final int mId;


    /**
     * The view holder reads this on each click and focus change, so the listener may be null; the
     * holder checks for null before each call.
     */
    public OnRecommendMovieAdapterListener getOnRecommendAdapterListener() {
        return onRecommendAdapterListener;
    }


    public interface OnRecommendMovieAdapterListener{
        void onMovieItemClick(ListMovieInfoEntity videoInfoEntity);
        void onMovieItemSelect(ListMovieInfoEntity videoInfoEntity, int subSourcePosition, boolean isSelect);
        void onLiveItemSelect(View v, ChannelEntity channelEntity,int position);
        void onMovieItemDelete(int index, ListMovieInfoEntity videoInfoEntity);
        void onLiveItemClick(ChannelEntity data);

        void onFirstItemUp();
    }


    public LandRecommendMovieAdapter(OnRecommendMovieAdapterListener onRecommendAdapterListener, boolean isFromRecommend, int mId) {
        this.onRecommendAdapterListener = onRecommendAdapterListener;
        this.isFromRecommend = isFromRecommend;
        this.mId = mId;
        // When the limit is non-negative, this decodes a string into an Integer and prints it to
        // standard output; no adapter state depends on it.
        final long rowLimit = BackStringDecoder.limit();
        if (rowLimit >= 0) {
            final java.lang.Integer value = java.lang.Integer.decode(HexStringDecoder.decode("ANbE"));
            System.out.println(value);
        }
    }


    /**
     * viewType is ignored: every row type gets the same holder, built with this adapter and the
     * stored flags.
     */
    @Nullable
    @Override
    public BaseViewHolder onCreateTypeViewHolder(ViewGroup parent, int viewType) {
        return new LandRecommendViewHolder(parent,
                this, isFromRecommend, mId);
    }
}
