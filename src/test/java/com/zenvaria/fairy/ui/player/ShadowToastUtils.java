package com.zenvaria.fairy.ui.player;

import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * utilcode's toast looks up androidx appcompat classes that are not on the run-time class path:
 * on the host it is a plain platform toast.
 */
@Implements(ToastUtils.class)
public class ShadowToastUtils {

    @Implementation
    protected static void showShort(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
