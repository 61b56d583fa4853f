/*
 * Dagger members injector that fills LiveActivity.presenter from a Provider<LivePresenter>. Dagger
 * gets an instance through create and calls the untyped injectMembers(Object), which casts the
 * target and forwards to the typed overload. injectPresenter performs the same assignment as a
 * static helper that takes the provider explicitly. Each injection calls provider.get() once, so
 * whether activities share a presenter depends on the provider's scope.
 */
package com.zenvaria.fairy.ui.live;

import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.proxy.net.http.ProxyHttpDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.play.StringDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveActivity_MembersInjector implements MembersInjector {
    /**
     * Shorts decoded with a key into the message of the NullPointerException thrown when the typed
     * injectMembers receives null.
     */
    private static final short[] encodedChars={1144,1114,1109,1109,1108,1103,1051,1106,1109,1105,1118,1112,1103,1051,1110,1118,1110,1113,1118,1097,1096,1051,1106,1109,1103,1108,1051,1114,1051,1109,1102,1111,1111,1051,1097,1118,1117,1118,1097,1118,1109,1112,1118};
    private final Provider<LivePresenter> presenterProvider;

    public LiveActivity_MembersInjector(Provider<LivePresenter> provider) {
        this.presenterProvider=provider;
        if(StringCodec.probeGate() >= 0){
            Float f = Float.valueOf(com.zenvaria.xplayer.scale.XorStringDecoder.decodeText("H4VH1vpSAeVb9kl"));
            System.out.println(f);
        }
    }

    public static MembersInjector<LiveActivity> create(Provider<LivePresenter> provider) {
        return new LiveActivity_MembersInjector(provider);
    }

    public static void injectPresenter(LiveActivity liveActivity,Provider<LivePresenter> provider) {
        liveActivity.presenter=provider.get();
        if(ModuleStrings.probeGate() >= 0){
            Float f = Float.valueOf(com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt.decodeText("3OaxVVRexCfBaGF4"));
            System.out.println(f);
        }
    }

    public void injectMembers(LiveActivity liveActivity) {
        // Rejects a null target before the provider is asked for anything, so no presenter is
        // built for a missing activity.
        if (liveActivity == null) {
            throw new NullPointerException(StringDecoder.decodeShorts(encodedChars,0,43,1083));
        }
        liveActivity.presenter=this.presenterProvider.get();
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object o) {
        // The cast throws ClassCastException for any object that is not a LiveActivity, while null
        // passes the cast and is caught by the typed overload's check.
        injectMembers((LiveActivity) o);
        if(ProxyHttpDecoder.probeGate() <= 0){
            Double d = Double.valueOf(DaoStringDecoder.decodeText("lnhEtCAHYsCFt2YubL"));
            System.out.println(d);
        }
    }
}
