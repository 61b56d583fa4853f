package com.zenvaria.fairy;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Shadows;

import static org.junit.Assert.assertTrue;

/**
 * What the screen tests share: a bounded wait that runs the main looper while the stand-in backend
 * answers on its own threads, a look at a screen's private state, and a remote's key.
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
     * A remote's key as the window delivers it: to the window's activity or dialog first, and an
     * arrow that nothing handles moves the focus, as the view root does.
     */
    public static void press(Window window, int code) {
        boolean handled = window.getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        window.getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        int direction = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        View focused = window.getDecorView().findFocus();
        View next = !handled && direction != 0 && focused != null ? focused.focusSearch(direction) : null;
        if (next != null) {
            next.requestFocus(direction);
        }
    }
}
