/*
 * Stand-in for SearchOrbView of the support library's leanback-v17 (28.0.0), which no registry
 * here serves. A round, focusable and clickable button: a filled circle in the orb colour that
 * grows a little while it has focus.
 */
package android.support.v17.leanback.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SearchOrbView extends FrameLayout {

    /** Share of the view's smaller side that the orb's diameter takes. */
    private static final float ORB_FRACTION = 0.8f;
    private static final float FOCUSED_ZOOM = 1.2f;
    private static final long ZOOM_DURATION_MS = 150;
    private static final int DEFAULT_ORB_COLOR = 0xFF3D7BD9;

    private final Paint mOrbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mOrbColor = DEFAULT_ORB_COLOR;

    public SearchOrbView(Context context) {
        this(context, null);
    }

    public SearchOrbView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchOrbView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setFocusable(true);
        setClickable(true);
        mOrbPaint.setStyle(Paint.Style.FILL);
    }

    public void setOrbColor(int color) {
        mOrbColor = color;
        invalidate();
    }

    public int getOrbColor() {
        return mOrbColor;
    }

    /**
     * Radius of the orb in pixels for the current size.
     */
    protected float getOrbRadius() {
        return Math.min(getWidth(), getHeight()) * ORB_FRACTION / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mOrbPaint.setColor(mOrbColor);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getOrbRadius(), mOrbPaint);
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        float zoom = gainFocus ? FOCUSED_ZOOM : 1f;
        animate().scaleX(zoom).scaleY(zoom).setDuration(ZOOM_DURATION_MS).start();
    }
}
