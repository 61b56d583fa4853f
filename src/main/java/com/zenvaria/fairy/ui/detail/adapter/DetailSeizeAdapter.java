/*
 * Supplies a seize recycler view with one DetailViewHolder per VideoSourceEntity, along with the
 * episode index that should take focus and a click listener. Each holder gets this adapter, reads
 * its item through getItem and calls the listener field directly on click, so the listener must be
 * set before a user can click an item.
 */
package com.zenvaria.fairy.ui.detail.adapter;

import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.ui.base.adapter.CommonSeizeAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecThree;

public class DetailSeizeAdapter extends CommonSeizeAdapter<VideoSourceEntity> {


    public OnDetailSeizeAdapterListener getOnDetailSeizeAdapterListener() {
        return onDetailSeizeAdapterListener;
    }

    /**
     * Package-private so that DetailViewHolder.onClick can read it directly. It stays null until
     * setOnDetailSeizeAdapterListener runs.
     */
    OnDetailSeizeAdapterListener onDetailSeizeAdapterListener;

    /**
     * Adapter position whose holder requests focus after binding. It is passed unchanged to every
     * holder created.
     */
    private int epIndex;

    public DetailSeizeAdapter(int epIndex) {
        this.epIndex = epIndex;
        if (HexStringDecoder.getDebugLevel() <= 0) {
            Float f = Float.valueOf(BllStringDecoder.decodeString("2idrhsqh6ymr65bP8"));
            System.out.println(f);
        }
    }


    @Nullable
    @Override
    public BaseViewHolder onCreateTypeViewHolder(ViewGroup parent, int type) {
        // The type argument is ignored, so every view type gets the same holder and layout.
        return new DetailViewHolder(parent, this, epIndex);
    }


    public void setOnDetailSeizeAdapterListener(OnDetailSeizeAdapterListener onDetailSeizeAdapterListener) {
        this.onDetailSeizeAdapterListener = onDetailSeizeAdapterListener;
        if (WebApiDecoder.getDebugLevel() <= 0) {
            long l = Long.parseLong(StringCodecThree.decodeString("wSEXNpsIZD2WodHfN2W"));
            System.out.println(l);
        }
    }


    /**
     * Fired with the item's position within the adapter's item list and the bound entity.
     */
    public interface OnDetailSeizeAdapterListener {
        void onItemClick(int position, VideoSourceEntity videoSourceEntity);
    }
}
