package com.zenvaria.fairy.ui.history;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.test.platform.app.InstrumentationRegistry;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.fairy.ScreenWait;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.ui.live.LiveTestSupport;
import com.zenvaria.stub.BackendServer;
import com.zenvaria.host.Start;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The history screen on a TV lists what the backend recorded as watched as cards; OK on a card
 * plays it, a long press deletes it through the delete dialog, and the clear button clears them.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HistoryActivityTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.close();
    }

    @Test
    public void listsPlaysAndClears() throws Exception {
        MainInteractor main = FairyApplication.instance.userComponent.providerPreviewVideoInteractor();
        main.requestVideoHeartBeat(504, 1200L, "1", 1, 60).timeout(20, TimeUnit.SECONDS).blockingFirst();
        main.requestVideoHeartBeat(502, 300L, "1", 1, 60).timeout(20, TimeUnit.SECONDS).blockingFirst();

        LiveTestSupport.television();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        await(() -> activity.movieSeizeAdapter != null && activity.rightRv.getChildCount() == 2);
        assertEquals(502, activity.movieSeizeAdapter.getData().get(0).getId());

        // Right from the empty left column to the first card; OK plays it.
        Start.press(activity.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent play = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(NewPlayActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(ScreenWait.carries(play, 502));

        // Up from the cards to the clear button.
        Start.press(activity.getWindow(), KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> activity.movieSeizeAdapter.getData().isEmpty());
        assertEquals(0, total(main));
    }

    /** A long press on a card only asks to delete it, the player does not start; OK on the dialog removes the card. */
    @Test
    public void longPressAsksOnlyToDeleteAndOkRemovesTheCard() throws Exception {
        MainInteractor main = FairyApplication.instance.userComponent.providerPreviewVideoInteractor();
        main.requestVideoHeartBeat(501, 600L, "1", 1, 60).timeout(20, TimeUnit.SECONDS).blockingFirst();
        LiveTestSupport.television();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        await(() -> activity.movieSeizeAdapter != null && activity.rightRv.getChildCount() > 0);
        int cards = activity.movieSeizeAdapter.getData().size();

        // The grid takes the focus when its first page comes; if it has not yet, right moves it there.
        if (ScreenWait.focused(activity).getParent() != activity.rightRv) {
            Start.press(activity.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        Start.hold(activity.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Start.press(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(cards - 1, activity.movieSeizeAdapter.getData().size());
        await(() -> total(main) == cards - 1);
    }

    private static int total(MainInteractor main) {
        return main.requestHistoryList(0, 1).timeout(20, TimeUnit.SECONDS).blockingFirst().getData().getTotalCount();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue("reached in time", done.getAsBoolean());
    }
}
