package com.zenvaria.xplayer.core;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.HqMediaPlayerManager;
import com.zenvaria.xplayer.constant.HqPlayerState;
import com.zenvaria.xplayer.constant.HqPlayerType;
import com.zenvaria.xplayer.controller.IHqController;
import com.zenvaria.xplayer.listener.OnCompletionListener;
import com.zenvaria.xplayer.listener.OnErrorListener;
import com.zenvaria.xplayer.listener.OnPreparedListener;
import com.zenvaria.xplayer.listener.OnRenderedFirstFrameListener;
import com.zenvaria.xplayer.listener.OnSeekToListener;
import com.zenvaria.xplayer.options.HqPlayerOption;
import com.zenvaria.xplayer.player.ExoPlayer;
import com.zenvaria.xplayer.player.SystemPlayer;
import com.zenvaria.xplayer.render.IRenderView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能描述：高清播放器
 * <p>
 * Wraps one concrete engine (ExoPlayer or the system MediaPlayer) chosen from the player sequence
 * of the current HqPlayerOption, at HqMediaPlayerManager's current sequence index. Engine events
 * become HqPlayerState changes that go to the attached controller. When the engine fails, the next
 * player of the sequence takes over the same source; when none is left, the controller gets the
 * error.
 */
public class HqPlayer implements IHqPlayer {
    private static final String TAG = "HqPlayer";

    /**
     * Keys of the map that getTrackInfo returns.
     */
    public static final String TRACK_VIDEO = "video";
    public static final String TRACK_AUDIO = "audio";
    public static final String TRACK_TEXT = "text";

    private final Context context;

    /**
     * The engine in use. Null after release() until switchPlayer builds the next one.
     */
    private IPlayer player;
    private HqPlayerType playerType = HqPlayerType.UNKNOWN_PLAYER;
    private HqPlayerState hqPlayerState = HqPlayerState.PLAYER_STATE_IDLE;
    private IHqController controller;

    private String dataSource;
    /**
     * True once the current engine has been given a source; the system engine only has a
     * MediaPlayer from then on.
     */
    private boolean engineHasSource;
    /**
     * The current engine has reported onPrepared. Before that the system MediaPlayer refuses
     * position, duration and transport calls, so they wait (seekTo) or do nothing.
     */
    private boolean enginePrepared;
    /**
     * Seek asked for before the system engine was prepared, applied once it is; -1 for none.
     */
    private long pendingSeekMs = -1;
    private Surface surface;
    private boolean isFromLive;
    private int loop = 1;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnSeekToListener onSeekToListener;
    private OnRenderedFirstFrameListener onRenderedFirstFrameListener;

    private final EngineListener engineListener = new EngineListener();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Must run on a thread with a Looper (the UI thread): the ExoPlayer engine binds its handler
     * to it.
     */
    public HqPlayer(Context context) {
        this.context = context.getApplicationContext();
        createPlayer();
    }

    /**
     * Builds the engine for the sequence entry at the manager's current index. An index past the
     * end uses the last entry, and an empty sequence uses ExoPlayer.
     */
    private void createPlayer() {
        HqMediaPlayerManager manager = HqMediaPlayerManager.getInstance();
        HqPlayerType[] sequence = manager.getHqPlayerOption().getPlayerSequence();
        HqPlayerType type = HqPlayerType.EXO_PLAYER;
        if (sequence != null && sequence.length > 0) {
            int index = Math.max(0, Math.min(manager.getCurrentPlayerSequenceIndex(), sequence.length - 1));
            if (sequence[index] != null) {
                type = sequence[index];
            }
        }
        if (type == HqPlayerType.EXO_PLAYER) {
            player = new ExoPlayer(context);
            playerType = HqPlayerType.EXO_PLAYER;
            ((ExoPlayer) player).getExoPlayer().addListener(engineListener);
        } else {
            // SYSTEM_PLAYER, and IJK_PLAYER_SOFT which has no engine of its own in this build.
            player = new SystemPlayer();
            playerType = HqPlayerType.SYSTEM_PLAYER;
        }
        enginePrepared = false;
        pendingSeekMs = -1;
        XLog.i(TAG, "createPlayer " + type + " -> " + playerType);
        player.setOnPreparedListener(engineListener);
        player.setOnCompletionListener(engineListener);
        player.setOnErrorListener(engineListener, isFromLive);
        player.setOnSeekToListener(engineListener);
        player.setOnRenderedFirstFrameListener(engineListener);
    }

