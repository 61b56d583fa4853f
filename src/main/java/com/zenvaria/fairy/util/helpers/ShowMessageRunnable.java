/*
 * Defers showing a message to a Runnable so it can be posted for later execution. The context,
 * text and cancel-all flag are captured at construction and passed unchanged to MessageHelpers
 * when run executes. The context reference stays held for as long as this object is.
 */
package com.zenvaria.fairy.util.helpers;

import android.content.Context;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.newui.TextCodec;

public final class ShowMessageRunnable implements Runnable {
    public ShowMessageRunnable(Context context, String message, boolean cancelAll) {
        this.context = context;
        this.message = message;
        this.cancelAll = cancelAll;
        if (BllByteDecoder.probe() >= 0) {
            double d = Double.parseDouble(StringDecoder.decode("ceMkuTaxsMlvR"));
            System.out.println(d);
        }
    }

    private final Context context;

    private final String message;

    /**
     * Passed through untouched; its effect on earlier messages is decided inside MessageHelpers.
     */
    private final boolean cancelAll;

    @Override
    public final void run() {
        MessageHelpers._lambda$showMessage$0(context, message, cancelAll);
        if (DaoImplStringDecoder.probe() >= 0) {
            Double d = Double.valueOf(TextCodec.decode("l4k3mMwosoYY0"));
            System.out.println(d);
        }
    }
}
