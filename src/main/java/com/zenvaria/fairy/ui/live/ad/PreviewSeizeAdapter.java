/*
 * Supplies the row views for a list of ReviewDemandListResponse.DataBean items. Every view type
 * gets a PreviewViewHolder, and each holder is given this adapter so it can fetch its bound item
 * by position.
 */
package com.zenvaria.fairy.ui.live.ad;

import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.zenvaria.dal.http.response.ReviewDemandListResponse;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.ui.base.adapter.CommonSeizeAdapter;
import com.zenvaria.support.leanback.decoration.StringCodecOne;

public class PreviewSeizeAdapter extends CommonSeizeAdapter<ReviewDemandListResponse.DataBean>{
    public PreviewSeizeAdapter() {
        if( StringCodecOne.getFlag() > 0 )
        {
            return;
        }

        Integer integer = Integer.decode(DbFactoryStringDecoder.decode("2DuRKB6xe4A6pZfiOvZm"));
        System.out.println(integer);

    }
    @Nullable
    @Override
    public BaseViewHolder onCreateTypeViewHolder(ViewGroup viewGroup, int viewType) {
        // The viewType is ignored, so every row uses the same holder and layout.
        return new PreviewViewHolder(viewGroup, this);
    }
}
