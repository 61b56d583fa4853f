/*
 * Builds BaseRecyclerAdapter instances, mostly through single, which wraps one SeizeAdapter. The
 * constructor prints a decoded number only when LeanbackOsStringDecoder.getFlag() is zero or more.
 */
package com.zenvaria.fairy.ui.base.adapter;

import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseRecyclerAdapter;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizeAdapter;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;

public class CommonRecyclerAdapter extends BaseRecyclerAdapter {
    public CommonRecyclerAdapter() {
        if (LeanbackOsStringDecoder.getFlag() >= 0) {
            Double d = Double.valueOf(WebApiDecoder.decodeString("e60N5"));
            System.out.println(d);
        }
    }

    /**
     * Creates an adapter and hands the given SeizeAdapter to setSeizeAdapters before returning it,
     * so callers get a ready adapter in one step.
     */
    public static CommonRecyclerAdapter single(SeizeAdapter adapter) {
        CommonRecyclerAdapter cr = new CommonRecyclerAdapter();
        cr.setSeizeAdapters(adapter);
        return cr;
    }
}
