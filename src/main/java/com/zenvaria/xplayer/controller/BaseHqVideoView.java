package com.zenvaria.xplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.ViewGroup;

import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.HqMediaPlayerManager;
import com.zenvaria.xplayer.callback.HqVideoViewListener;
import com.zenvaria.xplayer.constant.HqPlayerState;
import com.zenvaria.xplayer.constant.HqPlayerType;
import com.zenvaria.xplayer.constant.HqRenderType;
import com.zenvaria.xplayer.core.HqPlayer;
import com.zenvaria.xplayer.core.IHqPlayer;
import com.zenvaria.xplayer.core.TrackInfo;
import com.zenvaria.xplayer.render.HqSurfaceView;
import com.zenvaria.xplayer.render.HqTextureView;
import com.zenvaria.xplayer.render.IRenderView;
import com.zenvaria.xplayer.render.ISurfaceListener;
import com.zenvaria.xplayer.round.RoundCornerFrameLayout;
import com.zenvaria.xplayer.round.RoundCornerUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：视频控件基类 (业务中心 + 控制中心)
 * <p>
 * Gets the shared IHqPlayer from HqMediaPlayerManager, puts a render view (SurfaceView or
 * TextureView, from the player option) under its own children and hands the surface to the
 * player. Each player state becomes one changeUiTo* call for the subclass and one
 * HqVideoViewListener callback. While playing, the controller (*_SHOW) hides itself after
 * CLEAR_DELAY_MS, and updateControllerUi runs every PROGRESS_INTERVAL_MS.
 */
public abstract class BaseHqVideoView extends RoundCornerFrameLayout implements IHqVideoView, IHqController, ISurfaceListener {
    private static final String TAG = "BaseHqVideoView";

    /**
     * How long a shown controller stays before it clears itself.
     */
    private static final long CLEAR_DELAY_MS = 5000;

    private static final long PROGRESS_INTERVAL_MS = 1000;

    /**
     * How far one arrow press moves the controller's bar, in milliseconds: the app's own arrow
     * step (PlayControlDialog.setSeekBarBackOrForward).
     */
    public static final int KEY_STEP_MS = 15000;

    /**
     * Audio tracks of the current source, filled by getTrackInfo(). switchTrackInfo takes an index
     * into this list.
     */
    public List<TrackInfo> trackInfo = new ArrayList<>();

    private IHqPlayer hqPlayer;
    private IRenderView renderView;
    private Surface surface;
    private HqVideoViewListener hqVideoViewListener;
    private boolean isFromLive;
    private String videoUrl;
    private HqPlayerState playerState = HqPlayerState.PLAYER_STATE_IDLE;

    /**
     * Size the render view is fitted into: this view's size, from the last measure pass or
     * resetRenderViewSize.
     */
    private int containerWidth;
    private int containerHeight;

    private final Runnable clearRunnable = new BaseHqVideoViewPlayerStateRunnable0(this);
    private final Runnable progressRunnable = new BaseHqVideoViewPlayerStateRunnable1(this);

    public BaseHqVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called once from the subclass constructor, after its controller layouts are added.
     */
    public void init() {
        setKeepScreenOn(true);
    }

    protected abstract void changeUiToPaused();

    protected abstract void changeUiToPlayingClear();

    protected abstract void changeUiToPlayingShow();

    protected abstract void changeUiToPrepared();

    protected abstract void changeUiToPreparing();

    protected abstract void changeUiToSeekingClear();

    protected abstract void changeUiToSeekingShow();

    /**
     * Runs every PROGRESS_INTERVAL_MS while a source with a known duration is loaded, with the
     * step in milliseconds that one arrow press moves the bar (KEY_STEP_MS).
     */
    protected abstract void updateControllerUi(int keyStepMs);

