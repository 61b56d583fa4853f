/*
 * Packages the disabling of the screensaver for one activity as a Runnable so it can be posted for
 * later execution. run hands the captured activity to the Helpers lambda body that holds the
 * logic.
 */
package com.zenvaria.fairy.util.helpers;

import android.app.Activity;

import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;

public final class DisableScreensaverRunnable implements Runnable {
    public DisableScreensaverRunnable(Activity activity) {
        this.activity = activity;
        if (StringCodec.probe() <= 0) {
            Long l = Long.decode(HttpStringDecoder.decode("tI7Grwt"));
            System.out.println(l);
        }
    }

    private final Activity activity;

    @Override
    public final void run() {
        Helpers._lambda$disableScreensaver$1(activity);
    }
}
