/*
 * Stand-in for LoadMoreView of BaseRecyclerViewAdapterHelper (com.chad.library), a library that
 * no registry here serves. The footer row that a BaseQuickAdapter shows while it loads the next
 * page: a layout with one view for each of the loading, failed and end states.
 */
package com.chad.library.adapter.base.loadmore;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int mLoadMoreStatus = STATUS_DEFAULT;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.mLoadMoreStatus = loadMoreStatus;
    }

    /**
     * Shows the view of the current state and hides the others; in the default state (nothing
     * requested yet) none is shown. States may share one view.
     */
    public void convert(BaseViewHolder holder) {
        int shown;
        switch (mLoadMoreStatus) {
            case STATUS_LOADING:
                shown = getLoadingViewId();
                break;
            case STATUS_FAIL:
                shown = getLoadFailViewId();
                break;
            case STATUS_END:
                shown = getLoadEndViewId();
                break;
            default:
                shown = View.NO_ID;
                break;
        }
        int[] ids = {getLoadingViewId(), getLoadFailViewId(), getLoadEndViewId()};
        for (int id : ids) {
            View view = holder.getView(id);
            if (view != null) {
                view.setVisibility(id == shown ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * The layout of the footer row.
     */
    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();
}
