package common;

import android.app.Application;

/**
 * The running application, for code that has no context of its own, such as ScaleCalculator.
 * The Application sets it first thing in onCreate.
 */
public final class AppContextHolder {

    public static Application application;

    private AppContextHolder() {
    }
}
