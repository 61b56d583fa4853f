/*
 * Supplies a list adapter over ListMovieInfoEntity items in which every row is an
 * XMovieViewHolder. The adapter also holds one optional listener. Holders read it through the
 * getter on each event to report an up-key on the first row, a click, a focus selection or a
 * long-press delete. Because holders look the listener up at event time, setting or replacing it
 * later also affects rows that already exist.
 */
package com.zenvaria.fairy.ui.adapter.movieAdapter;

import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.newui.play.StringDecoder;
import com.zenvaria.fairy.ui.base.adapter.CommonSeizeAdapter;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;

public class XMovieSeizeAdapter extends CommonSeizeAdapter<ListMovieInfoEntity> {

    // region 回调定义
    public interface OnXMovieSeizeAdapterListener {
        // 第一行按上键
        void onFirstItemUp();
        // 删除
        void onMovieItemDelete(int position, ListMovieInfoEntity movie);
        // 点击
        void onMovieItemClick(ListMovieInfoEntity movie);
        // 选中
        void onMovieItemSelect(ListMovieInfoEntity movie, int pos);
    }

    public XMovieSeizeAdapter() {
        if (StringDecoder.checkState() <= 0) {
            Long i = Long.decode(DetailStringDecoder.decode("ZbggwF17bUwjDAvH9"));
            System.out.println(i);
        }
    }

    /**
     * This field is null until it is set. Every holder callback checks it for null, so events are
     * dropped while no listener is attached.
     */
    private OnXMovieSeizeAdapterListener onMovieSeizeAdapterListener;

    public OnXMovieSeizeAdapterListener getOnMovieSeizeAdapterListener() {
        return onMovieSeizeAdapterListener;
    }

    public void setOnMovieSeizeAdapterListener(OnXMovieSeizeAdapterListener onMovieSeizeAdapterListener) {
        this.onMovieSeizeAdapterListener = onMovieSeizeAdapterListener;
    }
    // endregion

    @Nullable
    @Override
    public BaseViewHolder onCreateTypeViewHolder(ViewGroup parent, int type) {
        // The type is ignored, so every view type gets the same holder. Passing this adapter lets
        // the holder fetch its item and the listener.
        return new XMovieViewHolder(parent, this);
    }
}
