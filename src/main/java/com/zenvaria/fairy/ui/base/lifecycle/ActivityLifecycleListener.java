/*
 * Callbacks for each activity lifecycle stage, invoked by ActivityLifecycleManager on every
 * registered listener with the Bundle it was given.
 */
package com.zenvaria.fairy.ui.base.lifecycle;

import android.os.Bundle;

public interface ActivityLifecycleListener {

    void onActivityCreated(Bundle savedInstanceState);

    void onActivityStarted();

    void onActivityResumed();

    void onActivityPaused();

    void onActivityStopped();

    void onActivitySaveInstanceState(Bundle outState);

    void onActivityDestroyed();
}
