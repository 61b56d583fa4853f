/*
 * A dialog that shows the ethernet MAC, the device id, a code read from shared preferences and the
 * app version name. Each value follows a label built from encodedShorts, and one exit button
 * closes the dialog. Views are looked up in onCreate. Any click on the exit button dismisses the
 * dialog, and focus changes toggle its background. show() moves focus to the exit button once it
 * has been assigned.
 */
package com.zenvaria.fairy.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenvaria.bll.application.info.ProviderApplicationInfo;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.AresTool;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;

public class AboutDialog extends BaseDialog implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Holds four labels and one preference key packed end to end. onCreate reads the slices 0–4,
     * 4–7, 7–20 and 31–40 as labels and 20–31 as the key, covering all 40 entries.
     */
    private static final short[] encodedShorts = {3158, 3162, 3160, 3105, 3064, 3061, 2955, 2544, 2501, 2518, 2521, 2499, 2514, 2515, 2455, 2548, 2520, 2515, 2514, 2445, 841, 843, 843, 845, 859, 859, 892, 839, 835, 845, 838, 897, 946, 933, 932, 958, 952, 953, 1015, 1005};
    private GonTextView about_tv;
    private GonTextView dialog_about_exit_ftv;
    private GonTextView exitFtv;
    private GonTextView idTv;
    private GonTextView macTv;
    private GonTextView codeTv;
    private GonTextView versionTv;

    public AboutDialog(Context context) {
        super(context);
        if (DelegateStringDecoder.getDebugLevel() >= 0) {
            Double aDouble = Double.valueOf(BllHexDecoder.decodeString("YaUO5"));
            System.out.println(aDouble);
        }
    }

    @Override
    public void onClick(View v) {
        // Only exitFtv registers this listener, so every click that arrives here closes the
        // dialog.
        this.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate, and the findViewById calls below depend
        // on it being set.
        this.setContentView(0x7f17c129 ^ SettingStringCodec.decodeInt("\u06e6\u06df\u06e0"));
        super.onCreate(savedInstanceState);
        about_tv = (GonTextView) findViewById(0x7f10c256 ^ SettingStringCodec.decodeInt("\u06e6\u06e7\u06e1"));
        about_tv.setText(FairyApplication.instance.getString(0x7f1014e6 ^ SettingStringCodec.decodeInt("\u06e0\u06df\u06df") ^ SettingStringCodec.decodeInt("\u06e5\u06e5\u06e4")));
        // the exit button id is resolved once and used for both fields
        int exitFtvId = 0x7f0a0130 ^ SettingStringCodec.decodeInt("\u06e2\u06e1\u06e5") ^ SettingStringCodec.decodeInt("\u06e2\u06e2\u06e6");
        dialog_about_exit_ftv = (GonTextView) findViewById(exitFtvId);
        dialog_about_exit_ftv.setText(FairyApplication.instance.getString(0x7f1012de ^ SettingStringCodec.decodeInt("\u06e4\u06df\u06df") ^ SettingStringCodec.decodeInt("\u06e0\u06e7\u06e6")));
        // This is the same view as dialog_about_exit_ftv. Its text was set through that field,
        // while the listeners and focus go through this one.
        exitFtv = (GonTextView) findViewById(exitFtvId);
        idTv = (GonTextView) findViewById(0x7f10c377 ^ SettingStringCodec.decodeInt("\u06e6\u06e8\u06e8"));
        macTv = (GonTextView) findViewById(0x7f0a6fe3 ^ SettingStringCodec.decodeInt("\u06e8\u06e5\u06e7") ^ SettingStringCodec.decodeInt("\u06df\u06e3\u06df"));
        codeTv = (GonTextView) findViewById(0x7f0a7509 ^ SettingStringCodec.decodeInt("\u06e8\u06e5\u06e7") ^ SettingStringCodec.decodeInt("\u06e5\u06df\u06e6"));
        versionTv = (GonTextView) findViewById(0x7f0a1219 ^ SettingStringCodec.decodeInt("\u06e1\u06e0\u06e1") ^ SettingStringCodec.decodeInt("\u06e5\u06e0\u06e3"));
        exitFtv.setOnClickListener(this);
        exitFtv.setOnFocusChangeListener(this);
        // The MAC and device id are fetched from AresTool each time the dialog is created; nothing
        // is cached in the dialog.
        macTv.setText(BackStringDecoder.decodeShorts(encodedShorts, 0, 4, 3099) + AresTool.getEthernetMac(getContext()));
        idTv.setText(ByteCodec.decodeShorts(encodedShorts, 4, 3, 2993) + AresTool.getDeviceId(getContext()));
        // The shown code is whatever string SpUtils holds under the key from slice 20–31, appended
        // after the label as returned.
        codeTv.setText(HomeChannelHelper.decodeShorts(encodedShorts, 7, 13, 2487) + SpUtils.getInstance().getString(HttpStringDecoder.decodeShorts(encodedShorts, 20, 11, 808)));
        versionTv.setText(TextCodecKeyed.decodeShorts(encodedShorts, 31, 9, 983) + ProviderApplicationInfo.getInstance().getVersionName());
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Uses v rather than exitFtv, so the same handler fits any view that registers it.
        v.setBackgroundResource(hasFocus ? R.drawable.btn_foc : R.drawable.btn_nor);
    }

    @Override
    public void show() {
        super.show();
        // super.show runs onCreate on the first display, so exitFtv is normally assigned here. The
        // null check keeps focus handling from throwing if it is not.
        if (exitFtv != null) {
            exitFtv.requestFocus();
        }
        if (StringCodec.getDebugLevel() >= 0) {
            Integer integer = Integer.decode(BackAdapterStringDecoder.decodeString("kWBX"));
            System.out.println(integer);
        }
    }
}
