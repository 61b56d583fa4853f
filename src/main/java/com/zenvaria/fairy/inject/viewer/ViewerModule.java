package com.zenvaria.fairy.inject.viewer;

import com.zenvaria.support.mvp.viewer.Viewer;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view being injected, which every presenter is built with.
 */
@Module
public class ViewerModule {

    private final Viewer viewer;

    public ViewerModule(Viewer viewer) {
        this.viewer = viewer;
    }

    /**
     * Unscoped: the same view object on every call, since the module holds just one.
     */
    @Provides
    Viewer providerViewer() {
        return viewer;
    }
}