    /**
     * Moves to the next player of the sequence and replays the current source with it. Returns
     * false when the sequence has no further entry or the source cannot be set.
     */
    private boolean switchToNextPlayer() {
        HqMediaPlayerManager manager = HqMediaPlayerManager.getInstance();
        HqPlayerType[] sequence = manager.getHqPlayerOption().getPlayerSequence();
        int next = manager.getCurrentPlayerSequenceIndex() + 1;
        if (sequence == null || next >= sequence.length || dataSource == null) {
            return false;
        }
        manager.setCurrentPlayerSequenceIndex(next);
        XLog.i(TAG, "switchToNextPlayer " + sequence[next]);
        switchPlayer(context);
        try {
            setDataSource(dataSource);
        } catch (IOException e) {
            XLog.e(TAG, e);
            return false;
        }
        setLoop(loop);
        prepareAsync(isFromLive);
        return true;
    }

    @Override
    public HqPlayerState getHqPlayerState() {
        return hqPlayerState;
    }

    @Override
    public HqPlayerType getPlayerType() {
        return playerType;
    }

    /**
     * Lists the tracks of the current source under TRACK_VIDEO, TRACK_AUDIO and TRACK_TEXT. The
     * ExoPlayer engine lists every track its renderers can play; the system player lists its
     * audio and subtitle tracks. Each list is empty until the source has been prepared.
     */
    @Override
    public HashMap<String, List<TrackInfo>> getTrackInfo() {
        HashMap<String, List<TrackInfo>> map = new HashMap<>();
        map.put(TRACK_VIDEO, new ArrayList<TrackInfo>());
        map.put(TRACK_AUDIO, new ArrayList<TrackInfo>());
        map.put(TRACK_TEXT, new ArrayList<TrackInfo>());
        if (player instanceof ExoPlayer) {
            MappingTrackSelector.MappedTrackInfo mapped = ((ExoPlayer) player).getTrackSelector().getCurrentMappedTrackInfo();
            if (mapped == null) {
                return map;
            }
            for (int renderer = 0; renderer < mapped.getRendererCount(); renderer++) {
                List<TrackInfo> list = map.get(keyOfTrackType(mapped.getRendererType(renderer)));
                if (list == null) {
                    continue;
                }
                TrackGroupArray groups = mapped.getTrackGroups(renderer);
                for (int group = 0; group < groups.length; group++) {
                    TrackGroup trackGroup = groups.get(group);
                    for (int track = 0; track < trackGroup.length; track++) {
                        if (mapped.getTrackSupport(renderer, group, track) != C.FORMAT_HANDLED) {
                            continue;
                        }
                        list.add(new TrackInfo(renderer, group, track, titleOf(trackGroup.getFormat(track), list.size())));
                    }
                }
            }
        } else if (player instanceof SystemPlayer && ((SystemPlayer) player).getMediaPlayer() != null) {
            try {
                MediaPlayer.TrackInfo[] infos = ((SystemPlayer) player).getMediaPlayer().getTrackInfo();
                for (int i = 0; i < infos.length; i++) {
                    List<TrackInfo> list;
                    switch (infos[i].getTrackType()) {
                        case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO:
                            list = map.get(TRACK_VIDEO);
                            break;
                        case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO:
                            list = map.get(TRACK_AUDIO);
                            break;
                        case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE:
                        case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT:
                            list = map.get(TRACK_TEXT);
                            break;
                        default:
                            list = null;
                            break;
                    }
                    if (list != null) {
                        String language = infos[i].getLanguage();
                        String title = language == null || "und".equals(language) ? String.valueOf(list.size() + 1) : language;
                        // The system player selects by its own track index, kept as trackIndex.
                        list.add(new TrackInfo(0, 0, i, title));
                    }
                }
            } catch (RuntimeException e) {
                // getTrackInfo throws IllegalStateException before the player is prepared.
                XLog.e(TAG, e);
            }
        }
        return map;
    }