    /**
     * Auto-clear step, posted when a *_SHOW state is entered: a controller still shown is hidden.
     */
    static void _lambda$onPlayerStateChanged$0(BaseHqVideoView view) {
        if (view.playerState == HqPlayerState.PLAYER_STATE_PLAYING_SHOW) {
            view.changePlayerState(HqPlayerState.PLAYER_STATE_PLAYING_CLEAR);
        } else if (view.playerState == HqPlayerState.PLAYER_STATE_SEEKING_SHOW) {
            view.changePlayerState(HqPlayerState.PLAYER_STATE_SEEKING_CLEAR);
        }
    }

    /**
     * Progress step: refreshes the controller and posts itself again while a source is loaded.
     */
    static void _lambda$onPlayerStateChanged$1(BaseHqVideoView view) {
        view.removeCallbacks(view.progressRunnable);
        if (view.hqPlayer == null || !isLoaded(view.playerState)) {
            return;
        }
        long duration = view.getDuration();
        // While the duration is unknown (a stream not ready yet) the controllers are not told:
        // they take duration minus position as the time left, and 0 would read as the end.
        if (duration > 0) {
            view.updateControllerUi(KEY_STEP_MS);
        }
        view.postDelayed(view.progressRunnable, PROGRESS_INTERVAL_MS);
    }

    private static boolean isLoaded(HqPlayerState state) {
        switch (state) {
            case PLAYER_STATE_PREPARED:
            case PLAYER_STATE_PLAYING_SHOW:
            case PLAYER_STATE_PLAYING_CLEAR:
            case PLAYER_STATE_PAUSED:
            case PLAYER_STATE_SEEKING_SHOW:
            case PLAYER_STATE_SEEKING_CLEAR:
                return true;
            default:
                return false;
        }
    }

    /**
     * Goes through the player when there is one, so its state stays the same as this view's.
     */
    private void changePlayerState(HqPlayerState state) {
        if (hqPlayer != null) {
            hqPlayer.onHqPlayerStateChanged(state);
        } else {
            onPlayerStateChanged(state);
        }
    }

    /**
     * Sets the listener for video events. isFromLive marks a live source: the player then reports
     * a stream that does not start within its time limit as an error.
     */
    public void setHqVideoViewListener(HqVideoViewListener hqVideoViewListener, boolean isFromLive) {
        this.hqVideoViewListener = hqVideoViewListener;
        this.isFromLive = isFromLive;
    }

    /**
     * Base part of the fullscreen switch: shows the current state again, so the subclass draws
     * the controller of the new mode.
     */
    public void setFullscreen(boolean fullscreen) {
        applyUi(playerState);
    }

    /**
     * Fits the render view into width x height from now on.
     */
    public void resetRenderViewSize(int width, int height) {
        containerWidth = width;
        containerHeight = height;
        if (renderView != null) {
            renderView.requestLayout();
        }
    }

    public void setViewResize(ViewGroup viewGroup) {
        if (hqPlayer != null) {
            hqPlayer.setViewResize(viewGroup);
        }
    }

    /**
     * Refreshes trackInfo with the audio tracks of the current source.
     */
    public void getTrackInfo() {
        List<TrackInfo> audio = hqPlayer != null ? hqPlayer.getTrackInfo().get(HqPlayer.TRACK_AUDIO) : null;
        trackInfo = audio != null ? audio : new ArrayList<TrackInfo>();
    }

    /**
     * Plays the audio track at index of trackInfo.
     */
    public void switchTrackInfo(int index) {
        if (hqPlayer != null) {
            hqPlayer.switchTrackInfo(index, HqPlayer.TRACK_AUDIO);
        }
    }

