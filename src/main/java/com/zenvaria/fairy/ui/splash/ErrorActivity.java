/*
 * Shows an error screen. The message comes from a string extra of the launching intent, is put in
 * a text view, and is sent to Bugly as a caught exception together with a decoded suffix and
 * AresTool.json. A second text view shows the app version name and the Ethernet and Wi-Fi MAC
 * addresses, each after a label decoded from encryptedChars. Every decoded text is a slice of that
 * one array, each decoded with its own mask.
 */
package com.zenvaria.fairy.ui.splash;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zenvaria.bll.application.info.ProviderApplicationInfo;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.control.view.ZuiTextView;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.list.StringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.AresTool;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.tencent.bugly.crashreport.CrashReport;

public class ErrorActivity extends BaseActivity {

    ZuiTextView versionTv;
    ZuiTextView textView;

    public ErrorActivity() {
        if (TextCodec.getMask() >= 0) {
            Double d = Double.valueOf(DaoImplStringDecoder.decodeHex("2rlEIS2GitcgA3aA"));
            System.out.println(d);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout and view ids come from fixed constants XORed with hashOf of literal strings, as
        // in SettingViewHolder.
        setContentView(0x7f0d62a4 ^ SettingStringCodec.hashOf("\u06df\u06e4\u06e3")
                ^ SettingStringCodec.hashOf("\u06e7\u06df\u06e8"));
        versionTv = (ZuiTextView) findViewById(0x7f0a02d3 ^ SettingStringCodec.hashOf("\u06e3\u06e8\u06e6")
                ^ SettingStringCodec.hashOf("\u06e3\u06e1\u06e6"));
        textView = (ZuiTextView) findViewById(0x7f0a124d ^ SettingStringCodec.hashOf("\u06e1\u06e6\u06e3")
                ^ SettingStringCodec.hashOf("\u06e5\u06e6\u06e4"));

        // message is null when the intent has no such extra; it is still shown, and string
        // concatenation turns it into the text null in the report below.
        String message = getIntent().getStringExtra(DalCacheStringDecoder.decodeShorts(encryptedChars, 0, 5, 1801));
        textView.setText(message);

        String ms =  SettingStringCodec.decodeShorts(encryptedChars, 5, 15, 622) + AresTool.json;
        // The exception is reported without being thrown, so the activity keeps running after the
        // report.
        CrashReport.postCatchedException(new Exception(message + ms));


        // Slices 20..27, 28..41 and 42..50 decode the three labels, and the concatenation order
        // sets the order shown on screen.
        versionTv.setText(TextCodecKeyed.decodeShorts(encryptedChars, 20, 8, 2527) + ProviderApplicationInfo.getInstance().getVersionName()
                + CipherStringHelper.decodeShorts(encryptedChars, 28, 14, 3237) + AresTool.getEthernetMac(this)
                + StringDecoder.decodeShorts(encryptedChars, 42, 9, 376) + AresTool.getWifiMac(this));
        if (StringCodecUtil.getMask() <= 0) {
            Double d = Double.valueOf(InterceptorStringDecoder.decodeHex("funB1a6SJptOubgvK"));
            System.out.println(d);
        }
    }
    
    /**
     * The 51 values are read as five back-to-back slices: 0..4, 5..19, 20..27, 28..41 and 42..50.
     * Changing a length therefore means shifting every later offset and the length passed with it.
     */
    private static final short[] encryptedChars = {
		 1900,  1915,  1915,  1894,  1915,  579,  579,  579,  579,  579, 
		 579,  579,  579,  579,  579,  551,  512,  520,  513,  596, 
		 2473,  2490,  2477,  2476,  2486,  2480,  2481,  2533,  3205,  3205, 
		 3296,  3281,  3277,  3264,  3287,  3275,  3264,  3281,  3304,  3268, 
		 3270,  3231,  344,  303,  273,  286,  273,  309,  281,  283, 
		 322    };
}
