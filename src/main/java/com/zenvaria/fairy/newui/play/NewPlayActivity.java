package com.zenvaria.fairy.newui.play;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvaria.bll.inject.file.InjectFileDecoder;
import com.zenvaria.bll.interactor.cache.InteractorCacheDecoder;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.http.response.MovieDetailEntityResponse;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.play.dialog.PlayControlDialog;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.ui.dialog.PlayerSettingDialog;
import com.zenvaria.fairy.ui.dialog.ReplayDialog2;
import com.zenvaria.fairy.ui.live.video.ShortVideoView;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.HqVideoViewListener;
import com.zenvaria.xplayer.constant.HqPlayerState;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Player of the new home screens. It is started with the movie id, a record id, a start offset
 * and an episode index; it loads the movie detail and its sources, shows the detail dialog over
 * the player (whose play button, or a chosen episode, reveals the player) and plays the chosen
 * source after a successful start heartbeat. Heartbeats repeat while it plays, and the position
 * and episode are stored every second so the next start can resume.
 */
public class NewPlayActivity extends BaseActivity implements NewPlayContact.IPlayViewer,
        ShortVideoView.ShortVideoViewListener, HqVideoViewListener, PlayControlDialog.OnControlListener {
    /**
     * Intent keys copied from the senders: 0-7 movie id, 8-15 record id, 16-23 start offset,
     * 24-30 episode index. Then the resume keys shared with the home screens: 31-46 position,
     * 47-69 episode. Then the heartbeat failure text, 70-87.
     */
    private static final short[] encodedStrings = {3076, 3077, 3085, 3073, 3086, 3076, 3113, 3076, 3104, 3132, 3110,
            3105, 3120, 3126, 3098, 3127, 2080, 2093, 2111, 2104, 2104, 2085, 2081, 2089, 1501, 1480, 1521, 1494, 1500,
            1501, 1472, 2734, 2745, 2733, 2729, 2745, 2735, 2728, 2708, 2745, 2749, 2734, 2728, 2718, 2745, 2749, 2728,
            1662, 1641, 1661, 1657, 1641, 1663, 1656, 1604, 1641, 1645, 1662, 1656, 1614, 1641, 1645, 1656, 1609, 1660,
            1605, 1634, 1640, 1641, 1652, 625, 621, 623, 615, 630, 618, 619, 620, 613, 546, 615, 624, 624, 621, 624,
            556, 556, 556};

    private static final String TAG = NewPlayActivity.class.getSimpleName();

    @Inject
    NewPlayPresenter presenter;

    RelativeLayout rootview;
    ShortVideoView videoView;
    PagLoadingView loadingView;
    ImageView playStateIv;
    TextView playStateTv;
    GonTextView titleTv;
    PlayControlDialog controlDialog;
    FullScreenDialogFragment detailDialog;
    ReplayDialog2 replayDialog;

    /**
     * Movie id: detail, sources, heartbeats and the resume keys use it.
     */
    int demandId;
    /**
     * Record id from the caller. A source with this id is picked when no episode was given.
     */
    int recordId;
    int epIndex;
    int sourceId;
    String sourceUrl;
    /**
     * Start offset in ms. 0 starts from the beginning.
     */
    long lasttime;
    /**
     * 1 for the heartbeat that starts a source, 0 for the periodic ones.
     */
    int heartType = 1;
    boolean isComplete;
    boolean showContinuePlay;
    boolean detailShown;
    boolean restartPending;
    float playSpeed = 1.0f;
    MovieDetailEntityResponse.DataBean movieInfo;
    List<VideoSourceEntity> sourceEntities;
    private Disposable heartDisposable;
    private Disposable saveDisposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_play);
        getViewerComponent().inject(this);
        presenter.bind(this);
        initView();
        initData();
    }

    private void initView() {
        rootview = (RelativeLayout) findViewById(R.id.rootview);
        videoView = (ShortVideoView) findViewById(R.id.vv);
        loadingView = (PagLoadingView) findViewById(R.id.loading_view);
        playStateIv = (ImageView) findViewById(R.id.view_fullscreen_video_play_status_iv);
        playStateTv = (TextView) findViewById(R.id.view_fullscreen_video_play_status_tv);
        titleTv = (GonTextView) findViewById(R.id.tv);
        videoView.setHqVideoViewListener(this, false);
        videoView.setShortVideoViewListener(this);
        playStateIv.setOnClickListener(v -> togglePlay());
        controlDialog = new PlayControlDialog(this, this);
        controlDialog.setVideo(videoView);
    }

    private void initData() {
        demandId = getIntent().getIntExtra(DelegateStringDecoder.decode(encodedStrings, 0, 8, 3168), 0);
        recordId = getIntent().getIntExtra(InteractorCacheDecoder.decode(encodedStrings, 8, 8, 3155), 0);
        lasttime = getIntent().getLongExtra(InjectFileDecoder.decode(encodedStrings, 16, 8, 2124), 0L);
        epIndex = getIntent().getIntExtra(PlayStringDecoder.decode(encodedStrings, 24, 7, 1464), 0);
        // Without an offset from the caller, the stored position and episode of this movie are
        // used. Positions are stored in seconds.
        if (lasttime <= 0) {
            int savedPosition = SpUtils.getInstance().getInt(LeanbackWidgetDecoder.decode(encodedStrings, 31, 16, 2780) + demandId, 0);
            if (savedPosition > 0) {
                lasttime = savedPosition * 1000L;
                if (epIndex == 0) {
                    epIndex = SpUtils.getInstance().getInt(ScaleStringDecoder.decode(encodedStrings, 47, 23, 1548) + demandId, 0);
                }
            }
        }
        XLog.i(TAG, "demandId=" + demandId + " recordId=" + recordId + " lasttime=" + lasttime + " epIndex=" + epIndex);
        loadingView.show();
        presenter.requestMovieInfo(demandId);
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    @Override
    public void onRequestMovieInfo(MovieDetailEntityResponse.DataBean dataBean) {
        movieInfo = dataBean;
        if (dataBean != null) {
            titleTv.setText(dataBean.getName());
        }
    }

    /**
     * Picks the episode, starts it and shows the detail dialog over the player once.
     */
    @Override
    public void onRequestSourceList(List<VideoSourceEntity> list) {
        sourceEntities = list;
        if (list == null || list.isEmpty()) {
            loadingView.hide();
            return;
        }
        if (epIndex <= 0 && recordId > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == recordId) {
                    epIndex = i;
                    break;
                }
            }
        }
        if (epIndex < 0 || epIndex >= list.size()) {
            epIndex = 0;
            lasttime = 0L;
        }
        playEpisode(epIndex, lasttime);
        if (!detailShown && movieInfo != null) {
            detailShown = true;
            showMovieDetail();
        }
    }

    /**
     * Shows the movie's detail and episode grid over the player. A chosen episode comes back
     * through _lambda$showMovieDetail$1.
     */
    void showMovieDetail() {
        if (movieInfo == null || sourceEntities == null) {
            return;
        }
        detailDialog = FullScreenDialogFragment.instance(this, epIndex, sourceEntities, movieInfo);
        detailDialog.setOnIndexListener(new PlayEpisodeListener(this));
        detailDialog.show(getSupportFragmentManager(), FullScreenDialogFragment.class.getSimpleName());
    }

    /**
     * Starts the episode at index from the given offset. The player is attached only after the
     * start heartbeat succeeds (onRequestHeartBeat); the periodic heartbeat and the position
     * store start here.
     */
    void playEpisode(int index, long offset) {
        VideoSourceEntity entity = sourceEntities.get(index);
        epIndex = index;
        sourceId = entity.getId();
        sourceUrl = entity.getSourceUrl();
        lasttime = offset;
        showContinuePlay = offset <= 0;
        if (movieInfo != null) {
            titleTv.setText(movieInfo.getName() + "  " + entity.getSelectionName());
        }
        heartType = 1;
        presenter.requestHeartBeat(demandId, videoView.getCurrentPosition() / 1000L, sourceUrl, heartType, sourceId);
        if (heartDisposable != null) {
            heartDisposable.dispose();
        }
        heartDisposable = Observable.interval(FairyApplication.heart, TimeUnit.SECONDS)
                .observeOn(AppSchedulers.main())
                .subscribe(tick -> presenter.requestHeartBeat(demandId, videoView.getCurrentPosition() / 1000L,
                        sourceUrl, heartType, sourceId));
        if (saveDisposable == null) {
            saveDisposable = Observable.interval(1L, TimeUnit.SECONDS)
                    .observeOn(AppSchedulers.main())
                    .subscribe(tick -> savePosition());
        }
    }

    /**
     * Stores the position (in seconds) and the episode of this movie. A position of 0 is not
     * stored, so a source that has not started cannot wipe an earlier resume point.
     */
    void savePosition() {
        int position = (int) (videoView.getCurrentPosition() / 1000L);
        if (position > 0) {
            SpUtils.getInstance().putInt(LeanbackWidgetDecoder.decode(encodedStrings, 31, 16, 2780) + demandId, position);
            SpUtils.getInstance().putInt(ScaleStringDecoder.decode(encodedStrings, 47, 23, 1548) + demandId, epIndex);
        }
    }

    /**
     * A successful start heartbeat attaches the source. A failed one ends the screen.
     */
    @Override
    public void onRequestHeartBeat(boolean success) {
        if (success) {
            if (heartType == 1) {
                XLog.i(TAG, "attach " + sourceUrl);
                isComplete = false;
                videoView.releaseVideo();
                videoView.attachPlayerAndPlay(sourceUrl);
            }
            heartType = 0;
        } else {
            showToast(WebApiDecoder.decode(encodedStrings, 70, 18, 514));
            finish();
        }
    }

    /**
     * An episode picked in the detail dialog. Another episode starts from its beginning.
     */
    static void _lambda$showMovieDetail$1(NewPlayActivity activity, VideoSourceEntity selectSource, int allCount) {
        if (activity.sourceEntities == null) {
            return;
        }
        int index = activity.sourceEntities.indexOf(selectSource);
        if (index < 0) {
            index = allCount;
        }
        if (index < 0 || index >= activity.sourceEntities.size()) {
            return;
        }
        activity.playEpisode(index, index == activity.epIndex ? activity.lasttime : 0L);
    }

    /**
     * Runs 2 s after a resume point found to be at the very end: the episode restarts from 0.
     */
    static void _lambda$onVideoPlaying$0(NewPlayActivity activity) {
        activity.videoView.seekTo(0L);
        activity.videoView.resumeVideo();
    }

    /**
     * Runs 3 s after the last episode nears its end: it starts over from 0.
     */
    static void _lambda$validateTime$2(NewPlayActivity activity) {
        activity.restartPending = false;
        activity.videoView.seekTo(0L);
        activity.videoView.resumeVideo();
    }

    /**
     * Near the end of the last episode playback is restarted; 2 s or less before the end counts
     * as completed.
     */
    private void validateTime() {
        long leaveTime = videoView.getDuration() - videoView.getCurrentPosition();
        if (sourceEntities != null && epIndex == sourceEntities.size() - 1
                && leaveTime <= 10000 && leaveTime >= 8000 && !restartPending) {
            restartPending = true;
            videoView.postDelayed(new RestartLastEpisodeRunnable(this), 3000L);
        }
        if (videoView.getDuration() > 0 && leaveTime <= 2000) {
            onVideoCompleted();
        }
    }

    void togglePlay() {
        switch (videoView.getPlayerState()) {
            case PLAYER_STATE_PLAYING_CLEAR:
            case PLAYER_STATE_PLAYING_SHOW:
                videoView.pauseVideo();
                controlDialog.onPlayOrPause(true);
                break;
            case PLAYER_STATE_PAUSED:
                videoView.resumeVideo();
                controlDialog.onPlayOrPause(false);
                break;
            default:
                break;
        }
    }

    /**
     * The bar follows the player only while it shows (updateControllerUi), so it is brought to
     * the playing position as it shows: the arrows step on from there.
     */
    void showControl() {
        if (!controlDialog.isShowing()) {
            controlDialog.show();
            controlDialog.updateControllerUi(ShortVideoView.KEY_STEP_MS);
        }
    }

    // ---- PlayControlDialog.OnControlListener

    @Override
    public void showSetting() {
        controlDialog.dismiss();
        new PlayerSettingDialog(this, 0).show();
    }

    @Override
    public void stopOrplay() {
        togglePlay();
    }

    @Override
    public void onSpeedChange(float speed) {
        playSpeed = speed;
        XLog.i(TAG, "speed " + speed);
    }

    // ---- ShortVideoView.ShortVideoViewListener

    @Override
    public void updateControllerUi(int status) {
        validateTime();
        if (controlDialog.isShowing()) {
            controlDialog.updateControllerUi(status);
        }
    }

    @Override
    public void changeUiToFullscreenSeekingShow() {
        playStateIv.setVisibility(View.GONE);
        playStateTv.setVisibility(View.GONE);
        loadingView.show();
    }

    @Override
    public void changeUiToFullscreenSeekingClear() {
        playStateIv.setVisibility(View.GONE);
        playStateTv.setVisibility(View.GONE);
        loadingView.show();
    }

    @Override
    public void changeUiToFullscreenPrepared() {
        playStateIv.setVisibility(View.GONE);
        playStateTv.setVisibility(View.GONE);
        loadingView.show();
    }

    @Override
    public void changeUiToFullscreenPreparing() {
        playStateIv.setVisibility(View.GONE);
        playStateTv.setVisibility(View.GONE);
        loadingView.show();
    }

    @Override
    public void changeUiToFullscreenPlayingShow() {
        playStateIv.setImageResource(R.drawable.ic_pause);
        playStateIv.setVisibility(View.VISIBLE);
        playStateTv.setVisibility(View.VISIBLE);
        loadingView.hide();
    }

    @Override
    public void changeUiToFullscreenPlayingClear() {
        playStateIv.setVisibility(View.GONE);
        playStateTv.setVisibility(View.GONE);
        loadingView.hide();
    }

    @Override
    public void changeUiToFullscreenPaused() {
        playStateIv.setImageResource(R.drawable.ic_play);
        playStateIv.setVisibility(View.VISIBLE);
        playStateTv.setText(titleTv.getText());
        playStateTv.setVisibility(View.VISIBLE);
        loadingView.hide();
    }

    @Override
    public void backward() {
        showControl();
        controlDialog.onPlayBackOrForward(true);
        controlDialog.setSeekBarBackOrForward(true);
    }

    @Override
    public void fastward() {
        showControl();
        controlDialog.onPlayBackOrForward(false);
        controlDialog.setSeekBarBackOrForward(false);
    }

    // ---- HqVideoViewListener

    @Override
    public void onVideoSeeking() {
    }

    @Override
    public void onVideoPreparing() {
        isComplete = false;
    }

    @Override
    public void onVideoPrepared() {
        isComplete = false;
        if (lasttime > 0) {
            videoView.seekTo(lasttime);
        }
    }

    /**
     * A resume point at the very end restarts the episode; any other resume point asks once
     * whether to continue or start over.
     */
    @Override
    public void onVideoPlaying() {
        loadingView.hide();
        if (lasttime > 0 && videoView.getDuration() > 0 && Math.abs(videoView.getDuration() - lasttime) <= 3000) {
            lasttime = 0L;
            showContinuePlay = true;
            videoView.postDelayed(new RestartWatchedRunnable(this), 2000L);
        } else if (lasttime > 0 && !showContinuePlay) {
            showContinuePlay = true;
            if (replayDialog == null) {
                replayDialog = new ReplayDialog2(this);
                final NewPlayActivity activity = this;
                replayDialog.setOnDeleteDialogListener(new ReplayDialog2.OnDeleteDialogListener() {
                    @Override
                    public void onItemCancelclick() {
                        activity.videoView.resumeVideo();
                    }

                    @Override
                    public void onItemClick() {
                        activity.videoView.seekTo(0L);
                        activity.videoView.resumeVideo();
                    }
                });
                replayDialog.setOnCancelListener(dialog -> activity.videoView.resumeVideo());
            }
            videoView.pauseVideo();
            replayDialog.show();
        }
    }

    @Override
    public void onVideoPaused() {
    }

    /**
     * Moves on to the next episode, or closes the screen after the last one. isComplete keeps
     * the player's own end event and validateTime from both advancing.
     */
    @Override
    public void onVideoCompleted() {
        if (isComplete) {
            return;
        }
        isComplete = true;
        if (sourceEntities == null || epIndex >= sourceEntities.size() - 1) {
            finish();
        } else {
            playEpisode(epIndex + 1, 0L);
        }
    }

    @Override
    public void onVideoStopped() {
    }

    @Override
    public void onVideoResetSourceUrl() {
    }

    @Override
    public void onVideoError(Throwable e, boolean isPlayerInterrupted) {
        XLog.e(TAG, e);
        showToast(e.getMessage());
        finish();
    }

    @Override
    public int[] getRenderViewSize(int[] videoSize) {
        // The picture always fills the screen.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
        if (params != null) {
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            videoView.setLayoutParams(params);
        }
        return videoSize;
    }

    // ---- keys

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                togglePlay();
                showControl();
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                videoView.backward();
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                videoView.forward();
                return true;
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                showMovieDetail();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // Key repeats only move the bar; the player seeks once, on release.
            if (controlDialog.isShowing()) {
                controlDialog.seekPlayerToPosition();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pauseVideo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView.getPlayerState() == HqPlayerState.PLAYER_STATE_PAUSED && !TextUtils.isEmpty(sourceUrl)) {
            videoView.resumeVideo(sourceUrl);
        }
    }

    @Override
    protected void onDestroy() {
        if (heartDisposable != null) {
            heartDisposable.dispose();
        }
        if (saveDisposable != null) {
            saveDisposable.dispose();
        }
        if (controlDialog.isShowing()) {
            controlDialog.dismiss();
        }
        videoView.stopVideo();
        videoView.releaseVideo();
        super.onDestroy();
    }
}
