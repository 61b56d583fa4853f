package com.zenvaria.support.mvp.contract;

/**
 * Follows the whole visible life of its viewer: resume and pause, as well as destroy.
 */
public interface OnViewerLifecycleListener extends OnViewerDestroyListener {

    void onViewerResume();

    void onViewerPause();
}
