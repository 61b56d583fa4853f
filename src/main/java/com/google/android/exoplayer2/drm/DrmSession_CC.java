/*
 * Swaps one DRM session reference for another while keeping acquire and release calls paired, and
 * supplies the default for playClearSamplesWithoutKeys.
 */
package com.google.android.exoplayer2.drm;

import androidx.annotation.Nullable;

public final class DrmSession_CC {
    public static void replaceSession(@Nullable DrmSession currentSession, @Nullable DrmSession replacementSession) {
        // The same reference, or null twice, skips both calls. Otherwise the replacement is
        // acquired before the current one is released, and a null on either side just skips that
        // side's call.
        if (currentSession != replacementSession) {
            if (replacementSession != null) {
                replacementSession.acquire(null);
            }
            if (currentSession != null) {
                currentSession.release(null);
            }
        }
    }

    public static boolean $default$playClearSamplesWithoutKeys(DrmSession _this) {
        return false;
    }
}
