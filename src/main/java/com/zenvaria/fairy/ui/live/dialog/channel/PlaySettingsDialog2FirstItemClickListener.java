/*
 * Adapts a BaseQuickAdapter item click to PlaySettingsDialog2.handleFirstItemClick. It passes the
 * dialog bound at construction plus the adapter, the clicked view and the position.
 */
package com.zenvaria.fairy.ui.live.dialog.channel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.newui.play.StringDecoder;
import com.zenvaria.fairy.zxing.encode.EncodeHelper;
import com.zenvaria.support.application.SupportAppStringDecoder;

public final class PlaySettingsDialog2FirstItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final PlaySettingsDialog2 dialog;
    public PlaySettingsDialog2FirstItemClickListener(PlaySettingsDialog2 dialog){
        this.dialog = dialog;
        // This applies only when EncodeHelper's check level is zero or less, and the decoded text
        // must then parse as a Long.
        if (EncodeHelper.getCheckLevel() <= 0) {
            Long l = Long.valueOf(StringDecoder.decode("zQ6E9O8U7h0JsZlO"));
            System.out.println(l);
        }
    }
    /**
     * The handler completes before the level check, so a decoded value that fails Float parsing
     * throws after the click is already handled.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter ad, View v, int p){ PlaySettingsDialog2.handleFirstItemClick(dialog,ad,v,p); if (SupportAppStringDecoder.getCheckLevel() >= 0) {
            Float f = Float.valueOf(TextCodecKeyed.decode("mQbf9MCs50yYAyNo2thZnn5kyvw"));
            System.out.println(f);
        }}
}
