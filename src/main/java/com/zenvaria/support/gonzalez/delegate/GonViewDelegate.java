package com.zenvaria.support.gonzalez.delegate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zenvaria.support.gonzalez.GonScreenAdapter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps a view's size, margins and padding in design pixels and applies them, scaled by
 * GonScreenAdapter, to the view: padding at once, size and margins to its layout params, now
 * if it has them and again whenever new ones are set. Horizontal values scale with the screen
 * width, vertical ones with its height; a size of MATCH_PARENT or WRAP_CONTENT is kept as it is.
 *
 * <p>In XML the values come from these attributes of any namespace, in design pixels:
 * gon_layout_width, gon_layout_height, gon_layout_margin, gon_layout_marginLeft,
 * gon_layout_marginTop, gon_layout_marginRight, gon_layout_marginBottom, gon_padding,
 * gon_paddingLeft, gon_paddingTop, gon_paddingRight and gon_paddingBottom.
 */
public class GonViewDelegate {

    /**
     * Marks a value that was never set, so the view's own value stays.
     */
    protected static final int UNSET = Integer.MIN_VALUE;

    private static final Pattern NUMBER = Pattern.compile("^\\s*([-+]?\\d+(?:\\.\\d+)?)");

    protected final View view;

    private int gonWidth = UNSET;
    private int gonHeight = UNSET;
    private int gonMarginLeft = UNSET;
    private int gonMarginTop = UNSET;
    private int gonMarginRight = UNSET;
    private int gonMarginBottom = UNSET;
    private int gonPaddingLeft = UNSET;
    private int gonPaddingTop = UNSET;
    private int gonPaddingRight = UNSET;
    private int gonPaddingBottom = UNSET;

    public GonViewDelegate(View view) {
        this.view = view;
    }

