package common;

import android.content.Context;

/**
 * Sets ScaleCalculator up from a context's screen, for code that runs before the application
 * has, such as the layout editor's preview.
 */
public final class ScaleInitializer {

    private ScaleInitializer() {
    }

    public static void init(Context context) {
        if (context != null) {
            ScaleCalculator.getInstance().init(context.getResources().getDisplayMetrics());
        }
    }
}
