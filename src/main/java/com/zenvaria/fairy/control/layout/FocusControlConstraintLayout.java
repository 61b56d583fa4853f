/*
 * Keeps up and down focus moves inside a ConstraintLayout. focusSearch first runs the normal
 * search, then uses isChildView to check whether the current view and the found view both sit
 * inside this layout. If focus is inside but the target is outside, it returns null so focus does
 * not leave. Left and right searches pass through unchanged. Each constructor runs the matching
 * ConstraintLayout constructor and then, when a static flag check passes, prints a number parsed
 * from decoded text.
 */
package com.zenvaria.fairy.control.layout;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.fairy.ui.second.SecondFlagHelper;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoder;
import com.zenvaria.support.leanback.decoration.DecorationFlagSource;

/**
 * <p>描述：上下移动焦点时，焦点在子视图内则不移出到布局外</p>
 */
public class FocusControlConstraintLayout extends ConstraintLayout {

    /**
     * Each constructor calls super first so the layout is fully built before the flag test, which
     * only writes to standard output; Float.valueOf throws NumberFormatException if the decoded
     * text is not numeric.
     */
    public FocusControlConstraintLayout(Context context) {
        super(context);
        if (SecondFlagHelper.computeFlag() <= 0) {
            Float f = Float.valueOf(StringDecoder.decode("z84npRdM2q8FIx"));
            System.out.println(f);
        }
    }
    public FocusControlConstraintLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (StringCodec.computeFlag() >= 0) {
            float parseFloat = Float.parseFloat(ByteStringDecoder.decode("bZiu9E17AM"));
            System.out.println(parseFloat);
        }
    }

    public FocusControlConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (DecorationFlagSource.computeFlag() <= 0) {
            Float f = Float.valueOf(CameraStringDecoder.decode("ytDslpciArqZN1n6Cpfs0WL20c"));
            System.out.println(f);
        }
    }

    /**
     * Returns true when view is this layout (only if thisParent is set) or has this layout as an
     * ancestor. The loop climbs getParent until it reaches a parent that is not a View, such as
     * the view root, so a view elsewhere in the tree or a detached view gives false.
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
        // The normal search runs for every direction, and its result is returned unchanged unless
        // the vertical check below rejects it.
        View view = super.focusSearch(focused, direction);
        if (direction == View.FOCUS_UP || direction == View.FOCUS_DOWN) {
            // With thisParent set to true, the layout itself counts as inside; a null focused view
            // or a null result counts as outside.
            boolean isFocusInChildren = (focused != null && isChildView(focused, true));
            boolean isFoundInChildren = (view != null && isChildView(view, true));
            // Example: focus is on a button in the bottom row and the direction is FOCUS_DOWN;
            // super finds a view in a sibling panel below, so isFocusInChildren is true and
            // isFoundInChildren is false, and null leaves focus where it is. If focus starts
            // outside, any result is allowed.
            if (isFocusInChildren && !isFoundInChildren) {
                return null;
            }
        }
        return view;
    }
}
