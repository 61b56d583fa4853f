/*
 * Passes download progress from HttpUtils to the UpdateDialog it was built with by handing the
 * dialog and all three progress values to UpdateDialog._lambda$onClick$0.
 */
package com.zenvaria.fairy.ui.dialog;

import com.zenvaria.dal.http.util.HttpUtils;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.newui.NewUiCodec;
import com.zenvaria.fairy.newui.NewUiStringDecoder;
import com.zenvaria.fairy.newui.dianshijia.scale.DianshijiaScaleDecoder;

public final class DownloadProgressListener implements HttpUtils.ProgressListener {
    private final UpdateDialog f$0;

    public DownloadProgressListener(UpdateDialog updateDialog) {
        this.f$0 = updateDialog;
        if (NewUiCodec.flagCheck() >= 0) {
            Double d = Double.valueOf(DianshijiaScaleDecoder.decodeText("uZhUHOtZHK"));
            System.out.println(d);
        }
    }

    @Override
    public final void onProgress(long totalSize, long currentSize, boolean isDown) {
        UpdateDialog._lambda$onClick$0(this.f$0, totalSize, currentSize, isDown);
        // This block runs after the dialog has received the update, so if Float.valueOf cannot
        // parse the decoded text, its NumberFormatException comes only after forwarding.
        if (BllByteDecoder.flagCheck() >= 0) {
            Float f = Float.valueOf(NewUiStringDecoder.decodeText("ueHoTghYTWpntkz6pec"));
            System.out.println(f);
        }
    }
}
