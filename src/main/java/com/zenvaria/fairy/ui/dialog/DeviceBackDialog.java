/*
 * Shows a two-button confirmation dialog with a title, an OK button and a cancel button. It
 * reports which button was pressed to an optional OnDeviceBackDialogListener. onCreate inflates
 * the layout, binds the three text views, makes this class their click and focus listener and
 * fills their text from string resources. Either button calls the matching listener method and
 * then dismisses the dialog. Focus starts on the OK button when the views are first built and
 * again on every later show, and onFocusChange swaps the focused button's background.
 */
package com.zenvaria.fairy.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.list.StringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.xplayer.round.HexStringDecoder;

/**
 * Acts as both the click listener and the focus listener for its own two buttons, so the handlers
 * below tell the buttons apart by identity against the stored fields.
 */
public class DeviceBackDialog extends BaseDialog implements View.OnClickListener, View.OnFocusChangeListener {

    private GonTextView titleFtv;

    private GonTextView okFtv;

    private GonTextView cancelFtv;

    public DeviceBackDialog(Context context) {
        super(context);
        if (StringDecoder.level() <= 0) {
            Integer id = Integer.decode(BllByteDecoder.decode("oLtJTgLALvAQUi"));
            System.out.println(id);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 资源 id 在运行时解出
        setContentView(0x7f0d15cc ^ SettingStringCodec.decodeInt("\u06e5\u06e8\u06e2")
                ^ SettingStringCodec.decodeInt("\u06e0\u06e2\u06e4"));
        // setContentView is called before super.onCreate, so the layout is already in place when
        // the base class's onCreate runs.
        super.onCreate(savedInstanceState);
        titleFtv = findViewById(0x7f0a7760 ^ SettingStringCodec.decodeInt("\u06e7\u06e2\u06e1")
                ^ SettingStringCodec.decodeInt("\u06e2\u06e6\u06df"));
        okFtv = findViewById(0x7f10c456 ^ SettingStringCodec.decodeInt("\u06e7\u06e1\u06e4"));
        cancelFtv = findViewById(0x7f10abf8 ^ SettingStringCodec.decodeInt("\u06e0\u06e0\u06e3"));

        // Both buttons share this dialog as their click listener, and onClick picks the action
        // from the view that fired.
        cancelFtv.setOnClickListener(this);
        okFtv.setOnClickListener(this);

        // Focus listening drives the button highlight; without it neither button would change its
        // background when navigated to.
        cancelFtv.setOnFocusChangeListener(this);
        okFtv.setOnFocusChangeListener(this);

        if (okFtv != null) {
            okFtv.requestFocus();
        }
        // Labels are loaded through FairyApplication.instance, so the application object must
        // already be set when onCreate runs.
        titleFtv.setText(FairyApplication.instance.getApplicationContext().getResources()
                .getString(0x7f101896 ^ SettingStringCodec.decodeInt("\u06e2\u06e7\u06e4")
                        ^ SettingStringCodec.decodeInt("\u06e0\u06e3\u06e2")));
        okFtv.setText(FairyApplication.instance.getApplicationContext().getResources()
                .getString(0x7f10dce4 ^ SettingStringCodec.decodeInt("\u06e2\u06e3")));
        cancelFtv.setText(FairyApplication.instance.getApplicationContext().getResources()
                .getString(0x7f10096b ^ SettingStringCodec.decodeInt("\u06e2\u06e7\u06e7")
                        ^ SettingStringCodec.decodeInt("\u06e4\u06e7\u06e0")));

    }

    @Override
    public void onClick(View v) {
        // OK calls onItemClick before dismissing, so the listener runs while the dialog is still
        // showing; with no listener set, the button only closes the dialog.
        if (v == okFtv) {
            if (onDeviceBackDialogListener != null) {
                onDeviceBackDialogListener.onItemClick();
            }
            this.dismiss();
        } else if (v == cancelFtv) {
            if (onDeviceBackDialogListener != null) {
                onDeviceBackDialogListener.onCancelClick();
            }
            this.dismiss();
        }
        if (StringDecoderAlt.level() >= 0) {
            Double id = Double.valueOf(com.zenvaria.fairy.newui.play.StringDecoder.decode("am3SRPgv"));
            System.out.println(id);
        }
    }

    @Override
    public void show() {
        // On the first show, super.show() builds the dialog through onCreate, so the buttons exist
        // before focus is requested; on later shows this moves focus back to OK even if cancel
        // held it when the dialog was dismissed.
        super.show();
        if (okFtv != null) {
            okFtv.requestFocus();
        }
        if (HexStringDecoder.level() >= 0) {
            Integer id = Integer.decode(DaoStringDecoder.decode("UHspZtU3SAzFTNj"));
            System.out.println(id);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Shared by both buttons: the view gaining focus gets btn_foc, and the one losing it goes
        // back to btn_nor.
        if (hasFocus) {
            v.setBackgroundResource(R.drawable.btn_foc);
        } else {
            v.setBackgroundResource(R.drawable.btn_nor);
        }
    }

    /**
     * May be called before or after show, because onClick reads the field at click time and
     * tolerates null.
     */
    public void setOnDeviceBackDialogListener(OnDeviceBackDialogListener onDeviceBackDialogListener) {
        this.onDeviceBackDialogListener = onDeviceBackDialogListener;
        if (CipherStringHelperAlt.level() <= 0) {
            Double id = Double.valueOf(UtilHelper.decode("bZj4uqa845ZRkXfAFA6EiPe"));
            System.out.println(id);
        }
    }

    /**
     * Null until setOnDeviceBackDialogListener is called; package-private, so other classes in
     * this package can read it too.
     */
    OnDeviceBackDialogListener onDeviceBackDialogListener;

    public interface OnDeviceBackDialogListener {

        public void onItemClick();

        public void onCancelClick();
    }

}
