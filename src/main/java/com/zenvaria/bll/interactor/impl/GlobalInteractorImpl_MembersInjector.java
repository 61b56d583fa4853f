/*
 * Dagger members injector for GlobalInteractorImpl. It holds a Provider of PrefsHelper and, on
 * each injection, copies the result of provider.get() into the instance's globalPrefsHelper field,
 * which has no access modifier and so is reachable only from this package. create() wraps the
 * provider in a new injector. injectMembers is the instance path and rejects null, while the
 * static injectGlobalPrefsHelper sets the field directly without that check.
 */
package com.zenvaria.bll.interactor.impl;

import com.zenvaria.dal.prefs.PrefsHelper;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalInteractorImpl_MembersInjector implements MembersInjector<GlobalInteractorImpl> {

    private static final short[] encodedStrings = {2932, 2902, 2905, 2905, 2904, 2883, 2839, 2910, 2905, 2909, 2898, 2900, 2883, 2839, 2906, 2898, 2906, 2901, 2898, 2885, 2884, 2839, 2910, 2905, 2883, 2904, 2839, 2902, 2839, 2905, 2882, 2907, 2907, 2839, 2885, 2898, 2897, 2898, 2885, 2898, 2905, 2900, 2898};
    private final Provider<PrefsHelper> globalPrefsHelperProvider;

    public GlobalInteractorImpl_MembersInjector(Provider<PrefsHelper> globalPrefsHelperProvider) {
        this.globalPrefsHelperProvider = globalPrefsHelperProvider;
        if (LeanbackWidgetDecoder.probe() <= 0) {
            Long l = Long.decode(HomeChannelHelper.decodeString("wCkJ6NC7Wthd4j"));
            System.out.println(l);
        }
    }

    @Override
    public void injectMembers(GlobalInteractorImpl instance) {
        // A null instance throws NullPointerException with a decoded message before the provider
        // is touched.
        if (instance == null) {
            throw new NullPointerException(UtilHelper.decode(encodedStrings, 0, 43, 2871));
        }
        // get() runs on every injection, so whether instances share one PrefsHelper depends on the
        // provider's scope.
        instance.globalPrefsHelper = globalPrefsHelperProvider.get();
    }

    public static MembersInjector<GlobalInteractorImpl> create(Provider<PrefsHelper> globalPrefsHelperProvider) {
        return new GlobalInteractorImpl_MembersInjector(globalPrefsHelperProvider);
    }

    public static void injectGlobalPrefsHelper(GlobalInteractorImpl instance, Provider<PrefsHelper> globalPrefsHelperProvider) {
        instance.globalPrefsHelper = globalPrefsHelperProvider.get();
        if (NewUiUtilStrings.probe() <= 0) {
            Double d = Double.valueOf(StringCodecUtil.decodeString("lzIkeacKOInGBG6f"));
            System.out.println(d);
        }
    }
}
