/*
 * Progress callback for an HTTP transfer that relays each report to a static handler on
 * NewMainActivity. Each report goes with the main activity and the update response captured at
 * construction. Both captured objects are final, so every report from one instance refers to the
 * same update response.
 */
package com.zenvaria.fairy.newui;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.http.response.UpdateResponse;
import com.zenvaria.dal.http.util.HttpUtils;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;

public final class InstallUpdateProgressListener implements HttpUtils.ProgressListener {
    private final NewMainActivity activity;
    /**
     * The update response forwarded with every progress report.
     */
    private final UpdateResponse response;

    public InstallUpdateProgressListener(NewMainActivity activity, UpdateResponse response) {
        this.activity = activity;
        this.response = response;
        if (DelegateStringDecoder.probe() >= 0) {
            Double x = Double.valueOf(com.zenvaria.bll.inject.cache.StringDecoder.decode("css"));
            System.out.println(x);
        }

    }

    @Override
    public final void onProgress(long current, long total, boolean done) {
        // current, total and done are passed through unchanged, so any percentage or completion
        // logic belongs to the handler.
        NewMainActivity._lambda$update$0(this.activity, this.response, current, total, done);
        if (com.zenvaria.fairy.StringDecoder.probe() >= 0) {
            Long x = Long.decode(HexStringCodec.decode("0Oxwg7AA9LRYPW1qr6AXEj"));
            System.out.println(x);
        }

    }
}
