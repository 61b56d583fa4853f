package com.zenvaria.fairy.ui.player;

import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.xplayer.scale.StringDecoder;

/**
 * Runnable that calls PlayActivity._lambda$onVideoPlaying$0 with the captured activity. It holds a
 * strong reference to that activity for as long as it lives.
 */
public final class _$$Lambda$PlayActivity$B4Dt_bGLQMK8pXaOvM8mYvoK1Y0 implements Runnable {
    private final PlayActivity f$0;

    public _$$Lambda$PlayActivity$B4Dt_bGLQMK8pXaOvM8mYvoK1Y0(PlayActivity activity) {
        this.f$0 = activity;
        if (HttpStringDecoder.checkState() <= 0) {
            Integer integer = Integer.valueOf(StringDecoder.decode("Ns8orbRBsInkAN"));
            System.out.println(integer);
        }
    }

    @Override
    public final void run() {
        PlayActivity.restartPlaybackOnPlaying(this.f$0);
    }
}
