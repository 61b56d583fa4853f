package com.zenvaria.fairy.inject.viewer;

import com.zenvaria.support.mvp.viewer.Viewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ViewerModule.providerViewer(). DaggerViewerComponent hands it, unwrapped, to
 * every presenter factory.
 */
public final class ViewerModule_ProviderViewerFactory implements Factory<Viewer> {
    private final ViewerModule module;

    public ViewerModule_ProviderViewerFactory(ViewerModule module) {
        this.module = module;
    }

    public static Factory<Viewer> create(ViewerModule module) {
        return new ViewerModule_ProviderViewerFactory(module);
    }

    /**
     * Calls the module directly, without the null check that get() applies.
     */
    public static Viewer proxyProviderViewer(ViewerModule instance) {
        return instance.providerViewer();
    }

    /**
     * Throws NullPointerException if the module was given a null view.
     */
    @Override
    public Viewer get() {
        return Preconditions.checkNotNull(module.providerViewer(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
