/*
 * Reads one string extra from the launching intent and shows it in a short toast; the extra's key
 * is decoded from all 25 values of encryptedChars with mask 2164.
 */
package com.zenvaria.fairy.ui.splash;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;

public class ShortcutReceiverActivity extends FragmentActivity {

    public ShortcutReceiverActivity() {
        // When the check passes, a non-numeric decoded text makes parseLong throw
        // NumberFormatException, and the activity cannot be created.
        if (CipherStringHelperAlt.getMask() <= 0) {
            long parseLong = Long.parseLong(TextCodec.decodeHex("y8Mbpf57a0zlbicis"));
            System.out.println(parseLong);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String entryCode = getIntent().getStringExtra(StringCodec.decodeShorts(encryptedChars, 0, 25, 2164));

        // A missing extra gives null here, which is passed on to ToastUtils as it is.
        ToastUtils.showShort(entryCode);
    }
    
    private static final short[] encryptedChars = {
		 2069,  2074,  2064,  2054,  2075,  2077,  2064,  2138,  2077,  2074, 
		 2048,  2065,  2074,  2048,  2138,  2065,  2060,  2048,  2054,  2069, 
		 2138,  2080,  2097,  2092,  2080    };
}
