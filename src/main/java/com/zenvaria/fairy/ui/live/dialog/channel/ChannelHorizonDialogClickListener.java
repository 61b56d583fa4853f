/*
 * Forwards each click to the static ChannelHorizonDialog.handleClick, together with the dialog
 * captured at construction, so one instance serves one dialog.
 */
package com.zenvaria.fairy.ui.live.dialog.channel;

import android.view.View;

import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.xplayer.core.StringCodec;

public final class ChannelHorizonDialogClickListener implements View.OnClickListener {
    private final ChannelHorizonDialog dialog;
    public ChannelHorizonDialogClickListener(ChannelHorizonDialog dialog){
        this.dialog = dialog;
        if (com.zenvaria.fairy.ui.search.StringCodec.getCheckLevel() >= 0) {
            Double d = Double.valueOf(DbFactoryStringDecoder.decode("umq2LDeDq"));
            System.out.println(d);
        }
    }
    /**
     * The dialog's handler runs first. Only afterwards, when the UserStrings check level is zero
     * or more, is a decoded value parsed as a Double and printed.
     */
    @Override
    public final void onClick(View v){ ChannelHorizonDialog.handleClick(dialog,v); if (UserStrings.getCheckLevel() >= 0) {
            Double d = Double.valueOf(StringCodec.decode("1Y"));
            System.out.println(d);
        }}
}
