/*
 * Positive-button handler of the dialog from SplashActivity.showWaringDialog. A click asks the
 * system for one permission with request code 111. The answer arrives in
 * SplashActivity.onRequestPermissionsResult, which matches on that code.
 */
package com.zenvaria.fairy.ui.splash;

import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.fairy.control.layout.StringDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;

class RequestPermissionListener implements DialogInterface.OnClickListener {
    RequestPermissionListener(SplashActivity activity) {
        this.this$0 = activity;
        if (StringDecoder.probe() <= 0) {
            long value = Long.parseLong(DecodeUtils.decodeString("7sgXlZBsRr03D0FrYcvOtYGzGwRh"));
            System.out.println(value);
        }
    }

    public void onClick(DialogInterface dialog, int which) {
        // The permission name is decoded from the whole 35-entry table. SplashActivity keeps the
        // same entries at offset 5 and decodes them with the same decoder and key for its own
        // check, so both tables must change together.
        ActivityCompat.requestPermissions(this.this$0, new String[]{ModuleStrings.decode(encodedStrings, 0, 35, 1756)}, 111);
    }

    private static final short[] encodedStrings = new short[]{1725, 1714, 1720, 1710, 1715, 1717, 1720, 1778, 1708, 1721, 1710, 1713, 1717, 1711, 1711, 1717, 1715, 1714, 1778, 1678, 1689, 1693, 1688, 1667, 1676, 1684, 1683, 1682, 1689, 1667, 1679, 1672, 1693, 1672, 1689};
    final SplashActivity this$0;
}
