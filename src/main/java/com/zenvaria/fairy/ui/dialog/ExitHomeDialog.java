/*
 * Gives the same exit confirmation behaviour as ExitDialog, with its own layout, strings and
 * encoded keys. It shows a title, a message built from a resource string plus two stored
 * preference values, a continue button that dismisses and an exit button that calls an
 * onExitDialogListener. Continue gets focus on creation and on every show, and focus changes swap
 * the button backgrounds. The listener must be set before exit is pressed, because onClick calls
 * it without a null check.
 */
package com.zenvaria.fairy.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.gonzalez.view.GonTextView;

/** 自定义退出提示框 **/
public class ExitHomeDialog extends BaseDialog implements View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Sixteen entries decoded in slices at offsets 0, 4, 5 and 14 with lengths 4, 1, 9 and 2,
     * giving two preference keys and two pieces of message text; each slice uses a different key
     * argument.
     */
    private static final short[] encodedShorts = {1202, 1214, 1205, 1204, 2116, 3167, 3146, 3146, 3163, 3152, 3146,
            3159, 3153, 3152, 3207, 3207};

    onExitDialogListener onExitDialogListener;
    private GonTextView tvTitle;
    private GonTextView tvContent;
    private GonTextView exitFtv;
    private GonTextView continueFtv;

    public ExitHomeDialog(Context context) {
        super(context);
        if (com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder.level() <= 0) {
            Double id = Double.valueOf(com.zenvaria.xplayer.round.HexStringDecoder.decode("PX"));
            System.out.println(id);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 资源 id 在运行时解出
        setContentView(0x7f17b674 ^ SettingStringCodec.decodeInt("\u06e3\u06df\u06e3"));
        // setContentView comes before super.onCreate, so the layout exists when the base class's
        // onCreate runs.
        super.onCreate(savedInstanceState);
        tvTitle = findViewById(0x7f0a6063 ^ SettingStringCodec.decodeInt("\u06e8\u06e0\u06e1")
                ^ SettingStringCodec.decodeInt("\u06e0\u06e2\u06e5"));
        tvContent = findViewById(0x7f10b305 ^ SettingStringCodec.decodeInt("\u06e3\u06e2\u06e8")
                ^ SettingStringCodec.decodeInt("\u06e4"));
        exitFtv = findViewById(0x7f106e81 ^ SettingStringCodec.decodeInt("\u06e6\u06e7")
                ^ SettingStringCodec.decodeInt("\u06e2\u06e8\u06e2"));
        continueFtv = findViewById(0x7f0add5b ^ SettingStringCodec.decodeInt("\u06e2\u06e2"));

        continueFtv.setOnClickListener(this);
        exitFtv.setOnClickListener(this);

        continueFtv.setOnFocusChangeListener(this);
        exitFtv.setOnFocusChangeListener(this);

        // Continue takes the initial focus, so activating the focused button right away only
        // dismisses.
        if (continueFtv != null) {
            continueFtv.requestFocus();
        }
        tvTitle.setText(mcontext.getApplicationContext().getResources()
                .getString(0x7f106ed8 ^ SettingStringCodec.decodeInt("\u06e8\u06e7\u06e1")
                        ^ SettingStringCodec.decodeInt("\u06df\u06e3\u06e6")));

        // Reads the first stored value; the resource string, a one-entry decoded separator and
        // this value form the start of the message.
        final String lxh = SpUtils.getInstance().getString(com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder.decodeShorts(encodedShorts, 0, 4, 1233));
        String aa = mcontext.getApplicationContext().getResources()
                .getString(0x7f0ab975 ^ SettingStringCodec.decodeInt("\u06e4\u06e0\u06e2"))
                + com.zenvaria.support.mvp.contract.MvpContractStringDecoder.decodeShorts(encodedShorts, 4, 1, 2148) + lxh;
        // The second stored value ends the message, placed after a two-entry decoded joiner.
        final String xtj = SpUtils.getInstance().getString(StringDecoder.decodeShorts(encodedShorts, 5, 9, 3134));
        tvContent.setText(
                aa + com.zenvaria.bll.rxevents.HexStringCodec.decodeShorts(encodedShorts, 14, 2, 3213)
                        + xtj);
        continueFtv.setText(mcontext.getApplicationContext().getResources()
                .getString(0x7f1069b2 ^ SettingStringCodec.decodeInt("\u06e6\u06e7\u06e7")
                        ^ SettingStringCodec.decodeInt("\u06e0\u06e4\u06e4")));
        exitFtv.setText(mcontext.getApplicationContext().getResources()
                .getString(0x7f0aaf32 ^ SettingStringCodec.decodeInt("\u06e1\u06e7\u06e6")));
    }

    @Override
    public void onClick(View v) {
        // Exit leaves the dialog open and relies on the listener; only continue dismisses it.
        if (v == exitFtv) {
            onExitDialogListener.onExitDialogClick();
        } else if (v == continueFtv) {
            this.dismiss();
        }
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first show, so continueFtv exists here; every later
        // show moves focus back to continue.
        super.show();
        if (continueFtv != null) {
            continueFtv.requestFocus();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The focused button gets btn_foc, and the one losing focus gets btn_nor again.
        if (hasFocus) {
            v.setBackgroundResource(R.drawable.btn_foc);
        } else {
            v.setBackgroundResource(R.drawable.btn_nor);
        }
    }

    /**
     * Plain setter with no null check here or in onClick, so passing null makes the exit button
     * throw when clicked.
     */
    public void setOnExitDialogListener(onExitDialogListener onExitDialogListener) {
        this.onExitDialogListener = onExitDialogListener;
    }

    public interface onExitDialogListener {

        /** 退出 **/
        public void onExitDialogClick();
    }

}
