package com.zenvaria.fairy.ui.player;

import static com.zenvaria.fairy.ui.detail.DetailPlayTest.await;
import static com.zenvaria.fairy.ui.detail.DetailPlayTest.choose;
import static com.zenvaria.fairy.ui.detail.DetailPlayTest.openDetail;
import static com.zenvaria.fairy.ui.detail.DetailPlayTest.resumeRead;
import static com.zenvaria.fairy.ui.detail.DetailPlayTest.sources;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.ScreenWait;
import com.zenvaria.fairy.newui.HomeScreenTest;
import com.zenvaria.fairy.speech.SearchableActivity;
import com.zenvaria.fairy.ui.detail.DetailActivity;
import com.zenvaria.fairy.ui.main.MainActivity;
import com.zenvaria.fairy.ui.register.ShadowToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zenvaria.stub.BackendServer;
import com.zenvaria.host.Start;
import com.zenvaria.xplayer.constant.HqPlayerState;
import com.zenvaria.xplayer.constant.HqPlayerType;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * The player screen as the detail screen starts it, on the engine the app chose at its start
 * (ExoPlayer) and the stand-in's stream: the start heartbeat prepares the stream, progress reaches
 * the seek bar, the resume point is stored for the detail screen and offered on the next start, and
 * a finished episode moves to the next one; the remote pauses, resumes and seeks, and picks a
 * button of the continue dialog.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(instrumentedPackages = "com.blankj.utilcode.util.ToastUtils", shadows = ShadowToastUtils.class)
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
        ShadowToastUtils.shown.clear();
    }

    @Test
    public void playsReportsProgressStoresResumeAndSwitchesEpisode() throws Exception {
        DetailActivity detail = openDetail(503);
        List<VideoSourceEntity> episodes = sources(detail);
        ActivityController<PlayActivity> controller = Robolectric.buildActivity(PlayActivity.class, choose(detail, 0)).setup();
        PlayActivity play = controller.get();

        await(() -> ScreenWait.playing(play.videoView) && play.videoView.getCurrentPosition() >= 3000);
        assertEquals(HqPlayerType.EXO_PLAYER, play.videoView.getPlayerType());
        assertEquals(60_000, play.videoView.getDuration());
        assertEquals(episodes.get(0).getSourceUrl(), play.videoView.getVideoUrl());
        assertTrue(seekBar(play.getWindow().getDecorView()).getProgress() > 0);

        // The detail screen reads the stored resume point back on its next click.
        choose(detail, 0);
        assertTrue(resumeRead(detail) >= 2);

        playOn(() -> play.epIndex == 1 && episodes.get(1).getSourceUrl().equals(play.videoView.getVideoUrl()));
        assertEquals(0L, play.lasttime);
        controller.pause().stop().destroy();
    }

    /**
     * The remote on the full-screen player: OK pauses, OK again resumes; right moves the bar 15 s
     * on and the player seeks there on release, left likewise back.
     */
    @Test
    public void okPausesAndResumesAndArrowsSeek() throws Exception {
        DetailActivity detail = openDetail(503);
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        ActivityController<PlayActivity> controller = Robolectric.buildActivity(PlayActivity.class, choose(detail, 0)).setup();
        PlayActivity play = controller.get();
        await(() -> ScreenWait.playing(play.videoView));
        Start.press(play.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(HqPlayerState.PLAYER_STATE_PAUSED, play.videoView.getPlayerState());
        Start.press(play.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(play.videoView.getPlayerState() != HqPlayerState.PLAYER_STATE_PAUSED);

        long before = play.videoView.getCurrentPosition();
        Start.press(play.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT);
        await(() -> play.videoView.getCurrentPosition() >= before + 10000);
        Start.press(play.getWindow(), KeyEvent.KEYCODE_DPAD_LEFT);
        await(() -> play.videoView.getCurrentPosition() < before + 10000);
        controller.pause().stop().destroy();
    }

    /** Paused, the bar shows and takes the focus: an arrow on it moves the player by the key step. */
    @Test
    public void arrowOnTheFocusedBarMovesThePlayerByTheKeyStep() throws Exception {
        ActivityController<PlayActivity> controller = firstEpisode(503);
        PlayActivity play = controller.get();
        pauseOnTheBar(play);
        long before = play.videoView.getCurrentPosition();
        Start.press(play.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(before + 15000, play.videoView.getCurrentPosition());
        controller.pause().stop().destroy();
    }

    /** A fresh one-episode title plays on from its start: no restart, no toast. */
    @Test
    public void freshSingleEpisodePlaysOnWithoutRestart() throws Exception {
        ActivityController<PlayActivity> controller = firstEpisode(501);
        PlayActivity play = controller.get();
        await(() -> play.videoView.getCurrentPosition() >= 3000);
        assertEquals(List.of(), ShadowToastUtils.shown);
        controller.pause().stop().destroy();
    }

    /** A title picked in the system's search while the legacy home is open plays on from where its first episode was left. */
    @Test
    public void titlePickedInTheSystemSearchPlaysOnFromItsResumePoint() throws Exception {
        ActivityController<PlayActivity> first = firstEpisode(503);
        await(() -> first.get().videoView.getCurrentPosition() >= 3000);
        first.pause().stop().destroy();
        HomeScreenTest.legacyHome();
        SearchableActivity picked = Robolectric.buildActivity(SearchableActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.zenvaria.fairy.search/503"))).setup().get();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(picked).getNextStartedActivity()).setup().get();
        Intent[] started = new Intent[1];
        await(() -> started[0] != null || (started[0] = HomeScreenTest.nextScreen(home)) != null);
        assertEquals(PlayActivity.class.getName(), started[0].getComponent().getClassName());
        ActivityController<PlayActivity> again = Robolectric.buildActivity(PlayActivity.class, started[0]).create();
        assertTrue(again.get().lasttime >= 2000);
        again.destroy();
    }

    /** Near the end of an episode that is not the last, the toast says that the next one follows. */
    @Test
    public void toastNearTheEndOfAnEpisodeSaysTheNextFollows() throws Exception {
        ActivityController<PlayActivity> controller = firstEpisode(503);
        PlayActivity play = controller.get();
        pauseOnTheBar(play);
        playOnFromNearTheEnd(play);
        ScreenWait.until("a toast before the end", () -> !ShadowToastUtils.shown.isEmpty());
        assertEquals(play.getString(R.string.play_next_episode), ShadowToastUtils.shown.get(0));
        controller.pause().stop().destroy();
    }

    /** The notice near the end comes once, not on each progress tick of its window. */
    @Test
    public void endNoticeComesOnce() throws Exception {
        ActivityController<PlayActivity> controller = firstEpisode(503);
        PlayActivity play = controller.get();
        pauseOnTheBar(play);
        playOnFromNearTheEnd(play);
        playOn(() -> play.videoView.getDuration() - play.videoView.getCurrentPosition() < 8000);
        assertEquals(1, ShadowToastUtils.shown.size());
        controller.pause().stop().destroy();
    }

    /** Once playing, OK pauses and the bar takes the focus, following the player. */
    private static void pauseOnTheBar(PlayActivity play) throws InterruptedException {
        await(() -> ScreenWait.playing(play.videoView));
        Start.press(play.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        SeekBar bar = seekBar(play.getWindow().getDecorView());
        await(() -> bar.isFocused() && bar.getProgress() == play.videoView.getCurrentPosition());
    }

    /**
     * From the paused bar, three arrows move 45 s on, 14 s before a minute's end; OK plays on once
     * the player has got there, as OK on a seek still under way does nothing.
     */
    private static void playOnFromNearTheEnd(PlayActivity play) throws InterruptedException {
        Start.press(play.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_RIGHT);
        await(() -> play.videoView.getPlayerState() == HqPlayerState.PLAYER_STATE_PAUSED
                && play.videoView.getCurrentPosition() >= 45000);
        Start.press(play.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** The player screen as the title's detail screen starts it for the first episode, on a TV. */
    private static ActivityController<PlayActivity> firstEpisode(int title) throws InterruptedException {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        return Robolectric.buildActivity(PlayActivity.class, choose(openDetail(title), 0)).setup();
    }

    /** Lets playback run on, a second of the host's clock at a time, for up to 90 s. */
    private static void playOn(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 90 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        assertTrue("reached in time", done.getAsBoolean());
    }

    /**
     * The continue dialog's buttons say what OK on them does: Continue plays on from the stored
     * point, Start over plays from 0. The dialog shows once a screen, so each button gets a start.
     */
    @Test
    public void continueDialogButtonsSayWhatTheyDo() throws Exception {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        // A title of its own: the resume point is kept by title, and the other tests' screens
        // keep storing theirs.
        DetailActivity detail = openDetail(504);
        ActivityController<PlayActivity> controller = Robolectric.buildActivity(PlayActivity.class, choose(detail, 0)).setup();
        ScreenWait.until("played to 3 s", () -> controller.get().videoView.getCurrentPosition() >= 3000);
        controller.pause().stop().destroy();

        String[] words = {"Continue", "Start over"};
        int[] keys = {KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT};
        for (int i = 0; i < words.length; i++) {
            ActivityController<PlayActivity> again = Robolectric.buildActivity(PlayActivity.class, choose(detail, 0)).setup();
            PlayActivity play = again.get();
            ScreenWait.until("continue dialog shown", () -> play.replayDialog2 != null && play.replayDialog2.isShowing());
            assertTrue(play.lasttime >= 2000);
            assertEquals(HqPlayerState.PLAYER_STATE_PAUSED, play.videoView.getPlayerState());
            Window dialog = play.replayDialog2.getWindow();
            // An arrow picks the button whichever one the dialog's window gave the focus to.
            Start.press(dialog, keys[i]);
            assertEquals(words[i], ((TextView) dialog.getDecorView().findFocus()).getText().toString());
            Start.press(dialog, KeyEvent.KEYCODE_DPAD_CENTER);
            assertFalse(play.replayDialog2.isShowing());
            boolean fromStart = i == 1;
            ScreenWait.until(words[i], () -> fromStart ? play.videoView.getCurrentPosition() < play.lasttime
                    : play.videoView.getCurrentPosition() >= play.lasttime + 500);
            again.pause().stop().destroy();
        }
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
