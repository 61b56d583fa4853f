/*
 * Answers the delete dialog's item click for a history entry by calling
 * HistoryFragment._lambda$onMovieItemDelete$0. It passes the fragment, the position and item
 * captured at construction, and the entity the dialog reports.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.fairy.ui.dialog.DeleteDialog;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;

public final class HistoryDeleteListener implements DeleteDialog.OnDeleteDialogListener {
    private final HistoryFragment fragment;
    /**
     * Index and entity of the history row chosen before the dialog opened; both stay fixed for the
     * listener's lifetime.
     */
    private final int position;
    private final ListMovieInfoEntity item;

    public HistoryDeleteListener(HistoryFragment fragment, int position, ListMovieInfoEntity item) {
        this.fragment = fragment;
        this.position = position;
        this.item = item;
        if (ApplicationHelper.getCount() >= 0) {
            float parseFloat = Float.parseFloat(CameraStringDecoder.decode("avvEjgCQFMWsRIYyytQ"));
            System.out.println(parseFloat);
        }
    }

    @Override
    public final void onItemClick(ListMovieInfoEntity listMovieInfoEntity) {
        HistoryFragment._lambda$onMovieItemDelete$0(this.fragment, this.position, this.item, listMovieInfoEntity);
    }
}