    private static String keyOfTrackType(int trackType) {
        switch (trackType) {
            case C.TRACK_TYPE_VIDEO:
                return TRACK_VIDEO;
            case C.TRACK_TYPE_AUDIO:
                return TRACK_AUDIO;
            case C.TRACK_TYPE_TEXT:
                return TRACK_TEXT;
            default:
                return null;
        }
    }

    private static String titleOf(Format format, int index) {
        if (format.label != null) {
            return format.label;
        }
        if (format.language != null && !"und".equals(format.language)) {
            return format.language;
        }
        return String.valueOf(index + 1);
    }

    @Override
    public void onHqPlayerAttached(IHqController controller, boolean attached) {
        if (attached) {
            this.controller = controller;
            controller.onPlayerAttached(this);
        } else {
            if (this.controller == controller) {
                this.controller = null;
            }
            controller.onPlayerDetached();
        }
    }

    /**
     * Records the state and passes it to the attached controller.
     */
    @Override
    public void onHqPlayerStateChanged(HqPlayerState state) {
        hqPlayerState = state;
        if (controller != null) {
            controller.onPlayerStateChanged(state);
        }
    }

    /**
     * An ordinary engine error first moves to the next player of the sequence. An immediate error
     * (a live source that did not start in time, a stall the settings ask to report) and an error
     * with no player left go to the controller at once.
     */
    @Override
    public void onPlayerError(Throwable error, boolean immediately) {
        XLog.e(TAG, "onPlayerError immediately=" + immediately + " " + error);
        if (!immediately && switchToNextPlayer()) {
            return;
        }
        onHqPlayerStateChanged(HqPlayerState.PLAYER_STATE_ERROR);
        if (controller != null) {
            controller.onPlayerError(error != null ? error : new Throwable("player error"));
        }
    }

