package screen;

import android.view.View;

import common.ScaleCalculator;

/**
 * The scaling of the screen package's views. It scales exactly as ScaleCalculator, from the
 * same screen ratios, so both families of views match.
 */
public final class ScreenScaler {

    private static final ScreenScaler INSTANCE = new ScreenScaler();

    private ScreenScaler() {
    }

    public static ScreenScaler getInstance() {
        return INSTANCE;
    }

    public int scaleSize(int size) {
        return ScaleCalculator.getInstance().scaleSize(size);
    }

    public float scaleTextSize(float size) {
        return ScaleCalculator.getInstance().scaleTextSize(size);
    }

    public void scaleView(View view) {
        ScaleCalculator.getInstance().scaleView(view);
    }
}
