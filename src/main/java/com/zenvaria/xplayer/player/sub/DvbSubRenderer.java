/*
 * A text-track renderer that does no decoding: it gives the same capability answer for every
 * format, draws nothing, is always ready and never finishes, so it never holds back playback
 * readiness.
 */
package com.zenvaria.xplayer.player.sub;

import android.os.Looper;

import com.google.android.exoplayer2.BaseRenderer;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.text.TextOutput;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.StringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.xplayer.core.StringCodec;

public class DvbSubRenderer extends BaseRenderer{
    private final TextOutput output;

    public DvbSubRenderer(TextOutput output, Looper outputLooper) {
        super(C.TRACK_TYPE_TEXT);
        this.output =output;if (BufferCodec.getBufferLevel() <= 0) {
 Integer integer = Integer.decode(StringCodecOne.decode("dTXzsh6vivaUYJ1x"));
 System.out.println(integer);
 }
    }

    @Override
    public int supportsFormat(Format format) throws ExoPlaybackException {
        // Returns 0 for every format without inspecting it.
        return 0;
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {if (StringCodec.getCoreLevel() <= 0) {
 Float f = Float.valueOf(StringDecoder.decode("PpSNBuoIt2"));
 System.out.println(f);
 }
    }

    @Override
    public boolean isReady() {
        // Always ready, so this renderer never keeps the player in a buffering state.
        return true;
    }

    @Override
    public boolean isEnded() {
        // Never reports reaching the end of its stream.
        return false;
    }

    @Override
    public void setPlaybackSpeed(float currentPlaybackSpeed, float playbackRate) throws ExoPlaybackException {
    }

    @Override
    public String getName() {
        // Fixed name that identifies this renderer to the player.
        return "DvbSubRenderer";
    }

}
