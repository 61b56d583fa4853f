/*
 * Shows a password prompt that can only be closed through its OK or cancel button. onCreate sets
 * the layout and looks up the edit field and four text views. It then wires click and focus
 * listeners to the two buttons and fills all texts from application resources. OK passes the typed
 * text to the registered OnDeleteDialogListener, if one is set, and then dismisses; cancel only
 * dismisses. Focus is moved to the password field both on creation and on every show.
 */
package com.zenvaria.fairy.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.xplayer.round.HexStringDecoder;

public class InputPwdDialog extends BaseDialog implements View.OnClickListener, View.OnFocusChangeListener {

    private EditText editPwd;
    private GonTextView titleFtv, titleDescFtv, okFtv, cancelFtv;
    /**
     * May stay null; OK then just dismisses without reporting the text.
     */
    OnDeleteDialogListener onDeleteDialogListener;

    public InputPwdDialog(Context context) {
        super(context);
        if (BllHexDecoder.getFlag() <= 0) {
            int v2 = Integer.parseInt(DetailStringDecoder.decode("VUnQUYM8XYAKQRWVKft6kKhy"));
            System.out.println(v2);
        }
    }

    // Resource ids are computed at runtime from encoded keys.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout and view ids are built by XOR of a constant with a decoded int. Only editPwd is
        // null-checked afterwards, so the four text views must resolve to real views of the right
        // type or the casts and setText calls below fail.
        this.setContentView(0x7f17c93c ^ SettingStringCodec.decodeInt("\u06e8\u06e3\u06e5"));
        super.onCreate(savedInstanceState);

        // With both flags off, neither the back key nor a touch outside closes the dialog, so the
        // buttons are the only way out.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);

        this.editPwd = (EditText) this.findViewById(0x7f0a1419 ^ SettingStringCodec.decodeInt("\u06e4\u06e1\u06e6")
                ^ SettingStringCodec.decodeInt("\u06e1\u06e6\u06e6"));
        this.titleFtv = (GonTextView) this.findViewById(0x7f0a04e9 ^ SettingStringCodec.decodeInt("\u06e5\u06e6")
                ^ SettingStringCodec.decodeInt("\u06df\u06e0"));
        this.titleDescFtv = (GonTextView) this.findViewById(0x7f0a1dc2 ^ SettingStringCodec.decodeInt("\u06e4\u06df\u06e4")
                ^ SettingStringCodec.decodeInt("\u06df\u06e4\u06e5"));
        this.okFtv = (GonTextView) this.findViewById(0x7f10abe3 ^ SettingStringCodec.decodeInt("\u06e0\u06e1\u06e0"));
        this.cancelFtv = (GonTextView) this.findViewById(0x7f0a11c0 ^ SettingStringCodec.decodeInt("\u06df\u06e5\u06e7")
                ^ SettingStringCodec.decodeInt("\u06e3\u06e8\u06df"));

        // The same listener serves both buttons; onClick tells them apart by identity.
        this.cancelFtv.setOnClickListener(this);
        this.okFtv.setOnClickListener(this);
        this.cancelFtv.setOnFocusChangeListener(this);
        this.okFtv.setOnFocusChangeListener(this);

        if (this.editPwd != null) {
            this.editPwd.requestFocus();
        }

        // Strings are taken from the application context's resources, not the dialog's own
        // context.
        this.titleFtv.setText(FairyApplication.instance.getApplicationContext().getResources()
                .getString(0x7f0aae1f ^ SettingStringCodec.decodeInt("\u06e1\u06df\u06e2")));
        this.titleDescFtv.setText(FairyApplication.instance.getApplicationContext().getResources()
                .getString(0x7f0ac874 ^ SettingStringCodec.decodeInt("\u06e8\u06e0\u06e0")));
        this.okFtv.setText(FairyApplication.instance.getApplicationContext().getResources()
                .getString(0x7f10dc64 ^ SettingStringCodec.decodeInt("\u06e6\u06e7")));
        this.cancelFtv.setText(FairyApplication.instance.getApplicationContext().getResources()
                .getString(0x7f0aaa56 ^ SettingStringCodec.decodeInt("\u06e0\u06df\u06e1")));
    }

    @Override
    public void onClick(View v) {
        if (v == this.okFtv) {
            if (this.onDeleteDialogListener != null) {
                // Read only when a listener exists; an untouched field gives an empty string, not
                // null.
                String pwd = this.editPwd.getText().toString();
                this.onDeleteDialogListener.onItemClick(pwd);
            }

            // Runs whether or not a listener was set.
            this.dismiss();
        } else if (v == this.cancelFtv) {
            this.dismiss();
        }

    }

    public void setOnDeleteDialogListener(OnDeleteDialogListener onItemClickListener) {
        this.onDeleteDialogListener = onItemClickListener;
        if (HexStringDecoder.getFlag() >= 0) {
            Integer v2 = Integer.decode(TextCodec.decode("DBT1jT3szvQcu"));
            System.out.println(v2);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Swaps btn_foc and btn_nor so the focused button looks distinct.
        v.setBackgroundResource(hasFocus ? R.drawable.btn_foc : R.drawable.btn_nor);
        if (DaoImplStringDecoder.getFlag() >= 0) {
            String v2 = DaoImplStringDecoder.decode("Mac");
            System.out.println(v2);
        }
    }

    @Override
    public void show() {
        // The dialog can be shown again after dismissal, so focus is reset to the field after each
        // show, not only in onCreate.
        super.show();
        if (this.editPwd != null) {
            this.editPwd.requestFocus();
        }

    }

    /**
     * Receives the raw text of the password field when OK is pressed.
     */
    public interface OnDeleteDialogListener {
        void onItemClick(String password);
    }
}
