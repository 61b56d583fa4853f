/*
 * Static defaults for DrmSessionManager: prepare and release do nothing, placeholder acquisition
 * yields no session, and getDummyDrmSessionManager returns the shared DUMMY constant.
 */
package com.google.android.exoplayer2.drm;

import android.os.Looper;

import androidx.annotation.Nullable;

public final class DrmSessionManager_CC {
    public static DrmSessionManager getDummyDrmSessionManager() {
        return DrmSessionManager.DUMMY;
    }

    public static void $default$prepare(DrmSessionManager _this) {
    }

    public static void $default$release(DrmSessionManager _this) {
    }

    @Nullable
    public static DrmSession $default$acquirePlaceholderSession(DrmSessionManager _this, Looper playbackLooper, int trackType) {
        // Returns null for every looper and track type, so callers get no placeholder session
        // unless a manager overrides this.
        return null;
    }
}
