package com.zenvaria.support.leanback.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Layout manager of the grid views: rows (HorizontalGridView) or columns (VerticalGridView) of
 * items, laid out by the recyclerview grid. What it adds is where the focused item goes when it
 * is scrolled into view, after the grid's focus scroll strategy.
 */
public class GridLayoutManager extends android.support.v7.widget.GridLayoutManager {

    private int focusScrollStrategy = BaseGridView.FOCUS_SCROLL_ALIGNED;

    public GridLayoutManager(Context context, int orientation) {
        super(context, 1, orientation, false);
    }

    int getFocusScrollStrategy() {
        return focusScrollStrategy;
    }

    void setFocusScrollStrategy(int focusScrollStrategy) {
        this.focusScrollStrategy = focusScrollStrategy;
    }

    /**
     * With FOCUS_SCROLL_ALIGNED the focused item is scrolled to the middle of the grid, as far as
     * the items reach; the other strategies scroll only as far as needed to show it whole.
     */
    @Override
    public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate,
            boolean focusedChildVisible) {
        if (focusScrollStrategy != BaseGridView.FOCUS_SCROLL_ALIGNED) {
            return super.requestChildRectangleOnScreen(parent, child, rect, immediate, focusedChildVisible);
        }
        int dx = 0;
        int dy = 0;
        if (getOrientation() == HORIZONTAL) {
            int center = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
            dx = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2 - center;
        } else {
            int center = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
            dy = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2 - center;
        }
        if (dx == 0 && dy == 0) {
            return false;
        }
        if (immediate) {
            parent.scrollBy(dx, dy);
        } else {
            parent.smoothScrollBy(dx, dy);
        }
        return true;
    }
}
