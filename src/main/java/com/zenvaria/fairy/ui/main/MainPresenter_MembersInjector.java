/*
 * Dagger members injector for MainPresenter. It keeps a Provider of MainInteractor and, on every
 * injectMembers call, asks the provider for an interactor and stores it in the presenter's
 * mainInteractor field. create is the factory that builds the injector from a provider.
 * injectMainInteractor performs the same field write for a caller that already has both a
 * presenter and a provider, but without the null check.
 */
package com.zenvaria.fairy.ui.main;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.request.StringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector {
    /**
     * Queried once per injection, so whether presenters share one interactor depends on the
     * provider's scoping.
     */
    private final Provider<MainInteractor> mainInteractorProvider;

    public MainPresenter_MembersInjector(Provider<MainInteractor> mainInteractorProvider) {
        super();
        this.mainInteractorProvider = mainInteractorProvider;
        if ((RequestCoreStringDecoder.check()) >= 0) {
            long value = java.lang.Long.parseLong(com.zenvaria.support.xlog.StringDecoder.decode("2cm27UMfj0"));
            java.lang.System.out.println(value);
        }
    }

    public static dagger.MembersInjector<com.zenvaria.fairy.ui.main.MainPresenter> create(javax.inject.Provider<MainInteractor> mainInteractorProvider) {
        return new com.zenvaria.fairy.ui.main.MainPresenter_MembersInjector(mainInteractorProvider);
    }

    /**
     * A null presenter is rejected with NullPointerException before the provider is queried, so a
     * failed call never creates an interactor.
     */
    public void injectMembers(MainPresenter instance) {
        if (instance == null) {
            throw new NullPointerException(BllHexDecoder.decode(encodedChars, 0, 43, 378));
        }
        // A fresh provider lookup on each call means that injecting the same presenter twice
        // replaces its interactor with whatever the provider returns the second time.
        instance.mainInteractor = mainInteractorProvider.get();
        if ((StringDecoder.magicValue()) <= 0) {
            java.lang.Double value = java.lang.Double.valueOf(ByteStringDecoder.decode("Z5Ii9QJdqHEquE6ZovMI"));
            java.lang.System.out.println(value);
        }
    }

    public static void injectMainInteractor(com.zenvaria.fairy.ui.main.MainPresenter instance, javax.inject.Provider<MainInteractor> mainInteractorProvider) {
        // There is no null check. For a null instance, Java evaluates the provider call first and
        // only then throws NullPointerException on the field write.
        instance.mainInteractor = mainInteractorProvider.get();
    }

    static final boolean $assertionsDisabled = false;

    @Override
    public void injectMembers(Object instance) {
        injectMembers(((MainPresenter)instance));
        if ((StringCodec.check()) >= 0) {
            java.lang.Long value = java.lang.Long.decode(LeanbackOsStringDecoder.decode("TYlaj"));
            java.lang.System.out.println(value);
        }
    }

    /**
     * All 43 entries are read by the null-check message above: offset 0, length 43.
     */
    private static final short[] encodedChars = new short[]{313, 283, 276, 276, 277, 270, 346, 275, 276, 272, 287, 281, 270, 346, 279, 287, 279, 280, 287, 264, 265, 346, 275, 276, 270, 277, 346, 283, 346, 276, 271, 278, 278, 346, 264, 287, 284, 287, 264, 287, 276, 281, 287};
}
