package com.zenvaria.fairy.newui.play;

import static com.zenvaria.fairy.ui.detail.DetailPlayTest.assertRow;
import static com.zenvaria.fairy.ui.detail.DetailPlayTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.SeekBar;

import androidx.test.platform.app.InstrumentationRegistry;

import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.http.response.MovieDetailEntityResponse;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.ScreenWait;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.newui.NewListActivity;
import com.zenvaria.fairy.ui.dialog.PlayerSettingDialog;
import com.blankj.utilcode.util.SPUtils;
import com.zenvaria.stub.BackendServer;
import com.zenvaria.host.Start;
import com.zenvaria.xplayer.HqMediaPlayerManager;
import com.zenvaria.xplayer.constant.HqPlayerState;
import com.zenvaria.xplayer.constant.HqPlayerType;
import com.zenvaria.xplayer.options.HqPlayerOption;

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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The new player screen as the new list screen starts it: it loads the title and its sources,
 * shows the detail dialog, and plays the episode on the stand-in's stream, with the engine the app
 * chose at its start (ExoPlayer) or the system player that the player settings offer. The remote
 * reaches its control bar.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewPlayActivityTest {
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

    /** The screen for title 503; with no engine given, on the one the app chose. */
    private static ActivityController<NewPlayActivity> start(HqPlayerType... sequence) {
        if (sequence.length > 0) {
            HqMediaPlayerManager.getInstance().setHqPlayerOption(new HqPlayerOption.HqPlayerConfigBuilder()
                    .setPlayerSequence(sequence).build());
        }
        NewListActivity list = Robolectric.buildActivity(NewListActivity.class).get();
        ListMovieInfoEntity entity = new ListMovieInfoEntity();
        entity.setId(503);
        list.onMovieItemClick(entity);
        Intent intent = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(NewPlayActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NewPlayActivity.class, intent).setup();
    }

    @Test
    public void playsTheFirstEpisodeOnTheAppsEngine() throws Exception {
        ActivityController<NewPlayActivity> controller = start();
        NewPlayActivity play = controller.get();
        await(() -> play.sourceUrl != null);
        assertEquals(3, play.sourceEntities.size());
        assertNotNull(play.detailDialog);

        await(() -> ScreenWait.playing(play.videoView));
        assertEquals(HqPlayerType.EXO_PLAYER, play.videoView.getPlayerType());
        assertEquals(60_000, play.videoView.getDuration());
        assertEquals(play.sourceEntities.get(0).getSourceUrl(), play.videoView.getVideoUrl());
        controller.pause().stop().destroy();
    }

    @Test
    public void episodeChosenInTheDetailDialogPlays() throws Exception {
        ActivityController<NewPlayActivity> controller = start(HqPlayerType.SYSTEM_PLAYER);
        NewPlayActivity play = controller.get();
        await(() -> ScreenWait.playing(play.videoView));
        assertEquals(HqPlayerType.SYSTEM_PLAYER, play.videoView.getPlayerType());
        assertEquals(60_000, play.videoView.getDuration());
        assertTrue(play.detailDialog.isAdded());

        // The grid's pick, as the dialog's adapter reports it.
        VideoSourceEntity third = play.sourceEntities.get(2);
        FullScreenDialogFragment._lambda$initView$0(play.detailDialog, 2, third);
        await(() -> third.getSourceUrl().equals(play.videoView.getVideoUrl()) && play.videoView.getCurrentPosition() > 1000);
        assertEquals(2, play.epIndex);
        controller.pause().stop().destroy();
    }

    /**
     * Back closes the detail; OK pauses and shows the control bar with the focus on its play icon,
     * whose OK resumes and pauses again; right reaches the seek bar, whose left seeks the paused
     * player to the bar's position; down reaches the playback settings, whose OK opens them.
     */
    @Test
    public void controlBarIsReachedWithTheArrowsAndItsBarSeeks() throws Exception {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        ActivityController<NewPlayActivity> controller = start(HqPlayerType.SYSTEM_PLAYER);
        NewPlayActivity play = controller.get();
        await(() -> play.videoView.getCurrentPosition() > 1000);
        Start.press(play.detailDialog.getDialog().getWindow(), KeyEvent.KEYCODE_BACK);
        Start.press(play.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(HqPlayerState.PLAYER_STATE_PAUSED, play.videoView.getPlayerState());
        Window bar = play.controlDialog.getWindow();
        Start.press(bar, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(play.videoView.getPlayerState() != HqPlayerState.PLAYER_STATE_PAUSED);
        Start.press(bar, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(HqPlayerState.PLAYER_STATE_PAUSED, play.videoView.getPlayerState());
        // The bar follows the player on the player's next tick.
        SeekBar seekBar = play.controlDialog.findViewById(R.id.view_fullscreen_video_seekbar);
        await(() -> seekBar.getProgress() == play.videoView.getCurrentPosition() && seekBar.getKeyProgressIncrement() > 0);
        Start.press(bar, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(seekBar, bar.getDecorView().findFocus());
        long before = play.videoView.getCurrentPosition();
        Start.press(bar, KeyEvent.KEYCODE_DPAD_LEFT);
        await(() -> play.videoView.getCurrentPosition() < before);
        assertEquals(seekBar.getProgress(), play.videoView.getCurrentPosition());
        Start.press(bar, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PlayerSettingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        controller.pause().stop().destroy();
    }

    /** With the control bar hidden, right shows it and moves on 15 s from the playing position. */
    @Test
    public void rightWithTheControlsHiddenStepsOnFromThePlayingPosition() throws Exception {
        ActivityController<NewPlayActivity> controller = start();
        NewPlayActivity play = controller.get();
        await(() -> ScreenWait.playing(play.videoView));
        Start.press(play.detailDialog.getDialog().getWindow(), KeyEvent.KEYCODE_BACK);
        long before = play.videoView.getCurrentPosition();
        Start.press(play.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(play.controlDialog.isShowing());
        await(() -> play.videoView.getCurrentPosition() >= before + 15000);
        controller.pause().stop().destroy();
    }

    @Test
    public void detailDialogShowsEachLabelOnceBeforeItsValue() throws Exception {
        ActivityController<NewPlayActivity> controller = start(HqPlayerType.SYSTEM_PLAYER);
        NewPlayActivity play = controller.get();
        await(() -> play.detailDialog != null && play.detailDialog.directorTv != null
                && play.detailDialog.directorTv.getText().length() > 0);
        MovieDetailEntityResponse.DataBean info = ScreenWait.field(play.detailDialog, FullScreenDialogFragment.class, "movieInfoEntity");
        assertRow(play.detailDialog.directorTv, R.string.detail_director, info.getDirector());
        assertRow(play.detailDialog.actorTv, R.string.detail_actor, info.getStaror());
        controller.pause().stop().destroy();
    }

    @Test
    public void nextStartResumesTheStoredEpisodeAndPosition() throws Exception {
        ActivityController<NewPlayActivity> first = start(HqPlayerType.SYSTEM_PLAYER);
        NewPlayActivity play = first.get();
        await(() -> play.videoView.getCurrentPosition() > 1000);
        FullScreenDialogFragment._lambda$initView$0(play.detailDialog, 1, play.sourceEntities.get(1));
        await(() -> play.epIndex == 1 && play.videoView.getCurrentPosition() >= 3000);
        first.pause().stop().destroy();

        NewPlayActivity again = start(HqPlayerType.SYSTEM_PLAYER).get();
        assertEquals(1, again.epIndex);
        assertTrue(again.lasttime >= 2000);
        await(() -> again.replayDialog != null && again.replayDialog.isShowing());
        assertEquals(HqPlayerState.PLAYER_STATE_PAUSED, again.videoView.getPlayerState());
        assertEquals(again.sourceEntities.get(1).getSourceUrl(), again.videoView.getVideoUrl());
    }

    /** An episode that plays to its end moves on to the next one only, not past it. */
    @Test
    public void endOfAnEpisodeMovesOnToTheNextOnly() throws Exception {
        ActivityController<NewPlayActivity> controller = start(HqPlayerType.SYSTEM_PLAYER);
        NewPlayActivity play = controller.get();
        await(() -> play.videoView.getCurrentPosition() > 1000);
        Start.press(play.detailDialog.getDialog().getWindow(), KeyEvent.KEYCODE_BACK);
        String first = play.videoView.getVideoUrl();
        play.videoView.seekTo(play.videoView.getDuration() - 1500);
        // The player runs on to its end before the next episode's start heartbeat is answered.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        await(() -> !first.equals(play.videoView.getVideoUrl()) && play.videoView.getCurrentPosition() > 1000);
        assertEquals(1, play.epIndex);
        assertEquals(play.sourceEntities.get(1).getSourceUrl(), play.videoView.getVideoUrl());
        controller.pause().stop().destroy();
    }
}
