package com.zenvaria.fairy.ui.back;

import static com.zenvaria.fairy.ui.live.LiveTestSupport.await;
import static com.zenvaria.fairy.ui.live.LiveTestSupport.television;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.test.platform.app.InstrumentationRegistry;

import com.zenvaria.fairy.ScreenWait;
import com.zenvaria.host.Start;
import com.zenvaria.stub.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Replay, started as the home screen's replay entry starts it (no extras), with the remote: the
 * categories, a category's days, and a past programme played on the stand-in's stream after its
 * first heartbeat.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BackActivityTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.close();
    }

    /**
     * On a TV the first category takes the focus and loads its seven days; right enters today's
     * programmes and right again turns to yesterday, whose list is rebuilt, so the focus falls
     * back to the screen's default, the column; right returns to the list, and OK plays yesterday's
     * programme.
     */
    @Test
    public void playsPastProgramme() throws Exception {
        television();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        BackActivity back = Robolectric.buildActivity(BackActivity.class).setup().get();
        await(() -> back.listList != null);
        assertEquals(1, back.backMenuSeizeAdapter.getList().get(0).getId());
        // Seven days from today backwards; the stand-in's programme was yesterday.
        assertEquals(7, back.listList.size());
        Start.press(back.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, (int) ScreenWait.field(back, BackActivity.class, "dayIndex"));
        Start.press(back.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(back.sourceUrl.endsWith("/media/news.mp4"));
        await(() -> back.heartType == 0 && ScreenWait.playing(back.videoView));
    }
}
