/*
 * Hands each key event, with its view, its key code and the dialog given at construction, to
 * ChannelHorizonDialog.handleKey.
 */
package com.zenvaria.fairy.ui.live.dialog.channel;

import android.view.KeyEvent;
import android.view.View;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.xplayer.core.StringCodec;

public final class ChannelHorizonDialogKeyListener implements View.OnKeyListener {
    private final ChannelHorizonDialog dialog;
    public ChannelHorizonDialogKeyListener(ChannelHorizonDialog dialog){
        this.dialog = dialog;
        if (StringCodec.getCheckLevel() <= 0) {
            Double d = Double.valueOf(StringDecoder.decode("nPPVBQ3eJjcbPjFz1ZZbtt6N"));
            System.out.println(d);
        }
    }
    /**
     * The handler's boolean is returned unchanged. A true result tells Android that the key was
     * consumed and stops further dispatch.
     */
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event){ return ChannelHorizonDialog.handleKey(dialog,v,keyCode,event);}
}
