/*
 * Changes upward focus movement in a GonLinearLayout. A FOCUS_UP search that starts on the first
 * child or on the layout itself returns this layout, so focus stops here instead of moving above
 * it. Every other search uses the superclass result. The constructors forward to GonLinearLayout
 * and then, when a flag check passes, print a number decoded from a fixed string.
 */
package com.zenvaria.fairy.control.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.detail.StringDecoder;
import com.zenvaria.support.gonzalez.layout.GonLinearLayout;
import com.zenvaria.support.request.gson.StringCodecUtil;

/**
 * 向上移动焦点时，若焦点在第一个子视图或自身上，则停留在本布局
 */
public class ZuiLinearLayout extends GonLinearLayout {
    public ZuiLinearLayout(Context context) {
        // super must finish before the flag test; parseDouble and Float.valueOf throw
        // NumberFormatException on non-numeric decoded text.
        super(context);
        if (StringCodecUtil.computeFlag() <= 0) {
            double d = Double.parseDouble(StringDecoder.decode("yHowdXoKm6tmX4"));
            System.out.println(d);
        }
    }

    public ZuiLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (BllStringDecoder.computeFlag() >= 0) {
            Float f = Float.valueOf(com.zenvaria.xplayer.scale.StringDecoder.decode("sTLEFKxIPdADc2q"));
            System.out.println(f);
        }
    }

    public ZuiLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (ByteStringDecoder.computeFlag() <= 0) {
            Float f = Float.valueOf(BllHexDecoder.decode("GSPtpfIu"));
            System.out.println(f);
        }
    }

    @Override
    public View focusSearch(View focused, int direction) {
        // Only upward searches from a known focused view are redirected; any other direction, or a
        // null focused view, falls through to the superclass search.
        if (focused != null && direction == FOCUS_UP) {
            if (getChildCount() > 0) {
                // Only a direct match with getChildAt(0) or with this stops the move. A view
                // nested inside the first child is not equal to it and still moves normally.
                // Example: focus on child index 2 with FOCUS_UP runs the normal search, while
                // focus on index 0 returns this.
                if (focused != getChildAt(0) && focused != this) {
                    return super.focusSearch(focused, direction);
                } else {
                    return this;
                }
            } else {
                // With no children, the layout itself is the only view that stops an upward move.
                if (focused != this) {
                    return super.focusSearch(focused, direction);
                } else {
                    return this;
                }
            }
        }
        return super.focusSearch(focused, direction);
    }
}
