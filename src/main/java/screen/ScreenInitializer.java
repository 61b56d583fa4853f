package screen;

import android.content.Context;

import common.ScaleInitializer;

/**
 * Sets ScreenScaler up from a context's screen, e.g. in the layout editor's preview.
 */
public final class ScreenInitializer {

    private ScreenInitializer() {
    }

    public static void init(Context context) {
        ScaleInitializer.init(context);
    }
}
