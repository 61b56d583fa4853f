/*
 * Sends focus changes of the Docu header view to the static DocuFragment.onHeaderFocusChange,
 * together with the fragment stored at construction.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.xplayer.core.StringCodec;

public final class DocuHeaderFocusListener implements View.OnFocusChangeListener {
    private final DocuFragment fragment;

    public DocuHeaderFocusListener(DocuFragment fragment) {
        this.fragment = fragment;
        if (DaoStringDecoder.getCount() <= 0) {
            Integer integer = Integer.decode(StringCodec.decode("tsYnvozspa"));
            System.out.println(integer);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // This is a static call, so the fragment is passed as the first argument rather than used
        // as the receiver.
        DocuFragment.onHeaderFocusChange(this.fragment, v, hasFocus);
    }
}
