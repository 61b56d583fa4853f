/*
 * Fills the presenter field of a YueyuFragment from a RecommendPresenter provider stored at
 * construction. create wraps a provider in a new injector. injectMembers checks the fragment for
 * null and then assigns a fresh result of the stored provider. The static injectPresenter takes
 * its provider as an argument and skips the null check. Because the class is typed on
 * YueyuFragment, injectMembers implements the interface method directly, with no cast.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerStringCodec;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.scheduler.StringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YueyuFragment_MembersInjector implements MembersInjector<YueyuFragment> {
    /**
     * Read on every injection, with one get call per fragment.
     */
    private final Provider<RecommendPresenter> presenterProvider;

    // Encoded string data, decoded where it is used
    private static final short[] encodedStrings = new short[]{3193, 3163, 3156, 3156, 3157, 3150, 3098, 3155, 3156, 3152, 3167, 3161, 3150, 3098, 3159, 3167, 3159, 3160, 3167, 3144, 3145, 3098, 3155, 3156, 3150, 3157, 3098, 3163, 3098, 3156, 3151, 3158, 3158, 3098, 3144, 3167, 3164, 3167, 3144, 3167, 3156, 3161, 3167};

    public YueyuFragment_MembersInjector(Provider<RecommendPresenter> provider) {
        this.presenterProvider = provider;
        if (ZxingStringDecoder.guard() >= 0) {
            System.out.println(ZxingStringDecoder2.decode("jpPOsVP7FBkfNBm4wWh"));
        }
    }

    /**
     * Each call returns a separate injector that shares only the given provider.
     */
    public static MembersInjector<YueyuFragment> create(Provider<RecommendPresenter> provider) {
        return new YueyuFragment_MembersInjector(provider);
    }

    public static void injectPresenter(YueyuFragment yueyuFragment, Provider<RecommendPresenter> provider) {
        // Calls get on the provider passed in, not a stored one, so no injector instance is
        // needed.
        yueyuFragment.presenter = provider.get();
        if (StringCodec.guard() >= 0) {
            System.out.println(Float.parseFloat(StringDecoder.decode("SV0lqka3qXT")));
        }
    }

    @Override // dagger.MembersInjector
    public void injectMembers(YueyuFragment yueyuFragment) {
        if (yueyuFragment == null) {
            // A null fragment fails before any presenter is requested. The message comes from
            // encodedStrings.
            throw new NullPointerException(TextDecoder.decodeShorts(encodedStrings, 0, 43, 3130));
        }
        // Overwrites any presenter the fragment already held.
        yueyuFragment.presenter = this.presenterProvider.get();
        if (CipherStringHelper.guard() <= 0) {
            System.out.println(Long.decode(TvRecyclerStringCodec.decode("gMb7LEfU6bMevDeM1ES")));
        }
    }
}
