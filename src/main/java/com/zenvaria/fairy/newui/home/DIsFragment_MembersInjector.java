/*
 * Gives a DIsFragment its RecommendPresenter. The provider passed to the constructor or to create
 * is kept, and each injectMembers call takes a presenter from it and writes it into the fragment's
 * presenter field. injectPresenter makes the same write with a provider handed in on each call,
 * without an injector instance.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DIsFragment_MembersInjector implements MembersInjector<DIsFragment> {
    static final boolean $assertionsDisabled = false;
    // Encoded strings, decoded where used.
    private static final short[] encodedStrings = {1696, 1666, 1677, 1677, 1676, 1687, 1731, 1674, 1677, 1673, 1670, 1664, 1687, 1731, 1678, 1670, 1678, 1665, 1670, 1681, 1680, 1731, 1674, 1677, 1687, 1676, 1731, 1666, 1731, 1677, 1686, 1679, 1679, 1731, 1681, 1670, 1669, 1670, 1681, 1670, 1677, 1664, 1670};
    /**
     * Queried once per injectMembers call; the same provider serves every fragment given to this
     * injector.
     */
    private final Provider<RecommendPresenter> presenterProvider;

    public DIsFragment_MembersInjector(Provider<RecommendPresenter> provider) {
        this.presenterProvider = provider;

        if (HexStringDecoder.getState() <= 0) {

            int i=java.lang.Integer.parseInt(com.zenvaria.fairy.ui.second.StringDecoder.transform("fjnuNcuJXz8iDCA5wtlRo2CYo"));
            java.lang.System.out.println(i);

        }

    }

    public static MembersInjector<DIsFragment> create(Provider<RecommendPresenter> provider) {
        return new DIsFragment_MembersInjector(provider);
    }

    public static void injectPresenter(DIsFragment dIsFragment, Provider<RecommendPresenter> provider) {
        dIsFragment.presenter = provider.get();
    }

    @Override
    public void injectMembers(DIsFragment dIsFragment) {
        // A null fragment throws NullPointerException before the provider is touched; the message
        // is decoded from entries 0 to 42 of encodedStrings.
        if (dIsFragment == null) {
            throw new NullPointerException(StringDecoder.decode(encodedStrings, 0, 43, 1763));
        }
        dIsFragment.presenter = this.presenterProvider.get();
    }
}
