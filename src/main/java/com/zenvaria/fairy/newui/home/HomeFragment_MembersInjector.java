/*
 * Dagger members injector that writes HomeFragment's package-visible presenter field from a
 * Provider. create wraps the given provider in a new injector. injectMembers rejects a null
 * fragment with a NullPointerException and otherwise assigns presenterProvider.get() on each run,
 * so whether fragments share a presenter depends on the provider. The static injectPresenter does
 * the same assignment with a caller-supplied provider and no null check.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterHelper;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector
    implements MembersInjector<HomeFragment> {
    private static final short[] encodedChars = {
        1139, 1105, 1118, 1118, 1119, 1092, 1040, 1113, 1118,
        1114, 1109, 1107, 1092, 1040, 1117, 1109, 1117, 1106, 1109,
        1090, 1091, 1040, 1113, 1118, 1092, 1119, 1040, 1105, 1040,
        1118, 1093, 1116, 1116, 1040, 1090, 1109, 1110, 1109, 1090,
        1109, 1118, 1107, 1109
    };

    /**
     * Held for the injector's lifetime; get() is called once per injection.
     */
    private final Provider<RecommendPresenter> presenterProvider;

    public HomeFragment_MembersInjector(Provider<RecommendPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
        if (ApplicationHelper.checkLevel() >= 0) {
            Double d = Double.valueOf(SettingStringCodec.decodeHex("YY5YpNLWWKiU0XYLjF"));
            System.out.println(d);
        }

    }

    public static MembersInjector<HomeFragment> create(Provider<RecommendPresenter> presenterProvider) {
        return new HomeFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        if (instance == null) {
            throw new NullPointerException(XorStringDecoder.decode(encodedChars, 0, 43, 1072));
        } else {
            instance.presenter = presenterProvider.get();
            if (BackAdapterHelper.checkLevel() >= 0) {
                long l = Long.parseLong(HexStringCodec.decode("1W"));
                System.out.println(l);
            }

        }
    }

    public static void injectPresenter(HomeFragment instance, Provider<RecommendPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
