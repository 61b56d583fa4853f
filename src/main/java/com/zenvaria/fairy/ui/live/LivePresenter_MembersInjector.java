/*
 * Dagger members injector that sets LivePresenter's globalInteractor and mainInteractor fields
 * from two providers. The typed injectMembers rejects null and then pulls one value from each
 * provider, the global one first. The static injectGlobalInteractor and injectMainInteractor do
 * the same assignments one field at a time for callers that hold the providers. Because the fields
 * are assigned after construction, the presenter's constructor cannot yet use either interactor.
 */
package com.zenvaria.fairy.ui.live;

import com.zenvaria.bll.interactor.contract.GlobalInteractor;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePresenter_MembersInjector implements MembersInjector<LivePresenter> {
    /**
     * Shorts decoded with a key into the message of the NullPointerException thrown for a null
     * target.
     */
    private static final short[] encodedChars={2362,2328,2327,2327,2326,2317,2393,2320,2327,2323,2332,2330,2317,2393,2324,2332,2324,2331,2332,2315,2314,2393,2320,2327,2317,2326,2393,2328,2393,2327,2316,2325,2325,2393,2315,2332,2335,2332,2315,2332,2327,2330,2332};
    /**
     * The first constructor and create argument feeds globalInteractor and the second feeds
     * mainInteractor; only the differing generic types prevent the two from being passed in
     * swapped order.
     */
    private final Provider<GlobalInteractor> globalInteractorProvider;
    private final Provider<MainInteractor> mainInteractorProvider;

    public LivePresenter_MembersInjector(Provider<GlobalInteractor> provider,Provider<MainInteractor> provider1) {
        this.globalInteractorProvider=provider;
        this.mainInteractorProvider=provider1;
        if(com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder.probeGate() >= 0){
            Float f = Float.valueOf(com.zenvaria.fairy.ui.homechannel.HomeChannelHelper.decodeText("9o"));
            System.out.println(f);
        }
    }

    public static MembersInjector<LivePresenter> create(Provider<GlobalInteractor> provider,Provider<MainInteractor> provider1) {
        return new LivePresenter_MembersInjector(provider,provider1);
    }

    public static void injectGlobalInteractor(LivePresenter livePresenter,Provider<GlobalInteractor> provider) {
        livePresenter.globalInteractor=provider.get();
    }

    public static void injectMainInteractor(LivePresenter livePresenter,Provider<MainInteractor> provider) {
        livePresenter.mainInteractor=provider.get();
        if(com.zenvaria.fairy.newui.play.StringDecoder.probeGate() <= 0){
            Double d = Double.valueOf(com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder.decodeText("joicmdh"));
            System.out.println(d);
        }
    }

    @Override
    public void injectMembers(LivePresenter livePresenter) {
        // Checked before either provider is touched, so a null target causes no provider lookups.
        if (livePresenter == null) {
            throw new NullPointerException(StringCodec.decodeShorts(encodedChars,0,43,2425));
        }
        // Each call takes a value from its provider; whether that value is shared with other
        // objects depends on the provider's binding scope.
        livePresenter.globalInteractor=this.globalInteractorProvider.get();
        livePresenter.mainInteractor=this.mainInteractorProvider.get();
        if(com.zenvaria.fairy.application.TextCodec.probeGate() <= 0){
            double parseDouble = Double.parseDouble(com.zenvaria.fairy.newui.home.adapter.StringDecoder.decodeText("EkZ5oL"));
            System.out.println(parseDouble);
        }
    }
}
