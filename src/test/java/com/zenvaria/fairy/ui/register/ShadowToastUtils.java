package com.zenvaria.fairy.ui.register;

import com.blankj.utilcode.util.ToastUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Records what the screens toast through utilcode: its toasts load androidx appcompat classes,
 * which are not on the host's class path.
 */
@Implements(ToastUtils.class)
public class ShadowToastUtils {
    public static final List<String> shown = new ArrayList<>();

    @Implementation
    protected static void showShort(CharSequence text) {
        shown.add(String.valueOf(text));
    }
}
