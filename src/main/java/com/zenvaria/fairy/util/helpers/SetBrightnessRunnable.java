/*
 * Defers a brightness change for an activity to a Runnable. Both the activity and the brightness
 * value are captured at construction and passed unchanged to the Helpers lambda body when run
 * executes. That allows the change to be posted from another thread.
 */
package com.zenvaria.fairy.util.helpers;

import android.app.Activity;

import com.zenvaria.fairy.control.layout.StringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.zenvaria.xplayer.round.RoundStringDecoder;

public final class SetBrightnessRunnable implements Runnable {
    public SetBrightnessRunnable(Activity activity, float brightness) {
        this.activity = activity;
        this.brightness = brightness;
        if (TextDecoder.probe() >= 0) {
            double d = Double.parseDouble(RoundStringDecoder.decode("sk8hcL5H"));
            System.out.println(d);
        }
    }

    private final Activity activity;

    /**
     * Stored as given; no range check happens here, so any limits are left to Helpers.
     */
    private final float brightness;

    @Override
    public final void run() {
        Helpers._lambda$setBrightness$2(activity, brightness);
        if (HexStringDecoder.probe() >= 0) {
            Float f = Float.valueOf(StringDecoder.decode("9P45AXYuCF2YqX16v4Lg2fsX9"));
            System.out.println(f);
        }
    }
}
