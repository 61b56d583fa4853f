package com.zenvaria.support.mvp.viewer;

import com.zenvaria.support.mvp.contract.OnViewerDestroyListener;
import com.zenvaria.support.mvp.contract.OnViewerLifecycleListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Does the Viewer work an activity, fragment, dialog or view forwards to it. It keeps the bound
 * listeners and tells them about the owner's life, which the owner reports through
 * onViewerResume, onViewerPause and onViewerDestroy. How messages and the loading dialog are
 * shown is left to the subclass.
 */
public abstract class ViewerAbstractDelegate implements Viewer {

    private final List<OnViewerDestroyListener> destroyListeners = new ArrayList<>();
    private final List<OnViewerLifecycleListener> lifecycleListeners = new ArrayList<>();

    /**
     * Binding the same listener twice has no further effect.
     */
    @Override
    public Viewer bind(OnViewerDestroyListener onViewerDestroyListener) {
        if (onViewerDestroyListener != null && !destroyListeners.contains(onViewerDestroyListener)) {
            destroyListeners.add(onViewerDestroyListener);
        }
        return this;
    }

    @Override
    public Viewer bind(OnViewerLifecycleListener onViewerLifecycleListener) {
        if (onViewerLifecycleListener != null && !lifecycleListeners.contains(onViewerLifecycleListener)) {
            lifecycleListeners.add(onViewerLifecycleListener);
        }
        return this;
    }

    public void onViewerResume() {
        for (OnViewerLifecycleListener listener : new ArrayList<>(lifecycleListeners)) {
            listener.onViewerResume();
        }
    }

    public void onViewerPause() {
        for (OnViewerLifecycleListener listener : new ArrayList<>(lifecycleListeners)) {
            listener.onViewerPause();
        }
    }

    /**
     * Tells every listener once, then forgets them all, so a destroyed viewer holds nobody.
     */
    public void onViewerDestroy() {
        List<OnViewerDestroyListener> listeners = new ArrayList<>(destroyListeners);
        listeners.addAll(lifecycleListeners);
        destroyListeners.clear();
        lifecycleListeners.clear();
        for (OnViewerDestroyListener listener : listeners) {
            listener.onViewerDestroy();
        }
    }
}
