/*
 * Keeps vertical focus movement inside a FrameLayout: after the normal focus search, an upward or
 * downward move from a view inside this layout to a view outside it is cancelled by returning
 * null. isChildView decides inside or outside by walking the parent chain. The three constructors
 * forward to FrameLayout's and then, when a static flag check passes, print a number decoded from
 * a fixed string.
 */
package com.zenvaria.fairy.control.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;

/**
 * <p>描述：上下移动焦点时，焦点在子视图内则不移出到布局外</p>
 */
public class FocusControlFrameLayout extends FrameLayout {

    public FocusControlFrameLayout(@NonNull Context context) {
        // super must run first; the flag branch afterwards only prints, and Double.valueOf or
        // Integer.decode throw NumberFormatException on non-numeric text.
        super(context);
        if (UtilHelper.computeFlag() <= 0) {
            Double d = Double.valueOf(StringDecoderAlt.decode("eALpz6B8muvClZnZOxkKHrACan3e"));
            System.out.println(d);
        }
    }

    public FocusControlFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (DbFactoryStringDecoder.computeFlag() >= 0) {
            Float f = Float.valueOf(AdapterStringCodec.decode("UCl55avPAobLHPpAyV1MG"));
            System.out.println(f);
        }
    }

    public FocusControlFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (HttpStringDecoder.computeFlag() <= 0) {
            Integer integer = Integer.decode(UtilHelper.decode("mXUgNZr4f2Ctdy"));
            System.out.println(integer);
        }
    }

    /**
     * The layout counts as its own child only when thisParent is true; otherwise a view is inside
     * only if some ancestor reached through getParent is this layout. The walk stops at the first
     * parent that is not a View.
     */
    private boolean isChildView(@NonNull View view, boolean thisParent) {
        if (thisParent && view == this) {
            return true;
        }
        if (view == this) return false;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent
                .getParent()) {
            if (parent == this) {
                return true;
            }
        }
        return false;
    }

    @Override
    public View focusSearch(View focused, int direction) {
        // Whatever super finds is the default answer for all directions.
        View view = super.focusSearch(focused, direction);
        if (direction == View.FOCUS_UP || direction == View.FOCUS_DOWN) {
            // A null focused view or a null search result is treated as outside, so the veto needs
            // a real focused view inside the layout.
            boolean isFocusInChildren = (focused != null && isChildView(focused, true));
            boolean isFoundInChildren = (view != null && isChildView(view, true));
            // Example: FOCUS_UP from the top child finds a view above the layout, so
            // inside-to-outside gives null and focus stays put. A move between two children, or
            // from outside to a child, returns the found view.
            if (isFocusInChildren && !isFoundInChildren) {
                return null;
            }
        }
        return view;
    }
}
