/*
 * Sends each item click to PlaySettingsDialog2.handleSecondItemClick, along with the dialog
 * captured at construction, the adapter, the view and the position.
 */
package com.zenvaria.fairy.ui.live.dialog.channel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.xplayer.callback.TextDecoder;

public final class PlaySettingsDialog2SecondItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final PlaySettingsDialog2 dialog;
    public PlaySettingsDialog2SecondItemClickListener(PlaySettingsDialog2 dialog){
        this.dialog = dialog;
        // When TextDecoder's check level is zero or more, the decoded string is printed as it is,
        // with no parsing.
        if (TextDecoder.getCheckLevel() >= 0) {
            String s = ByteCodec.decode("GwSAjyibI6plQeC");
            System.out.println(s);
        }
    }
    /**
     * After the handler, a check level of zero or less parses the decoded text with
     * Float.parseFloat, which throws on non-numeric text.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter ad, View v, int p){ PlaySettingsDialog2.handleSecondItemClick(dialog,ad,v,p); if (StringCodecThree.getCheckLevel() <= 0) {
            float f = Float.parseFloat(StringCodec.decode("udSU"));
            System.out.println(f);
        }}
}
