/*
 * Load-more footer for BaseRecyclerViewAdapterHelper adapters that maps the loading, failed and
 * end states to the same view id inside the empty_load_more layout, so the footer looks the same
 * whatever state the adapter reports.
 */
package com.zenvaria.fairy.newui.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder;

public class EmptyLoadMore extends LoadMoreView {

    public EmptyLoadMore() {
        super();
        if (com.zenvaria.fairy.ui.back.adapter.StringDecoder.getFlag() >= 0) {
            double aDouble=Double.parseDouble(StringDecoder.decode("hRNaxfQ0xIjNOXumPqPhG8Jyn"));
            System.out.println(aDouble);
        }
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_load_more;
    }

}