    /**
     * Re-measures the render views inside viewGroup, so they take the size for the current video
     * and scale type.
     */
    @Override
    public void setViewResize(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof IRenderView) {
                child.requestLayout();
            }
        }
        viewGroup.requestLayout();
    }

    /**
     * Releases the current engine and builds a new one for the current sequence entry. The
     * source, surface and listeners set on this object carry over; the caller sets the data
     * source again.
     */
    @Override
    public void switchPlayer(Context context) {
        releaseEngine();
        createPlayer();
        hqPlayerState = HqPlayerState.PLAYER_STATE_IDLE;
    }

    /**
     * Shows the given text track in subtitleView. Only the ExoPlayer engine renders subtitles.
     */
    @Override
    public void switchSubTitleInfo(SubtitleView subtitleView, int rendererIndex, int groupIndex, String title) {
        XLog.i(TAG, "switchSubTitleInfo " + rendererIndex + "/" + groupIndex + " " + title);
        if (!(player instanceof ExoPlayer)) {
            return;
        }
        ExoPlayer exo = (ExoPlayer) player;
        if (selectTrack(exo.getTrackSelector(), rendererIndex, groupIndex, 0) && subtitleView != null) {
            SimpleExoPlayer simpleExoPlayer = exo.getExoPlayer();
            if (simpleExoPlayer != null) {
                simpleExoPlayer.removeTextOutput(subtitleView);
                simpleExoPlayer.addTextOutput(subtitleView);
            }
        }
    }

    /**
     * Selects entry index of the getTrackInfo list under key. An index outside the list does
     * nothing.
     */
    @Override
    public void switchTrackInfo(int index, String key) {
        List<TrackInfo> list = getTrackInfo().get(key);
        if (list == null || index < 0 || index >= list.size()) {
            return;
        }
        TrackInfo info = list.get(index);
        XLog.i(TAG, "switchTrackInfo " + key + " " + info);
        if (player instanceof ExoPlayer) {
            selectTrack(((ExoPlayer) player).getTrackSelector(), info.getRendererIndex(), info.getGroupIndex(), info.getTrackIndex());
        } else if (player instanceof SystemPlayer && ((SystemPlayer) player).getMediaPlayer() != null) {
            try {
                ((SystemPlayer) player).getMediaPlayer().selectTrack(info.getTrackIndex());
            } catch (RuntimeException e) {
                XLog.e(TAG, e);
            }
        }
    }

    private static boolean selectTrack(DefaultTrackSelector trackSelector, int rendererIndex, int groupIndex, int trackIndex) {
        MappingTrackSelector.MappedTrackInfo mapped = trackSelector.getCurrentMappedTrackInfo();
        if (mapped == null || rendererIndex < 0 || rendererIndex >= mapped.getRendererCount()) {
            return false;
        }
        TrackGroupArray groups = mapped.getTrackGroups(rendererIndex);
        if (groupIndex < 0 || groupIndex >= groups.length || trackIndex < 0 || trackIndex >= groups.get(groupIndex).length) {
            return false;
        }
        trackSelector.setParameters(trackSelector.buildUponParameters()
                .setRendererDisabled(rendererIndex, false)
                .setSelectionOverride(rendererIndex, groups, new DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex)));
        return true;
    }

    // ---------------- IPlayer ----------------

    @Override
    public void clearVideoSurface() {
        surface = null;
        if (player != null) {
            player.clearVideoSurface();
        }
    }

    /**
     * ExoPlayer takes every call at any time; the system engine only once prepared.
     */
    private boolean isEngineCallable() {
        return player != null && (enginePrepared || player instanceof ExoPlayer);
    }

    @Override
    public long getCurrentPosition() {
        return isEngineCallable() ? player.getCurrentPosition() : 0;
    }

    @Override
    public String getDataSource() {
        return dataSource;
    }

    /**
     * 0 while the duration is unknown (no engine, not prepared, or a live stream).
     */
    @Override
    public long getDuration() {
        long duration = isEngineCallable() ? player.getDuration() : 0;
        return duration < 0 ? 0 : duration;
    }

    @Override
    public int getVideoHeight() {
        return player != null ? player.getVideoHeight() : 0;
    }

    @Override
    public int getVideoWidth() {
        return player != null ? player.getVideoWidth() : 0;
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public void pause() {
        if (isEngineCallable()) {
            player.pause();
        }
    }

    /**
     * Enters PREPARING, then asks the engine to prepare. Both engines start playing by
     * themselves once prepared.
     */
    @Override
    public void prepareAsync(boolean isFromLive) {
        this.isFromLive = isFromLive;
        if (player == null) {
            return;
        }
        onHqPlayerStateChanged(HqPlayerState.PLAYER_STATE_PREPARING);
        try {
            player.prepareAsync(isFromLive);
        } catch (RuntimeException e) {
            // ExoPlayer throws for source types it cannot build (DASH, SmoothStreaming).
            onPlayerError(e, false);
        }
    }

    /**
     * Releases the engine. This object stays usable: switchPlayer builds a new engine.
     */
    @Override
    public void release() {
        releaseEngine();
        onHqPlayerStateChanged(HqPlayerState.PLAYER_STATE_IDLE);
    }

    private void releaseEngine() {
        if (player != null) {
            try {
                player.release();
            } catch (RuntimeException e) {
                // The system engine has no MediaPlayer until a source is set.
                XLog.e(TAG, e);
            }
            player = null;
        }
        engineHasSource = false;
    }

    @Override
    public void reset() {
        if (player != null) {
            player.reset();
        }
        enginePrepared = false;
        pendingSeekMs = -1;
        hqPlayerState = HqPlayerState.PLAYER_STATE_IDLE;
    }

    /**
     * Before the system engine is prepared the seek is kept and made once it is.
     */
    @Override
    public void seekTo(long position) {
        if (isEngineCallable()) {
            player.seekTo(position);
        } else if (player != null) {
            pendingSeekMs = position;
        }
    }

    /**
     * Gives the source to the engine and puts back the surface kept from an earlier setSurface.
     */
    @Override
    public void setDataSource(String path) throws IOException {
        dataSource = path;
        if (player == null) {
            createPlayer();
        }
        player.setDataSource(path);
        engineHasSource = true;
        if (surface != null && surface.isValid()) {
            player.setSurface(surface);
        }
    }

    @Override
    public void setLoop(int loop) {
        this.loop = loop;
        if (player != null) {
            player.setLoop(loop);
        }
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    /**
     * The listener is told of every engine error, before any switch to the next player.
     */
    @Override
    public void setOnErrorListener(OnErrorListener listener, boolean enabled) {
        this.onErrorListener = listener;
        this.isFromLive = enabled;
        if (player != null) {
            player.setOnErrorListener(engineListener, enabled);
        }
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    @Override
    public void setOnRenderedFirstFrameListener(OnRenderedFirstFrameListener listener) {
        this.onRenderedFirstFrameListener = listener;
    }

    @Override
    public void setOnSeekToListener(OnSeekToListener listener) {
        this.onSeekToListener = listener;
    }

    @Override
    public void setSpeed(float speed) {
        if (player != null) {
            player.setSpeed(speed);
        }
    }

    /**
     * The surface is kept, so an engine built later (switchPlayer, fallback) draws into it too. A
     * null surface detaches the engine from its surface.
     */
    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
        if (player == null) {
            return;
        }
        if (surface == null) {
            if (engineHasSource) {
                player.clearVideoSurface();
            }
        } else if (engineHasSource) {
            player.setSurface(surface);
        }
    }

    @Override
    public void setVolume(float volume) {
        if (player != null) {
            player.setVolume(volume);
        }
    }

    @Override
    public void start() {
        if (isEngineCallable()) {
            player.start();
        }
    }

    @Override
    public void stop() {
        if (isEngineCallable()) {
            player.stop();
        }
    }

    /**
     * Receives the engine's events, passes them to the listeners set on this object and turns
     * them into state changes.
     */
    private class EngineListener implements OnPreparedListener, OnCompletionListener, OnErrorListener,
            OnSeekToListener, OnRenderedFirstFrameListener, Player.EventListener {

        @Override
        public void onPrepared(IPlayer p) {
            enginePrepared = true;
            if (pendingSeekMs >= 0) {
                player.seekTo(pendingSeekMs);
                pendingSeekMs = -1;
            }
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(HqPlayer.this);
            }
            onHqPlayerStateChanged(HqPlayerState.PLAYER_STATE_PREPARED);
            // The system engine starts on its own once this callback has returned (it calls
            // start() after it), so playing is reported after that: a pause that the playing
            // callback asks for then stays in force. The ExoPlayer engine calls this as soon as it
            // is asked to prepare, before the duration is known: playing is reported once it is
            // ready (onPlaybackStateChanged).
            final IPlayer engine = player;
            if (!(engine instanceof ExoPlayer)) {
                mainHandler.post(() -> {
                    if (player == engine) {
                        onPlaybackStateChanged(Player.STATE_READY);
                    }
                });
            }
        }

        /**
         * The engine is ready to play: a source still only prepared is playing now.
         */
        @Override
        public void onPlaybackStateChanged(int state) {
            if (state == Player.STATE_READY && hqPlayerState == HqPlayerState.PLAYER_STATE_PREPARED) {
                onHqPlayerStateChanged(HqPlayerState.PLAYER_STATE_PLAYING_SHOW);
            }
        }

        @Override
        public void onCompletion(IPlayer p) {
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(HqPlayer.this);
            }
            onHqPlayerStateChanged(HqPlayerState.PLAYER_STATE_COMPLETED);
        }

        @Override
        public void onError(Throwable error) {
            if (onErrorListener != null) {
                onErrorListener.onError(error);
            }
            HqPlayer.this.onPlayerError(error, false);
        }

        @Override
        public void onErrorImmediately(Throwable error) {
            if (onErrorListener != null) {
                onErrorListener.onErrorImmediately(error);
            }
            HqPlayer.this.onPlayerError(error, true);
        }

        /**
         * what is 701 when buffering (or a seek) starts and 702 when it ends.
         */
        @Override
        public void onSeekTo(IPlayer p, int what) {
            if (onSeekToListener != null) {
                onSeekToListener.onSeekTo(HqPlayer.this, what);
            }
            if (what == 701) {
                onHqPlayerStateChanged(HqPlayerState.PLAYER_STATE_SEEKING_SHOW);
            } else if (what == 702) {
                onHqPlayerStateChanged(isPlaying() ? HqPlayerState.PLAYER_STATE_PLAYING_SHOW : HqPlayerState.PLAYER_STATE_PAUSED);
            }
        }

        @Override
        public void onRenderedFirstFrame() {
            if (onRenderedFirstFrameListener != null) {
                onRenderedFirstFrameListener.onRenderedFirstFrame();
            }
        }
    }
}
