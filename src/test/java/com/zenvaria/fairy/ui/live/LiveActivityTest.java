package com.zenvaria.fairy.ui.live;

import static com.zenvaria.fairy.ui.live.LiveTestSupport.await;
import static com.zenvaria.fairy.ui.live.LiveTestSupport.start;
import static com.zenvaria.host.Start.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.ScreenWait;
import com.zenvaria.stub.BackendServer;
import com.zenvaria.xplayer.controller.BaseHqVideoView;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/**
 * The live screen started as the home screen's live entry starts it (no extras), after the splash
 * has cached the stand-in's channel tree: first channel playing, its sources, up/down and typed
 * numbers, and the column rules of the cached tree.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveActivityTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @After
    public void closeScreen() {
        LiveTestSupport.stop();
    }

    @AfterClass
    public static void stopBackend() {
        server.close();
    }

    @Test
    public void playsFirstChannel() throws Exception {
        LiveActivity live = start();
        assertEquals(101, live.currentChannel.getId());
        await(() -> live.loadingView.getVisibility() == View.GONE && ScreenWait.playing(live.videoView));
        assertTrue(live.videoView.getSourceUrl().endsWith("/media/news.mp4"));
        assertEquals("1/2", live.sourceTv.getText().toString());
        assertTrue(live.infoView.isShown());
    }

    /**
     * The first channel has two streams in the shipped data: right and left step through them,
     * wrapping, and each plays.
     */
    @Test
    public void rightAndLeftSwitchTheSource() throws Exception {
        LiveActivity live = start();
        await(() -> ScreenWait.playing(live.videoView));
        press(live.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT);
        await(() -> live.sourceTv.getText().toString().equals("2/2") && ScreenWait.playing(live.videoView)
                && live.videoView.getVideoUrl().endsWith("/media/news-backup.mp4"));
        press(live.getWindow(), KeyEvent.KEYCODE_DPAD_LEFT);
        await(() -> live.sourceTv.getText().toString().equals("1/2") && ScreenWait.playing(live.videoView)
                && live.videoView.getVideoUrl().endsWith("/media/news.mp4"));
        press(live.getWindow(), KeyEvent.KEYCODE_DPAD_LEFT);
        await(() -> live.sourceTv.getText().toString().equals("2/2"));
    }

    /**
     * Recommend (id 0) then favourites (id -1) lead the cached columns; recommend holds every open
     * channel once, sorted by number, and none of the locked column's.
     */
    @Test
    public void columnRules() throws Exception {
        LiveActivity live = start();
        List<ColumnsEntity> columns = live.columnsEntities;
        assertEquals(6, columns.size());
        assertEquals(0, columns.get(0).getId());
        assertEquals(-1, columns.get(1).getId());
        List<ChannelEntity> all = columns.get(0).getTreeList();
        Set<Integer> ids = new HashSet<>();
        for (int i = 0; i < all.size(); i++) {
            assertTrue(ids.add(all.get(i).getId()));
            assertTrue(i == 0 || all.get(i - 1).getSort() <= all.get(i).getSort());
        }
        assertEquals(6, ids.size());
    }

    /**
     * The channel asked for by the voice search's live entry starts first; a start without one
     * resumes the last channel watched.
     */
    @Test
    public void startChannelRules() throws Exception {
        ListMovieInfoEntity entry = new ListMovieInfoEntity();
        entry.setId(104);
        Intent speech = new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class).putExtra("speech_info", entry);
        assertEquals(104, LiveTestSupport.start(true, speech).currentChannel.getId());
        LiveTestSupport.stop();
        assertEquals(104, start().currentChannel.getId());
    }

    @Test
    public void upAndDownStepAndWrap() throws Exception {
        LiveActivity live = start();
        key(live, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(102, live.currentChannel.getId());
        await(() -> live.sourceCount > 0);
        key(live, KeyEvent.KEYCODE_DPAD_UP);
        await(() -> live.sourceCount > 0);
        key(live, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(106, live.currentChannel.getId());
        await(() -> live.videoView.getSourceUrl().endsWith("/theatre.mp4"));
    }

    @Test
    public void typedNumberPlaysThatChannel() throws Exception {
        LiveActivity live = start();
        key(live, KeyEvent.KEYCODE_5);
        assertEquals("5", live.numTV.getText().toString());
        await(() -> live.currentChannel.getId() == 105);
        assertEquals(View.GONE, live.numTV.getVisibility());
    }

    /**
     * A number no channel carries leaves the channel; OK looks the number up at once;
     * a fifth digit starts a new number.
     */
    @Test
    public void channelNumberRules() throws Exception {
        LiveActivity live = start();
        key(live, KeyEvent.KEYCODE_9);
        key(live, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(101, live.currentChannel.getId());
        assertEquals(View.GONE, live.numTV.getVisibility());
        assertFalse(live.channelDialog.isShowing());
        for (int digit : new int[]{1, 2, 3, 4, 3}) {
            key(live, KeyEvent.KEYCODE_0 + digit);
        }
        assertEquals("3", live.numTV.getText().toString());
        key(live, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(103, live.currentChannel.getId());
    }

    /**
     * Off TV the on-screen number keys add up to one number, as the remote's digits do.
     */
    @Test
    public void numberBoardKeysMakeOneNumber() throws Exception {
        LiveActivity live = start(false);
        live.findViewById(R.id.live_num_1).performClick();
        live.findViewById(R.id.live_num_2).performClick();
        assertEquals("12", live.numTV.getText().toString());
    }

    /**
     * A channel switched just before the screen closes, its first heartbeat still out, does not
     * start playing once the screen is gone.
     */
    @Test
    public void closedScreenPlaysNoLateChannel() throws Exception {
        LiveActivity live = start();
        key(live, KeyEvent.KEYCODE_DPAD_UP);
        await(() -> live.videoView.getSourceUrl().endsWith("/theatre.mp4"));
        LiveTestSupport.stop();
        for (int i = 0; i < 30; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertNull(ScreenWait.field(live.videoView, BaseHqVideoView.class, "hqPlayer"));
    }

    private static void key(LiveActivity live, int code) {
        live.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
    }
}
