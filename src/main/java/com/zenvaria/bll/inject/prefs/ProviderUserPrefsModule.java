/*
 * Dagger module that provides the user-scoped PrefsHelper named PREFS_USER.
 * providerUserPrefsHelper reads a value from the application's global PrefsHelper and passes it to
 * BllApplication.getCurrentUserToken. It names the new PrefsHelper with a decoded prefix followed
 * by that token, so the name changes with the token. One charCodes array holds three encoded
 * slices, each decoded with a different decoder and key.
 */
package com.zenvaria.bll.inject.prefs;

import com.zenvaria.bll.application.BllApplication;
import com.zenvaria.bll.inject.scope.Provider_Scope_User;
import com.zenvaria.dal.prefs.PrefsHelper;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.core.StringCodec;

import dagger.Provides;

import javax.inject.Named;

/**
 * Description: User Prefs Module
 */

@dagger.Module
public class ProviderUserPrefsModule {

    /**
     * The slices are entries 0–22 (23, key 1211), 23–37 (15, key 2358) and 38–53 (16, key 1757).
     * The offsets and lengths in providerUserPrefsHelper must follow any change to these counts.
     */
    private static final short[] charCodes = {

            1259, 1257, 1278, 1277
            , 1256, 1252,1276, 1271
            , 1268, 1273, 1274, 1271
            , 1252, 1262, 1256, 1278
            , 1257, 1252, 1263, 1268
            , 1264, 1278, 1269, 2392
            , 2393, 2370, 2409, 2394
            , 2393, 2385, 2399, 2392
            , 2409, 2370, 2393, 2397
            , 2387, 2392

            , 1721, 1720, 1712, 1714, 1666, 1704, 1710, 1720
            , 1711, 1666, 1709, 1711, 1720, 1723, 1710, 1666
    };


    public ProviderUserPrefsModule() {

        if (ModuleStrings.flagValue() >= 0) {
            // Long.decode throws NumberFormatException if the decoded text is not a valid number,
            // which aborts construction of the module.
            Long newLong = Long.decode(TextDecoder.decodeString("L5lWemKJj3BbwS7QyANQK5rDD"));
            System.out.println(newLong);
        }

    }

    @Provider_Scope_User
    @Named("PREFS_USER")
    @Provides
    public PrefsHelper providerUserPrefsHelper() {

        // Requires BllApplication's instance and its application component to exist, because the
        // global PrefsHelper is reached through them. The 15-entry decoded slice is passed as
        // getString's second argument.
        String dl = BllApplication.getInstance().providerApplicationComponent.providerGlobalPrefsHelper().getString(

                StringCodec.decodeShorts(ProviderUserPrefsModule.charCodes, 0, 23, 1211)

                , LeanbackWidgetDecoder.decodeShorts(ProviderUserPrefsModule.charCodes, 23, 15, 2358)
        );

        // The prefs name is the 16-entry decoded prefix followed by df. String concatenation turns
        // a null df into the text "null".
        String df = BllApplication.getInstance().getCurrentUserToken(dl);
        return new PrefsHelper(

                CipherStringHelperAlt.decodeShorts(ProviderUserPrefsModule.charCodes, 38, 16, 1757)



                + df, 0);
    }

}
