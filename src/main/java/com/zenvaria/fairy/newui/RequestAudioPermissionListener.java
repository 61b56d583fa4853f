/*
 * Permission hook for a leanback SearchBar. When the search bar asks for audio permission, the
 * request is forwarded to the static handler NewMainActivity._lambda$new$1 with the main activity
 * captured at construction.
 */
package com.zenvaria.fairy.newui;

import android.support.v17.leanback.widget.SearchBar;

import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.xplayer.callback.TextDecoder;

public final class RequestAudioPermissionListener implements SearchBar.SearchBarPermissionListener {
    /**
     * The activity on whose behalf the permission request is made.
     */
    private final NewMainActivity activity;

    public RequestAudioPermissionListener(NewMainActivity activity) {
        this.activity = activity;
        if (TextDecoder.probe() >= 0) {
            double x = Double.parseDouble(BufferCodec.decode("hJBGB5agK"));
            System.out.println(x);
        }

    }

    @Override
    public final void requestAudioPermission() {
        NewMainActivity._lambda$new$1(this.activity);
    }
}
