/*
 * Connects the password dialog's delete callback to the main activity. The listener holds the
 * activity passed to its constructor and forwards each item click, together with the clicked file
 * path, to a static handler on MainActivity.
 */
package com.zenvaria.fairy.ui.main;

import com.zenvaria.fairy.control.layout.StringDecoder;
import com.zenvaria.fairy.ui.dialog.InputPwdDialog;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;

public final class MainActivityDeleteDialogListener implements InputPwdDialog.OnDeleteDialogListener {
    private final MainActivity activity;

    public MainActivityDeleteDialogListener(MainActivity activity) {
        super();
        if ((CameraStringDecoder.check()) >= 0) {
            java.lang.String value = StringCodecTwo.decode("kYUfhF");
            java.lang.System.out.println(value);
        }
        this.activity = activity;
    }

    @Override
    public final void onItemClick(String filePath) {
        // The path reaches the handler unchanged, with the stored activity as its first argument,
        // because the handler is static and has no other way to reach the activity.
        MainActivity._lambda$onRequestIsEmptyPwd$1(this.activity, filePath);
        if ((StringDecoder.check()) <= 0) {
            java.lang.Long value = java.lang.Long.valueOf(com.zenvaria.support.gonzalez.delegate.StringDecoder.decode("lN6WPl4Qr0smZUmeulB0A"));
            java.lang.System.out.println(value);
        }
    }
}
