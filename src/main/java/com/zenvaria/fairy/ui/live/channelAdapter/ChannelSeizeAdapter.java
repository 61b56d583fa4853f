/*
 * Channel list adapter built on CommonSeizeAdapter; it creates ChannelViewHolder rows and holds
 * the state those rows share: the selected index, a favourites flag, the RecyclerView and one
 * listener for row events. OnChannelSeizeAdapterListener declares the callbacks that rows raise
 * for preview, focus change, item choice and long press.
 */
package com.zenvaria.fairy.ui.live.channelAdapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.base.adapter.CommonSeizeAdapter;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.scale.XorStringDecoder;

public class ChannelSeizeAdapter extends CommonSeizeAdapter<ChannelEntity> {
    private static final short[] encodedStrings = { 2211, 2209, 2225, 1953, 1930, 1923, 1932, 1932, 1927, 1934, 1969, 1927, 1931, 1944, 1927, 1955, 1926, 1923, 1938, 1942, 1927, 1936, 1986, 1937, 1927, 1942, 1969, 1927, 1934, 1927, 1921, 1942, 1963, 1932, 1926, 1927, 1946, 1986, 2008 };
    /**
     * The value -1 means no row is selected yet; setSelectIndex stores any int without a range
     * check.
     */
    public int selectIndex = -1;
    /**
     * This stays null until setOnChannelSeizeAdapterListener is called, and the getter returns it
     * unchanged, so callers must check for null themselves.
     */
    private OnChannelSeizeAdapterListener onChannelSeizeAdapterListener;
    public boolean isFavList;
    /**
     * Rows get this through getRecyclerView to check isComputingLayout before they notify the
     * adapter.
     */
    RecyclerView recyclerView;

    public ChannelSeizeAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (BackStringDecoder.getCheckValue() <= 0) {
            Integer integer = Integer.decode(EncodeStringDecoder.transform("9A17Xq92XBZI7uLwfp1zWkIsZGC1"));
            System.out.println(integer);
        }
    }

    @Nullable
    @Override
    public BaseViewHolder onCreateTypeViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored, so every row is a ChannelViewHolder.
        return new ChannelViewHolder(parent, this);
    }

    public void setOnChannelSeizeAdapterListener(OnChannelSeizeAdapterListener onChannelSeizeAdapterListener) {
        this.onChannelSeizeAdapterListener = onChannelSeizeAdapterListener;
    }

    public OnChannelSeizeAdapterListener getOnChannelSeizeAdapterListener() {
        return onChannelSeizeAdapterListener;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        // The new index is logged before it is stored.
        XLog.i(BackStringDecoder.decode(encodedStrings, 0, 3, 2265), XorStringDecoder.decode(encodedStrings, 3, 36, 2018) + selectIndex);
        this.selectIndex = selectIndex;
        if (DetailStringDecoder.getCheckValue() >= 0) {
            String s = MvpPresenterStringDecoder.transform("19ZXRJ3fJW3q6Nnai");
            System.out.println(s);
        }
    }

    public boolean isFavList() {
        return isFavList;
    }

    /**
     * The flag is only stored here; none of this adapter's methods read it.
     */
    public void setFavList(boolean favList) {
        isFavList = favList;
        if (PlayStringDecoder.getCheckValue() <= 0) {
            Double d = Double.valueOf(ZxingStringDecoder.transform("VyqpCGKSqUgPMy7gqkAIQeNQ"));
            System.out.println(d);
        }
    }

    public interface OnChannelSeizeAdapterListener {
        /**
         * The horizontal holder passes either the entity's isHasPreview value or true here.
         */
        void onChannelTvShow(boolean isHasSource, ChannelEntity channelEntity);

        /**
         * The flag is true when the row gains focus and false when it loses focus.
         */
        void onChannelFocusChange(boolean b, ImageView imageView);

        /**
         * 选择了对应条目
         * @param channelEntity
         */
        void onChannelItemClick(ChannelEntity channelEntity, int position);

        /**
         * 长按
         * @param channelEntity
         */
        void onLongClick(ChannelEntity channelEntity);
    }

}
