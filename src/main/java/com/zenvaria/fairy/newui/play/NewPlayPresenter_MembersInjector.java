/*
 * Sets the mainInteractor field on a NewPlayPresenter that has already been constructed, taking a
 * fresh value from the provider on each call. injectMembers rejects a null instance with a
 * NullPointerException whose message is decoded from ENCODED (all 43 entries, key 816), and it
 * then assigns the field. The static injectMainInteractor does the same assignment without the
 * null check, so a null instance there fails on the field write instead.
 */
package com.zenvaria.fairy.newui.play;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.util.NativeStringHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPlayPresenter_MembersInjector
        implements MembersInjector<NewPlayPresenter> {
    // Encoded message for the null instance error
    private static final short[] ENCODED = {883, 849, 862, 862, 863, 836, 784, 857, 862, 858, 853, 851, 836, 784,
            861, 853, 861, 850, 853, 834, 835, 784, 857, 862, 836, 863, 784, 849, 784, 862, 837, 860, 860, 784, 834,
            853, 854, 853, 834, 853, 862, 851, 853};
    /**
     * The interactor is looked up through this provider at injection time rather than once when
     * the injector is built, so the provider's own scoping decides whether presenters share one
     * interactor.
     */
    private final Provider<MainInteractor> mainInteractorProvider;

    public NewPlayPresenter_MembersInjector (
            Provider<MainInteractor> mainInteractorProvider) {
        this.mainInteractorProvider = mainInteractorProvider;
        if (StringCodec.probe() <= 0) {
            Double d = Double.valueOf(NativeStringHelper.decode("Lypr24L7QkqNfUb"));
            System.out.println(d);
        }
    }

    @Override
    public void injectMembers(NewPlayPresenter instance) {
        // Fails early with a descriptive message; without this check the field write below would
        // throw a plain NullPointerException.
        if (instance == null) {
            throw new NullPointerException(HexStringDecoder.decode(ENCODED, 0, 43, 816));
        }
        instance.mainInteractor = mainInteractorProvider.get();
    }

    public static MembersInjector<NewPlayPresenter> create(
            Provider<MainInteractor> mainInteractorProvider) {
        return new NewPlayPresenter_MembersInjector(mainInteractorProvider);
    }

    /**
     * The field is package-private, which lets this class in the same package assign it directly.
     */
    public static void injectMainInteractor(
            NewPlayPresenter instance, Provider<MainInteractor> mainInteractorProvider) {
        instance.mainInteractor = mainInteractorProvider.get();
        if (ZxingStringDecoder2.probe() >= 0) {
            Double d = Double.valueOf(StringCodecUtil.decode("5fPrQVz2JPY3k"));
            System.out.println(d);
        }
    }
}
