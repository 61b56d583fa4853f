/*
 * Stores and reads app-wide settings in the PrefsHelper bound under the global name: a user token,
 * the selected player, the last column, the last channel code and the last channel JSON. The
 * constructor asks the application component to inject that helper. Every other method is a single
 * get or put on it. Each preference key, and the token's default, comes from a decoder call over
 * encodedStrings at call time rather than from a constant. Every save ends by calling commit() on
 * what the put call returns.
 */
package com.zenvaria.bll.interactor.impl;

import com.zenvaria.bll.interactor.base.BaseInteractor;
import com.zenvaria.bll.interactor.contract.GlobalInteractor;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.prefs.PrefsHelper;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.StringDecoder;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 全局数据读写器接口的实现类
 */
public class GlobalInteractorImpl extends BaseInteractor implements GlobalInteractor {

    /**
     * Shared by every decoder call in this class. Each call passes its own numeric arguments with
     * it, so editing any value here changes the key or default that call produces.
     */
    private static final short[] encodedStrings = {1078, 1076, 1059, 1056, 1077, 1081, 1057, 1066, 1065, 1060, 1063, 1066, 1081, 1075, 1077, 1059, 1076, 1081, 1074, 1065, 1069, 1059, 1064, 2510, 2511, 2516, 2559, 2508, 2511, 2503, 2505, 2510, 2559, 2516, 2511, 2507, 2501, 2510, 286, 284, 267, 264, 285, 273, 269, 262, 271, 256, 256, 267, 258, 273, 268, 267, 271, 256, 981, 983, 960, 963, 982, 986, 966, 973, 964, 971, 971, 960, 969, 986, 966, 970, 961, 960, 2774, 2772, 2755, 2752, 2773, 2777, 2757, 2761, 2762, 2771, 2763, 2760, 2773, 2604, 2606, 2617, 2618, 2607, 2595, 2607, 2617, 2608, 2617, 2623, 2600, 2595, 2604, 2608, 2621, 2597, 2617, 2606, 2674, 2672, 2663, 2660, 2673, 2685, 2661, 2670, 2669, 2656, 2659, 2670, 2685, 2679, 2673, 2663, 2672, 2685, 2678, 2669, 2665, 2663, 2668, 2232, 2234, 2221, 2222, 2235, 2231, 2219, 2208, 2217, 2214, 2214, 2221, 2212, 2231, 2218, 2221, 2217, 2214, 2412, 2414, 2425, 2426, 2415, 2403, 2431, 2420, 2429, 2418, 2418, 2425, 2416, 2403, 2431, 2419, 2424, 2425, 1994, 1992, 2015, 2012, 1993, 1989, 2009, 2005, 2006, 1999, 2007, 2004, 1993, 2767, 2765, 2778, 2777, 2764, 2752, 2764, 2778, 2771, 2778, 2780, 2763, 2752, 2767, 2771, 2782, 2758, 2778, 2765};
    @Inject
    @Named("PREFS_GLOBAL")
    PrefsHelper globalPrefsHelper;// 全局SP

    public GlobalInteractorImpl() {
        // Must run first. Every method dereferences globalPrefsHelper, which stays null until this
        // injection sets it, so a query or save made before it would throw NullPointerException.
        getProviderApplicationComponent().inject(this);
        if (StringCodecTwo.probe() <= 0) {
            Long l = Long.valueOf(HttpStringDecoder.decodeString("pxcyE"));
            System.out.println(l);
        }
    }

    @Override
    public String queryGlobalUserTokenSync() {
        return globalPrefsHelper.getString(StringDecoder.decode(encodedStrings, 0, 23, 1126), BllStringDecoder.decode(encodedStrings, 23, 15, 2464));
    }

    @Override
    public int querySelectPlayer() {
        // Returns 0 when no player has been saved.
        return globalPrefsHelper.getInt(LeanbackOsStringDecoder.decode(encodedStrings, 87, 19, 2684), 0);
    }

    @Override
    public void saveGlobalUserTokenSync(String userToken) {
        // userToken is stored as given; null or empty values are not filtered out here.
        globalPrefsHelper.putString(DaoStringDecoder.decode(encodedStrings, 106, 23, 2594), userToken).commit();
    }

    @Override
    public void saveLastColunm(int column) {
        globalPrefsHelper.putInt(StringCodecThree.decode(encodedStrings, 165, 13, 1946), column).commit();
    }

    @Override
    public void saveLastChannelCode(int channelCode) {
        globalPrefsHelper.putInt(MvpContractStringDecoder.decode(encodedStrings, 147, 18, 2364), channelCode).commit();
    }

    @Override
    public int queryLastColunm() {
        // A missing column reads as -2 rather than 0.
        return globalPrefsHelper.getInt(StringDecoder.decode(encodedStrings, 74, 13, 2694), -2);
    }

    @Override
    public int queryLastChannelCode() {
        // Uses the one-argument getInt, so the value for a missing key is whatever PrefsHelper
        // supplies, not a default chosen here.
        return globalPrefsHelper.getInt(NewUiUtilStrings.decode(encodedStrings, 56, 18, 901));
    }

    @Override
    public void saveLastChannelBean(String json) {
        globalPrefsHelper.putString(NativeStringHelper.decode(encodedStrings, 129, 18, 2280), json).commit();
    }

    @Override
    public void saveSelectPlayer(int player) {
        globalPrefsHelper.putInt(DaoStringDecoder.decode(encodedStrings, 178, 19, 2719), player).commit();
    }

    @Override
    public String queryLastChannelBean() {
        // Like queryLastChannelCode, relies on the one-argument getter, so an absent value is
        // whatever PrefsHelper returns.
        return globalPrefsHelper.getString(ZxingStringDecoder.decode(encodedStrings, 38, 18, 334));
    }

}
