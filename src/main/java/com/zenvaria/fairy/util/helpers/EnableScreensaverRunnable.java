/*
 * Counterpart of DisableScreensaverRunnable that re-enables the screensaver. The activity is
 * captured at construction and, when run executes, is passed to the matching Helpers lambda body.
 * Nothing is done until run is called, so creating the object alone has no effect on the window.
 */
package com.zenvaria.fairy.util.helpers;

import android.app.Activity;

import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.xplayer.scale.XorStringDecoder;

public final class EnableScreensaverRunnable implements Runnable {
    public EnableScreensaverRunnable(Activity activity) {
        this.activity = activity;
        if (UtilHelper.probe() <= 0) {
            int i = Integer.parseInt(DbFactoryStringDecoder.decode("BqPSKvGCI6wW5aAOhwfDki8lCbG3"));
            System.out.println(i);
        }
    }

    private final Activity activity;

    @Override
    public final void run() {
        Helpers._lambda$enableScreensaver$0(activity);
        if (DaoImplStringDecoder.probe() >= 0) {
            Integer integer = Integer.decode(XorStringDecoder.decode("GHnnKln4TBSl9YXwT2VSviCgc"));
            System.out.println(integer);
        }
    }
}
