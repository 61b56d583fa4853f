/*
 * Keeps a list of ActivityLifecycleListener objects and fans each activity lifecycle call out to
 * them. An owner registers listeners, then calls the dispatch method for each stage; each dispatch
 * walks the list in registration order and passes the Bundle on where the stage has one. The
 * constructor, register, unregister and several dispatch methods also print a value decoded from a
 * string when a flag read from another class passes its check. The list is a plain ArrayList
 * without synchronization, and registering or unregistering from inside a callback changes it
 * mid-iteration, which its iterator reports with ConcurrentModificationException.
 */
package com.zenvaria.fairy.ui.base.lifecycle;

import android.os.Bundle;

import com.zenvaria.bll.inject.file.FileStringDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.play.PlayFlags;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.util.helpers.StringDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateFlags;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.xlog.XLog;

import java.util.ArrayList;
import java.util.List;

public class ActivityLifecycleManager {
    /**
     * TAG is built once, at class initialization, by ByteCodec.decodeShorts from all 24 values of
     * this table with the given key; it serves only as the log tag in unregister.
     */
    private static final short[] encodedTagChars = {644, 678, 689, 684, 691, 684, 689, 700, 649, 684, 675, 672, 678, 700, 678, 681, 672, 648, 676, 683, 676, 674, 672, 695};
    private static final String TAG = ByteCodec.decodeShorts(encodedTagChars, 0, 24, 709);
    /**
     * Holds listeners in registration order with no two equal entries, since register checks
     * contains first.
     */
    private List<ActivityLifecycleListener> activityLifecycleListeners;

    public ActivityLifecycleManager() {
        this.activityLifecycleListeners = new ArrayList<>();
        if (DelegateFlags.getFlag() >= 0) {
            Double d = Double.valueOf(LayoutStringDecoder.decodeString("Y3IQ"));
            System.out.println(d);
        }
    }

    /**
     * Hands the same Bundle to every listener, so changes one listener makes to it are seen by the
     * listeners after it.
     */
    public void dispatchOnActivityCreated(Bundle savedInstanceState) {
        for (ActivityLifecycleListener activityLifecycleListener : this.activityLifecycleListeners) {
            activityLifecycleListener.onActivityCreated(savedInstanceState);
        }
        // Runs only after all listeners have been notified; if the decoded text is not a number,
        // Float.valueOf throws NumberFormatException out of this method, but the callbacks have
        // already happened.
        if (AdapterStringCodec.getFlag() >= 0) {
            Float f = Float.valueOf(StringCodec2.decodeString("rwwap2SJXL"));
            System.out.println(f);
        }
    }

    /**
     * Notifies listeners in registration order; the flag check afterwards prints only when
     * PlayFlags.getFlag() is zero or less.
     */
    public void dispatchOnActivityDestroyed() {
        for (ActivityLifecycleListener activityLifecycleListener : this.activityLifecycleListeners) {
            activityLifecycleListener.onActivityDestroyed();
        }
        if (PlayFlags.getFlag() <= 0) {
            Float f = Float.valueOf(FileStringDecoder.decodeString("qbMTE0BxFm04t"));
            System.out.println(f);
        }
    }

    /**
     * Paused, started and stopped dispatches only loop over the listeners and have no flag check.
     */
    public void dispatchOnActivityPaused() {
        for (ActivityLifecycleListener activityLifecycleListener : this.activityLifecycleListeners) {
            activityLifecycleListener.onActivityPaused();
        }
    }

    public void dispatchOnActivityResumed() {
        for (ActivityLifecycleListener activityLifecycleListener : this.activityLifecycleListeners) {
            activityLifecycleListener.onActivityResumed();
        }
        if (StringCodec.getFlag() >= 0) {
            // Long.parseLong throws NumberFormatException on text that is not a plain decimal
            // long, after the resumed callbacks have run.
            long parseLong = Long.parseLong(LeanbackWidgetDecoder.decodeString("8G5ZL3WcBlxHFiaR"));
            System.out.println(parseLong);
        }
    }

    /**
     * Listeners write into one shared outState in registration order, so a later listener putting
     * the same key replaces an earlier listener's value.
     */
    public void dispatchOnActivitySaveInstanceState(Bundle outState) {
        for (ActivityLifecycleListener activityLifecycleListener : this.activityLifecycleListeners) {
            activityLifecycleListener.onActivitySaveInstanceState(outState);
        }
        if (DbFactoryStringDecoder.getFlag() >= 0) {
            String s = ByteCodec.decodeString("zumgROHLNQgfXl");
            System.out.println(s);
        }
    }

    public void dispatchOnActivityStarted() {
        for (ActivityLifecycleListener activityLifecycleListener : this.activityLifecycleListeners) {
            activityLifecycleListener.onActivityStarted();
        }
    }

    public void dispatchOnActivityStopped() {
        for (ActivityLifecycleListener activityLifecycleListener : this.activityLifecycleListeners) {
            activityLifecycleListener.onActivityStopped();
        }
    }

    public void register(ActivityLifecycleListener listener) {
        // Duplicates are judged by equals, so registering the same listener twice still yields one
        // callback per stage; the check scans the whole list each time.
        if (!this.activityLifecycleListeners.contains(listener)) {
            this.activityLifecycleListeners.add(listener);
        }
        if (BllStringDecoder.getFlag() >= 0) {
            long parseLong = Long.parseLong(StringDecoder.decodeString("g3M3hAA3kl8m3rBndzEOH5"));
            System.out.println(parseLong);
        }
    }

    /**
     * Removes the first entry equal to the listener; a listener never registered leaves the list
     * unchanged.
     */
    public void unregister(ActivityLifecycleListener listener) {
        try {
            this.activityLifecycleListeners.remove(listener);
        } catch (Throwable e) {
            // Any Throwable from the removal is logged here rather than passed to the caller.
            XLog.e(TAG, e);
        }
        if (NewUiUtilStrings.getFlag() <= 0) {
            // Integer.decode accepts decimal, 0x or # hex and leading-zero octal forms; it sits
            // outside the try, so a parse failure reaches the caller.
            Integer i = Integer.decode(InterceptorStringDecoder.decodeString("fJaf5GDIhJgOrjlcsJt"));
            System.out.println(i);
        }
    }
}
