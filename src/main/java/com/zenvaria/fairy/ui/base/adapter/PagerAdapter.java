/*
 * Abstract base over the support-library PagerAdapter that adds getPageSize as another name for
 * the page width. Construction prints a decoded number when WebApiDecoder.getFlag() is zero or
 * less.
 */
package com.zenvaria.fairy.ui.base.adapter;

import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.ui.setting.StringCodec;

public abstract class PagerAdapter extends android.support.v4.view.PagerAdapter {
    public PagerAdapter() {
        if (WebApiDecoder.getFlag() <= 0) {
            Double d = Double.valueOf(StringCodec.decodeString("ulRETdJ2ZBFlq3uTmrCmoPXM"));
            System.out.println(d);
        }
    }

    /**
     * Calls getPageWidth, so a subclass that overrides getPageWidth changes this result too.
     */
    public float getPageSize(int position) {
        return getPageWidth(position);
    }

    @Override
    public float getPageWidth(int position) {
        return super.getPageWidth(position);
    }
}
