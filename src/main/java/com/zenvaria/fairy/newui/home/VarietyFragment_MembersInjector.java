/*
 * Supplies a VarietyFragment with a RecommendPresenter taken from a Provider that the injector
 * keeps from construction. create wraps a provider in a new injector. Both injectMembers entry
 * points end by rejecting a null fragment and then storing the provider's result in the fragment's
 * presenter field. The static injectPresenter does the same store from a provider given as an
 * argument, with no null check and no stored provider.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.play.StringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.leanback.decoration.StringCodecThree;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VarietyFragment_MembersInjector implements MembersInjector {
    /**
     * Kept for the injector's lifetime. Each injection calls get once, so the provider decides
     * whether fragments share a presenter.
     */
    private final Provider<RecommendPresenter> presenterProvider;

    public VarietyFragment_MembersInjector(Provider<RecommendPresenter> provider) {
        this.presenterProvider = provider;
        if (StringCodecThree.guard() <= 0) {
            Long l = Long.valueOf(AdapterStringCodec.decode("hH"));
            System.out.println(l);
        }
    }

    // Encoded string data, decoded where it is used
    private static final short[] encodedStrings = new short[]{2870, 2836, 2843, 2843, 2842, 2817, 2901, 2844, 2843, 2847, 2832, 2838, 2817, 2901, 2840, 2832, 2840, 2839, 2832, 2823, 2822, 2901, 2844, 2843, 2817, 2842, 2901, 2836, 2901, 2843, 2816, 2841, 2841, 2901, 2823, 2832, 2835, 2832, 2823, 2832, 2843, 2838, 2832};

    /**
     * Builds a new injector on each call; nothing is cached.
     */
    public static MembersInjector<VarietyFragment> create(Provider<RecommendPresenter> provider) {
        return new VarietyFragment_MembersInjector(provider);
    }

    public static void injectPresenter(VarietyFragment varietyFragment, Provider<RecommendPresenter> provider) {
        varietyFragment.presenter = provider.get();
    }

    public void injectMembers(VarietyFragment varietyFragment) {
        if (varietyFragment == null) {
            // A null fragment fails here, before the provider is asked for a presenter. The
            // message is built from a slice of encodedStrings.
            throw new NullPointerException(StringDecoder.decodeShorts(encodedStrings, 0, 43, 2933));
        } else {
            varietyFragment.presenter = this.presenterProvider.get();
        }
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for any instance that is not a VarietyFragment.
        injectMembers((VarietyFragment) instance);
        if (ZxingStringDecoder2.guard() >= 0) {
            System.out.println(Integer.valueOf(BufferCodec.decode("kj0xiD80xfss")));
        }
    }
}
