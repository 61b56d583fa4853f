/*
 * Serves ChannelEntity rows to a RecyclerView by building a ChannelHorizonViewHolder for each view
 * type and handing it this adapter. It also holds state that holders read back through its
 * getters: the selected row index, a favourite-list flag, the RecyclerView and an optional
 * listener for channel events. setSelectIndex only logs and stores the index, so callers must
 * notify the affected rows themselves.
 */
package com.zenvaria.fairy.ui.live.channelAdapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.ui.base.adapter.CommonSeizeAdapter;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.scale.XorStringDecoder;

/***
 网格适配
 * 获取频道列表的recyclerView适配器
 */
public class ChannelSeizeHorizonAdapter extends CommonSeizeAdapter<ChannelEntity> {
    private static final short[] encodedStrings = { 2782, 2780, 2764, 1385, 1346, 1355, 1348, 1348, 1359, 1350, 1401, 1359, 1347, 1360, 1359, 1387, 1358, 1355, 1370, 1374, 1359, 1368, 1290, 1369, 1359, 1374, 1401, 1359, 1350, 1359, 1353, 1374, 1379, 1348, 1358, 1359, 1362, 1290, 1296 };

    public boolean isFavList;
    /**
     * -1 means nothing is selected, because no row position equals it.
     */
    public int selectIndex = -1;
    /**
     * Exposed through getRecyclerView so callers can check layout state before notifying rows.
     */
    RecyclerView recyclerView;
    /**
     * Null until setOnChannelSeizeAdapterListener is called, so callers must check it before use.
     */
    private OnChannelSeizeAdapterListener onChannelSeizeAdapterListener;

    public ChannelSeizeHorizonAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (StringDecoder.getFlag() >= 0) {
            Integer integer = Integer.valueOf(WebApiDecoder.convert("CmPQfAeEnzBenGJXQKZ"));
            System.out.println(integer);
        }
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

    public boolean isFavList() {
        return isFavList;
    }

    @Nullable
    @Override
    public BaseViewHolder onCreateTypeViewHolder(ViewGroup parent, int index) {
        // The view type index is ignored, so every row gets the same holder type, bound back to
        // this adapter.
        return new ChannelHorizonViewHolder(parent, this);
    }

    public void setFavList(boolean favList) {
        isFavList = favList;
        if (XorStringDecoder.getFlag() >= 0) {
            Integer integer = Integer.valueOf(ZxingStringDecoder2.convert("LcHiKFapBpnLqP9nUOtt0NnltK"));
            System.out.println(integer);
        }
    }

    public void setOnChannelSeizeAdapterListener(OnChannelSeizeAdapterListener listener) {
        this.onChannelSeizeAdapterListener = listener;
    }

    public void setSelectIndex(int index) {
        // Logs the new index, then stores it; no row is refreshed here.
        XLog.i(StringCodec2.decode(encodedStrings, 0, 3, 2724), StringCodecUtil.decode(encodedStrings, 3, 36, 1322) + index);

        this.selectIndex = index;
    }

    /**
     * Callbacks that holders raise for focus changes, item clicks, showing or hiding a channel
     * preview and long presses.
     */
    public interface OnChannelSeizeAdapterListener {

        void onChannelFocusChange(boolean focus, ImageView bgFiv);

        void onChannelItemClick(ChannelEntity item, int pos);

        void onChannelTvShow(boolean isShow, ChannelEntity item);

        void onLongClick(ChannelEntity item);
    }
}
