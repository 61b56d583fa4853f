package com.zenvaria.support.application;

import android.app.Application;

/**
 * Process-wide settings handed from the Application down to the business and data layers. The
 * setters return this, so the whole configuration is built in one chained expression.
 */
public class ApplicationConfiguration {

    private Application application;

    /**
     * Mirrors the app's BuildConfig.DEBUG; false unless set.
     */
    private boolean buildConfigDebug;

    public Application getApplication() {
        return application;
    }

    public ApplicationConfiguration setApplication(Application application) {
        this.application = application;
        return this;
    }

    public boolean isBuildConfigDebug() {
        return buildConfigDebug;
    }

    public ApplicationConfiguration setBuildConfigDebug(boolean buildConfigDebug) {
        this.buildConfigDebug = buildConfigDebug;
        return this;
    }
}
