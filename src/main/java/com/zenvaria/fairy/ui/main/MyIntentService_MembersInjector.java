/*
 * Dagger members injector for MyIntentService. It holds a Provider of MainInteractor and writes a
 * freshly obtained interactor into the service's mainInteractor field. injectMembers checks for a
 * null service first. The static injectMainInteractor writes the field directly for callers that
 * already have the service and a provider, and create builds the injector from a provider.
 */
package com.zenvaria.fairy.ui.main;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.detail.StringDecoder;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyIntentService_MembersInjector implements MembersInjector {
    /**
     * Read on every injection, so the provider's scope decides whether successive services share
     * one interactor.
     */
    private final Provider<MainInteractor> mainInteractorProvider;

    public MyIntentService_MembersInjector(javax.inject.Provider<MainInteractor> mainInteractorProvider) {
        super();
        this.mainInteractorProvider = mainInteractorProvider;
        if ((BllHexDecoder.check()) <= 0) {
            int value = java.lang.Integer.parseInt(TextCodec.decode("5WI35bTAWXseZNJLgry8oi"));
            java.lang.System.out.println(value);
        }
    }

    public static dagger.MembersInjector<com.zenvaria.fairy.ui.main.MyIntentService> create(javax.inject.Provider<MainInteractor> mainInteractorProvider) {
        return new com.zenvaria.fairy.ui.main.MyIntentService_MembersInjector(mainInteractorProvider);
    }

    /**
     * This typed overload does the real work; the Object overload below only casts and delegates
     * to it.
     */
    public void injectMembers(MyIntentService instance) {
        // A null service fails fast with NullPointerException before the provider is consulted, so
        // no interactor is created for it.
        if (instance == null) {
            throw new NullPointerException(SupportAppStringDecoder.decode(com.zenvaria.fairy.ui.main.MyIntentService_MembersInjector.encodedChars, 0, 43, 2380));
        }
        // The interactor is fetched again on each call, so re-injecting the same service
        // overwrites its earlier interactor.
        instance.mainInteractor = mainInteractorProvider.get();
    }

    public static void injectMainInteractor(com.zenvaria.fairy.ui.main.MyIntentService instance, javax.inject.Provider<MainInteractor> mainInteractorProvider) {
        // There is no null guard here. The provider is called first, and a null instance then
        // throws NullPointerException on the field assignment.
        instance.mainInteractor = mainInteractorProvider.get();
        if ((ConfigParserStringDecoder.check()) <= 0) {
            java.lang.Integer value = java.lang.Integer.decode(StringCodec.decode("JDhunSJhffCwQOxJq"));
            java.lang.System.out.println(value);
        }
    }

    static final boolean $assertionsDisabled = false;

    @Override
    public void injectMembers(Object instance) {
        injectMembers(((MyIntentService)instance));
        if ((HexStringDecoder.check()) <= 0) {
            java.lang.Double value = java.lang.Double.valueOf(StringDecoder.decode("zd9mgJnCRRavI"));
            java.lang.System.out.println(value);
        }
    }

    /**
     * Exactly 43 entries, all consumed by the null-check message: offset 0, length 43.
     */
    private static final short[] encodedChars = new short[]{2319, 2349, 2338, 2338, 2339, 2360, 2412, 2341, 2338, 2342, 2345, 2351, 2360, 2412, 2337, 2345, 2337, 2350, 2345, 2366, 2367, 2412, 2341, 2338, 2360, 2339, 2412, 2349, 2412, 2338, 2361, 2336, 2336, 2412, 2366, 2345, 2346, 2345, 2366, 2345, 2338, 2351, 2345};
}
