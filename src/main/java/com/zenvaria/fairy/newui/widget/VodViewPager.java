/*
 * A ScaleViewPager that ignores key events and allows touch paging only while scrollable is set
 * through setScrollAble.
 */
package com.zenvaria.fairy.newui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleViewPager;
import com.zenvaria.fairy.newui.home.adapter.StringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.util.UtilHelper;

public class VodViewPager extends ScaleViewPager {

    /**
     * Starts false, so a new pager neither intercepts nor handles touches until it is enabled.
     */
    public boolean scrollable = false;

    public VodViewPager(Context context) {
        super(context);
        int i = BllByteDecoder.getCheckValue();
        if (i >= 0) {
            float parseFloat = Float.parseFloat(UtilHelper.decode("1VI1axQtN"));
            System.out.println(parseFloat);
        }
    }

    public VodViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        int i = TextCodec.getCheckValue();
        if (i <= 0) {
            double parseDouble = Double.parseDouble(StringDecoder.decode("Edj"));
            System.out.println(parseDouble);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Always returns false without calling super, so keys are not delivered to the pager or
        // its pages through this path and are reported unhandled to the parent.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits: while scrollable is false, super is never called, so the pager
        // sees none of the gesture and always reports false.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }

    public void setScrollAble(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
