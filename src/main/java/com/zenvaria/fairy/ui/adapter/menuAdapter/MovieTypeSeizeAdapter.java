/*
 * Adapter for a list of movie-type entries that stores one selected position, menuIndex, and one
 * listener. It creates a MovieTypeViewHolder for every view type and passes itself, so holders can
 * read items, compare their position with menuIndex, update it, and report events to the listener.
 */
package com.zenvaria.fairy.ui.adapter.menuAdapter;

import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.ui.base.adapter.CommonSeizeAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;

public class MovieTypeSeizeAdapter extends CommonSeizeAdapter<MovieTypeInfoEntity> {
    /**
     * -1 means nothing is selected, because no bound position equals it.
     */
    private int menuIndex = -1;
    private OnMovieTypeSeizeAdapterListener onMovieSeizeAdapterListener;

    public int getMenuIndex() {
        return menuIndex;
    }

    public OnMovieTypeSeizeAdapterListener getOnMovieSeizeAdapterListener() {
        return onMovieSeizeAdapterListener;
    }

    @Nullable
    @Override
    public BaseViewHolder onCreateTypeViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder.
        return new MovieTypeViewHolder(parent, this);
    }

    public void setMenuIndex(int menuIndex) {
        this.menuIndex = menuIndex;
    }

    public void setOnMovieSeizeAdapterListener(OnMovieTypeSeizeAdapterListener onMovieSeizeAdapterListener) {
        this.onMovieSeizeAdapterListener = onMovieSeizeAdapterListener;
    }

    /**
     * Callbacks fired by MovieTypeViewHolder from its key, focus and click handling.
     */
    public interface OnMovieTypeSeizeAdapterListener {
        boolean onTypeItemRight();

        void onTypeItemSelect(MovieTypeInfoEntity item);

        void onTypeItemClick(MovieTypeInfoEntity item);
    }

    public MovieTypeSeizeAdapter() {
        if(ByteStringDecoder.getFlag() <= 0) {
            Double decoded = Double.valueOf(LeanbackWidgetDecoder.decode("gl5N1p1TKb4ajh"));
            System.out.println(decoded);
        }
    }
}
