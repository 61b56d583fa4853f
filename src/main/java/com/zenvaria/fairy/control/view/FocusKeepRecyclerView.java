package com.zenvaria.fairy.control.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * RecyclerView that remembers its last focused item: when focus comes back into the list from
 * outside, it lands on that item again instead of on whichever item is nearest. Listeners hear
 * when focus leaves the list and when it comes back.
 */
public class FocusKeepRecyclerView extends RecyclerView {

    /**
     * Told when focus is about to leave the list.
     */
    public interface FocusLostListener {
        /**
         * @param lastFocusChild the view inside the list that had focus
         * @param direction      the View.FOCUS_* direction focus is leaving in
         */
        void onFocusLost(View lastFocusChild, int direction);
    }

    /**
     * Told when focus enters the list from outside.
     */
    public interface FocusGainListener {
        /**
         * @param child   the item of the list that now holds focus
         * @param focused the focused view, child itself or a view inside it
         */
        void onFocusGain(View child, View focused);
    }

    private int mLastFocusPosition = NO_POSITION;
    private FocusLostListener mFocusLostListener;
    private FocusGainListener mFocusGainListener;

    public FocusKeepRecyclerView(Context context) {
        this(context, null);
    }

    public FocusKeepRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusKeepRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
    }

    public void setFocusLostListener(FocusLostListener focusLostListener) {
        this.mFocusLostListener = focusLostListener;
    }

    public void setFocusGainListener(FocusGainListener focusGainListener) {
        this.mFocusGainListener = focusGainListener;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        boolean fromOutside = !hasFocus();
        super.requestChildFocus(child, focused);
        mLastFocusPosition = getChildAdapterPosition(child);
        if (fromOutside && mFocusGainListener != null) {
            mFocusGainListener.onFocusGain(child, focused);
        }
    }

    @Override
    public View focusSearch(View focused, int direction) {
        View next = super.focusSearch(focused, direction);
        if (next != null && !isDescendant(next) && mFocusLostListener != null) {
            mFocusLostListener.onFocusLost(focused, direction);
        }
        return next;
    }

    /**
     * While the list does not hold focus, only the remembered item is offered as a focus
     * target, so focus coming in lands there.
     */
    @Override
    public void addFocusables(ArrayList<View> views, int direction, int focusableMode) {
        if (!hasFocus() && mLastFocusPosition != NO_POSITION) {
            ViewHolder holder = findViewHolderForAdapterPosition(mLastFocusPosition);
            if (holder != null && holder.itemView.isFocusable()) {
                views.add(holder.itemView);
                return;
            }
        }
        super.addFocusables(views, direction, focusableMode);
    }

    private boolean isDescendant(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == this) {
                return true;
            }
        }
        return false;
    }
}
