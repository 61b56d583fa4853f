/*
 * Dagger members injector for MainInteractorImpl that fills its userScopeCache and xRequestCreator
 * fields from two Providers. injectMembers checks for null and then sets both fields,
 * userScopeCache first. The static injectUserScopeCache and injectXRequestCreator each set one
 * field on their own, with no null check, so a null instance fails with NullPointerException at
 * the assignment instead. Both target fields must be reachable from this package for the direct
 * assignments to compile.
 */
package com.zenvaria.bll.interactor.impl;

import com.zenvaria.dal.cache.UserScopeCache;
import com.zenvaria.dal.http.XRequestCreator;
import com.zenvaria.fairy.newui.play.StringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainInteractorImpl_MembersInjector implements MembersInjector<MainInteractorImpl> {

    private static final short[] encodedStrings = {1307, 1337, 1334, 1334, 1335, 1324, 1400, 1329, 1334, 1330, 1341, 1339, 1324, 1400, 1333, 1341, 1333, 1338, 1341, 1322, 1323, 1400, 1329, 1334, 1324, 1335, 1400, 1337, 1400, 1334, 1325, 1332, 1332, 1400, 1322, 1341, 1342, 1341, 1322, 1341, 1334, 1339, 1341};
    /**
     * Providers are held, not resolved; each injection asks them again for a value.
     */
    private final Provider<UserScopeCache> userScopeCacheProvider;
    private final Provider<XRequestCreator> xRequestCreatorProvider;

    public MainInteractorImpl_MembersInjector(Provider<UserScopeCache> userScopeCacheProvider, Provider<XRequestCreator> xRequestCreatorProvider) {
        this.userScopeCacheProvider = userScopeCacheProvider;
        this.xRequestCreatorProvider = xRequestCreatorProvider;
        if (StringDecoder.probe() <= 0) {
            Double d = Double.valueOf(AdapterStringCodec.decodeString("6QimSb9E0a4qvrMNlpu78WD27"));
            System.out.println(d);
        }
    }

    @Override
    public void injectMembers(MainInteractorImpl instance) {
        if (instance == null) {
            // Fails fast with a decoded message, so neither provider is asked for a value when the
            // target is null.
            throw new NullPointerException(com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder.decode(encodedStrings, 0, 43, 1368));
        }
        // Each get() is evaluated per call, so two injected instances share objects only if the
        // bindings are scoped.
        instance.userScopeCache = userScopeCacheProvider.get();
        instance.xRequestCreator = xRequestCreatorProvider.get();
    }

    /**
     * Builds a new injector on every call; it keeps the providers, not values taken from them.
     */
    public static MembersInjector<MainInteractorImpl> create(Provider<UserScopeCache> userScopeCacheProvider, Provider<XRequestCreator> xRequestCreatorProvider) {
        return new MainInteractorImpl_MembersInjector(userScopeCacheProvider, xRequestCreatorProvider);
    }

    public static void injectUserScopeCache(MainInteractorImpl instance, Provider<UserScopeCache> userScopeCacheProvider) {
        instance.userScopeCache = userScopeCacheProvider.get();
        if (ZxingStringDecoder2.probe() >= 0) {
            int parseInt = Integer.parseInt(CameraStringDecoder.decodeString("QepKBZN"));
            System.out.println(parseInt);
        }
    }

    public static void injectXRequestCreator(MainInteractorImpl instance, Provider<XRequestCreator> xRequestCreatorProvider) {
        instance.xRequestCreator = xRequestCreatorProvider.get();
        if (ZxingStringDecoder2.probe() >= 0) {
            Float f = Float.valueOf(HomeChannelHelper.decodeString("Y6gnGKKVkY9tJz5s"));
            System.out.println(f);
        }
    }
}
