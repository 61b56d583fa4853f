package common;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Scales sizes of the 1920x1080 design to the screen. Horizontal sizes follow the width ratio,
 * vertical ones the height ratio, and sizes without a direction (text, line spacing) the smaller
 * of the two, so scaled text always fits. On a 1280x720 screen every ratio is 2/3.
 */
public final class ScaleCalculator {

    public static final int DESIGN_WIDTH = 1920;
    public static final int DESIGN_HEIGHT = 1080;

    private static final ScaleCalculator INSTANCE = new ScaleCalculator();

    private float scaleX;
    private float scaleY;
    private boolean initialized;

    private ScaleCalculator() {
    }

    /**
     * Initialised on first use from AppContextHolder's application, or from the system's
     * display metrics when there is none yet.
     */
    public static ScaleCalculator getInstance() {
        if (!INSTANCE.initialized) {
            Context context = AppContextHolder.application;
            INSTANCE.init(context != null ? context.getResources().getDisplayMetrics()
                    : Resources.getSystem().getDisplayMetrics());
        }
        return INSTANCE;
    }

    synchronized void init(DisplayMetrics metrics) {
        if (metrics == null || metrics.widthPixels <= 0 || metrics.heightPixels <= 0) {
            scaleX = 1f;
            scaleY = 1f;
        } else {
            scaleX = metrics.widthPixels / (float) DESIGN_WIDTH;
            scaleY = metrics.heightPixels / (float) DESIGN_HEIGHT;
        }
        initialized = true;
    }

    private int scaleWidth(int width) {
        return round(width * scaleX);
    }

    private int scaleHeight(int height) {
        return round(height * scaleY);
    }

    /**
     * A size without a direction, e.g. line spacing.
     */
    public int scaleSize(int size) {
        return round(size * Math.min(scaleX, scaleY));
    }

    /**
     * A text size in pixels; the fraction is kept.
     */
    public float scaleTextSize(float size) {
        return size * Math.min(scaleX, scaleY);
    }

    /**
     * Scales the view's width and height (MATCH_PARENT and WRAP_CONTENT stay), margins and
     * padding. Each call scales again, so a view is scaled once, e.g. on its first attach.
     */
    public void scaleView(View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            if (params.width > 0) {
                params.width = scaleWidth(params.width);
            }
            if (params.height > 0) {
                params.height = scaleHeight(params.height);
            }
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                margins.leftMargin = scaleWidth(margins.leftMargin);
                margins.rightMargin = scaleWidth(margins.rightMargin);
                margins.topMargin = scaleHeight(margins.topMargin);
                margins.bottomMargin = scaleHeight(margins.bottomMargin);
            }
            view.setLayoutParams(params);
        }
        view.setPadding(scaleWidth(view.getPaddingLeft()), scaleHeight(view.getPaddingTop()),
                scaleWidth(view.getPaddingRight()), scaleHeight(view.getPaddingBottom()));
    }

    /**
     * A non-zero size never becomes 0, so a 1px line stays visible.
     */
    private static int round(float value) {
        int rounded = Math.round(value);
        if (rounded == 0 && value != 0f) {
            return value > 0 ? 1 : -1;
        }
        return rounded;
    }
}
