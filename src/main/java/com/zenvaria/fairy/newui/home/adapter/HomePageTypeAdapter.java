/*
 * Serves the home page category entries, one MovieTypeInfoEntity per row, through
 * HomePageTypewHolder rows. The click listener given to the constructor is handed to every holder
 * this adapter creates. Each holder reads its own item back from this adapter when it is bound.
 */
package com.zenvaria.fairy.newui.home.adapter;

import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.ui.base.adapter.CommonSeizeAdapter;
import com.zenvaria.support.request.StringDecoder;

public class HomePageTypeAdapter extends CommonSeizeAdapter<MovieTypeInfoEntity> {
    /**
     * Holds only the most recently created holder; each creation overwrites it.
     */
    private HomePageTypewHolder homePageTypewHolder;
    /**
     * Shared by all holders; it may be null, and holders check for that before calling it.
     */
    private final HomePageTypewHolder.OnRvBannerClickListener rvBannerClickListener;

    public HomePageTypeAdapter(HomePageTypewHolder.OnRvBannerClickListener onRvBannerClickListener) {
        this.rvBannerClickListener = onRvBannerClickListener;
        if (StringDecoder.magicValue() <= 0) {
            System.out.println(Float.valueOf(com.zenvaria.fairy.zxing.encode.StringDecoder.decode("sOVgUwg5y5gm07tjM4")));
        }
    }

    @Override
    @Nullable
    public BaseViewHolder onCreateTypeViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument is not used, so every type gets the same kind of holder. The
        // holder keeps this adapter so it can look up its item by position.
        this.homePageTypewHolder = new HomePageTypewHolder(viewGroup, this);
        this.homePageTypewHolder.setRvBannerClickListener(this.rvBannerClickListener);
        return this.homePageTypewHolder;
    }
}
