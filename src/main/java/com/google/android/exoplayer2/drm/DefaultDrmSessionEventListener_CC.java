/*
 * Empty static bodies for the DrmSessionEventListener default callbacks; each receives the
 * listener as _this and ignores it, so unoverridden DRM events are simply dropped.
 */
package com.google.android.exoplayer2.drm;

public final class DefaultDrmSessionEventListener_CC {
    public static void $default$onDrmKeysLoaded(DrmSessionEventListener _this) {
    }

    public static void $default$onDrmSessionAcquired(DrmSessionEventListener _this) {
    }

    public static void $default$onDrmKeysRestored(DrmSessionEventListener _this) {
    }

    public static void $default$onDrmKeysRemoved(DrmSessionEventListener _this) {
    }

    /**
     * The error argument is discarded too; nothing is logged or rethrown.
     */
    public static void $default$onDrmSessionManagerError(DrmSessionEventListener _this, Exception error) {
    }

    public static void $default$onDrmSessionReleased(DrmSessionEventListener _this) {
    }
}
