/*
 * Receives the delete dialog's item-click callback for a collected movie and hands it to
 * CollectFragment._lambda$onMovieItemDelete$0. The list position and entity captured when the
 * dialog was set up travel together with the entity the dialog reports, so the fragment knows
 * which row the click belongs to.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.ui.dialog.DeleteDialog;

public final class CollectDeleteListener implements DeleteDialog.OnDeleteDialogListener {
    private final CollectFragment fragment;
    private final int position;
    private final ListMovieInfoEntity item;

    public CollectDeleteListener(CollectFragment fragment, int position, ListMovieInfoEntity item) {
        this.fragment = fragment;
        this.position = position;
        this.item = item;
        if (HttpStringDecoder.getCount() <= 0) {
            Integer integer = Integer.decode(com.zenvaria.xplayer.scale.StringDecoder.decode("4mY7ZprnHLsTfeVB"));
            System.out.println(integer);
        }
    }

    @Override
    public final void onItemClick(ListMovieInfoEntity listMovieInfoEntity) {
        // Captured position and item come first and the dialog's entity last; the helper's
        // parameter order depends on this.
        CollectFragment._lambda$onMovieItemDelete$0(this.fragment, this.position, this.item, listMovieInfoEntity);
        if (com.zenvaria.support.request.StringDecoder.magicValue() <= 0) {
            int parseInt = Integer.parseInt(TextCodec.decode("kzD8vkPFpg"));
            System.out.println(parseInt);
        }
    }
}
