/*
 * A ViewPager that forwards its IGonView size, margin and padding calls, and setLayoutParams, to a
 * GonViewDelegate made in init. Touch paging is off after construction: both touch handlers return
 * false at once until setSwipeable(true), and after that they defer to ViewPager. Only those two
 * touch handlers check swipeable.
 */
package com.zenvaria.fairy.control.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.zenvaria.support.gonzalez.core.IGonView;
import com.zenvaria.support.gonzalez.delegate.GonViewDelegate;

public class ZuiViewPager extends ViewPager implements IGonView {

    //是否可以进行滑动
    private boolean swipeable;
    /**
     * Created by init in the two-argument constructor, which the one-argument constructor also
     * reaches.
     */
    private GonViewDelegate delegate;

    public ZuiViewPager(Context context) {
        // Chains to the two-argument constructor with a null AttributeSet, so init and
        // initAttributes run there too.
        this(context, null);
        swipeable = false;
    }

    public ZuiViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must come before initAttributes, which is called on the delegate that init creates.
        init();
        delegate.initAttributes(context, attrs);
        swipeable = false;
    }

    private void init() {
        this.delegate = new GonViewDelegate(this);
    }

    /**
     * This getter and the others below only forward to the delegate.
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
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning false never claims the gesture, so children receive the touches and the pager
        // never starts a drag.
        if (!swipeable) {
            return false;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning false leaves a touch that no child consumed unhandled, so it goes back to the
        // parent and no page drag happens.
        if (!swipeable) {
            return false;
        }
        return super.onTouchEvent(motionEvent);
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

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // The delegate sees the new params before super applies them and requests a layout.
        this.delegate.setLayoutParams(layoutParams);
        super.setLayoutParams(layoutParams);
    }

    /**
     * 设置是否可以进行滑动
     */
    public void setSwipeable(boolean swipeable) {
        // Read on each touch event, so a change takes effect from the next event, even in the
        // middle of a gesture.
        this.swipeable = swipeable;
    }
}
