/*
 * Wraps a PlayActivity so that restartPlaybackOnPlaying can be posted or scheduled as a Runnable.
 * The activity stays strongly referenced until this object is dropped.
 */
package com.zenvaria.fairy.ui.player;

import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.xplayer.scale.StringDecoder;

public final class RestartWatchedRunnable implements Runnable {
    private final PlayActivity f$0;

    public RestartWatchedRunnable(PlayActivity activity) {
        this.f$0 = activity;
        if (HttpStringDecoder.checkState() <= 0) {
            Integer integer = Integer.valueOf(StringDecoder.decode("Ns8orbRBsInkAN"));
            System.out.println(integer);
        }
    }

    @Override
    public final void run() {
        // Delegates to PlayActivity's static method, passing the captured activity.
        PlayActivity.restartPlaybackOnPlaying(this.f$0);
    }
}
