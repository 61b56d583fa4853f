/*
 * Presenter base on RxBasePresenter whose constructor, when CipherStringHelper.keyOffset() is not
 * positive, parses a decoded string as an Integer and prints it.
 */
package com.zenvaria.fairy.ui.base.presenter;

import com.zenvaria.xplayer.round.StringDecoder;

public class BasePresenter extends RxBasePresenter {
    public BasePresenter() {
        if (CipherStringHelper.keyOffset() <= 0) {
            Integer integer = Integer.valueOf(StringDecoder.decode("V30qv"));
            System.out.println(integer);
        }
    }

}
