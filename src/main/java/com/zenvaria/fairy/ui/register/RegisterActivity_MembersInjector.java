/*
 * Injects the register screen's presenter into a RegisterActivity. create wraps a presenter
 * provider in an injector, and each typed injectMembers call takes a value from that provider and
 * assigns it to the activity's presenter field. A null activity is rejected with a
 * NullPointerException whose message is decoded from encodedChars. The Object overload casts its
 * argument and delegates to the typed one.
 */
package com.zenvaria.fairy.ui.register;

import com.zenvaria.fairy.control.layout.StringDecoder;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.leanback.decoration.ShortArrayDecoder;
import com.zenvaria.xplayer.round.RoundCodec;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector {
    /**
     * Message for the null-instance exception, read as 43 entries from offset 0 with key 1312; the
     * array holds exactly 43 entries, so its length must stay in step with that call.
     */
    private static final short[] encodedChars = {1379, 1345, 1358, 1358, 1359, 1364, 1280, 1353, 1358, 1354, 1349, 1347,
            1364, 1280, 1357, 1349, 1357, 1346, 1349, 1362, 1363, 1280, 1353, 1358, 1364, 1359, 1280, 1345, 1280, 1358,
            1365, 1356, 1356, 1280, 1362, 1349, 1350, 1349, 1362, 1349, 1358, 1347, 1349};
    private final Provider<RegisterPresenter> presenterProvider;

    public RegisterActivity_MembersInjector(Provider<RegisterPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
        // The provider is stored before this check, so the decoded print does not affect
        // injection.
        if (SupportAppStringDecoder.check() >= 0) {
            String s = StringDecoder.decode("Y2mlQVHtZvdJIfObvEG");
            System.out.println(s);
        }
    }

    public static MembersInjector<RegisterActivity> create(Provider<RegisterPresenter> presenterProvider) {
        return new RegisterActivity_MembersInjector(presenterProvider);
    }

    public void injectMembers(RegisterActivity instance) {
        if (instance == null) {
            throw new NullPointerException(ShortArrayDecoder.decode(encodedChars, 0, 43, 1312));
        } else {
            // get is called on every injection, so whether activities share one presenter depends
            // on the provider.
            instance.presenter = this.presenterProvider.get();
        }
    }

    @Override
    public void injectMembers(Object o) {
        // An argument that is not a RegisterActivity fails here with ClassCastException before the
        // check below runs.
        this.injectMembers((RegisterActivity) o);
        if (RoundCodec.check() >= 0) {
            Float f = Float.valueOf(StringCodec.decode("wUzYFMCvpcBWA4If1XUIOia"));
            System.out.println(f);
        }
    }

    static final boolean $assertionsDisabled = false;

    /**
     * Static path without the null check: for a null instance, get still runs first and the
     * NullPointerException comes at the field assignment.
     */
    public static void injectPresenter(RegisterActivity instance, Provider<RegisterPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

}
