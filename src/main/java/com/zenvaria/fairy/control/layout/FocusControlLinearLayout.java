/*
 * Confines up and down focus moves to a LinearLayout once focus is inside it. focusSearch checks
 * the default result with isChildView and returns null when it would take focus from a descendant
 * to a view outside, which keeps focus in place. Horizontal moves are untouched. Each constructor
 * forwards to LinearLayout and then, when a flag check passes, prints a string or a long decoded
 * from a fixed literal.
 */
package com.zenvaria.fairy.control.layout;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.play.StringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.support.leanback.decoration.DecorationGuard;

/**
 * <p>描述：上下移动焦点时，焦点在子视图内则不移出到布局外</p>
 */
public class FocusControlLinearLayout extends LinearLayout {

    public FocusControlLinearLayout(Context context) {
        // Construction is finished by super before the flag check; Long.decode in the later
        // constructors throws NumberFormatException on text it cannot read.
        super(context);
        if (ByteCodec.computeFlag() <= 0) {
            String s = StringCodec.decode("MjO8yM");
            System.out.println(s);
        }
    }

    public FocusControlLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (DecorationGuard.computeFlag() <= 0) {
            Long l = Long.decode(TextCodec.decode("wXTLXebiGo6n"));
            System.out.println(l);
        }
    }

    public FocusControlLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (AdapterStringCodec.computeFlag() >= 0) {
            Long l = Long.decode(StringDecoder.decode("9aZ8xSW3yftS0zD4J1"));
            System.out.println(l);
        }
    }

    /**
     * Walks up the parent chain from view and returns true on meeting this layout. The walk ends
     * with false at the first non-View parent. A view equal to this layout is inside only when
     * thisParent is true.
     */
    private boolean isChildView(View view, boolean thisParent) {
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
        View view = super.focusSearch(focused, direction);
        if (direction == View.FOCUS_UP || direction == View.FOCUS_DOWN) {
            // Because this layout is counted as inside, focus on the layout itself is also held
            // back from leaving vertically.
            boolean isFocusInChildren = (focused != null && isChildView(focused, true));
            boolean isFoundInChildren = (view != null && isChildView(view, true));
            // Only an inside-to-outside move is blocked; the other three combinations return the
            // default search result.
            if (isFocusInChildren && !isFoundInChildren) {
                return null;
            }
        }
        return view;
    }
}
