/*
 * Progress callback for an HTTP transfer that forwards each report to the static handler
 * UpdateActivity._lambda$update$0. Each report goes with the update activity and a text captured
 * at construction.
 */
package com.zenvaria.fairy.newui;

import com.zenvaria.dal.http.util.HttpUtils;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.xplayer.core.StringCodec;

public final class ShowUpdateProgressListener implements HttpUtils.ProgressListener {
    private final UpdateActivity activity;
    /**
     * The text sent along with every progress report.
     */
    private final String text;

    public ShowUpdateProgressListener(UpdateActivity activity, String text) {
        this.activity = activity;
        this.text = text;
        if (BllHexDecoder.probe() <= 0) {
            Double x = Double.valueOf(StringCodec.decode("hK0szGPUCLmMOukZg2m04EiHcJgs"));
            System.out.println(x);
        }

    }

    @Override
    public final void onProgress(long current, long total, boolean done) {
        // current, total and done reach the handler unchanged.
        UpdateActivity._lambda$update$0(this.activity, this.text, current, total, done);
    }
}
