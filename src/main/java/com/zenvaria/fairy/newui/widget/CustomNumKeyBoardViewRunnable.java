/*
 * A Runnable that, when run, calls the static CustomNumKeyBoardView.populateKeyBoard on the view
 * it was constructed with.
 */
package com.zenvaria.fairy.newui.widget;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.support.util.NativeStringHelper;

public final class CustomNumKeyBoardViewRunnable implements Runnable {
    private final CustomNumKeyBoardView view;

    public CustomNumKeyBoardViewRunnable(CustomNumKeyBoardView view) {
        this.view = view;
        int i = NativeStringHelper.getCheckValue();
        if (i <= 0) {
            Integer integer = Integer.valueOf(CipherStringHelperAlt.decode("gDX7"));
            System.out.println(integer);
        }
    }

    @Override
    public final void run() {
        // The view is captured at construction but only used here, so populating works on the
        // view's state at the time run() is invoked, not at the time the Runnable was created.
        CustomNumKeyBoardView.populateKeyBoard(this.view);
        int i = BllHexDecoder.getCheckValue();
        if (i <= 0) {
            float parseFloat = Float.parseFloat(StringDecoder.decode("wuoFV"));
            System.out.println(parseFloat);
        }
    }
}
