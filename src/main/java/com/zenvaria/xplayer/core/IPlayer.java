/*
 * Playback contract for one player: the data source, the surface, preparation, transport control,
 * volume, speed, looping, and position and size queries, plus setters for five callback types.
 */
package com.zenvaria.xplayer.core;

import android.view.Surface;

import com.zenvaria.xplayer.listener.OnCompletionListener;
import com.zenvaria.xplayer.listener.OnErrorListener;
import com.zenvaria.xplayer.listener.OnPreparedListener;
import com.zenvaria.xplayer.listener.OnRenderedFirstFrameListener;
import com.zenvaria.xplayer.listener.OnSeekToListener;

import java.io.IOException;

public abstract interface IPlayer {

    public abstract void clearVideoSurface();

    /**
     * Position, duration and seekTo use long values, while getVideoWidth and getVideoHeight return
     * int.
     */
    public abstract long getCurrentPosition();

    public abstract String getDataSource();

    public abstract long getDuration();

    public abstract int getVideoHeight();

    public abstract int getVideoWidth();

    public abstract boolean isPlaying();

    public abstract void pause();

    /**
     * Preparation is asynchronous, so the player is not ready when this returns; register an
     * OnPreparedListener before calling it to learn when it is.
     */
    public abstract void prepareAsync(boolean playWhenReady);

    public abstract void release();

    public abstract void reset();

    public abstract void seekTo(long position);

    /**
     * This is declared to throw IOException, so callers must handle a source that cannot be
     * opened.
     */
    public abstract void setDataSource(String path) throws IOException;

    public abstract void setLoop(int loop);

    public abstract void setOnCompletionListener(OnCompletionListener listener);

    /**
     * Unlike the other listener setters, this takes a boolean alongside the listener.
     */
    public abstract void setOnErrorListener(OnErrorListener listener, boolean enabled);

    public abstract void setOnPreparedListener(OnPreparedListener listener);

    public abstract void setOnRenderedFirstFrameListener(OnRenderedFirstFrameListener listener);

    public abstract void setOnSeekToListener(OnSeekToListener listener);

    public abstract void setSpeed(float speed);

    public abstract void setSurface(Surface surface);

    public abstract void setVolume(float volume);

    public abstract void start();

    public abstract void stop();
}
