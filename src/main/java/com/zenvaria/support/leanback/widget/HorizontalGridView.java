/*
 * Fixes BaseGridView to horizontal scrolling at construction and names its span count as a row
 * count.
 */
package com.zenvaria.support.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A grid that scrolls horizontally: one row unless setNumRows says more.
 */
public class HorizontalGridView extends BaseGridView {

    public HorizontalGridView(Context context) {
        this(context, null);
    }

    public HorizontalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, GridLayoutManager.HORIZONTAL);
    }

    /**
     * Passes numRows to setSpanCount unchanged, so the range rules for the count are those of
     * setSpanCount.
     */
    public void setNumRows(int numRows) {
        setSpanCount(numRows);
    }
}
