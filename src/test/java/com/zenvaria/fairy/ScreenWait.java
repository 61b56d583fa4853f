package com.zenvaria.fairy;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zenvaria.xplayer.constant.HqPlayerState;
import com.zenvaria.xplayer.controller.BaseHqVideoView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.EnumSet;
import java.util.function.BooleanSupplier;

import org.robolectric.Shadows;

import static org.junit.Assert.assertTrue;

/**
 * What the screen tests share: a bounded wait that runs the main looper while the stand-in backend
 * answers on its own threads, whether a player plays, a look at a screen's private state and its
 * focus, and what an intent carries.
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

    /**
     * True while a video view plays: its state is a playing one and its position has moved on.
     */
    public static boolean playing(BaseHqVideoView video) {
        return EnumSet.of(HqPlayerState.PLAYER_STATE_PLAYING_SHOW, HqPlayerState.PLAYER_STATE_PLAYING_CLEAR)
                .contains(video.getPlayerState()) && video.getCurrentPosition() > 1000;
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
