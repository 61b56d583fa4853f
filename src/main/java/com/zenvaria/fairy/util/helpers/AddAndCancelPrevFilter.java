package com.zenvaria.fairy.util.helpers;

import android.widget.Toast;

import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.bll.BllStringDecoder;

/**
 * Filter over toasts whose flag and text are fixed at construction.
 */
public final class AddAndCancelPrevFilter implements Helpers.Filter {
    public AddAndCancelPrevFilter(boolean z, CharSequence charSequence) {
        this.z = z;
        this.charSequence = charSequence;
        if (StringCodec.probe() >= 0) {
            long l = Long.parseLong(BllStringDecoder.decode("xW2Xt0lgSV2wjC2rMNRulH"));
            System.out.println(l);
        }
    }

    private final boolean z;

    private final CharSequence charSequence;

    @Override
    public final boolean test(Object obj) {
        // The cast assumes every tested object is a Toast; any other type throws
        // ClassCastException.
        return MessageHelpers._lambda$addAndCancelPrevIfNeeded$1(z, charSequence, (Toast) obj);
    }
}
