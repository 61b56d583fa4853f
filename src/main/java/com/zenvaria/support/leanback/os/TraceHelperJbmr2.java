package com.zenvaria.support.leanback.os;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Trace;

/**
 * Systrace sections, available from API 18 (Jelly Bean MR2). TraceHelper only reaches this class
 * on those versions.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
class TraceHelperJbmr2 {

    public static void beginSection(String section) {
        Trace.beginSection(section);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
