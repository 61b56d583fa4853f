/*
 * Stand-in for SpeechOrbView of the support library's leanback-v17 (28.0.0), which no registry
 * here serves. The microphone orb of the search bar: it shows whether it is listening, and while
 * it listens a ring around it swells with the sound level.
 */
package android.support.v17.leanback.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public class SpeechOrbView extends SearchOrbView {

    private static final int NOT_LISTENING_COLOR = 0xFF3D7BD9;
    private static final int LISTENING_COLOR = 0xFFE53935;
    /** The loudest level; at it the ring fills the space around the orb. */
    private static final int MAX_SOUND_LEVEL = 100;

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mListening;
    private int mSoundLevel;

    public SpeechOrbView(Context context) {
        this(context, null);
    }

    public SpeechOrbView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeechOrbView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRingPaint.setStyle(Paint.Style.FILL);
        setOrbColor(NOT_LISTENING_COLOR);
    }

    /**
     * Shows that speech is being recorded.
     */
    public void showListening() {
        mListening = true;
        mSoundLevel = 0;
        setOrbColor(LISTENING_COLOR);
    }

    /**
     * Shows that nothing is being recorded; the sound ring goes away.
     */
    public void showNotListening() {
        mListening = false;
        mSoundLevel = 0;
        setOrbColor(NOT_LISTENING_COLOR);
    }

    /**
     * The current input level, 0 (silence) to 100; ignored while not listening.
     */
    public void setSoundLevel(int level) {
        if (!mListening) {
            return;
        }
        int clamped = Math.max(0, Math.min(MAX_SOUND_LEVEL, level));
        if (clamped != mSoundLevel) {
            mSoundLevel = clamped;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mListening && mSoundLevel > 0) {
            float orbRadius = getOrbRadius();
            float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
            float ringRadius = orbRadius + (maxRadius - orbRadius) * mSoundLevel / MAX_SOUND_LEVEL;
            mRingPaint.setColor(LISTENING_COLOR & 0x00FFFFFF | 0x55000000);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, ringRadius, mRingPaint);
        }
        super.onDraw(canvas);
    }
}
