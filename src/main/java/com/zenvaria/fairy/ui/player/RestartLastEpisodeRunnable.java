/*
 * Wraps a PlayActivity so that restartPlaybackOnValidate can be posted or scheduled as a Runnable.
 * The activity stays strongly referenced until this object is dropped.
 */
package com.zenvaria.fairy.ui.player;

import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerStringDecoder;

public final class RestartLastEpisodeRunnable implements Runnable {
    private final PlayActivity f$0;

    public RestartLastEpisodeRunnable(PlayActivity activity) {
        this.f$0 = activity;
        if (TextCodec.checkState() <= 0) {
            Integer integer = Integer.valueOf(TvRecyclerStringDecoder.decode("TipJB7bS371BeLJUc"));
            System.out.println(integer);
        }
    }

    @Override
    public final void run() {
        // Delegates to PlayActivity's static method, passing the captured activity.
        PlayActivity.restartPlaybackOnValidate(this.f$0);
    }
}
