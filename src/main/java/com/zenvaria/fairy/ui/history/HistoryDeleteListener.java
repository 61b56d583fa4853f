/*
 * Adapts the delete dialog's callback to HistoryActivity. It captures the activity, the list
 * position and the movie when the dialog is set up. On a click it hands all three, plus the entity
 * the dialog reports, to a static helper on HistoryActivity.
 */
package com.zenvaria.fairy.ui.history;

import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.ui.dialog.DeleteDialog;
import com.zenvaria.fairy.ui.setting.StringCodec;

public final class HistoryDeleteListener implements DeleteDialog.OnDeleteDialogListener {
    private final HistoryActivity activity;
    private final int position;
    private final ListMovieInfoEntity movie;

    public HistoryDeleteListener(HistoryActivity activity, int position, ListMovieInfoEntity movie) {
        this.activity = activity;
        this.position = position;
        this.movie = movie;
        if (BllHexDecoder.sentinel() <= 0) {
            System.out.println(Float.parseFloat(StringCodec.decode("JrJmz4itWRYbaKIA7P6J5u")));
        }
    }

    @Override
    public final void onItemClick(ListMovieInfoEntity listMovieInfoEntity1) {
        // Both the captured movie and the dialog's own argument are forwarded unchanged, so which
        // of the two entities drives the deletion is decided in the helper, not here.
        HistoryActivity._lambda$onMovieItemDelete$0(this.activity, this.position, this.movie,listMovieInfoEntity1);
        if (ScaleStringDecoder.sentinel() <= 0) {
            System.out.println(Float.parseFloat(FairyStringDecoder.decode("DQsNlENdCqa2QSGQCTe")));
        }
    }
}
