/*
 * Broadcast receiver that asks TvUtil to schedule syncing of the home-screen channels whenever it
 * receives an intent. It builds a message from the intent, but that message does not affect what
 * is scheduled.
 */
package com.zenvaria.fairy.ui.homechannel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.homechannel.recommend.TvUtil;

public class InitializeChannelsReceiver extends BroadcastReceiver {
    private static final short[] encodedReceiverStrings = {3272, 3311, 3304, 3317, 3304, 3296, 3309, 3304, 3323, 3300, 3266, 3305, 3296, 3311, 3311, 3300, 3309, 3314, 3283, 3300, 3298, 3300, 3304, 3319, 3300, 3315, 3055, 3054, 3026, 3045, 3043, 3045, 3049, 3062, 3045, 2984, 2985, 3002, 2976};
    /**
     * Computed once at class load from the first 26 entries of the array above.
     */
    private static final String TAG = DaoImplStringDecoder.decodeChars(InitializeChannelsReceiver.encodedReceiverStrings, 0, 26, 3201);

    public InitializeChannelsReceiver() {
        if (BufferCodec.getState() <= 0) {
            long j = Long.parseLong(NewUiUtilStrings.convertString("aZmWb1dFqbyuywuQneRAp"));
            System.out.println(j);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String str = TAG;
        StringBuilder sb = new StringBuilder();
        sb.append(BufferCodec.decodeChars(encodedReceiverStrings, 26, 13, 2944));
        sb.append(intent);
        String message = sb.toString();
        TvUtil.scheduleSyncingChannel(context);
    }
}