    /**
     * Reads the gon_ attributes; a null attrs (a view built in code) sets nothing.
     */
    public void initAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (name == null || !name.startsWith("gon_")) {
                continue;
            }
            int value = readDimension(context, attrs, i);
            if (value == UNSET) {
                continue;
            }
            onAttribute(name, value);
        }
        applyPadding();
        applyLayoutParams(view.getLayoutParams());
    }

    /**
     * Takes one gon_ attribute; subclasses add their own names and pass the rest on.
     */
    protected void onAttribute(String name, int value) {
        switch (name) {
            case "gon_layout_width":
                gonWidth = value;
                break;
            case "gon_layout_height":
                gonHeight = value;
                break;
            case "gon_layout_margin":
                gonMarginLeft = gonMarginTop = gonMarginRight = gonMarginBottom = value;
                break;
            case "gon_layout_marginLeft":
                gonMarginLeft = value;
                break;
            case "gon_layout_marginTop":
                gonMarginTop = value;
                break;
            case "gon_layout_marginRight":
                gonMarginRight = value;
                break;
            case "gon_layout_marginBottom":
                gonMarginBottom = value;
                break;
            case "gon_padding":
                gonPaddingLeft = gonPaddingTop = gonPaddingRight = gonPaddingBottom = value;
                break;
            case "gon_paddingLeft":
                gonPaddingLeft = value;
                break;
            case "gon_paddingTop":
                gonPaddingTop = value;
                break;
            case "gon_paddingRight":
                gonPaddingRight = value;
                break;
            case "gon_paddingBottom":
                gonPaddingBottom = value;
                break;
            default:
                break;
        }
    }

    /**
     * The attribute as a whole number of design pixels: a plain or dimension value ("40",
     * "40px", "40.0dip" all give 40), match_parent/wrap_content as -1/-2, or a @dimen
     * reference resolved in pixels. UNSET when it is none of these.
     */
    private static int readDimension(Context context, AttributeSet attrs, int index) {
        int resId = attrs.getAttributeResourceValue(index, 0);
        if (resId != 0 && context != null) {
            try {
                return context.getResources().getDimensionPixelSize(resId);
            } catch (RuntimeException e) {
                try {
                    return context.getResources().getInteger(resId);
                } catch (RuntimeException ignored) {
                    return UNSET;
                }
            }
        }
        String text = attrs.getAttributeValue(index);
        if (text == null) {
            return UNSET;
        }
        if ("match_parent".equals(text) || "fill_parent".equals(text)) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if ("wrap_content".equals(text)) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        Matcher matcher = NUMBER.matcher(text);
        if (!matcher.find()) {
            return UNSET;
        }
        return Math.round(Float.parseFloat(matcher.group(1)));
    }

    protected static int scaleX(int px) {
        return GonScreenAdapter.getInstance().scaleX(px);
    }

    protected static int scaleY(int px) {
        return GonScreenAdapter.getInstance().scaleY(px);
    }

    /**
     * MATCH_PARENT and WRAP_CONTENT are not sizes and are kept as they are.
     */
    private static int scaleSize(int size, boolean horizontal) {
        if (size == ViewGroup.LayoutParams.MATCH_PARENT || size == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return size;
        }
        return horizontal ? scaleX(size) : scaleY(size);
    }

    private static int valueOf(int gonValue) {
        return gonValue == UNSET ? 0 : gonValue;
    }

    private void applyPadding() {
        if (gonPaddingLeft == UNSET && gonPaddingTop == UNSET && gonPaddingRight == UNSET && gonPaddingBottom == UNSET) {
            return;
        }
        view.setPadding(gonPaddingLeft == UNSET ? view.getPaddingLeft() : scaleX(gonPaddingLeft),
                gonPaddingTop == UNSET ? view.getPaddingTop() : scaleY(gonPaddingTop),
                gonPaddingRight == UNSET ? view.getPaddingRight() : scaleX(gonPaddingRight),
                gonPaddingBottom == UNSET ? view.getPaddingBottom() : scaleY(gonPaddingBottom));
    }

    /**
     * Writes the set values into params; true when params changed.
     */
    private boolean applyLayoutParams(ViewGroup.LayoutParams params) {
        if (params == null) {
            return false;
        }
        boolean changed = false;
        if (gonWidth != UNSET) {
            params.width = scaleSize(gonWidth, true);
            changed = true;
        }
        if (gonHeight != UNSET) {
            params.height = scaleSize(gonHeight, false);
            changed = true;
        }
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            if (gonMarginLeft != UNSET) {
                margins.leftMargin = scaleX(gonMarginLeft);
                changed = true;
            }
            if (gonMarginTop != UNSET) {
                margins.topMargin = scaleY(gonMarginTop);
                changed = true;
            }
            if (gonMarginRight != UNSET) {
                margins.rightMargin = scaleX(gonMarginRight);
                changed = true;
            }
            if (gonMarginBottom != UNSET) {
                margins.bottomMargin = scaleY(gonMarginBottom);
                changed = true;
            }
        }
        return changed;
    }

    /**
     * After a change in code: the view's current params are updated and laid out again.
     */
    private void updateLayout() {
        if (applyLayoutParams(view.getLayoutParams())) {
            view.requestLayout();
        }
    }

    /**
     * Called by the view before it stores params, so its size and margins survive new params,
     * e.g. the ones a parent hands out in addView.
     */
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        applyLayoutParams(params);
    }

    public void setGonWidth(int width) {
        gonWidth = width;
        updateLayout();
    }

    public int getGonWidth() {
        return valueOf(gonWidth);
    }

    public void setGonHeight(int height) {
        gonHeight = height;
        updateLayout();
    }

    public int getGonHeight() {
        return valueOf(gonHeight);
    }

    public void setGonSize(int width, int height) {
        gonWidth = width;
        gonHeight = height;
        updateLayout();
    }

    public void setGonMarginLeft(int marginLeft) {
        gonMarginLeft = marginLeft;
        updateLayout();
    }

    public int getGonMarginLeft() {
        return valueOf(gonMarginLeft);
    }

    public void setGonMarginTop(int marginTop) {
        gonMarginTop = marginTop;
        updateLayout();
    }

    public int getGonMarginTop() {
        return valueOf(gonMarginTop);
    }

    public void setGonMarginRight(int marginRight) {
        gonMarginRight = marginRight;
        updateLayout();
    }

    public int getGonMarginRight() {
        return valueOf(gonMarginRight);
    }

    public void setGonMarginBottom(int marginBottom) {
        gonMarginBottom = marginBottom;
        updateLayout();
    }

    public int getGonMarginBottom() {
        return valueOf(gonMarginBottom);
    }

    public void setGonMargin(int margin) {
        setGonMargin(margin, margin, margin, margin);
    }

    public void setGonMargin(int left, int top, int right, int bottom) {
        gonMarginLeft = left;
        gonMarginTop = top;
        gonMarginRight = right;
        gonMarginBottom = bottom;
        updateLayout();
    }

    public void setGonPaddingLeft(int paddingLeft) {
        gonPaddingLeft = paddingLeft;
        applyPadding();
    }

    public int getGonPaddingLeft() {
        return valueOf(gonPaddingLeft);
    }

    public void setGonPaddingTop(int paddingTop) {
        gonPaddingTop = paddingTop;
        applyPadding();
    }

    public int getGonPaddingTop() {
        return valueOf(gonPaddingTop);
    }

    public void setGonPaddingRight(int paddingRight) {
        gonPaddingRight = paddingRight;
        applyPadding();
    }

    public int getGonPaddingRight() {
        return valueOf(gonPaddingRight);
    }

    public void setGonPaddingBottom(int paddingBottom) {
        gonPaddingBottom = paddingBottom;
        applyPadding();
    }

    public int getGonPaddingBottom() {
        return valueOf(gonPaddingBottom);
    }

    public void setGonPadding(int padding) {
        setGonPadding(padding, padding, padding, padding);
    }

    public void setGonPadding(int left, int top, int right, int bottom) {
        gonPaddingLeft = left;
        gonPaddingTop = top;
        gonPaddingRight = right;
        gonPaddingBottom = bottom;
        applyPadding();
    }
}
