package com.zenvaria.support.gonzalez.delegate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * GonViewDelegate with the text parts: text size, maximum size and compound drawables in design
 * pixels. They act only when the view is a TextView; on any other view (the grids use this
 * delegate too) they do nothing.
 *
 * <p>In XML, besides GonViewDelegate's attributes: gon_textSize, gon_maxWidth and
 * gon_maxHeight.
 */
public class GonTextViewDelegate extends GonViewDelegate {

    private static final int LEFT = 0;
    private static final int TOP = 1;
    private static final int RIGHT = 2;
    private static final int BOTTOM = 3;

    private int gonTextSize = UNSET;
    private int gonMaxWidth = UNSET;
    private int gonMaxHeight = UNSET;

    public GonTextViewDelegate(View view) {
        super(view);
    }

    @Override
    public void initAttributes(Context context, AttributeSet attrs) {
        super.initAttributes(context, attrs);
        if (gonTextSize != UNSET) {
            setGonTextSize(gonTextSize);
        }
        if (gonMaxWidth != UNSET) {
            setGonMaxWidth(gonMaxWidth);
        }
        if (gonMaxHeight != UNSET) {
            setGonMaxHeight(gonMaxHeight);
        }
    }

    @Override
    protected void onAttribute(String name, int value) {
        switch (name) {
            case "gon_textSize":
                gonTextSize = value;
                break;
            case "gon_maxWidth":
                gonMaxWidth = value;
                break;
            case "gon_maxHeight":
                gonMaxHeight = value;
                break;
            default:
                super.onAttribute(name, value);
                break;
        }
    }

    private TextView textView() {
        return view instanceof TextView ? (TextView) view : null;
    }

    /**
     * textSize in design pixels, e.g. 30 gives 20px on a 1280x720 screen.
     */
    public void setGonTextSize(int textSize) {
        gonTextSize = textSize;
        TextView textView = textView();
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleX(textSize));
        }
    }

    public void setGonMaxWidth(int maxWidth) {
        gonMaxWidth = maxWidth;
        TextView textView = textView();
        if (textView != null) {
            textView.setMaxWidth(scaleX(maxWidth));
        }
    }

    public void setGonMaxHeight(int maxHeight) {
        gonMaxHeight = maxHeight;
        TextView textView = textView();
        if (textView != null) {
            textView.setMaxHeight(scaleY(maxHeight));
        }
    }

    public void setGonDrawableLeft(Drawable drawable, int padding, int width, int height) {
        setGonDrawable(LEFT, drawable, padding, width, height);
    }

    public void setGonDrawableTop(Drawable drawable, int padding, int width, int height) {
        setGonDrawable(TOP, drawable, padding, width, height);
    }

    public void setGonDrawableRight(Drawable drawable, int padding, int width, int height) {
        setGonDrawable(RIGHT, drawable, padding, width, height);
    }

    public void setGonDrawableBottom(Drawable drawable, int padding, int width, int height) {
        setGonDrawable(BOTTOM, drawable, padding, width, height);
    }

    /**
     * Puts drawable, sized width x height, on one side and keeps the other sides' drawables. The
     * padding is the space between drawables and text, shared by all sides. A null drawable
     * clears that side.
     */
    private void setGonDrawable(int side, Drawable drawable, int padding, int width, int height) {
        TextView textView = textView();
        if (textView == null) {
            return;
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, scaleX(width), scaleY(height));
        }
        Drawable[] drawables = textView.getCompoundDrawables();
        drawables[side] = drawable;
        textView.setCompoundDrawables(drawables[LEFT], drawables[TOP], drawables[RIGHT], drawables[BOTTOM]);
        textView.setCompoundDrawablePadding(scaleX(padding));
    }
}
