/*
 * Dagger MembersInjector that sets the presenter field of a NewPlayActivity from a Provider of
 * NewPlayPresenter, with the same shape as the fragment injector. create wraps the provider in a
 * new injector, injectMembers rejects a null activity and then assigns, and the static
 * injectPresenter assigns from a provider the caller passes in.
 */
package com.zenvaria.fairy.newui.play;

import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.xplayer.round.HexStringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPlayActivity_MembersInjector implements MembersInjector<NewPlayActivity> {
    static final boolean $assertionsDisabled = false;
    private static final short[] encodedStrings = {1653, 1623, 1624, 1624, 1625, 1602, 1558, 1631, 1624, 1628, 1619, 1621, 1602, 1558, 1627, 1619, 1627, 1620, 1619, 1604, 1605, 1558, 1631, 1624, 1602, 1625, 1558, 1623, 1558, 1624, 1603, 1626, 1626, 1558, 1604, 1619, 1616, 1619, 1604, 1619, 1624, 1621, 1619};
    private final Provider<NewPlayPresenter> presenterProvider;

    public NewPlayActivity_MembersInjector(Provider<NewPlayPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
        if (HexStringDecoder.probe() >= 0) {
            Double d;
            d = Double.valueOf(ZxingStringDecoder2.decode("929n0ohc8bNwiWsR600Ig"));
            System.out.println(d);
        }
    }

    public static MembersInjector<NewPlayActivity> create(Provider<NewPlayPresenter> provider) {
        return new NewPlayActivity_MembersInjector(provider);
    }

    /**
     * No null check here, so a null activity throws when the field is written.
     */
    public static void injectPresenter(NewPlayActivity newPlayActivity, Provider<NewPlayPresenter> provider) {
        newPlayActivity.presenter = provider.get();
    }

    @Override
    public void injectMembers(NewPlayActivity newPlayActivity) {
        // The NullPointerException message is built from all 43 entries of encodedStrings with key
        // 1590.
        if (newPlayActivity == null) {
            throw new NullPointerException(StringCodecThree.decode(encodedStrings, 0, 43, 1590));
        }
        // Calls get() once per injection; injecting the same activity again replaces its presenter
        // with whatever the provider returns at that point.
        newPlayActivity.presenter = this.presenterProvider.get();
    }
}