    /**
     * A remote key was pressed: a hidden controller is shown again, and its auto-clear restarts.
     */
    protected void onKeyDown() {
        if (playerState == HqPlayerState.PLAYER_STATE_PLAYING_CLEAR) {
            changePlayerState(HqPlayerState.PLAYER_STATE_PLAYING_SHOW);
        } else if (playerState == HqPlayerState.PLAYER_STATE_SEEKING_CLEAR) {
            changePlayerState(HqPlayerState.PLAYER_STATE_SEEKING_SHOW);
        } else if (playerState == HqPlayerState.PLAYER_STATE_PLAYING_SHOW || playerState == HqPlayerState.PLAYER_STATE_SEEKING_SHOW) {
            removeCallbacks(clearRunnable);
            postDelayed(clearRunnable, CLEAR_DELAY_MS);
        }
    }

    /**
     * A tap on the video shows a hidden controller or hides a shown one.
     */
    public void onScreenTouchUp() {
        switch (playerState) {
            case PLAYER_STATE_PLAYING_SHOW:
                changePlayerState(HqPlayerState.PLAYER_STATE_PLAYING_CLEAR);
                break;
            case PLAYER_STATE_PLAYING_CLEAR:
                changePlayerState(HqPlayerState.PLAYER_STATE_PLAYING_SHOW);
                break;
            case PLAYER_STATE_SEEKING_SHOW:
                changePlayerState(HqPlayerState.PLAYER_STATE_SEEKING_CLEAR);
                break;
            case PLAYER_STATE_SEEKING_CLEAR:
                changePlayerState(HqPlayerState.PLAYER_STATE_SEEKING_SHOW);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Recorded before the children are measured, so the render view is fitted into the size
        // this view is being given.
        containerWidth = MeasureSpec.getSize(widthMeasureSpec);
        containerHeight = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(clearRunnable);
        removeCallbacks(progressRunnable);
        super.onDetachedFromWindow();
    }

    // ---------------- IHqVideoView ----------------

    /**
     * Plays url from the first player of the option's sequence, through the player that
     * HqMediaPlayerManager shares between views.
     */
    @Override
    public void attachPlayerAndPlay(String url) {
        videoUrl = url;
        HqMediaPlayerManager manager = HqMediaPlayerManager.getInstance();
        manager.setCurrentPlayerSequenceIndex(0);
        IHqPlayer player;
        try {
            player = manager.switchPlayer(url, getContext());
        } catch (IOException e) {
            XLog.e(TAG, e);
            onPlayerError(e);
            return;
        }
        player.onHqPlayerAttached(this, true);
        player.setLoop(manager.getHqPlayerOption().getLoopCount());
        player.prepareAsync(isFromLive);
    }

    @Override
    public void resumeVideo() {
        if (hqPlayer == null) {
            if (videoUrl != null) {
                attachPlayerAndPlay(videoUrl);
            }
            return;
        }
        hqPlayer.start();
        changePlayerState(HqPlayerState.PLAYER_STATE_PLAYING_SHOW);
    }

    /**
     * Resumes when url is the source already loaded, otherwise plays url from the start.
     */
    @Override
    public void resumeVideo(String url) {
        if (hqPlayer != null && url != null && url.equals(videoUrl)) {
            resumeVideo();
        } else {
            attachPlayerAndPlay(url);
        }
    }

    /**
     * Stops playback and forgets the source, then tells the listener.
     */
    @Override
    public void resetVideo() {
        if (hqPlayer != null) {
            hqPlayer.stop();
        }
        videoUrl = null;
        changePlayerState(HqPlayerState.PLAYER_STATE_IDLE);
        if (hqVideoViewListener != null) {
            hqVideoViewListener.onVideoResetSourceUrl();
        }
    }

    @Override
    public void stopVideo() {
        if (hqPlayer == null) {
            return;
        }
        hqPlayer.stop();
        changePlayerState(HqPlayerState.PLAYER_STATE_STOPPED);
    }

    @Override
    public void pauseVideo() {
        if (hqPlayer == null) {
            return;
        }
        hqPlayer.pause();
        changePlayerState(HqPlayerState.PLAYER_STATE_PAUSED);
    }

    /**
     * Releases the player's engine and detaches from it; the render view is removed.
     */
    @Override
    public void releaseVideo() {
        removeCallbacks(clearRunnable);
        removeCallbacks(progressRunnable);
        IHqPlayer player = hqPlayer;
        if (player != null) {
            player.release();
            player.onHqPlayerAttached(this, false);
        } else {
            removeRenderView();
        }
        playerState = HqPlayerState.PLAYER_STATE_IDLE;
    }

    @Override
    public long getDuration() {
        return hqPlayer != null ? hqPlayer.getDuration() : 0;
    }

    @Override
    public long getCurrentPosition() {
        return hqPlayer != null ? hqPlayer.getCurrentPosition() : 0;
    }

    @Override
    public void seekTo(long timeMs) {
        if (hqPlayer != null) {
            hqPlayer.seekTo(timeMs);
        }
    }

    @Override
    public void resetLoopMode() {
        if (hqPlayer != null) {
            hqPlayer.setLoop(HqMediaPlayerManager.getInstance().getHqPlayerOption().getLoopCount());
        }
    }

    @Override
    public HqPlayerState getPlayerState() {
        return playerState;
    }

    @Override
    public HqPlayerType getPlayerType() {
        return hqPlayer != null ? hqPlayer.getPlayerType() : HqPlayerType.UNKNOWN_PLAYER;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int getVideoWidth() {
        return hqPlayer != null ? hqPlayer.getVideoWidth() : 0;
    }

    @Override
    public int getVideoHeight() {
        return hqPlayer != null ? hqPlayer.getVideoHeight() : 0;
    }

    // ---------------- IHqController ----------------

    @Override
    public void onPlayerAttached(IHqPlayer player) {
        hqPlayer = player;
        addRenderView();
    }

    @Override
    public void onPlayerDetached() {
        hqPlayer = null;
        removeRenderView();
    }

    /**
     * Shows the state: the matching changeUiTo* call, the listener callback when the playback
     * phase changed (not for a controller only shown or hidden), and the controller timers.
     */
    @Override
    public void onPlayerStateChanged(HqPlayerState state) {
        HqPlayerState previous = playerState;
        playerState = state;
        removeCallbacks(clearRunnable);
        applyUi(state);
        if (!isSamePhase(previous, state) && hqVideoViewListener != null) {
            switch (state) {
                case PLAYER_STATE_PREPARING:
                    hqVideoViewListener.onVideoPreparing();
                    break;
                case PLAYER_STATE_PREPARED:
                    hqVideoViewListener.onVideoPrepared();
                    break;
                case PLAYER_STATE_PLAYING_SHOW:
                case PLAYER_STATE_PLAYING_CLEAR:
                    hqVideoViewListener.onVideoPlaying();
                    break;
                case PLAYER_STATE_PAUSED:
                    hqVideoViewListener.onVideoPaused();
                    break;
                case PLAYER_STATE_SEEKING_SHOW:
                case PLAYER_STATE_SEEKING_CLEAR:
                    hqVideoViewListener.onVideoSeeking();
                    break;
                case PLAYER_STATE_COMPLETED:
                    hqVideoViewListener.onVideoCompleted();
                    break;
                case PLAYER_STATE_STOPPED:
                    hqVideoViewListener.onVideoStopped();
                    break;
                default:
                    break;
            }
        }
        if (state == HqPlayerState.PLAYER_STATE_PLAYING_SHOW || state == HqPlayerState.PLAYER_STATE_SEEKING_SHOW) {
            postDelayed(clearRunnable, CLEAR_DELAY_MS);
        }
        // The video size is known once playing, so the render view is fitted again.
        if (isPlaying(state) && !isPlaying(previous) && renderView != null) {
            renderView.requestLayout();
        }
        if (isLoaded(state)) {
            if (!isLoaded(previous)) {
                post(progressRunnable);
            }
        } else {
            removeCallbacks(progressRunnable);
        }
    }

    private static boolean isSamePhase(HqPlayerState a, HqPlayerState b) {
        return a == b
                || (isPlaying(a) && isPlaying(b))
                || (isSeeking(a) && isSeeking(b));
    }

    private static boolean isPlaying(HqPlayerState state) {
        return state == HqPlayerState.PLAYER_STATE_PLAYING_SHOW || state == HqPlayerState.PLAYER_STATE_PLAYING_CLEAR;
    }

    private static boolean isSeeking(HqPlayerState state) {
        return state == HqPlayerState.PLAYER_STATE_SEEKING_SHOW || state == HqPlayerState.PLAYER_STATE_SEEKING_CLEAR;
    }

    private void applyUi(HqPlayerState state) {
        switch (state) {
            case PLAYER_STATE_PREPARING:
                changeUiToPreparing();
                break;
            case PLAYER_STATE_PREPARED:
                changeUiToPrepared();
                break;
            case PLAYER_STATE_PLAYING_SHOW:
                changeUiToPlayingShow();
                break;
            case PLAYER_STATE_PLAYING_CLEAR:
                changeUiToPlayingClear();
                break;
            case PLAYER_STATE_PAUSED:
                changeUiToPaused();
                break;
            case PLAYER_STATE_SEEKING_SHOW:
                changeUiToSeekingShow();
                break;
            case PLAYER_STATE_SEEKING_CLEAR:
                changeUiToSeekingClear();
                break;
            default:
                break;
        }
    }

    /**
     * The playback is over: the listener gets the error with isPlayerInterrupted true.
     */
    @Override
    public void onPlayerError(Throwable error) {
        removeCallbacks(clearRunnable);
        removeCallbacks(progressRunnable);
        playerState = HqPlayerState.PLAYER_STATE_ERROR;
        if (hqVideoViewListener != null) {
            hqVideoViewListener.onVideoError(error, true);
        }
    }

    // ---------------- render view / ISurfaceListener ----------------

    /**
     * Adds the render view of the option's render type at the bottom of this view, keeping one
     * already there when its type still matches.
     */
    private void addRenderView() {
        HqRenderType renderType = HqMediaPlayerManager.getInstance().getHqPlayerOption().getRenderType();
        boolean textureWanted = renderType == HqRenderType.TEXTURE_VIEW;
        if (renderView != null && (renderView instanceof HqTextureView) != textureWanted) {
            removeRenderView();
        }
        if (renderView == null) {
            renderView = textureWanted ? new HqTextureView(getContext()) : new HqSurfaceView(getContext());
            renderView.setSurfaceListener(this);
            renderView.addView(this);
        } else if (surface != null && hqPlayer != null) {
            hqPlayer.setSurface(surface);
        }
    }

    private void removeRenderView() {
        if (renderView != null) {
            renderView.removeSurfaceListener();
            renderView.removeView(this);
            renderView = null;
        }
        surface = null;
    }

    /**
     * The video size fitted into this view by the option's scale type, then offered to the
     * listener, which may change it.
     */
    @Override
    public int[] getRenderViewSize() {
        int width = containerWidth > 0 ? containerWidth : getWidth();
        int height = containerHeight > 0 ? containerHeight : getHeight();
        int[] size = RoundCornerUtil.getRenderViewSize(getVideoWidth(), getVideoHeight(), width, height);
        if (hqVideoViewListener != null) {
            int[] changed = hqVideoViewListener.getRenderViewSize(size);
            if (changed != null && changed.length >= 2) {
                size = changed;
            }
        }
        return size;
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        this.surface = surface;
        if (hqPlayer != null) {
            hqPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
        XLog.i(TAG, "onSurfaceSizeChanged " + width + "x" + height);
    }

    @Override
    public boolean onSurfaceDestroyed(Surface surface) {
        this.surface = null;
        if (hqPlayer != null) {
            hqPlayer.setSurface(null);
        }
        return true;
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
    }
}
