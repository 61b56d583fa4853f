/*
 * Empty static bodies for the MediaSourceEventListener default callbacks. Each receives the
 * listener as _this plus the window index, period id and, where present, load and media data, and
 * ignores them all. A listener therefore only has to override the period and load events it cares
 * about.
 */
package com.google.android.exoplayer2.source;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class MediaSourceEventListener_CC {
    public static void $default$onMediaPeriodCreated(MediaSourceEventListener _this, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void $default$onMediaPeriodReleased(MediaSourceEventListener _this, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void $default$onLoadStarted(MediaSourceEventListener _this, @Nullable int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void $default$onLoadCompleted(MediaSourceEventListener _this, @Nullable int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void $default$onLoadCanceled(MediaSourceEventListener _this, @Nullable int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    /**
     * Both the IOException and the wasCanceled flag are ignored here, so a listener sees load
     * failures only by overriding this method.
     */
    public static void $default$onLoadError(MediaSourceEventListener _this, @Nullable int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }

    public static void $default$onReadingStarted(MediaSourceEventListener _this, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    /**
     * Upstream discards and downstream format changes carry only MediaLoadData, with no
     * LoadEventInfo.
     */
    public static void $default$onUpstreamDiscarded(MediaSourceEventListener _this, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    public static void $default$onDownstreamFormatChanged(MediaSourceEventListener _this, @Nullable int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }
}
