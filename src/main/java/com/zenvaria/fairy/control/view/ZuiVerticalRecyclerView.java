/*
 * A vertical leanback grid that also implements IGonView by forwarding every gon size, margin and
 * padding call, and setLayoutParams, to a GonTextViewDelegate created in init. Key-down events
 * that arrive within interval milliseconds of the last accepted one are dropped before the IME and
 * normal dispatch see them. focusSearch logs each search and takes the grid's own result. If the
 * found row lies past the padded top or bottom edge, it scrolls the list so that row sits 1 px
 * inside. requestChildFocus and requestFocus share isBlockFocus: while it is true, focus on a
 * child turns the grid into the focus holder, and a later requestFocus hands focus back to the
 * selected item on a delayed post, with correctFocusChild choosing a neighbour when that item
 * cannot take focus.
 */
package com.zenvaria.fairy.control.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.zenvaria.support.gonzalez.core.IGonView;
import com.zenvaria.support.gonzalez.delegate.GonTextViewDelegate;
import com.zenvaria.support.gonzalez.delegate.GonViewDelegate;
import com.zenvaria.support.leanback.widget.VerticalGridView;
import com.zenvaria.support.xlog.XLog;

public class ZuiVerticalRecyclerView extends VerticalGridView implements IGonView {
    private static final short[] ENCODED_STRINGS = {1503, 1520, 1516, 1491, 1504, 1527, 1521, 1516, 1510, 1508, 1513, 1495,
            1504, 1510, 1532, 1510, 1513, 1504, 1527, 1491, 1516, 1504, 1522, 3029, 3036, 3024, 3014, 3008, 3040, 3030,
            3026, 3009, 3024, 3035, 2963, 2674, 2618, 2615, 2604, 2619, 2621, 2602, 2615, 2609, 2608, 2659, 2686, 1706,
            1699, 1711, 1721, 1727, 1695, 1705, 1709, 1726, 1711, 1700, 1772, 23171, -31759, 30698, 30325, 30841, 21213,
            32567, 22326, 1726, 1705, 1711, 1717, 1711, 1696, 1705, 1726, 1722, 1701, 1705, 1723, 1772, 2578, 2587,
            2583, 2561, 2567, 2599, 2577, 2581, 2566, 2583, 2588, 2644, 22075, -28855, 31570, 31437, 24670, 24165,
            29583, 23438, 2566, 2577, 2583, 2573, 2583, 2584, 2577, 2566, 2562, 2589, 2577, 2563, 2644, 1822, 1815,
            1819, 1805, 1803, 1835, 1821, 1817, 1802, 1819, 1808, 1880, -29829, 29264, 32387, 22146, 29180, 29097,
            21332, 1880};
    /**
     * Log tag, built by decoding the first 23 entries of ENCODED_STRINGS; later ranges of the same
     * array are decoded the same way for the log messages in focusSearch.
     */
    private static final String TAG = com.zenvaria.dal.db.dao.StringDecoder.decode(ENCODED_STRINGS, 0, 23, 1413);
    private GonViewDelegate delegate;
    /**
     * Wall-clock time in ms of the last key-down let through; it starts at 0, so the first
     * key-down always passes.
     */
    private long time = 0;
    /**
     * Minimum gap in ms between accepted key-downs, 200 by default and changed only through
     * setInterval.
     */
    private int interval = 200;
    private FocusKeepRecyclerView.FocusLostListener mFocusLostListener;
    private FocusKeepRecyclerView.FocusGainListener mFocusGainListener;
    /**
     * When true, requestChildFocus and requestFocus switch to the blocking hand-off described
     * there; false by default.
     */
    private boolean isBlockFocus = false;
    private boolean mCanFocusOutVertical = true;
    private boolean mCanFocusOutHorizontal = true;
    private int mCurrentFocusPosition = 0;

    public ZuiVerticalRecyclerView(Context context) {
        super(context);
        // No AttributeSet here, so initAttributes is not called for this path.
        init();
    }

