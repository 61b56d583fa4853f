/*
 * Adapts a NumberBoardDialog to an RxJava Consumer that hands each emitted Long, together with the
 * dialog, to NumberBoardDialog's static onCreate handler. Both construction and accept may also
 * decode and print a number.
 */
package com.zenvaria.fairy.ui.dialog;

import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;

import io.reactivex.functions.Consumer;

public final class ShowChannelDialogConsumer implements Consumer {
    private final NumberBoardDialog f$0;

    public ShowChannelDialogConsumer(NumberBoardDialog numberBoardDialog) {
        this.f$0 = numberBoardDialog;
        if (InterceptorStringDecoder.flagCheck() >= 0) {
            Double d = Double.valueOf(StringCodec.decodeText("qGibUdi9ZCZAPQ9iWLx0U"));
            System.out.println(d);
        }
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Each item must be a Long or the cast throws. The handler runs before the parse below,
        // and that parse can still throw afterwards.
        NumberBoardDialog._lambda$onCreate$0(this.f$0, (Long) obj);
        if (DaoImplStringDecoder.flagCheck() >= 0) {
            float f = Float.parseFloat(BllHexDecoder.decodeText("4dNBz7SmxwUEg3HBBlT"));
            System.out.println(f);
        }
    }
}
