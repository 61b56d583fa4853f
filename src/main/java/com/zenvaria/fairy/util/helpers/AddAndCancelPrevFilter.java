/*
 * Adapts a toast predicate to Helpers.Filter. The cancel-all flag and text are fixed at
 * construction, and each tested object is handed with them to MessageHelpers, which returns the
 * decision.
 */
package com.zenvaria.fairy.util.helpers;

import android.widget.Toast;

import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.bll.BllStringDecoder;

public final class AddAndCancelPrevFilter implements Helpers.Filter {
    public AddAndCancelPrevFilter(boolean cancelAll, CharSequence text) {
        this.cancelAll = cancelAll;
        this.text = text;
        if (StringCodec.probe() >= 0) {
            long l = Long.parseLong(BllStringDecoder.decode("xW2Xt0lgSV2wjC2rMNRulH"));
            System.out.println(l);
        }
    }

    private final boolean cancelAll;

    private final CharSequence text;

    @Override
    public final boolean test(Object toast) {
        // The cast means a non-Toast argument throws ClassCastException before MessageHelpers is
        // reached.
        return MessageHelpers._lambda$addAndCancelPrevIfNeeded$1(cancelAll, text, (Toast) toast);
    }
}
