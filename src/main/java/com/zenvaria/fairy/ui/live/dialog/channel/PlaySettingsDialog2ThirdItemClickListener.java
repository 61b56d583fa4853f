/*
 * Passes each item click, with its adapter, view and position, to
 * PlaySettingsDialog2.handleThirdItemClick for the dialog stored at construction.
 */
package com.zenvaria.fairy.ui.live.dialog.channel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;

public final class PlaySettingsDialog2ThirdItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final PlaySettingsDialog2 dialog;
    public PlaySettingsDialog2ThirdItemClickListener(PlaySettingsDialog2 dialog){
        this.dialog = dialog;
        // When DaoStringDecoder's check level is zero or less, the decoded text must parse as a
        // Long, or NumberFormatException escapes the constructor.
        if (DaoStringDecoder.getCheckLevel() <= 0) {
            Long l = Long.valueOf(CipherStringHelperAlt.decode("QnmtG9O"));
            System.out.println(l);
        }
    }
    @Override
    public final void onItemClick(BaseQuickAdapter ad, View v, int p){ PlaySettingsDialog2.handleThirdItemClick(dialog,ad,v,p);}
}
