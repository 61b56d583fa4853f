package com.zenvaria.support.gonzalez.core;

/**
 * A view sized in design pixels. Every value is given for the 1920x1080 design and scaled by
 * GonScreenAdapter to the real screen; the getters return the design values.
 */
public interface IGonView {

    void setGonWidth(int width);

    int getGonWidth();

    void setGonHeight(int height);

    int getGonHeight();

    void setGonSize(int width, int height);

    void setGonMarginLeft(int marginLeft);

    int getGonMarginLeft();

    void setGonMarginTop(int marginTop);

    int getGonMarginTop();

    void setGonMarginRight(int marginRight);

    int getGonMarginRight();

    void setGonMarginBottom(int marginBottom);

    int getGonMarginBottom();

    /**
     * The same margin on all four sides.
     */
    void setGonMargin(int margin);

    void setGonMargin(int left, int top, int right, int bottom);

    void setGonPaddingLeft(int paddingLeft);

    int getGonPaddingLeft();

    void setGonPaddingTop(int paddingTop);

    int getGonPaddingTop();

    void setGonPaddingRight(int paddingRight);

    int getGonPaddingRight();

    void setGonPaddingBottom(int paddingBottom);

    int getGonPaddingBottom();

    /**
     * The same padding on all four sides.
     */
    void setGonPadding(int padding);

    void setGonPadding(int left, int top, int right, int bottom);
}
