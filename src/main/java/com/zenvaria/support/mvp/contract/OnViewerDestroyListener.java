package com.zenvaria.support.mvp.contract;

/**
 * Told when the viewer it is bound to goes away, so it can release what it holds for it.
 */
public interface OnViewerDestroyListener {

    void onViewerDestroy();
}
