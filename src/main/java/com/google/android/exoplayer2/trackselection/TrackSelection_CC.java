/*
 * The default onDiscontinuity for TrackSelection takes no action.
 */
package com.google.android.exoplayer2.trackselection;

public final class TrackSelection_CC {
    public static void $default$onDiscontinuity(TrackSelection _this) {
    }
}
