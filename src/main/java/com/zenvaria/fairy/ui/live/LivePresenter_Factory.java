/*
 * Dagger factory that builds a new LivePresenter on every get(). The constructor receives the
 * current value from the Viewer provider. The members injector then fills the presenter's injected
 * fields before the presenter is returned.
 */
package com.zenvaria.fairy.ui.live;

import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.scheduler.StringDecoder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LivePresenter_Factory implements Factory<LivePresenter> {
    private final MembersInjector<LivePresenter> livePresenterMembersInjector;
    private final Provider<Viewer> viewerProvider;

    public LivePresenter_Factory(MembersInjector<LivePresenter> membersInjector, Provider<Viewer> provider) {
        this.livePresenterMembersInjector = membersInjector;
        this.viewerProvider = provider;
        if(WebApiDecoder.probeGate() <= 0){
            String s = StringDecoder.decodeText("osvB7MY425oFah7wm3");
            System.out.println(s);
        }
    }

    public static Factory<LivePresenter> create(MembersInjector<LivePresenter> membersInjector, Provider<Viewer> provider) {
        return new LivePresenter_Factory(membersInjector, provider);
    }

    @Override // javax.inject.Provider
    public LivePresenter get() {
        // Construction must come first because the injector writes into an existing object;
        // MembersInjectors.injectMembers returns the same instance it was given, so its result can
        // be returned directly.
        return MembersInjectors.injectMembers(this.livePresenterMembersInjector,new LivePresenter(this.viewerProvider.get()));
    }
}
