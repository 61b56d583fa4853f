package com.zenvaria.fairy.newui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * RecyclerView for remote-control lists. The focused row is drawn after its siblings, so a row that
 * grows on focus is not covered by its neighbours, and the scrolls are added up in
 * focusItemOffsetX/Y, which subclasses reset before they move the list to a newly focused row.
 */
public class TVRecyclerView extends RecyclerView {
    /**
     * Distance scrolled since the last reset, in pixels.
     */
    protected int focusItemOffsetX;
    protected int focusItemOffsetY;

    public TVRecyclerView(Context context) {
        this(context, null);
    }

    public TVRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TVRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setChildrenDrawingOrderEnabled(true);
    }

    /**
     * Lets go of the adapter and the scroll listeners when the page is torn down.
     */
    public void destory() {
        clearOnScrollListeners();
        setAdapter(null);
    }

    @Override
    public void scrollBy(int x, int y) {
        focusItemOffsetX += x;
        focusItemOffsetY += y;
        super.scrollBy(x, y);
    }

    @Override
    public void smoothScrollBy(int dx, int dy) {
        focusItemOffsetX += dx;
        focusItemOffsetY += dy;
        super.smoothScrollBy(dx, dy);
    }

    /**
     * Draws the focused child last; the others keep their order.
     */
    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        View focused = getFocusedChild();
        int focusIndex = focused != null ? indexOfChild(focused) : -1;
        if (focusIndex < 0) {
            return i;
        }
        if (i == childCount - 1) {
            return focusIndex;
        }
        return i < focusIndex ? i : i + 1;
    }
}
