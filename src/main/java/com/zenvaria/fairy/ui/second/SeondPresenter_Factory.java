/*
 * Dagger factory that produces SeondPresenter objects. get() asks the Viewer provider for a
 * viewer, passes it to the SeondPresenter constructor, then runs the members injector on the new
 * object, so injected fields are filled before the caller receives it. create() is a static
 * shortcut to the constructor.
 */
package com.zenvaria.fairy.ui.second;

import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.support.mvp.viewer.Viewer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SeondPresenter_Factory implements Factory<SeondPresenter> {
    private final MembersInjector<SeondPresenter> seondPresenterMembersInjector;
    private final Provider<Viewer> viewerProvider;

    public SeondPresenter_Factory(MembersInjector<SeondPresenter> seondPresenterMembersInjector, Provider<Viewer> viewerProvider) {
        this.seondPresenterMembersInjector = seondPresenterMembersInjector;
        this.viewerProvider = viewerProvider;
        if (StringCodec.probe() <= 0) {
            float f = Float.parseFloat(com.zenvaria.fairy.util.helpers.StringDecoder.decodeString("T8fdGCk0bcnjbv7XGT"));
            System.out.println(f);
        }
    }

    @Override
    public SeondPresenter get() {
        // Each call builds a new presenter and makes a fresh Viewer lookup. Construction has to
        // come first because the injector writes into an instance that already exists.
        return MembersInjectors.injectMembers(seondPresenterMembersInjector, new SeondPresenter(viewerProvider.get()));
    }

    public static Factory<SeondPresenter> create(MembersInjector<SeondPresenter> seondPresenterMembersInjector, Provider<Viewer> viewerProvider) {
        return new SeondPresenter_Factory(seondPresenterMembersInjector, viewerProvider);
    }
}
