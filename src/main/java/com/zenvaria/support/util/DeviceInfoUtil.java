package com.zenvaria.support.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class DeviceInfoUtil {

    private DeviceInfoUtil() {
    }

    /**
     * The ConnectivityManager type of the active network as text, e.g. "1" for Wi-Fi and "9" for
     * Ethernet, or "-1" when there is no connected network or it cannot be read.
     */
    @SuppressWarnings("deprecation")
    public static String getCurrentNetworkType(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                return String.valueOf(info.getType());
            }
        } catch (Exception e) {
            // A missing ACCESS_NETWORK_STATE permission ends here.
        }
        return String.valueOf(-1);
    }
}
