/*
 * Dagger factory that yields the global PrefsHelper from a ProviderApplicationPrefsModule. create
 * wraps the module, and get calls providerGlobalPrefsHelper. A null result is refused with a
 * message decoded from the static charCodes table. The constructor prints a decoded string when
 * StringCodec2.flagValue() is zero or more.
 */
package com.zenvaria.bll.inject.prefs;

import com.zenvaria.dal.prefs.PrefsHelper;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.util.NativeStringHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderApplicationPrefsModule_ProviderGlobalPrefsHelperFactory
        implements Factory<PrefsHelper> {
    private static final short[] charCodes;
    private final ProviderApplicationPrefsModule module;

    static {

        // Holds exactly 56 entries, matching the offset 0 and length 56 that get passes with key
        // 3167. The entry count and those arguments must change together.
        charCodes = new short[]{3100, 3134, 3121, 3121, 3120, 3115, 3199,
                3117, 3130, 3115, 3114, 3117, 3121, 3199, 3121,
                3114, 3123, 3123, 3199, 3129, 3117, 3120, 3122,
                3199, 3134, 3199, 3121, 3120, 3121, 3186, 3103,
                3089, 3114, 3123, 3123, 3134, 3133, 3123, 3130,
                3199, 3103, 3087, 3117, 3120, 3113, 3126, 3131,
                3130, 3116, 3199, 3122, 3130, 3115, 3127, 3120,
                3131};
    }

    public ProviderApplicationPrefsModule_ProviderGlobalPrefsHelperFactory(
            ProviderApplicationPrefsModule module) {
        this.module = module;

        if (StringCodec2.flagValue() >= 0) {
            String newStr0 = NativeStringHelper.decodeString("YHe");
            System.out.println(newStr0);
        }
    }

    public static Factory<PrefsHelper> create(ProviderApplicationPrefsModule module) {
        return new ProviderApplicationPrefsModule_ProviderGlobalPrefsHelperFactory(module);
    }

    @Override
    public PrefsHelper get() {
        // Throws NullPointerException with the decoded message when the module returns null;
        // otherwise it returns the module's PrefsHelper as is.
        return Preconditions.checkNotNull(
                module.providerGlobalPrefsHelper(), StringCodecOne.decodeShorts(ProviderApplicationPrefsModule_ProviderGlobalPrefsHelperFactory.charCodes, 0, 56, 3167));
    }
}
