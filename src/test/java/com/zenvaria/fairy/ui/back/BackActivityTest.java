package com.zenvaria.fairy.ui.back;

import static com.zenvaria.fairy.ui.live.LiveTestSupport.await;
import static com.zenvaria.fairy.ui.live.LiveTestSupport.television;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvaria.fairy.ScreenWait;
import com.zenvaria.fairy.ui.back.adapter.ReviewInfoVm;
import com.zenvaria.stub.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Replay, started as the home screen's replay entry starts it (no extras): the categories, a
 * category's days, and a past programme played on the stand-in's stream after its first heartbeat.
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

    @Test
    public void playsPastProgramme() throws Exception {
        television();
        BackActivity back = Robolectric.buildActivity(BackActivity.class).setup().get();
        await(() -> back.backMenuSeizeAdapter.getList() != null && !back.backMenuSeizeAdapter.getList().isEmpty());
        // On TV the first category is selected as it takes the focus.
        assertEquals(1, back.backMenuSeizeAdapter.getList().get(0).getId());
        back.onTypeItemSelect(back.backMenuSeizeAdapter.getList().get(0));
        await(() -> back.listList != null);
        // Seven days from today backwards; the stand-in's programme was yesterday.
        assertEquals(7, back.listList.size());
        ReviewInfoVm programme = back.listList.get(1).get(0);
        assertTrue(programme.getTitle().endsWith("Evening News"));
        back.onBackItemClick(programme, 0);
        assertTrue(back.sourceUrl.endsWith("/media/news.mp4"));
        await(() -> back.heartType == 0 && ScreenWait.playing(back.videoView));
    }
}
