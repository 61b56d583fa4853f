package com.zenvaria.support.leanback.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * Shared part of HorizontalGridView and VerticalGridView: a RecyclerView for remote-control
 * use. It keeps a selected position that follows the focused item, brings focus back to that
 * item when focus enters the grid from outside, scrolls the focused item into view after the
 * focus scroll strategy, and spaces the columns by the horizontal margin.
 */
public abstract class BaseGridView extends RecyclerView {

    /**
     * The focused item is kept in the middle of the grid.
     */
    public static final int FOCUS_SCROLL_ALIGNED = 0;

    /**
     * The grid scrolls only as far as needed to show the focused item.
     */
    public static final int FOCUS_SCROLL_ITEM = 1;

    /**
     * Like FOCUS_SCROLL_ITEM here.
     */
    public static final int FOCUS_SCROLL_PAGE = 2;

    final GridLayoutManager mLayoutManager;

    private int mSelectedPosition = 0;

    /**
     * A selection whose item was not laid out yet; it is focused and reported once it is. The
     * first item starts out selected this way.
     */
    private int mPendingPosition = 0;

    private int mHorizontalMargin;

    private OnChildViewHolderSelectedListener mSelectedListener;

    public BaseGridView(Context context, AttributeSet attrs, int defStyle, int orientation) {
        super(context, attrs, defStyle);
        mLayoutManager = new GridLayoutManager(context, orientation);
        setLayoutManager(mLayoutManager);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        setHasFixedSize(true);
        setClipToPadding(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        if (getItemAnimator() instanceof SimpleItemAnimator) {
            // Changed items are rebound in place, so the focused item keeps its view and its focus.
            ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
        }
        addItemDecoration(new MarginDecoration());
    }

    /**
     * One of FOCUS_SCROLL_ALIGNED, FOCUS_SCROLL_ITEM and FOCUS_SCROLL_PAGE.
     */
    public void setFocusScrollStrategy(int scrollStrategy) {
        if (scrollStrategy != FOCUS_SCROLL_ALIGNED && scrollStrategy != FOCUS_SCROLL_ITEM
                && scrollStrategy != FOCUS_SCROLL_PAGE) {
            throw new IllegalArgumentException("Invalid scrollStrategy");
        }
        mLayoutManager.setFocusScrollStrategy(scrollStrategy);
    }

    /**
     * Space in pixels between horizontally neighbouring items.
     */
    public void setHorizontalMargin(int margin) {
        mHorizontalMargin = margin;
        invalidateItemDecorations();
    }

    /**
     * Number of rows of a HorizontalGridView or columns of a VerticalGridView.
     */
    void setSpanCount(int spanCount) {
        mLayoutManager.setSpanCount(Math.max(1, spanCount));
        LayoutManager current = getLayoutManager();
        if (current != mLayoutManager && current instanceof android.support.v7.widget.GridLayoutManager) {
            // A caller put its own grid in place (phones do); it gets the count as well.
            ((android.support.v7.widget.GridLayoutManager) current).setSpanCount(Math.max(1, spanCount));
        }
    }

    public void setOnChildViewHolderSelectedListener(OnChildViewHolderSelectedListener listener) {
        mSelectedListener = listener;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * Selects the item at position and jumps there; the item takes focus if the grid has it.
     */
    public void setSelectedPosition(int position) {
        select(position, false);
    }

    /**
     * Like setSelectedPosition, scrolling there smoothly.
     */
    public void setSelectedPositionSmooth(int position) {
        select(position, true);
    }

    private void select(int position, boolean smooth) {
        if (position < 0) {
            return;
        }
        Adapter adapter = getAdapter();
        boolean changed = position != mSelectedPosition;
        mSelectedPosition = position;
        if (adapter == null || position >= adapter.getItemCount()) {
            // Applied once the item exists and is laid out.
            mPendingPosition = position;
            return;
        }
        View view = viewAt(position);
        if (view != null) {
            mPendingPosition = NO_POSITION;
            if (hasFocus() && !view.hasFocus()) {
                view.requestFocus();
            }
            if (changed) {
                dispatchChildSelected();
            }
            if (mLayoutManager.getFocusScrollStrategy() == FOCUS_SCROLL_ALIGNED || !isFullyShown(view)) {
                requestChildRectangleOnScreen(view, new Rect(0, 0, view.getWidth(), view.getHeight()), !smooth);
            }
        } else {
            mPendingPosition = position;
            if (smooth) {
                smoothScrollToPosition(position);
            } else {
                scrollToPosition(position);
            }
        }
    }

    private boolean isFullyShown(View view) {
        LayoutManager layoutManager = getLayoutManager();
        return layoutManager != null && layoutManager.isViewPartiallyVisible(view, true, true);
    }

    private View viewAt(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Completes a selection made before its item was laid out.
     */
    private void completePendingSelection() {
        if (mPendingPosition == NO_POSITION) {
            return;
        }
        View view = viewAt(mPendingPosition);
        if (view == null) {
            return;
        }
        mPendingPosition = NO_POSITION;
        if (hasFocus() && !view.hasFocus()) {
            view.requestFocus();
        }
        dispatchChildSelected();
        if (mLayoutManager.getFocusScrollStrategy() == FOCUS_SCROLL_ALIGNED) {
            requestChildRectangleOnScreen(view, new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        }
    }

    /**
     * Reported only once the selected item has a view; until then the selection stays pending.
     */
    private void dispatchChildSelected() {
        ViewHolder holder = findViewHolderForAdapterPosition(mSelectedPosition);
        if (holder == null) {
            mPendingPosition = mSelectedPosition;
            return;
        }
        if (mSelectedListener != null) {
            mSelectedListener.onChildViewHolderSelected(this, holder, mSelectedPosition, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        Adapter adapter = getAdapter();
        if (adapter != null && adapter.getItemCount() > 0 && mSelectedPosition >= adapter.getItemCount()) {
            // The data shrank under the selection: the last item is selected instead.
            select(adapter.getItemCount() - 1, false);
        }
        completePendingSelection();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            completePendingSelection();
        }
    }

    /**
     * The selection follows the item that takes focus.
     */
    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        int position = child == null ? NO_POSITION : getChildAdapterPosition(child);
        if (position != NO_POSITION && position != mSelectedPosition) {
            mSelectedPosition = position;
            mPendingPosition = NO_POSITION;
            dispatchChildSelected();
        }
    }

    /**
     * When focus comes from outside, only the selected item is offered to the focus search, so
     * focus returns to the item that had it last.
     */
    @Override
    public void addFocusables(ArrayList<View> views, int direction, int focusableMode) {
        if (!hasFocus() && getDescendantFocusability() != FOCUS_BLOCK_DESCENDANTS) {
            View selected = viewAt(mSelectedPosition);
            if (selected != null && selected.getVisibility() == VISIBLE) {
                int before = views.size();
                selected.addFocusables(views, direction, focusableMode);
                if (views.size() > before) {
                    return;
                }
            }
        }
        super.addFocusables(views, direction, focusableMode);
    }

    /**
     * requestFocus on the grid gives focus to the selected item.
     */
    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        View selected = viewAt(mSelectedPosition);
        if (selected != null && selected.requestFocus(direction, previouslyFocusedRect)) {
            return true;
        }
        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
    }

    /**
     * Puts the horizontal margin between horizontally neighbouring items, never before the first
     * column. It reads the layout manager in place, which is not this grid's own when a caller
     * set another one.
     */
    private final class MarginDecoration extends ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            int position = parent.getChildAdapterPosition(view);
            LayoutManager layoutManager = parent.getLayoutManager();
            if (position == NO_POSITION || !(layoutManager instanceof LinearLayoutManager)) {
                return;
            }
            boolean firstColumn;
            boolean horizontal = ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL;
            if (layoutManager instanceof android.support.v7.widget.GridLayoutManager) {
                android.support.v7.widget.GridLayoutManager grid = (android.support.v7.widget.GridLayoutManager) layoutManager;
                android.support.v7.widget.GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
                // A horizontal grid fills column by column, a vertical one row by row.
                firstColumn = horizontal ? lookup.getSpanGroupIndex(position, grid.getSpanCount()) == 0
                        : lookup.getSpanIndex(position, grid.getSpanCount()) == 0;
            } else {
                firstColumn = !horizontal || position == 0;
            }
            outRect.left = firstColumn ? 0 : mHorizontalMargin;
        }
    }
}
