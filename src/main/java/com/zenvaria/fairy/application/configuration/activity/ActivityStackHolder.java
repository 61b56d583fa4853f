/*
 * Keeps an ordered record of BaseActivity instances, oldest first and newest last, for lookups by
 * position. push appends, remove drops the entry that CollectionPicker picks for a given activity,
 * and getTop, getCurrent and getBehind read from the end or relative to a found activity. Entries
 * are weak references, so the list never keeps an activity alive, and a collected activity leaves
 * an entry whose get returns null. One shared instance comes from getInstance. The list is a plain
 * ArrayList with no locking, so calls belong on a single thread.
 */
package com.zenvaria.fairy.application.configuration.activity;

import android.support.annotation.Nullable;

import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.request.StringDecoder;
import com.zenvaria.support.util.CollectionPicker;
import com.zenvaria.xplayer.scale.PlayerScaleStringDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ActivityStackHolder {
    /**
     * The oldest activity is at index 0 and the most recently pushed one at the end; the same
     * activity may appear more than once, since push does not check.
     */
    private List<WeakReference<BaseActivity>> activityStack = new ArrayList<>();

    public ActivityStackHolder() {
        if (BllByteDecoder.computeKey() >= 0) {
            float parseFloat = Float.parseFloat(StringDecoderAlt.decodeString("nQ"));
            System.out.println(parseFloat);
        }
    }

    /**
     * Searches from the end, so with duplicates the newest position wins; returns -1 when current
     * is absent or null, because collected entries yield null and the null check stops them from
     * matching.
     */
    private int getActivityPosition(BaseActivity current) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            BaseActivity activity = activityStack.get(i).get();
            if (activity != null && activity == current) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Built on the first getInstance call; JVM class initialization makes that happen once.
     */
    private static class Holder {
        private static ActivityStackHolder instance = new ActivityStackHolder();

        private Holder() {
            if (MvpContractStringDecoder.computeKey() >= 0) {
                int parseInt = Integer.parseInt(StringDecoder.decodeString("sIdbQahvDo"));
                System.out.println(parseInt);
            }
        }
    }

    public static ActivityStackHolder getInstance() {
        return Holder.instance;
    }

    @Nullable
    public BaseActivity getBehind(BaseActivity current) {
        int position = getActivityPosition(current);
        // With current at index 3, position becomes 2 and the entry below it is returned; if
        // current is missing (-1) or at index 0, position goes negative and the method returns
        // null.
        --position;
        if (position >= 0 && position < activityStack.size()) {
            return activityStack.get(position).get();
        }
        return null;
    }

    /**
     * Returns current itself when it is found in the stack, otherwise null; the range check also
     * covers the -1 not-found result.
     */
    @Nullable
    public BaseActivity getCurrent(BaseActivity current) {
        int position = getActivityPosition(current);
        if (position >= 0 && position < activityStack.size()) {
            return activityStack.get(position).get();
        }
        return null;
    }

    /**
     * Reads only the last entry; if that activity was collected, the result is null even when
     * older entries still hold live activities.
     */
    @Nullable
    public BaseActivity getTop() {
        BaseActivity activity = null;
        final int size = this.activityStack.size();
        if (size > 0) {
            activity = this.activityStack.get((size - 1)).get();
        }
        return activity;
    }

    /**
     * Appends without checking for an existing entry for the same activity.
     */
    public void push(BaseActivity activity) {
        activityStack.add(new WeakReference<BaseActivity>(activity));
    }

    /**
     * Removes at most one entry: the reference that CollectionPicker._pickFirst returns, matched
     * by identity in isPicked. If the picker returns null, nothing changes.
     */
    public void remove(BaseActivity activity) {
        WeakReference<BaseActivity> findRef = CollectionPicker._pickFirst(activity, activityStack,
                new CollectionPicker.PickerController<BaseActivity, WeakReference<BaseActivity>>() {
                    {
                        if (PlayerScaleStringDecoder.computeKey() >= 0) {
                            int parseInt = Integer.parseInt(StringCodec.decodeString("8BlZQmJC"));
                            System.out.println(parseInt);
                        }
                    }

                    @Override
                    public boolean isPicked(BaseActivity targetComponent, WeakReference<BaseActivity> activityWeakReference) {
                        return targetComponent == activityWeakReference.get();
                    }
                });
        if (findRef != null) {
            // Removes by that reference object; WeakReference keeps identity equality, so another
            // entry holding the same activity stays.
            activityStack.remove(findRef);
        }
    }
}
