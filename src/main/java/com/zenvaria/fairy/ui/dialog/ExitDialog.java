/*
 * Builds an exit confirmation with a title, a message and two buttons. Continue closes the dialog,
 * and exit hands control to an onExitDialogListener. onCreate assembles the message from a string
 * resource, two values read from SpUtils preferences and pieces of text decoded from the
 * encodedShorts table. Focus lands on the continue button when the dialog is built and again on
 * each show, and onFocusChange swaps the button backgrounds. A listener must be set before the
 * exit button can be pressed, since onClick calls it without a null check.
 */
package com.zenvaria.fairy.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.xlog.XlogStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

/** 自定义退出提示框 **/
public class ExitDialog extends BaseDialog implements View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Holds the encoded text for two preference keys and two joining pieces of the message;
     * onCreate decodes it in four consecutive slices, each with its own key argument.
     */
    private static final short[] encodedShorts = {1620, 1624, 1619, 1618, 3243, 1028, 1041, 1041, 1024, 1035, 1041,
            1036, 1034, 1035, 3066, 3066};

    /**
     * Null until setOnExitDialogListener is called; onClick uses it without checking.
     */
    onExitDialogListener onExitDialogListener;
    private GonTextView tvTitle;
    private GonTextView tvContent;
    private GonTextView exitFtv;
    private GonTextView continueFtv;

    public ExitDialog(Context context) {
        super(context);
        if (StringCodecOne.level() <= 0) {
            double id = Double.parseDouble(XlogStringDecoder.decode("RF6YFiVY2qM8s5FpMkq9n"));
            System.out.println(id);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 资源 id 在运行时解出
        setContentView(0x7f0d04d5 ^ SettingStringCodec.decodeInt("\u06e0\u06e1\u06e7")
                ^ SettingStringCodec.decodeInt("\u06e1\u06e8\u06e8"));
        super.onCreate(savedInstanceState);
        tvTitle = findViewById(0x7f0a0fe7 ^ SettingStringCodec.decodeInt("\u06e2\u06df\u06e6")
                ^ SettingStringCodec.decodeInt("\u06e5\u06e3\u06e5"));
        tvContent = findViewById(0x7f10bd14 ^ SettingStringCodec.decodeInt("\u06e5\u06e8\u06df"));
        exitFtv = findViewById(0x7f106f27 ^ SettingStringCodec.decodeInt("\u06e7\u06e1")
                ^ SettingStringCodec.decodeInt("\u06e2\u06e4\u06e3"));
        continueFtv = findViewById(0x7f10a6c7 ^ SettingStringCodec.decodeInt("\u06df\u06e6\u06e3"));

        continueFtv.setOnClickListener(this);
        exitFtv.setOnClickListener(this);

        continueFtv.setOnFocusChangeListener(this);
        exitFtv.setOnFocusChangeListener(this);

        // Continue, not exit, takes the initial focus, so activating the focused button right away
        // only closes the dialog.
        if (continueFtv != null) {
            continueFtv.requestFocus();
        }
        tvTitle.setText(mcontext.getApplicationContext().getResources()
                .getString(0x7f101e02 ^ SettingStringCodec.decodeInt("\u06df\u06e3\u06e0")
                        ^ SettingStringCodec.decodeInt("\u06e4\u06e0\u06e0")));

        // The four decodeShorts calls read encodedShorts at offsets 0, 4, 5 and 14 with lengths 4,
        // 1, 9 and 2, which together cover all 16 entries; this first slice gives the key of the
        // first stored value.
        final String lxh = SpUtils.getInstance().getString(CameraStringDecoder.decodeShorts(encodedShorts, 0, 4, 1591));
        // The message is built as: resource text, then a one-entry decoded separator, then the
        // first stored value, then a two-entry decoded joiner, then the second stored value.
        String aa = mcontext.getApplicationContext().getResources()
                .getString(0x7f0aaa7b ^ SettingStringCodec.decodeInt("\u06e0\u06e0\u06e8"))
                + StringCodec.decodeShorts(encodedShorts, 4, 1, 3211) + lxh;
        final String xtj = SpUtils.getInstance().getString(StringDecoder.decodeShorts(encodedShorts, 5, 9, 1125));
        tvContent.setText(
                aa + com.zenvaria.fairy.bll.BllByteDecoder.decodeShorts(encodedShorts, 14, 2, 3056)
                        + xtj);
        continueFtv.setText(mcontext.getApplicationContext().getResources()
                .getString(0x7f0ac292 ^ SettingStringCodec.decodeInt("\u06e6\u06e5\u06e5")));
        exitFtv.setText(mcontext.getApplicationContext().getResources()
                .getString(0x7f1004f2 ^ SettingStringCodec.decodeInt("\u06e5\u06e3\u06e5")
                        ^ SettingStringCodec.decodeInt("\u06e4\u06e4\u06e2")));
    }

    @Override
    public void onClick(View v) {
        // Exit does not dismiss the dialog, so closing or leaving is up to the listener; continue
        // only dismisses.
        if (v == exitFtv) {
            onExitDialogListener.onExitDialogClick();
        } else if (v == continueFtv) {
            this.dismiss();
        }
    }

    @Override
    public void show() {
        // super.show() creates the views on the first show, so continueFtv is set before focus is
        // requested; later shows reset focus to continue.
        super.show();
        if (continueFtv != null) {
            continueFtv.requestFocus();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Highlights whichever button has focus with btn_foc and restores btn_nor on the button
        // that lost it.
        if (hasFocus) {
            v.setBackgroundResource(R.drawable.btn_foc);
        } else {
            v.setBackgroundResource(R.drawable.btn_nor);
        }
        if (XorStringDecoder.level() >= 0) {
            Integer id = Integer.decode(com.zenvaria.fairy.ui.detail.StringDecoder.decode("ewlycrUFeaYWtycrQxvya7z0hupRz"));
            System.out.println(id);
        }
    }

    /**
     * Should be called before the dialog can be clicked; replacing the listener later takes effect
     * on the next click.
     */
    public void setOnExitDialogListener(onExitDialogListener onExitDialogListener) {
        this.onExitDialogListener = onExitDialogListener;
        if (com.zenvaria.fairy.newui.StringCodec.level() >= 0) {
            String id = LeanbackUtils.decode("7AUyiEqshEJRyk");
            System.out.println(id);
        }
    }

    /**
     * ExitHomeDialog declares its own separate interface with this same name, so a listener
     * written for one dialog cannot be passed to the other.
     */
    public interface onExitDialogListener {

        /** 退出 **/
        public void onExitDialogClick();
    }

}
