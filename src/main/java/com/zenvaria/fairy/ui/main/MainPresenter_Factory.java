/*
 * Dagger-style factory for MainPresenter. get builds a new presenter from the viewer that
 * viewerProvider supplies, then lets the members injector fill the presenter's injected fields
 * before returning it. create is a static constructor taking the same two arguments.
 */
package com.zenvaria.fairy.ui.main;

import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.mvp.viewer.Viewer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {

    private final MembersInjector<MainPresenter> mainPresenterMembersInjector;
    private final Provider<Viewer> viewerProvider;

    public MainPresenter_Factory(MembersInjector<MainPresenter> mainPresenterMembersInjector,
                                 Provider<Viewer> viewerProvider) {
        this.mainPresenterMembersInjector = mainPresenterMembersInjector;
        this.viewerProvider = viewerProvider;
        if (StringCodecOne.getFlag() <= 0) {
            float parseFloat = Float.parseFloat(StringCodec2.decode("CbQsHY8Dm3Cv8YkZOY"));
            System.out.println(parseFloat);
        }
    }

    @Override
    public MainPresenter get() {
        // Each get call builds a new presenter and calls viewerProvider.get() again, so whether
        // viewers are shared depends on that provider. Injected fields are set only after the
        // constructor has run.
        return MembersInjectors.injectMembers(
                mainPresenterMembersInjector, new MainPresenter(viewerProvider.get()));
    }

    public static Factory<MainPresenter> create(
            MembersInjector<MainPresenter> mainPresenterMembersInjector,
            Provider<Viewer> viewerProvider) {
        return new MainPresenter_Factory(mainPresenterMembersInjector, viewerProvider);
    }
}
