package com.zenvaria.support.mvp.viewer;

import android.content.Context;
import android.support.annotation.Nullable;

import com.zenvaria.support.mvp.contract.OnViewerDestroyListener;
import com.zenvaria.support.mvp.contract.OnViewerLifecycleListener;

/**
 * The view side of MVP: what a presenter may ask of its screen. Activities, fragments, dialogs and
 * views implement it by forwarding to a ViewerAbstractDelegate.
 */
public interface Viewer {

    @Nullable
    Context context();

    void showToast(int msgResId);

    void showToast(String msg);

    void showLoadingDialog(int msgResId);

    void showLoadingDialog(String msg);

    void cancelLoadingDialog();

    /**
     * The listener is told when this viewer is destroyed.
     */
    Viewer bind(OnViewerDestroyListener onViewerDestroyListener);

    /**
     * The listener is told on every resume and pause, and on destroy.
     */
    Viewer bind(OnViewerLifecycleListener onViewerLifecycleListener);
}
