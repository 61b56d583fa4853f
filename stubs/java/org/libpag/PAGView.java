/*
 * Stand-in for libpag's PAGView (Tencent libpag), a native renderer that can't load on this JVM:
 * a view that draws a plain placeholder ring while "playing" and tells its listeners when play
 * starts, stops and repeats. It renders no animation.
 */
package org.libpag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final List<PAGViewListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean playing;

    public PAGView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.rgb(0xF7, 0xB5, 0x00));
    }

    /** Nothing is rendered, so the file and the repeat count change nothing here. */
    public void setComposition(PAGFile file) {
    }

    public void setRepeatCount(int count) {
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        playing = true;
        for (PAGViewListener listener : new ArrayList<>(listeners)) listener.onAnimationStart(this);
        invalidate();
    }

    public void stop() {
        if (!playing) return;
        playing = false;
        for (PAGViewListener listener : new ArrayList<>(listeners)) listener.onAnimationCancel(this);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!playing) return;
        float radius = Math.min(getWidth(), getHeight()) / 8f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
