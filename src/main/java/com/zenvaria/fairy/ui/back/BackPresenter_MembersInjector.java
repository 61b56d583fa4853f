/*
 * Supplies a BackPresenter with its MainInteractor as a Dagger members injector. The constructor
 * keeps one Provider, and each injectMembers call takes a fresh value from it with get() and
 * writes that value into the presenter's mainInteractor field. The static injectMainInteractor
 * does the same with whatever provider it is handed, and create is a factory around the
 * constructor. Every injection calls get() again, so whether presenters share one interactor
 * depends on how the provider is scoped.
 */
package com.zenvaria.fairy.ui.back;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackPresenter_MembersInjector implements MembersInjector<BackPresenter> {
    static final boolean assertionsDisabled = false;
    private static final short[] encodedChars = new short[]{(short) 2254, (short) 2284, (short) 2275, (short) 2275, (short) 2274, (short) 2297, (short) 2221, (short) 2276, (short) 2275, (short) 2279, (short) 2280, (short) 2286, (short) 2297, (short) 2221, (short) 2272, (short) 2280, (short) 2272, (short) 2287, (short) 2280, (short) 2303, (short) 2302, (short) 2221, (short) 2276, (short) 2275, (short) 2297, (short) 2274, (short) 2221, (short) 2284, (short) 2221, (short) 2275, (short) 2296, (short) 2273, (short) 2273, (short) 2221, (short) 2303, (short) 2280, (short) 2283, (short) 2280, (short) 2303, (short) 2280, (short) 2275, (short) 2286, (short) 2280};
    /**
     * Held for the injector's whole life; get() runs on it once per injectMembers call.
     */
    private final Provider<MainInteractor> mainInteractorProvider;

    public BackPresenter_MembersInjector(Provider<MainInteractor> mainInteractor) {
        this.mainInteractorProvider = mainInteractor;
        if (HexStringDecoder.getGuard() <= 0) {
            double x = Double.parseDouble(BufferCodec.decode("LpyLVD28di4pLtJWJDt0tSf"));
            System.out.println(x);
        }
    }

    public static MembersInjector<BackPresenter> create(Provider<MainInteractor> mainInteractor) {
        return new BackPresenter_MembersInjector(mainInteractor);
    }

    /**
     * Static form with no null check, using the provider passed in rather than a stored one.
     */
    public static void injectMainInteractor(BackPresenter instance, Provider<MainInteractor> mainInteractorProvider) {
        instance.mainInteractor = mainInteractorProvider.get();
    }

    @Override
    public void injectMembers(BackPresenter instance) {
        // A null instance fails at once with a NullPointerException, before the provider is
        // touched. Its message is built from all 43 encodedChars values with key 2189.
        if (instance == null) {
            throw new NullPointerException(HomeChannelHelper.decodeChars(encodedChars, 0, 43, 2189));
        }
        instance.mainInteractor = this.mainInteractorProvider.get();
    }
}
