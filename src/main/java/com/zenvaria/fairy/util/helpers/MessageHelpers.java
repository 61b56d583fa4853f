package com.zenvaria.fairy.util.helpers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Toast messages that can be shown from any thread. A new message cancels the toasts still on
 * screen with the same text, or all of them when asked, so repeated messages do not queue up.
 */
public final class MessageHelpers {

    private static final int MAX_TRACKED = 8;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Toasts shown and not yet replaced, oldest first. Touched on the main thread only. */
    private static final List<Toast> sToasts = new ArrayList<>();
    /** The text each toast in sToasts was made with. */
    private static final Map<Toast, CharSequence> sTexts = new WeakHashMap<>();

    private MessageHelpers() {
    }

    /**
     * Shows a short toast; a toast with the same text still on screen is cancelled first.
     */
    public static void showMessage(Context context, String message) {
        showMessage(context, message, false);
    }

    /**
     * @param cancelAll true to cancel every toast still on screen, not only those with the same
     *                  text
     */
    public static void showMessage(Context context, String message, boolean cancelAll) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Runnable show = new ShowMessageRunnable(context.getApplicationContext(), message, cancelAll);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }

    static void _lambda$showMessage$0(Context context, String message, boolean cancelAll) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        addAndCancelPrevIfNeeded(toast, message, cancelAll);
        toast.show();
    }

    /**
     * Cancels and forgets the earlier toasts that the new one replaces, then records the new one.
     */
    private static void addAndCancelPrevIfNeeded(Toast toast, CharSequence text, boolean cancelAll) {
        @SuppressWarnings("unchecked")
        Helpers.Filter<Toast> filter = new AddAndCancelPrevFilter(cancelAll, text);
        for (Toast previous : Helpers.removeIf(sToasts, filter)) {
            previous.cancel();
            sTexts.remove(previous);
        }
        // Older toasts have long left the screen; only the last few can still be showing.
        while (sToasts.size() >= MAX_TRACKED) {
            sTexts.remove(sToasts.remove(0));
        }
        sToasts.add(toast);
        sTexts.put(toast, text);
    }

    static boolean _lambda$addAndCancelPrevIfNeeded$1(boolean cancelAll, CharSequence text, Toast toast) {
        return cancelAll || TextUtils.equals(text, sTexts.get(toast));
    }
}
