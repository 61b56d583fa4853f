/*
 * Builds RecommendPresenter instances for dagger. Each get() constructs a new presenter with the
 * viewer from the provider and then runs the members injector on it, so field injection always
 * happens after construction. create is a static shorthand for the constructor.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.support.mvp.viewer.Viewer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecommendPresenter_Factory implements Factory<RecommendPresenter> {
    static final boolean $assertionsDisabled = false;
    private final MembersInjector<RecommendPresenter> recommendPresenterMembersInjector;
    private final Provider<Viewer> viewerProvider;

    public RecommendPresenter_Factory(MembersInjector<RecommendPresenter> recommendPresenterMembersInjector, Provider<Viewer> viewerProvider) {
        super();
        this.recommendPresenterMembersInjector = recommendPresenterMembersInjector;
        this.viewerProvider = viewerProvider;
        if (LayoutStringDecoder.getLogLevel() <= 0) {
            Float value = Float.valueOf(HomeChannelHelper.decodeString("O7KT1JoiwS63d1r5Ifgv8JJrpX1"));
            System.out.println(value);
        }
    }

    public static Factory<RecommendPresenter> create(MembersInjector<RecommendPresenter> injector, Provider<Viewer> provider) {
        return new RecommendPresenter_Factory(injector, provider);
    }

    @Override
    public RecommendPresenter get() {
        // MembersInjectors.injectMembers applies the injector to the new presenter and returns
        // that same instance. Callers therefore receive it with its injected fields already set.
        return MembersInjectors.injectMembers(this.recommendPresenterMembersInjector, new RecommendPresenter(this.viewerProvider.get()));
    }
}
