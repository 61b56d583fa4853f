/*
 * Fixes BaseGridView to vertical scrolling at construction and names its span count as a column
 * count.
 */
package com.zenvaria.support.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A grid that scrolls vertically: one column unless setNumColumns says more.
 */
public class VerticalGridView extends BaseGridView {

    public VerticalGridView(Context context) {
        this(context, null);
    }

    public VerticalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, GridLayoutManager.VERTICAL);
    }

    /**
     * Passes numColumns to setSpanCount unchanged, so the range rules for the count are those of
     * setSpanCount.
     */
    public void setNumColumns(int numColumns) {
        setSpanCount(numColumns);
    }
}