    public ZuiVerticalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // delegate is created by init on the line above; with the two calls swapped this line
        // would throw a NullPointerException.
        delegate.initAttributes(context, attrs);
    }

    public ZuiVerticalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        delegate.initAttributes(context, attrs);
    }

    /**
     * position is the unfocusable position. It tries the next item, or the previous one when
     * position is last. With 5 items, position 2 tries 3 and position 4 tries 3. A count of 1
     * returns early, which keeps position-1 from reaching -1. Selection changes only if that neighbour is laid out and
     * focusable.
     */
    private void correctFocusChild(int position, int itemCount) {
        if (itemCount != 1) {
            int nextPosition = position + 1;
            View viewByPosition;
            if (nextPosition != itemCount) {
                viewByPosition = getLayoutManager().findViewByPosition(nextPosition);
                if (viewByPosition != null && viewByPosition.isFocusable()) {
                    setSelectedPosition(nextPosition);
                }
                return;
            }
            viewByPosition = getLayoutManager().findViewByPosition(position - 1);
            if (viewByPosition != null && viewByPosition.isFocusable()) {
                setSelectedPosition(position - 1);
            }
        }
    }

    private void init() {
        // Called by each constructor right after super; the delegate wraps this view and receives
        // every IGonView call.
        this.delegate = new GonTextViewDelegate(this);
    }

    // Swallows key-down events that arrive less than interval ms after the previous one.
    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Key-up events always pass. With interval 200, presses at
        // 1000, 1150 and 1250 ms are accepted, swallowed and accepted.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Uses wall-clock time, so if the clock jumps backwards the difference goes negative
            // and key-downs are swallowed until the clock passes time + interval again.
            if (System.currentTimeMillis() - this.time < this.interval) {
                // Returning true consumes the event here, so neither the IME nor the normal key
                // dispatch of the grid sees it.
                return true;
            }
            // Only accepted presses move the window, so a held key's repeats come through about
            // once per interval.
            this.time = System.currentTimeMillis();
        }
        return super.dispatchKeyEventPreIme(event);
    }

    @Override
    public View focusSearch(View view, int direction) {
        // Logs the view focus is leaving and the direction of every search.
        XLog.i(TAG, com.zenvaria.fairy.ui.list.StringDecoder.decode(ENCODED_STRINGS, 23, 12, 2995) + view + com.zenvaria.support.leanback.decoration.StringDecoder.decode(ENCODED_STRINGS, 35, 12, 2654) + direction);
        // The leanback grid's own search; null means it found no target.
        View searchVerticalFinal = super.focusSearch(view, direction);
        // A row found wholly past the bottom (or top) edge comes 1 px inside at once: a layout
        // pass before the focus scroll brings it in would drop it, and the focus with it.
        View row = searchVerticalFinal == null ? null : findContainingItemView(searchVerticalFinal);
        // Example with height 1080 and paddingBottom 40: a row whose top is 1100 gives scrollBy(0,
        // 1100 - 1080 + 40 + 1) = 61, which moves its top to 1039, one pixel above the 1040 edge.
        if (row != null && row.getTop() >= getHeight() - getPaddingBottom()) {
            scrollBy(0, row.getTop() - getHeight() + getPaddingBottom() + 1);
        } else if (row != null && row.getBottom() <= getPaddingTop()) {
            // With paddingTop 40, a row whose bottom is 30 gives scrollBy(0, 30 - 40 - 1) = -11,
            // which moves its bottom to 41, one pixel below the 40 edge.
            scrollBy(0, row.getBottom() - getPaddingTop() - 1);
        }
        // With no current view, the search result is returned as it is.
        if (view == null) {
            view = searchVerticalFinal;
        } else if (searchVerticalFinal != null && searchVerticalFinal == null) {
            // Returning the current view keeps focus in place.
            if (!this.mCanFocusOutVertical && (direction == View.FOCUS_DOWN || direction == View.FOCUS_UP)) {
                XLog.i(TAG, com.zenvaria.fairy.ui.back.StringDecoder.decode(ENCODED_STRINGS, 47, 33, 1740) + direction);
            } else if (this.mCanFocusOutHorizontal || !(direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT)) {
                if (this.mFocusLostListener != null) {
                    this.mFocusLostListener.onFocusLost(view, direction);
                }
                XLog.i(TAG, com.zenvaria.fairy.newui.bean.StringDecoder.decode(ENCODED_STRINGS, 113, 20, 1912) + direction);
                view = searchVerticalFinal;
            } else {
                XLog.i(TAG, com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder.decode(ENCODED_STRINGS, 80, 33, 2676) + direction);
            }
        } else {
            // In the usual case the grid's search result is returned unchanged, null included.
            view = searchVerticalFinal;
        }
        return view;
    }

    /**
     * This getter and the ones below, like the setters further on, only forward to the delegate
     * and add no logic of their own.
     */
    @Override
    public int getGonHeight() {
        return this.delegate.getGonHeight();
    }

    @Override
    public int getGonMarginBottom() {
        return this.delegate.getGonMarginBottom();
    }

    @Override
    public int getGonMarginLeft() {
        return this.delegate.getGonMarginLeft();
    }

    @Override
    public int getGonMarginRight() {
        return this.delegate.getGonMarginRight();
    }

    @Override
    public int getGonMarginTop() {
        return this.delegate.getGonMarginTop();
    }

    @Override
    public int getGonPaddingBottom() {
        return this.delegate.getGonPaddingBottom();
    }

    @Override
    public int getGonPaddingLeft() {
        return this.delegate.getGonPaddingLeft();
    }

    @Override
    public int getGonPaddingRight() {
        return this.delegate.getGonPaddingRight();
    }

    @Override
    public int getGonPaddingTop() {
        return this.delegate.getGonPaddingTop();
    }

    @Override
    public int getGonWidth() {
        return this.delegate.getGonWidth();
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        // While blocking, the grid becomes focusable and stops its descendants from taking focus
        // until the runnable in requestFocus reverses both settings.
        if (this.isBlockFocus) {
            getLayoutManager().getPosition(child);
            setFocusable(true);
            // The next focus request lands on the grid itself and goes through requestFocus below.
            setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        }
    }

    // While focus is blocked, hand focus back to the selected child after a short delay.
    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        if (this.isBlockFocus) {
            RecyclerView.Adapter adapter = getAdapter();
            // Without an adapter there is no item to hand focus to, so focus is requested in the
            // normal way.
            if (adapter == null) {
                return super.requestFocus(direction, previouslyFocusedRect);
            }
            // itemCount and selectedPosition are captured now and used by correctFocusChild later,
            // while the runnable looks up the selected view again when it runs. A selection change
            // within the delay is therefore seen by that lookup but not by the fallback.
            final int itemCount = adapter.getItemCount();
            final int selectedPosition = getSelectedPosition();
            // -1 means no item is selected. Then no runnable is posted and true is still returned,
            // so no view gets focus from this call.
            if (-1 != selectedPosition) {
                final ZuiVerticalRecyclerView zuiVerticalRecyclerView = this;
                // A Handler built here posts to the calling thread's looper; the runnable runs
                // about 5 ms later, after this method has already returned true.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Children must be unblocked and the grid made unfocusable first, or the
                        // child's requestFocus cannot take focus from the grid.
                        zuiVerticalRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
                        zuiVerticalRecyclerView.setFocusable(false);
                        // findViewByPosition returns null for an item that is not laid out, and
                        // then nothing is focused.
                        View viewByPosition = zuiVerticalRecyclerView.getLayoutManager().findViewByPosition(zuiVerticalRecyclerView.getSelectedPosition());
                        // A ViewGroup item is asked for focus even when it is not focusable
                        // itself, because its requestFocus can pass focus on to a focusable
                        // descendant.
                        if (viewByPosition != null && (viewByPosition instanceof ViewGroup)) {
                            viewByPosition.requestFocus();
                        } else if (viewByPosition != null && (viewByPosition instanceof View)) {
                            if (viewByPosition.isFocusable()) {
                                viewByPosition.requestFocus();
                            } else {
                                // A plain view that cannot take focus: the selection moves to a
                                // neighbour instead, as correctFocusChild explains.
                                zuiVerticalRecyclerView.correctFocusChild(selectedPosition, itemCount);
                            }
                        }
                    }
                }, 5);
            }
            // Reports success at once, although focus only moves when the runnable runs.
            return true;
        }
        return super.requestFocus(direction, previouslyFocusedRect);
    }

    @Override
    public void setGonHeight(int gonHeight) {
        this.delegate.setGonHeight(gonHeight);
    }

    @Override
    public void setGonMargin(int gonMargin) {
        this.delegate.setGonMargin(gonMargin);
    }

    @Override
    public void setGonMargin(int leftPadding, int topPadding, int rightPadding, int bottomPadding) {
        this.delegate.setGonMargin(leftPadding, topPadding, rightPadding, bottomPadding);
    }

    @Override
    public void setGonMarginBottom(int gonMarginBottom) {
        this.delegate.setGonMarginBottom(gonMarginBottom);
    }

    @Override
    public void setGonMarginLeft(int gonMarginLeft) {
        this.delegate.setGonMarginLeft(gonMarginLeft);
    }

    @Override
    public void setGonMarginRight(int gonMarginRight) {
        this.delegate.setGonMarginRight(gonMarginRight);
    }

    @Override
    public void setGonMarginTop(int gonMarginTop) {
        this.delegate.setGonMarginTop(gonMarginTop);
    }

    @Override
    public void setGonPadding(int gonPadding) {
        this.delegate.setGonPadding(gonPadding);
    }

    @Override
    public void setGonPadding(int leftPadding, int topPadding, int rightPadding, int bottomPadding) {
        this.delegate.setGonPadding(leftPadding, topPadding, rightPadding, bottomPadding);
    }

    @Override
    public void setGonPaddingBottom(int gonPaddingBottom) {
        this.delegate.setGonPaddingBottom(gonPaddingBottom);
    }

    @Override
    public void setGonPaddingLeft(int gonPaddingLeft) {
        this.delegate.setGonPaddingLeft(gonPaddingLeft);
    }

    @Override
    public void setGonPaddingRight(int gonPaddingRight) {
        this.delegate.setGonPaddingRight(gonPaddingRight);
    }

    @Override
    public void setGonPaddingTop(int gonPaddingTop) {
        this.delegate.setGonPaddingTop(gonPaddingTop);
    }

    @Override
    public void setGonSize(int gonWidth, int gonHeight) {
        this.delegate.setGonSize(gonWidth, gonHeight);
    }

    @Override
    public void setGonWidth(int gonWidth) {
        this.delegate.setGonWidth(gonWidth);
    }

    /**
     * No range check: 0 or any negative value lets every key-down through while the clock runs
     * forward, and a larger value swallows more of a held key's repeats.
     */
    public void setInterval(int interval) {
        this.interval = interval;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // The delegate sees the new params before super applies them and requests a layout.
        this.delegate.setLayoutParams(layoutParams);
        super.setLayoutParams(layoutParams);
    }
}
