package com.zenvaria.fairy.ui.history;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.stub.BackendServer;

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
import static org.junit.Assert.assertTrue;

/**
 * The history screen lists what the backend recorded as watched, deletes one entry through the
 * delete dialog and clears the rest with its clear button.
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
    public void listsDeletesAndClears() throws Exception {
        MainInteractor main = FairyApplication.instance.userComponent.providerPreviewVideoInteractor();
        main.requestVideoHeartBeat(504, 1200L, "1", 1, 60).timeout(20, TimeUnit.SECONDS).blockingFirst();
        main.requestVideoHeartBeat(502, 300L, "1", 1, 60).timeout(20, TimeUnit.SECONDS).blockingFirst();

        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        await(() -> activity.movieSeizeAdapter != null);
        assertEquals(2, activity.movieSeizeAdapter.getData().size());
        assertEquals(502, activity.movieSeizeAdapter.getData().get(0).getId());

        activity.onMovieItemDelete(0, activity.movieSeizeAdapter.getData().get(0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        firstClickable(dialog.getWindow().getDecorView()).performClick();
        assertEquals(1, activity.movieSeizeAdapter.getData().size());
        await(() -> total(main) == 1);

        activity.clearTv.performClick();
        await(() -> activity.movieSeizeAdapter.getData().isEmpty());
        assertEquals(0, total(main));
    }

    private static int total(MainInteractor main) {
        return main.requestHistoryList(0, 1).timeout(20, TimeUnit.SECONDS).blockingFirst().getData().getTotalCount();
    }

    /** The first clickable view in layout order: a dialog's confirm button. */
    static View firstClickable(View view) {
        if (view.isClickable() && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = firstClickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue("reached in time", done.getAsBoolean());
    }
}
