/*
 * A confirmation dialog for deleting one ListMovieInfoEntity. OK passes the entity from
 * setMovieInfoEntity to the registered listener and then closes the dialog; Cancel only closes it.
 * Without a listener, OK only dismisses, and without an entity the listener receives null. Both
 * buttons swap between focused and normal backgrounds, and OK takes focus on creation and on every
 * show.
 */
package com.zenvaria.fairy.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;

public class DeleteDialog extends BaseDialog implements View.OnClickListener, View.OnFocusChangeListener {
    private GonTextView cancelFtv;
    /**
     * Set by setMovieInfoEntity and read only when OK is clicked, so it can be replaced between
     * shows.
     */
    ListMovieInfoEntity movieInfoEntity;
    private GonTextView okFtv;
    OnDeleteDialogListener onDeleteDialogListener;

    public DeleteDialog(Context context) {
        super(context);
        if (CipherStringHelperAlt.getDebugLevel() <= 0) {
            int i = Integer.parseInt(StringCodecUtil.decodeString("lzbUgO005Eh8w7kRbb"));
            System.out.println(i);
        }
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by identity, so a click from any other view does nothing.
        if (v == okFtv)

        {
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            if (onDeleteDialogListener != null) {
                onDeleteDialogListener.onItemClick(movieInfoEntity);
            }
            dismiss();
        } else if (v == cancelFtv) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(0x7f0d0ba5 ^ SettingStringCodec.decodeInt("\u06e5\u06e0\u06e5") ^ SettingStringCodec.decodeInt("\u06e3\u06e3\u06df"));
        super.onCreate(savedInstanceState);
        okFtv = (GonTextView) findViewById(0x7f10abdc ^ SettingStringCodec.decodeInt("\u06e0\u06df\u06df"));
        cancelFtv = (GonTextView) findViewById(0x7f10b393 ^ SettingStringCodec.decodeInt("\u06e2\u06e1\u06e7"));
        cancelFtv.setOnClickListener(this);
        okFtv.setOnClickListener(this);
        cancelFtv.setOnFocusChangeListener(this);
        okFtv.setOnFocusChangeListener(this);

        // Putting default focus on OK means the confirm key deletes without the user moving focus
        // first.
        if (okFtv != null) {
            okFtv.requestFocus();
        }
        if (BllByteDecoder.getDebugLevel() >= 0) {
            Float aFloat = Float.valueOf(LeanbackWidgetDecoder.decodeString("6zbcoXPde1yK"));
            System.out.println(aFloat);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        v.setBackgroundResource(hasFocus ? R.drawable.btn_foc : R.drawable.btn_nor);
    }

    public void setMovieInfoEntity(ListMovieInfoEntity movieInfoEntity) {
        this.movieInfoEntity = movieInfoEntity;
    }

    public void setOnDeleteDialogListener(OnDeleteDialogListener listener) {
        this.onDeleteDialogListener = listener;
    }

    @Override
    public void show() {
        // Focus is requested again on every show, so a reused dialog starts on OK even if Cancel
        // was focused last time.
        super.show();
        if (okFtv != null) {
            okFtv.requestFocus();
        }
    }

    /**
     * Receives the entity held by the dialog when OK is clicked. This may be null if
     * setMovieInfoEntity was never called.
     */
    public interface OnDeleteDialogListener {
        void onItemClick(ListMovieInfoEntity movieInfoEntity);
    }
}
