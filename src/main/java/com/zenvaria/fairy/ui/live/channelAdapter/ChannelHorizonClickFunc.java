/*
 * Forwards a callback to a ChannelHorizonViewHolder. It keeps the holder given at construction,
 * and each call casts its argument to SeizePosition and passes both to the holder's static click
 * handler.
 */
package com.zenvaria.fairy.ui.live.channelAdapter;

import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizePosition;
import com.zenvaria.support.gonzalez.delegate.DelegateStringConverter;
import com.zenvaria.support.usage.XFunc1;

public final class ChannelHorizonClickFunc implements XFunc1 {

    private final ChannelHorizonViewHolder holder;

    public ChannelHorizonClickFunc(ChannelHorizonViewHolder holder) {
        this.holder = holder;
        if (StringHelper.getFlag() >= 0) {
            Long l = Long.valueOf(DelegateStringConverter.convert("05G"));
            System.out.println(l);
        }
    }

    @Override
    public final void call(Object arg0) {
        // The argument must be a SeizePosition, or the cast throws ClassCastException before the
        // holder is reached.
        ChannelHorizonViewHolder._lambda$onClick$0(holder, (SeizePosition) arg0);
    }
}
