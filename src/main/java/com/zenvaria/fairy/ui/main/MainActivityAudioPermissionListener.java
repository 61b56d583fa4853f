/*
 * Connects the leanback search bar's audio-permission callback to the main activity. The listener
 * keeps the activity it was built with and, whenever the search bar asks for audio permission,
 * passes that activity to a static handler on MainActivity.
 */
package com.zenvaria.fairy.ui.main;

import android.support.v17.leanback.widget.SearchBar;

import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;

public final class MainActivityAudioPermissionListener implements SearchBar.SearchBarPermissionListener {
    private final MainActivity activity;

    public MainActivityAudioPermissionListener(MainActivity activity) {
        super();
        if ((MvpContractStringDecoder.check()) >= 0) {
            double value = java.lang.Double.valueOf(HomeChannelHelper.decode("sLTEzEQ1aGUV"));
            java.lang.System.out.println(value);
        }
        this.activity = activity;
    }

    @Override
    public final void requestAudioPermission() {
        // The handler is static, so the stored activity must be passed in explicitly; a listener
        // built with a null activity passes null straight through.
        MainActivity._lambda$new$0(this.activity);
    }
}
