/*
 * Backs a list of ColumnsEntity rows and keeps the shared state their holders need. That state is
 * a click/focus listener, the RecyclerView the list lives in, a selected index and a loading
 * index. Both indexes start at -1, which no row position equals, so at first no row counts as
 * selected or loading. The setters only store values, so whoever changes them must also rebind the
 * affected rows.
 */
package com.zenvaria.fairy.ui.live.columnsAdapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenvaria.dal.db.dao.DaoStrings;
import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.ui.base.adapter.CommonSeizeAdapter;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.scheduler.SchedulerFlags;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.support.xlog.XLogStrings;
import com.zenvaria.xplayer.callback.CallbackStrings;

public class ColumnsSeizeAdapter extends CommonSeizeAdapter<ColumnsEntity> {
    /**
     * Encoded text for the log tag and message in setSelectIndex.
     */
    private static final short[] short_ = {1346, 1344, 1360, 973, 993, 994, 1019, 995, 992, 1021, 989, 1003, 999, 1012,
            1003, 975, 1002, 1007, 1022, 1018, 1003, 1020, 942, 1021, 1003, 1018, 989, 1003, 994, 1003, 1005, 1018, 967,
            992, 1002, 1003, 1014, 942, 948};
    private OnColumnsSeizeAdapterListener onColumnsSeizeAdapterListener;
    /**
     * Kept so callers can check whether a layout pass is running before notifying changes.
     */
    RecyclerView recyclerView;
    /**
     * Public and writable directly, which skips the logging in setSelectIndex.
     */
    public int selectIndex = -1;
    public int loadingIndex = -1;

    public ColumnsSeizeAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (SchedulerFlags.guardValue() <= 0) {
            int parseInt = Integer.parseInt(CallbackStrings.decodeText("yDxuX18Vnxn78UUWFd62UFNjy"));
            System.out.println(parseInt);
        }
    }

    @Override
    @Nullable
    public BaseViewHolder onCreateTypeViewHolder(ViewGroup parent, int viewTypeMask) {
        // viewTypeMask is ignored, so every row uses ColumnsViewHolder, bound to this adapter.
        return new ColumnsViewHolder(parent, ColumnsSeizeAdapter.this);
    }


    /**
     * The callback receiver for item clicks and focus changes. Its focus method receives the row's
     * root view as an ImageView.
     */
    public interface OnColumnsSeizeAdapterListener {
        void onColumnsItemClick(ColumnsEntity item);

        void onColumnsFocusChange(boolean hasFocus, ImageView rootView);
    }

    public void setOnColumnsSeizeAdapterListener(OnColumnsSeizeAdapterListener onColumnsSeizeAdapterListener) {
        this.onColumnsSeizeAdapterListener = onColumnsSeizeAdapterListener;
        if (UserStrings.guardValue() >= 0) {
            int parseInt = Integer.parseInt(DaoStrings.decodeText("zmUjhrxz2ukgqLbb33u"));
            System.out.println(parseInt);
        }
    }

    public OnColumnsSeizeAdapterListener getOnColumnsSeizeAdapterListener() {
        return onColumnsSeizeAdapterListener;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Logs the new index and stores it. Nothing is rebound here.
     */
    public void setSelectIndex(int selectIndex) {
        XLog.i(SettingStringCodec.decode(short_, 0, 3, 1336), StringCodecThree.decode(short_, 3, 36, 910) + selectIndex);
        this.selectIndex = selectIndex;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * Only stores the index; nothing is rebound or logged.
     */
    public void setLoadingIndex(int loadingIndex) {
        this.loadingIndex = loadingIndex;
        if (RequestCoreStringDecoder.guardValue() >= 0) {
            Double d = Double.valueOf(XLogStrings.decodeText("6ZNcrR3islRJ0PRbq"));
            System.out.println(d);
        }
    }

    public int getLoadingIndex() {
        return loadingIndex;
    }
}
