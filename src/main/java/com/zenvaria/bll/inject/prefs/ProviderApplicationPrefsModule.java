/*
 * Dagger module that provides the application-scoped PrefsHelper named PREFS_GLOBAL, whose name is
 * decoded from the 12-entry charCodes table. Its constructor parses and prints a float when
 * SettingStringCodec.flagValue() is zero or less.
 */
package com.zenvaria.bll.inject.prefs;

import com.zenvaria.bll.inject.scope.Provider_Scope_Application;
import com.zenvaria.dal.prefs.PrefsHelper;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.xplayer.round.StringDecoder;

import dagger.Provides;

import javax.inject.Named;

/**
 * Description: Application Prefs Module
 */
@dagger.Module
public class ProviderApplicationPrefsModule {

    private static final short[] charCodes = {

            2197, 2206, 2205, 2192
            , 2195, 2206, 2221, 2178
            , 2176, 2199, 2196, 2177

    };



    public ProviderApplicationPrefsModule() {

        if (SettingStringCodec.flagValue() <= 0) {
            // Float.parseFloat throws NumberFormatException if the decoded text is not a number,
            // which aborts construction of the module.
            float newFloat = Float.parseFloat(BufferCodec.decodeString("ojdjWK6FVHfN1hZUKSM"));
            System.out.println(newFloat);
        }

    }

    @Provider_Scope_Application
    @Named("PREFS_GLOBAL")
    @Provides
    public PrefsHelper providerGlobalPrefsHelper() {
        // Offset 0 and length 12 cover the whole charCodes array, decoded with key 2290. The
        // trailing 0 goes to PrefsHelper unchanged.
        return new PrefsHelper( StringDecoder.decodeShorts(

                ProviderApplicationPrefsModule.charCodes, 0, 12, 2290
        ), 0);
    }

}
