/*
 * Empty static bodies for the VideoRendererEventListener default callbacks. Each receives the
 * listener as _this with the event's arguments, such as counters, decoder timings, format,
 * dropped-frame counts, size or surface, and discards them.
 */
package com.google.android.exoplayer2.video;

import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class VideoRendererEventListener_CC {
    public static void $default$onVideoEnabled(VideoRendererEventListener _this, DecoderCounters counters) {
    }

    public static void $default$onVideoDecoderInitialized(VideoRendererEventListener _this, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void $default$onVideoInputFormatChanged(VideoRendererEventListener _this, Format format) {
    }

    /**
     * The dropped-frame count and elapsed time are ignored; no counter is kept here.
     */
    public static void $default$onDroppedFrames(VideoRendererEventListener _this, int droppedFrameCount, long elapsedMs) {
    }

    /**
     * Width, height, unapplied rotation and pixel aspect ratio all go unused unless a listener
     * overrides this.
     */
    public static void $default$onVideoSizeChanged(VideoRendererEventListener _this, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    public static void $default$onRenderedFirstFrame(@Nullable VideoRendererEventListener _this, Surface surface) {
    }

    public static void $default$onVideoDisabled(VideoRendererEventListener _this, DecoderCounters counters) {
    }
}
