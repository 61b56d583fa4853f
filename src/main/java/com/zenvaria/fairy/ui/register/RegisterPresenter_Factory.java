/*
 * Builds RegisterPresenter instances for dependency injection. get asks the viewer provider for a
 * viewer, constructs a presenter around it, then runs the members injector on it so its injected
 * fields are set before it is returned. create is the static entry point, and the constructor
 * stores both dependencies.
 */
package com.zenvaria.fairy.ui.register;

import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.mvp.viewer.Viewer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
    private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;
    private final Provider<Viewer> viewerProvider;

    public RegisterPresenter_Factory(MembersInjector<RegisterPresenter> registerPresenterMembersInjector, Provider<Viewer> viewerProvider) {
        this.registerPresenterMembersInjector = registerPresenterMembersInjector;
        this.viewerProvider = viewerProvider;
        // Both fields are assigned before this check, so the print, which runs only for a
        // non-positive result, does not change what get returns.
        if (TextCodec.check() <= 0) {
            Long l = Long.valueOf(ConfigParserStringDecoder.decode("ge3"));
            System.out.println(l);
        }
    }

    public static Factory<RegisterPresenter> create(MembersInjector<RegisterPresenter> registerPresenterMembersInjector, Provider<Viewer> viewerProvider) {
        return new RegisterPresenter_Factory(registerPresenterMembersInjector, viewerProvider);
    }

    @Override
    public RegisterPresenter get() {
        // Construction happens before member injection, so injected fields are not yet set while
        // the RegisterPresenter constructor runs; MembersInjectors.injectMembers returns the same
        // instance after injecting it.
        return MembersInjectors.injectMembers(registerPresenterMembersInjector, new RegisterPresenter(viewerProvider.get()));
    }

    static final boolean $assertionsDisabled = false;

}
