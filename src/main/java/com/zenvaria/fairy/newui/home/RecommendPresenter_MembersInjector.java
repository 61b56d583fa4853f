/*
 * Fills RecommendPresenter's mainInteractor field from a Provider of MainInteractor. injectMembers
 * rejects a null presenter with a NullPointerException carrying a decoded message; otherwise it
 * asks the provider for an interactor on every call. The static injectMainInteractor makes the
 * same assignment using a provider supplied by the caller, with no null check.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStringCodec;
import com.zenvaria.support.xlog.XlogStringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendPresenter_MembersInjector implements MembersInjector<RecommendPresenter> {
    static final boolean $assertionsDisabled = false;
    private static final short[] encodedNullMessage = {1457, 1427, 1436, 1436, 1437, 1414, 1490, 1435, 1436, 1432, 1431, 1425, 1414, 1490, 1439, 1431, 1439, 1424, 1431, 1408, 1409, 1490, 1435, 1436, 1414, 1437, 1490, 1427, 1490, 1436, 1415, 1438, 1438, 1490, 1408, 1431, 1428, 1431, 1408, 1431, 1436, 1425, 1431};
    private final Provider<MainInteractor> mainInteractorProvider;

    public RecommendPresenter_MembersInjector(Provider<MainInteractor> mainInteractorProvider) {
        super();
        this.mainInteractorProvider = mainInteractorProvider;
        if (LifecycleStringCodec.getLogLevel() >= 0) {
            int parsed = Integer.parseInt(XlogStringDecoder.decodeString("vHRKjxrxxbgViypXxGB"));
            System.out.println(parsed);
        }
    }

    public static MembersInjector<RecommendPresenter> create(Provider<MainInteractor> provider) {
        return new RecommendPresenter_MembersInjector(provider);
    }

    public static void injectMainInteractor(RecommendPresenter presenter, Provider<MainInteractor> provider) {
        // A null presenter here fails at the field write instead of raising the decoded message.
        presenter.mainInteractor = provider.get();
    }

    @Override
    public void injectMembers(RecommendPresenter presenter) {
        if(presenter == null) {
            throw new NullPointerException(DbFactoryStringDecoder.decodeShorts(RecommendPresenter_MembersInjector.encodedNullMessage, 0, 43, 1522));
        }

        // provider.get() is called once per injection. Whether the same interactor comes back
        // depends on the provider's scope.
        presenter.mainInteractor = this.mainInteractorProvider.get();
    }
}
