package com.zenvaria.fairy;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Shadows;

import static org.junit.Assert.assertTrue;

/**
 * What the screen tests share: a bounded wait that runs the main looper while the stand-in backend
 * answers on its own threads, a look at a screen's private state, and the remote's keys.
 */
public final class ScreenWait {

    private ScreenWait() {
    }

    public static void until(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(what, done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The remote's keys, one after another, as the window delivers them: to the activity or
     * dialog that owns the window (its focused view first, then its own key handling); an arrow
     * that nothing handles moves the focus, as the view root does. After each key the looper runs
     * what it posted.
     */
    public static void press(Window window, int... codes) {
        for (int code : codes) {
            key(window, code, 0);
        }
    }

    /**
     * The key held down past the long-press timeout before it is let go.
     */
    public static void hold(Window window, int code) {
        key(window, code, ViewConfiguration.getLongPressTimeout() + 100);
    }

    private static void key(Window window, int code, long heldMillis) {
        Window.Callback target = window.getCallback();
        boolean handled = target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(heldMillis));
        int direction = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        View focused = window.getDecorView().findFocus();
        View next = !handled && direction != 0 && focused != null ? focused.focusSearch(direction) : null;
        if (next != null) {
            next.requestFocus(direction);
        }
        target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The view that has the focus on the activity's screen.
     */
    public static View focused(Activity activity) {
        return activity.getWindow().getDecorView().findFocus();
    }

    /**
     * Whether the intent carries the id among its extras (their keys are the screens' own).
     */
    public static boolean carries(Intent intent, int id) {
        for (String key : intent.getExtras().keySet()) {
            if (Integer.valueOf(id).equals(intent.getExtras().get(key))) {
                return true;
            }
        }
        return false;
    }
}
