package com.zenvaria.fairy.ui.player;

import static com.zenvaria.fairy.ui.detail.DetailPlayTest.await;
import static com.zenvaria.fairy.ui.detail.DetailPlayTest.choose;
import static com.zenvaria.fairy.ui.detail.DetailPlayTest.openDetail;
import static com.zenvaria.fairy.ui.detail.DetailPlayTest.resumeRead;
import static com.zenvaria.fairy.ui.detail.DetailPlayTest.sources;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.test.platform.app.InstrumentationRegistry;

import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.fairy.ScreenWait;
import com.zenvaria.fairy.ui.detail.DetailActivity;
import com.blankj.utilcode.util.SPUtils;
import com.zenvaria.stub.BackendServer;
import com.zenvaria.xplayer.HqMediaPlayerManager;
import com.zenvaria.xplayer.constant.HqPlayerState;
import com.zenvaria.xplayer.constant.HqPlayerType;
import com.zenvaria.xplayer.options.HqPlayerOption;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The player screen as the detail screen starts it. On the system player under Robolectric's
 * MediaPlayer shadow the start heartbeat prepares the stream, progress reaches the seek bar, the
 * resume point is stored for the detail screen and offered on the next start, and a finished
 * episode moves to the next one; the remote pauses, resumes and seeks; a failure with no player
 * left ends the screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlayActivityTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.close();
    }

    /** The app's preferences outlive one test's Application: each test starts with none stored. */
    @Before
    public void clearStoredResumePoints() {
        SPUtils.getInstance().clear();
    }

    private static DetailActivity detail(HqPlayerType... sequence) throws InterruptedException {
        HqMediaPlayerManager.getInstance().setHqPlayerOption(new HqPlayerOption.HqPlayerConfigBuilder()
                .setPlayerSequence(sequence).build());
        DetailActivity detail = openDetail(503);
        for (VideoSourceEntity episode : sources(detail)) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(episode.getSourceUrl()),
                    new ShadowMediaPlayer.MediaInfo(6000, 0));
        }
        return detail;
    }

    @Test
    public void playsReportsProgressStoresResumeAndSwitchesEpisode() throws Exception {
        DetailActivity detail = detail(HqPlayerType.SYSTEM_PLAYER);
        List<VideoSourceEntity> episodes = sources(detail);
        ActivityController<PlayActivity> controller = Robolectric.buildActivity(PlayActivity.class, choose(detail, 0)).setup();
        PlayActivity play = controller.get();

        await(() -> play.videoView.getCurrentPosition() >= 3000);
        assertEquals(HqPlayerType.SYSTEM_PLAYER, play.videoView.getPlayerType());
        assertEquals(episodes.get(0).getSourceUrl(), play.videoView.getVideoUrl());
        assertTrue(seekBar(play.getWindow().getDecorView()).getProgress() > 0);

        // The detail screen reads the stored resume point back on its next click.
        choose(detail, 0);
        assertTrue(resumeRead(detail) >= 2);

        await(() -> play.epIndex == 1 && episodes.get(1).getSourceUrl().equals(play.videoView.getVideoUrl()));
        assertEquals(0L, play.lasttime);
        controller.pause().stop().destroy();
    }

    /**
     * The remote on the full-screen player: OK pauses, OK again resumes; right moves the bar 15 s
     * on and the player seeks there on release, left likewise back.
     */
    @Test
    public void okPausesAndResumesAndArrowsSeek() throws Exception {
        DetailActivity detail = detail(HqPlayerType.SYSTEM_PLAYER);
        // A minute long, so that 15 s steps fit.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sources(detail).get(0).getSourceUrl()),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        ActivityController<PlayActivity> controller = Robolectric.buildActivity(PlayActivity.class, choose(detail, 0)).setup();
        PlayActivity play = controller.get();
        await(() -> play.videoView.getCurrentPosition() >= 1000);
        ScreenWait.press(play.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(HqPlayerState.PLAYER_STATE_PAUSED, play.videoView.getPlayerState());
        ScreenWait.press(play.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(play.videoView.getPlayerState() != HqPlayerState.PLAYER_STATE_PAUSED);

        long before = play.videoView.getCurrentPosition();
        ScreenWait.press(play.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(play.videoView.getCurrentPosition() >= before + 10000);
        ScreenWait.press(play.getWindow(), KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(play.videoView.getCurrentPosition() < before + 10000);
        controller.pause().stop().destroy();
    }

    @Test
    public void resumePointIsOfferedOnTheNextStart() throws Exception {
        DetailActivity detail = detail(HqPlayerType.SYSTEM_PLAYER);
        ActivityController<PlayActivity> first = Robolectric.buildActivity(PlayActivity.class, choose(detail, 1)).setup();
        await(() -> first.get().videoView.getCurrentPosition() >= 3000);
        first.pause().stop().destroy();

        PlayActivity again = Robolectric.buildActivity(PlayActivity.class, choose(detail, 1)).setup().get();
        assertTrue(again.lasttime >= 2000);
        await(() -> again.replayDialog2 != null && again.replayDialog2.isShowing());
        assertEquals(HqPlayerState.PLAYER_STATE_PAUSED, again.videoView.getPlayerState());
        assertTrue(again.videoView.getCurrentPosition() >= again.lasttime);
    }

    @Test
    public void failureOfTheLastPlayerEndsTheScreen() throws Exception {
        // The stand-in's media is no stream ExoPlayer can read, and no player follows it.
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class, choose(detail(HqPlayerType.EXO_PLAYER), 0)).setup().get();
        await(play::isFinishing);
        assertEquals(HqPlayerType.EXO_PLAYER, play.videoView.getPlayerType());
        assertEquals(HqPlayerState.PLAYER_STATE_ERROR, play.videoView.getPlayerState());
        assertTrue(ShadowToast.getLatestToast() != null);
    }

    private static SeekBar seekBar(View view) {
        if (view instanceof SeekBar) {
            return (SeekBar) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SeekBar found = seekBar(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
