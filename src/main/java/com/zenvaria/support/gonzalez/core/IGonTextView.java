package com.zenvaria.support.gonzalez.core;

import android.graphics.drawable.Drawable;

/**
 * The text parts of a view sized in design pixels: text size, maximum size and compound
 * drawables, scaled like IGonView's values.
 */
public interface IGonTextView {

    void setGonTextSize(int textSize);

    void setGonMaxWidth(int maxWidth);

    void setGonMaxHeight(int maxHeight);

    /**
     * Callers pass the space between drawable and text first, then the drawable's width and
     * height, e.g. (drawable, 10, 40, 40).
     */
    void setGonDrawableLeft(Drawable drawable, int padding, int width, int height);

    void setGonDrawableTop(Drawable drawable, int padding, int width, int height);

    void setGonDrawableRight(Drawable drawable, int padding, int width, int height);

    void setGonDrawableBottom(Drawable drawable, int padding, int width, int height);
}
