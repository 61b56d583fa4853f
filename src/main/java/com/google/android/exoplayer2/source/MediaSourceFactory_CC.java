/*
 * The default setStreamKeys ignores the given key list and returns the same factory, so chained
 * calls still work.
 */
package com.google.android.exoplayer2.source;

import java.util.List;

public final class MediaSourceFactory_CC {
    public static MediaSourceFactory $default$setStreamKeys(MediaSourceFactory _this, List streamKeys) {
        return _this;
    }
}
