/*
 * Stand-in for HorizontalGridView of the support library's leanback-v17 (28.0.0), which no
 * registry here serves. Built on RecyclerView (recyclerview-v7): a single row laid out by a
 * horizontal LinearLayoutManager unless the caller sets another layout manager, with a margin
 * between items, a selected position that follows focus, and focus that comes back to the selected
 * item when it enters the row from outside.
 */
package android.support.v17.leanback.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class HorizontalGridView extends RecyclerView {

    /** Adapter position of the selected item; the first item until focus or a caller moves it. */
    private int mSelectedPosition = 0;
    /** A selection whose item was not laid out yet gets focus once it is. */
    private int mPendingFocusPosition = NO_POSITION;
    private int mHorizontalMargin;
    private ItemDecoration mMarginDecoration;

    public HorizontalGridView(Context context) {
        this(context, null);
    }

    public HorizontalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        setClipToPadding(false);
        if (getItemAnimator() instanceof SimpleItemAnimator) {
            // Changed items are rebound in place, so the focused item keeps its view and its focus.
            ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    /**
     * Space in pixels between neighbouring items of the row.
     */
    public void setHorizontalMargin(int margin) {
        mHorizontalMargin = margin;
        if (mMarginDecoration == null) {
            mMarginDecoration = new ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                    if (parent.getChildAdapterPosition(view) > 0) {
                        LayoutManager manager = parent.getLayoutManager();
                        boolean vertical = manager instanceof LinearLayoutManager
                                && ((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.VERTICAL;
                        if (vertical) {
                            outRect.top = mHorizontalMargin;
                        } else {
                            outRect.left = mHorizontalMargin;
                        }
                    }
                }
            };
            addItemDecoration(mMarginDecoration);
        } else {
            invalidateItemDecorations();
        }
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * Selects the item and jumps to it; when the row has focus, the item takes it.
     */
    public void setSelectedPosition(int position) {
        select(position, false);
    }

    /**
     * Selects the item and scrolls to it smoothly; when the row has focus, the item takes it.
     */
    public void setSelectedPositionSmooth(int position) {
        select(position, true);
    }

    private void select(int position, boolean smooth) {
        if (position < 0) {
            return;
        }
        mSelectedPosition = position;
        Adapter adapter = getAdapter();
        if (adapter == null || position >= adapter.getItemCount()) {
            return;
        }
        if (smooth) {
            smoothScrollToPosition(position);
        } else {
            scrollToPosition(position);
        }
        mPendingFocusPosition = position;
        focusPending();
    }

    /**
     * Gives focus to the pending selection if its item is laid out and the row holds focus.
     */
    private void focusPending() {
        if (mPendingFocusPosition == NO_POSITION) {
            return;
        }
        if (!hasFocus()) {
            mPendingFocusPosition = NO_POSITION;
            return;
        }
        View view = findSelectedView(mPendingFocusPosition);
        if (view != null) {
            mPendingFocusPosition = NO_POSITION;
            if (!view.hasFocus()) {
                view.requestFocus();
            }
        }
    }

    private View findSelectedView(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        focusPending();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            focusPending();
        }
    }

    /**
     * The selection follows the item that takes focus.
     */
    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        int position = getChildAdapterPosition(child);
        if (position != NO_POSITION) {
            mSelectedPosition = position;
        }
    }

    /**
     * While focus is outside the row, only the selected item can take it, so focus that moves into
     * the row lands where it left.
     */
    @Override
    public void addFocusables(ArrayList<View> views, int direction, int focusableMode) {
        if (!hasFocus()) {
            View selected = findSelectedView(mSelectedPosition);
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

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        View selected = findSelectedView(mSelectedPosition);
        if (selected != null && selected.requestFocus(direction, previouslyFocusedRect)) {
            return true;
        }
        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
    }
}
