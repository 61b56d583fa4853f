package com.zenvaria.fairy.util;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvaria.fairy.application.FairyApplication;

/**
 * 屏幕适配: sizes in the code are given for a 1920 x 1080 screen and scaled to the real one.
 */
public class ScreenAdapter {
    private static final float DESIGN_WIDTH = 1920f;
    private static final float DESIGN_HEIGHT = 1080f;

    private static float scaleX = 1f;
    private static float scaleY = 1f;

    private ScreenAdapter() {
    }

    /**
     * Reads the screen size from FairyApplication.instance, which must be set. The longer side is
     * taken as the width, so the factors are the same in either orientation.
     */
    public static void init() {
        DisplayMetrics dm = FairyApplication.instance.getResources().getDisplayMetrics();
        int width = Math.max(dm.widthPixels, dm.heightPixels);
        int height = Math.min(dm.widthPixels, dm.heightPixels);
        if (width > 0 && height > 0) {
            scaleX = width / DESIGN_WIDTH;
            scaleY = height / DESIGN_HEIGHT;
        }
    }

    private static int scaleX(int value) {
        return Math.round(value * scaleX);
    }

    private static int scaleY(int value) {
        return Math.round(value * scaleY);
    }

    /**
     * Sets the view's size and its left and top margins, given in design pixels. MATCH_PARENT and
     * WRAP_CONTENT (negative values) are kept as they are. Margins apply when the view's layout
     * params have them.
     */
    public static void scaleView(View view, int width, int height, int left, int top) {
        ViewGroup.LayoutParams lp = applySize(view, width, height);
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            mlp.leftMargin = scaleX(left);
            mlp.topMargin = scaleY(top);
        }
        view.setLayoutParams(lp);
    }

    /**
     * As the five-argument form, with the right and bottom margins too.
     */
    public static void scaleView(View view, int width, int height, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams lp = applySize(view, width, height);
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            mlp.setMargins(scaleX(left), scaleY(top), scaleX(right), scaleY(bottom));
        }
        view.setLayoutParams(lp);
    }

    private static ViewGroup.LayoutParams applySize(View view, int width, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.MarginLayoutParams(width, height);
        }
        lp.width = width > 0 ? scaleX(width) : width;
        lp.height = height > 0 ? scaleY(height) : height;
        return lp;
    }

    /**
     * Sets the text size, given in design pixels, scaled by the smaller factor so the text keeps
     * fitting its box.
     */
    public static void scaleTxtSize(TextView textView, float size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * Math.min(scaleX, scaleY));
    }
}
