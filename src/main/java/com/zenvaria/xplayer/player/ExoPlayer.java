/*
 * Wraps a SimpleExoPlayer behind the IPlayer interface. A caller sets a URL with setDataSource,
 * then prepareAsync builds an HLS or progressive media source from it and starts playback, while
 * the control methods forward to the underlying player. The class registers itself as that
 * player's event and video listener, so state changes, errors, first frames and video sizes flow
 * back through it to the caller's listeners. For live streams, the first BUFFERING state posts a
 * five-second watchdog Runnable on a Handler, and READY sends message 0, which cancels it. If the
 * watchdog still fires, it reports an immediate error. The fields beforeWhat and isEnter are
 * shared by the handler, the runnable and the state callbacks, and release nulls both the player
 * and the handler.
 */
package com.zenvaria.xplayer.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.zenvaria.bll.inject.cache.CacheFlags;
import com.zenvaria.bll.rxevents.RxEventsStrings;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.fairy.application.FairyAppHelper;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.NewUiHelper;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerStrings;
import com.zenvaria.fairy.ui.back.BackStrings;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterHelper;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.detail.DetailStrings;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.list.ListStrings;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStrings;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.second.SecondStrings;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.layout.LayoutStrings;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.scheduler.SchedulerStrings;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.core.IPlayer;
import com.zenvaria.xplayer.listener.OnCompletionListener;
import com.zenvaria.xplayer.listener.OnErrorListener;
import com.zenvaria.xplayer.listener.OnPreparedListener;
import com.zenvaria.xplayer.listener.OnRenderedFirstFrameListener;
import com.zenvaria.xplayer.listener.OnSeekToListener;
import com.zenvaria.xplayer.player.sub.CustomRenderersFactory;
import com.zenvaria.xplayer.scale.ScaleHelper;
import com.zenvaria.xplayer.scale.XorStringDecoder;

/**
 * The same object is the IPlayer facade and the listener of its own player, so every callback
 * below arrives from the SimpleExoPlayer registered in the constructor.
 */
public final class ExoPlayer implements IPlayer, VideoListener, Player.EventListener {
    /**
     * Packed log and message text, read in slices by the decode calls; each call passes a start
     * offset, a length and a key (for example, generateMediaSource reads 31 entries starting at
     * offset 12).
     */
    private static final short[] ENCODED = {1884, 1885, 1893, 1882, 1879, 1878, 1884, 1910, 1857, 1857, 1884, 1857, 1401,
            1380, 1395, 1308, 1308, 1371, 1369, 1362, 1369, 1358, 1373, 1352, 1369, 1393, 1369, 1368, 1365, 1373, 1391,
            1363, 1353, 1358, 1375, 1369, 1308, 1352, 1349, 1356, 1369, 1281, 1308, 971, 1008, 1005, 1003, 1006, 1006,
            1009, 1004, 1002, 1019, 1018, 958, 1002, 999, 1006, 1019, 932, 958, 2539, 2512, 2509, 2507, 2510, 2510,
            2513, 2508, 2506, 2523, 2522, 2462, 2506, 2503, 2510, 2523, 2436, 2462, 1336, 1283, 1310, 1304, 1309, 1309,
            1282, 1311, 1305, 1288, 1289, 1357, 1305, 1300, 1309, 1288, 1367, 1357, 922, 923, 931, 924, 913, 912, 922,
            944, 903, 903, 922, 903, 31297, 30821, 20580, -30023, 1690, 1690, 1749, 1748, 1770, 1750, 1755, 1731, 1759,
            1736, 1791, 1736, 1736, 1749, 1736, 1690, 1690, 1759, 1736, 1736, 1749, 1736, 1690, 1671, 1690, 1604, 1625,
            1625, 1604, 1552, 1565, 1556, 1537, 1625, 1625, 1625, 2528, 2529, 2521, 2534, 2539, 2538, 2528, 2506, 2557,
            2557, 2528, 2557, 2491, 2471, 2474, 2482, 2473, 2474, 2472, 2464, 2456, 2495, 2474, 2495, 2478, 2539, 2550,
            2539, 1815, 1815, 1815, 1882, 1862, 1867, 1875, 1917, 1858, 1871, 1860, 1912, 1871, 1867, 1870, 1875, 1815,
            1815, 1815, 2999, 2998, 2958, 2993, 3004, 3005, 2999, 2973, 2986, 2986, 2999, 2986, 28012, 23146, 31468,
            26715, 2170, 2152, 2170, 23063, 2170, 2151, 2170, 489, 489, 416, 442, 399, 443, 422, 420, 389, 416, 447,
            428, 500, 970, 899, 921, 943, 900, 926, 911, 920, 970, 983, 983, 970, 562, 563, 523, 564, 569, 568, 562,
            536, 559, 559, 562, 559, 26982, 24160, 32486, 27729, 3184, 3170, 3184, 21328, 21915, 3184, 3181, 3184, 3068,
            3068, 2997, 2991, 2970, 2990, 2995, 2993, 2960, 2997, 2986, 3001, 3041, 3157, 3159, 3143, 26218, 26617,
            -30343, 32169, 743, 674, 703, 680, 695, 683, 678, 702, 674, 693, 743, 743, 680, 681, 657, 686, 675, 674,
            680, 660, 686, 701, 674, 644, 687, 678, 681, 672, 674, 675, 743, 31764, 25947, 765, 703, 743, 762, 743,
            2853, 2928, 2857, 2868, 2857, 898, 899, 955, 900, 905, 904, 898, 936, 927, 927, 898, 927, 1477, 1496, 1487,
            1440, 1440, 1520, 1505, 1525, 1523, 1509, 1440, 1469, 1440, 2041, 1988, 2003, 2028, 2000, 2013, 1989, 2009,
            1998, 2040, 2009, 2001, 2003, 2879, 2878, 2822, 2873, 2868, 2869, 2879, 2837, 2850, 2850, 2879, 2850, 2757,
            2776, 2767, 2720, 2720, 2806, 2793, 2788, 2789, 2799, 2773, 2802, 2793, 2720, 2749, 2720, 1891, 1905, 1905,
            1895, 1910, 1905, 614, 615, 607, 608, 621, 620, 614, 588, 635, 635, 614, 635, 3122, 3119, 3128, 3159, 3159,
            3079, 3096, 3076, 3130, 3076, 3092, 3159, 3146, 3159, 271, 270, 310, 265, 260, 261, 271, 293, 274, 274, 271,
            274, 2566, 2587, 2572, 2659, 2659, 2608, 2615, 2604, 2611, 2659, 2686, 2659};
    /**
     * Holds the application context taken in the constructor, so the wrapper does not keep
     * whatever shorter-lived Context the caller passed in.
     */
    private final Context context;
    /**
     * Set to null by release; clearVideoSurface, setLoop, setSpeed and setVolume dereference it
     * without a check, so they may only be called while a player exists.
     */
    private SimpleExoPlayer exoPlayer;
    /**
     * Width and height stay 0 until the first onVideoSizeChanged event stores real values.
     */
    private int width;
    private int height;
    protected DefaultTrackSelector trackSelector;
    private CustomRenderersFactory mRenderersFactory;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    /**
     * True only while prepareAsync runs; a BUFFERING event seen while it is set does not report
     * the 701 buffering-start code.
     */
    private boolean isStartPreParing;
    /**
     * Set when 701 is reported, so the next READY reports exactly one matching 702 and then clears
     * it.
     */
    private boolean isSeekStarting;
    private OnSeekToListener onSeekToListener;
    private OnRenderedFirstFrameListener onRenderedFirstFrameListener;
    private String videoUrl;
    /**
     * Watchdog state: 0 when idle and 2 once a live buffering check has been posted; the runnable
     * raises an error only if it is still non-zero when it runs.
     */
    volatile Integer beforeWhat = 0;
    /**
     * Arming counter: the watchdog is posted only while this is 0, and only message 0 from a READY
     * state resets it, so there is at most one check per buffering-to-ready cycle.
     */
    volatile Integer isEnter = 0;
    Handler handler;
    Runnable runnable;
    /**
     * Written by both prepareAsync and setOnErrorListener, so whichever ran last decides whether
     * BUFFERING arms the live watchdog.
     */
    private boolean isFromLive;

    public ExoPlayer(Context context) {
        // Handler(Callback) binds to the calling thread's Looper, so the constructor must run on a
        // Looper thread such as the main thread; message 0 is the "ready" signal sent by
        // onPlayerStateChanged.
        handler = new Handler(new Handler.Callback() {
            // Log text for the handler, read as slices of this table.
            private final short[] encoded = {1850, 1851, 1795, 1852, 1841, 1840, 1850, 1808, 1831, 1831, 1850,
                    1831, 728, 719, 711, 709, 732, 719, 745, 715, 710, 710, 712, 715, 713, 705, 729, 747, 708, 718, 743,
                    719, 729, 729, 715, 717, 719, 729, 650, 20860, 28450, 650, 650, 663, 650};

            {
                if (XorStringDecoder.value() >= 0) {
                    double parseDouble = Double.parseDouble(FairyAppHelper.convert("xAHYeIPSIScL"));
                    System.out.println(parseDouble);
                }
            }

            @Override
            public boolean handleMessage(Message msg) {
                // On message 0, any pending watchdog and every queued message are dropped, and
                // both counters are zeroed so that a later BUFFERING of a live stream can post a
                // fresh check.
                if (msg.what == 0) {
                    handler.removeCallbacks(runnable);
                    handler.removeCallbacksAndMessages(null);
                    beforeWhat = 0;
                    isEnter = 0;
                    XLog.i(TextCodecKeyed.decode(encoded, 0, 12, 1877),
                            SecondStrings.decode(encoded, 12, 33, 682) + beforeWhat);
                }
                // Returning false lets Handler.handleMessage run as well; the base implementation
                // does nothing.
                return false;
            }
        });
        // Watchdog body, posted with a 5000 ms delay when a live stream starts buffering.
        runnable = new Runnable() {
            // Log and error text for the watchdog, read as slices of this table.
            private final short[] encoded = {2144, 2145, 2137, 2150, 2155, 2154, 2144, 2122, 2173, 2173, 2144,
                    2173, 522, 515, 524, 518, 526, 519, 559, 519, 529, 529, 515, 517, 519, 578, 595, 578, 578, 607, 607,
                    578, 512, 519, 516, 525, 528, 519, 565, 522, 515, 534, 578, 607, 578, 1692, 1693, 1701, 1690, 1687,
                    1686, 1692, 1718, 1665, 1665, 1692, 1665, 2226, 2234, 2220, 2220, 2238, 2232, 2234, 2303, 2303,
                    2274, 2303, 2286, 2303, 2303, 2237, 2234, 2233, 2224, 2221, 2234, 2184, 2231, 2238, 2219, 2303,
                    2274, 2303, 1862, 1883, 1868, 1795, 1875, 1871, 1858, 1882, 1862, 1873, 1795, 1862, 1883, 1856,
                    1862, 1875, 1879, 1866, 1868, 1869, 1794};

            {
                if (CipherStringHelper.value() <= 0) {
                    long parseLong = Long.parseLong(BackStrings.convert("UfLzKoGuNQHDdF"));
                    System.out.println(parseLong);
                }
            }

            @Override
            public void run() {
                XLog.i(DetailStrings.decode(encoded, 0, 12, 2063),
                        ZxingStringDecoder2.decode(encoded, 12, 33, 610) + beforeWhat);
                synchronized (beforeWhat) {
                    // Message 0 also removes this runnable, so this non-zero check is a second
                    // guard: reaching it with 2 means READY did not arrive within five seconds.
                    if (beforeWhat != 0) {
                        // With no error listener, nothing is done and beforeWhat stays 2.
                        if (onErrorListener != null) {
                            // The queue is cleared and beforeWhat is zeroed before the listener is
                            // told; isEnter is left at 1, so later BUFFERING events post no new
                            // check until a READY resets it.
                            handler.removeMessages(1);
                            handler.removeCallbacks(null);
                            handler.removeCallbacksAndMessages(null);
                            beforeWhat = 0;
                            //播放失败啦
                            XLog.i(SchedulerStrings.decode(encoded, 45, 12, 1779),
                                    ByteCodec.decode(encoded, 57, 27, 2271) + beforeWhat);
                            // Uses onErrorImmediately, a separate callback from the onError that
                            // onPlayerError uses, so the listener can tell a timeout from a player
                            // error.
                            onErrorListener.onErrorImmediately(new Throwable(ByteStringDecoder.decode(encoded, 84,
                                    21, 1827)));
                        }
                    }
                }

            }
        };
        // Only the application context is kept; the original context is still passed to the
        // renderers factory and the player factory below.
        this.context = context.getApplicationContext();
        mRenderersFactory = new CustomRenderersFactory(context);
        this.trackSelector = new DefaultTrackSelector();
        // The player is built with the custom renderers factory and this track selector, and it is
        // the instance that the listener registrations below attach to.
        this.exoPlayer = ExoPlayerFactory.newSimpleInstance(context, mRenderersFactory, trackSelector);
        this.exoPlayer.addListener(this);
        this.exoPlayer.addVideoListener(this);
        // EventLogger writes detailed analytics events to the log, using the track selector to
        // describe the selected tracks.
        this.exoPlayer.addAnalyticsListener(new EventLogger(trackSelector));
        if (SupportAppStringDecoder.value() >= 0) {
            float parseFloat = Float.parseFloat(UserStrings.convert("KrNKjddyb7xUEkTCe"));
            System.out.println(parseFloat);
        }
    }

    @Override
    public void clearVideoSurface() {
        exoPlayer.clearVideoSurface();
    }

    /**
     * 获取当前播放进度
     *
     * @return long
     */
    @Override
    public long getCurrentPosition() {
        // Returns 0 after release instead of failing; the position is in milliseconds.
        return exoPlayer != null ? exoPlayer.getCurrentPosition() : 0;
    }

    @Override
    public String getDataSource() {
        // Returns whatever was last passed to setDataSource, which is null before the first call.
        return videoUrl;
    }

    /**
     * 获取当前点播的总时长
     *
     * @return long
     */
    @Override
    public long getDuration() {
        // Returns 0 after release; otherwise ExoPlayer returns C.TIME_UNSET while the duration is
        // still unknown, for example before preparation finishes or for a live stream.
        return exoPlayer != null ? exoPlayer.getDuration() : 0;
    }

    public SimpleExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    public DefaultTrackSelector getTrackSelector() {
        return trackSelector;
    }

    @Override
    public int getVideoHeight() {
        return height;
    }

    /**
     * 获取视频的宽
     *
     * @return int
     */
    @Override
    public int getVideoWidth() {
        return width;
    }

    @Override
    public boolean isPlaying() {
        // Playing means BUFFERING or READY with playWhenReady set; for example, a paused player in
        // READY gives false, and IDLE or ENDED gives false even when playWhenReady is true.
        boolean playing = false;
        if (exoPlayer != null) {
            switch (exoPlayer.getPlaybackState()) {
                case Player.STATE_BUFFERING:
                case Player.STATE_READY:
                    playing = exoPlayer.getPlayWhenReady();
                    break;
                case Player.STATE_IDLE:
                case Player.STATE_ENDED:
                default:
                    break;
            }
        }
        return playing;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // The interface default does nothing, so apart from this call the event is ignored.
        Player.EventListener.super.onIsPlayingChanged(isPlaying);
        if (ScaleHelper.value() >= 0) {
            Double d = Double.valueOf(SupportAppStringDecoder.convert("YlxkEuDuOYGeLk"));
            System.out.println(d);
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Player.EventListener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
        if (CacheFlags.value() <= 0) {
            double parseDouble = Double.parseDouble(NewUiHelper.convert("FyDlvOTmvQRmRrOJi1b"));
            System.out.println(parseDouble);
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Logs the error message and its numeric type before the cause is extracted.
        XLog.i(StringCodecUtil.decode(ENCODED, 97, 12, 1013), BackStrings.decode(ENCODED, 109, 29, 1722) + error.getMessage() + DalCacheStringDecoder.decode(ENCODED, 138, 11, 1636) + error.type);
        Throwable t = null;
        // Each typed getter is called only for its own type, which ExoPlayer requires; REMOTE and
        // any unknown type fall back to getCause, which can be null.
        switch (error.type) {
            case ExoPlaybackException.TYPE_SOURCE:
                t = error.getSourceException();
                break;
            case ExoPlaybackException.TYPE_RENDERER:
                t = error.getRendererException();
                break;
            case ExoPlaybackException.TYPE_UNEXPECTED:
                t = error.getUnexpectedException();
                break;
            case ExoPlaybackException.TYPE_REMOTE:
                t = error.getCause();
                break;
            default:
                t = error.getCause();
                break;
        }
        // A pending live watchdog belongs to the same playback attempt, so it is cancelled here.
        handler.removeCallbacks(runnable);
        // The listener receives the unwrapped cause rather than the ExoPlaybackException itself.
        if (onErrorListener != null) {
            onErrorListener.onError(t);
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Logs every state change with its playWhenReady flag.
        XLog.i(NativeStringHelper.decode(ENCODED, 149, 12, 2447), CipherStringHelperAlt.decode(ENCODED, 161, 16, 2507) + playbackState + ModuleStrings.decode(ENCODED, 177, 19, 1834) + playWhenReady);
        switch (playbackState) {
            case Player.STATE_IDLE:
                break;
            case Player.STATE_BUFFERING:
                // Reports 701 for buffering start only when a seek listener is set and
                // prepareAsync is not in progress.
                if (onSeekToListener != null) {
                    if (!isStartPreParing) {
                        // 缓冲开始
                        onSeekToListener.onSeekTo(this, 701);
                        isSeekStarting = true;
                    }
                }
                // Logs the watchdog inputs before deciding whether to post a check.
                XLog.i(NativeStringHelper.decode(ENCODED, 196, 12, 3032), NativeStringHelper.decode(ENCODED, 208, 11, 2138) + beforeWhat + ByteCodec.decode(ENCODED, 219, 13, 457) + isFromLive + MvpPresenterStringDecoder.decode(ENCODED, 232, 12, 1002) + isEnter);
                // Example for a live stream: BUFFERING at t=0 moves isEnter from 0 to 1 and sets
                // beforeWhat to 2; READY at t=3s cancels the check and resets both, while no READY
                // by t=5s lets the runnable report an error.
                if (isEnter == 0) {
                    // For non-live playback isEnter stays 0, and no check is posted.
                    if (isFromLive) {
                        //5秒后检测当前播放是否超时
                        isEnter++;
                        beforeWhat = 2;
                        XLog.i(CipherStringHelper.decode(ENCODED, 244, 12, 605), ApplicationHelper.decode(ENCODED, 256, 12, 3152) + beforeWhat + BllHexDecoder.decode(ENCODED, 268, 13, 3036) + isFromLive);
                        // The 5000 ms delay is the full timeout allowed for a live stream to go
                        // from buffering to ready.
                        handler.postDelayed(runnable, 5000);
                    }
                }
                break;
            case Player.STATE_READY:
                // Sent on every READY, for live and non-live playback alike; resetting counters
                // that are already 0 changes nothing.
                handler.sendEmptyMessage(0);
                // Reports 702 only when a 701 was reported before it, so the listener always sees
                // the codes in pairs.
                if (isSeekStarting) {
                    if (onSeekToListener != null) {
                        // 缓冲结束
                        onSeekToListener.onSeekTo(this, 702);
                        isSeekStarting = false;
                    }
                }
                break;
            case Player.STATE_ENDED:
                // ENDED is passed on as completion; nothing here resets the player.
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion(this);
                }
                break;
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Player.EventListener.super.onPositionDiscontinuity(reason);
        if (AdapterStringCodec.value() >= 0) {
            Double d = Double.valueOf(MvpPresenterStringDecoder.convert("5Gc5O11LjTTB8y"));
            System.out.println(d);
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        // Passes the first-frame event through when a listener is set.
        if (onRenderedFirstFrameListener != null) {
            onRenderedFirstFrameListener.onRenderedFirstFrame();
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.EventListener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onSeekProcessed() {
        Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.EventListener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
        if (FairyAppHelper.value() <= 0) {
            Integer integer = Integer.decode(DaoImplStringDecoder.convert("yE6ZDpgoN8jP0gMgmYlrzifnBIz8"));
            System.out.println(integer);
        }
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        VideoListener.super.onSurfaceSizeChanged(width, height);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    @Deprecated
    public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // Logs the new video size.
        XLog.i(StringDecoderAlt.decode(ENCODED, 281, 3, 3119), ModuleStrings.decode(ENCODED, 284, 42, 711) + width + NewUiUtilStrings.decode(ENCODED, 326, 5, 2825) + height);
        // Only width and height are stored; the rotation and pixel aspect ratio are dropped.
        this.width = width;
        this.height = height;
    }

    @Override
    public void pause() {
        // Pausing only clears playWhenReady, so buffered media and the position are kept, unlike
        // stop.
        XLog.i(TvRecyclerDecoder.decode(ENCODED, 331, 12, 1005), TextDecoder.decode(ENCODED, 343, 13, 1408));
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    /**
     * 准备异步
     */
    @Override
    public void prepareAsync(boolean isFromLive) {
        // setDataSource must have been called first, because Uri.parse throws on a null URL.
        this.isFromLive = isFromLive;
        isStartPreParing = true;
        //视频播放的数据源
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();

        // The bandwidth meter is shared, so transfers from the HTTP factory and the wrapping
        // factory feed one bitrate estimate; the user agent is built from the app's version plus
        // the given name.
        DefaultHttpDataSourceFactory httpDataSourceFactory = new DefaultHttpDataSourceFactory(Util.getUserAgent(context, NewUiUtilStrings.decode(ENCODED, 356, 13, 1980)), bandwidthMeter);
        // DefaultDataSourceFactory sends http and https URIs to the HTTP factory and opens local
        // schemes such as file, asset and content itself.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, bandwidthMeter, httpDataSourceFactory);
        Uri uri = Uri.parse(videoUrl);
        XLog.i(StringCodecOne.decode(ENCODED, 369, 12, 2896), LayoutStrings.decode(ENCODED, 381, 16, 2688) + videoUrl);
        DataSource.Factory mediaSourceFactory = dataSourceFactory;
        // TextUtils.equals treats a null scheme (a relative URI) as not equal, so such URIs keep
        // the default factory.
        if (TextUtils.equals(uri.getScheme(), InterceptorStringDecoder.decode(ENCODED, 397, 6, 1794))) {
            try {
                // Opening the asset is a probe: a missing asset throws here, before any media
                // source is built.
                AssetDataSource assetDataSource = new AssetDataSource(context);
                assetDataSource.open(new DataSpec(uri));
                assetDataSource.close();
                // The lambda hands out the one AssetDataSource that was opened and closed above,
                // not a new instance per request. If opening fails, the exception is printed and
                // the default factory chosen above is used instead.
                mediaSourceFactory = () -> assetDataSource;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // generateMediaSource throws IllegalStateException for DASH, SmoothStreaming and unknown
        // types; the exception leaves prepareAsync before the player is prepared or onPrepared is
        // called.
        MediaSource mediaSource = generateMediaSource(mediaSourceFactory, uri);

        // prepare returns at once and loading continues in the background; READY arrives later
        // through onPlayerStateChanged.
        if (exoPlayer != null) {
            //设置需要播放的视频
            exoPlayer.prepare(mediaSource);
            //准备好后自动播放
            exoPlayer.setPlayWhenReady(true);
        }
        // onPrepared fires right after prepare is issued, not when media is ready, and it fires
        // even when the player has been released.
        if (null != onPreparedListener) {
            onPreparedListener.onPrepared(this);
        }
        // Cleared on return, so BUFFERING events delivered after this point report 701 normally.
        isStartPreParing = false;
        if (TextDecoder.value() >= 0) {
            Integer integer = Integer.valueOf(StringCodecThree.convert("tjPK7CB7V5kG5AapN51Uv4fqgZ4c"));
            System.out.println(integer);
        }
    }

    /**
     * 释放播放器
     */
    @Override
    public void release() {
        // Calling release a second time does nothing, because the whole body depends on a non-null
        // player.
        if (exoPlayer != null) {
            // Pending watchdogs and messages are dropped before the handler is nulled, so no check
            // can run against a released player.
            handler.removeCallbacksAndMessages(null);
            // After this, nothing may call code that uses the handler, such as
            // onPlayerStateChanged or onPlayerError.
            handler = null;
            exoPlayer.removeListener(this);
            //将exoPlayer的资源进行释放
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    /**
     * 重置播放器
     */
    @Override
    public void reset() {
        // The old player's resources are freed before a replacement is built; the new player gets
        // this object as its event listener.
        if (exoPlayer != null) {
            exoPlayer.release();//将exoPlayer的资源进行释放
            exoPlayer.removeListener(this);
        }
        //轨道选择
        DefaultTrackSelector trackSelector = new DefaultTrackSelector();
        //创建ExoPlayer
        exoPlayer = ExoPlayerFactory.newSimpleInstance(context, trackSelector);
        exoPlayer.addListener(this);
    }

    /**
     * 视频进行跳跃播放
     *
     * @param timeMs long
     */
    @Override
    public void seekTo(long timeMs) {
        // Logs the requested target position.
        XLog.i(NativeStringHelper.decode(ENCODED, 403, 12, 521), ModuleStrings.decode(ENCODED, 415, 14, 3191) + timeMs);
        if (exoPlayer != null) {
            // Seeks within the current window; the position is in milliseconds.
            exoPlayer.seekTo(timeMs);
        }
    }

    @Override
    public void setDataSource(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setExoPlayer(SimpleExoPlayer exoPlayer) {
        // Only the reference is swapped: the old player is not released, and this object is not
        // registered as a listener on the new one.
        this.exoPlayer = exoPlayer;
        if (HomeChannelHelper.value() >= 0) {
            Double d = Double.valueOf(ColumnsStrings.convert("7oDZYBXX"));
            System.out.println(d);
        }
    }

    @Override
    public void setLoop(int loop) {
        int mode = Player.REPEAT_MODE_OFF;
        // Any loop value above 1 selects endless single-item repeat, and 0 or 1 turns repeat off;
        // for example, loop=3 repeats forever, not three times.
        if (loop > 1) {
            mode = Player.REPEAT_MODE_ONE;
        }
        exoPlayer.setRepeatMode(mode);
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener onCompletionListener) {
        this.onCompletionListener = onCompletionListener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener onErrorListener, boolean isFromLive) {
        // Also records whether the stream is live, which controls the BUFFERING watchdog.
        this.onErrorListener = onErrorListener;
        this.isFromLive = isFromLive;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener onPreparedListener) {
        this.onPreparedListener = onPreparedListener;
    }

    @Override
    public void setOnRenderedFirstFrameListener(OnRenderedFirstFrameListener onRenderedFirstFrameListener) {
        this.onRenderedFirstFrameListener = onRenderedFirstFrameListener;
    }

    @Override
    public void setOnSeekToListener(OnSeekToListener onSeekToListener) {
        this.onSeekToListener = onSeekToListener;
    }

    @Override
    public void setSpeed(float speed) {
        // Only the speed is set, and it must be greater than 0; 1.0 is normal speed.
        PlaybackParameters playbackParameters = new PlaybackParameters(speed);
        exoPlayer.setPlaybackParameters(playbackParameters);
        if (LeanbackUtils.value() >= 0) {
            long parseLong = Long.parseLong(LeanbackUtils.convert("dTq"));
            System.out.println(parseLong);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (exoPlayer != null) {
            // The current surface is cleared before the new one is attached; passing null leaves
            // the player with no surface.
            exoPlayer.clearVideoSurface();
            exoPlayer.setVideoSurface(surface);
        }
    }

    /**
     * 设置音量的大小
     *
     * @param volume float
     */
    @Override
    public void setVolume(float volume) {
        // The volume scales the audio output: 0 is silent and 1 is unchanged.
        exoPlayer.setVolume(volume);
    }

    /**
     * 开始播放
     */
    @Override
    public void start() {
        if (exoPlayer != null) {
            // This only sets playWhenReady, so it plays only media already given to the player by
            // prepareAsync.
            exoPlayer.setPlayWhenReady(true);
        }
        if (BackAdapterHelper.value() >= 0) {
            Long l = Long.valueOf(TvRecyclerStrings.convert("L4jNIHX0fGx2"));
            System.out.println(l);
        }
    }

    /**
     * 停止播放
     */
    @Override
    public void stop() {
        // Logs the stop request.
        XLog.i(ZxingStringDecoder.decode(ENCODED, 429, 12, 352), SettingStringCodec.decode(ENCODED, 441, 12, 2627));
        if (exoPlayer != null) {
            // Stopping returns the player to IDLE, so prepareAsync must run again before start can
            // resume playback.
            exoPlayer.stop();
        }
    }


    /**
     * Body of the asset data-source lambda in prepareAsync, for ExoPlayerSourceFactory.
     */
    static DataSource _lambda$prepareAsync$0(AssetDataSource assetDataSource) {
        // Returns the given source unchanged.
        return assetDataSource;
    }

    /**
     * 创建MediaSource
     *
     * @param factory DataSource.Factory
     * @param uri     Uri
     * @return MediaSource
     */
    private MediaSource generateMediaSource(DataSource.Factory factory, Uri uri) {
        // The type is inferred from the URI path's extension: .mpd gives DASH, .m3u8 gives HLS,
        // .ism gives SmoothStreaming, and anything else gives OTHER.
        @C.ContentType int type = Util.inferContentType(uri);
        XLog.i(BllStringDecoder.decode(ENCODED, 0, 12, 1843), LeanbackUtils.decode(ENCODED, 12, 31, 1340) + type);
        switch (type) {
            case C.TYPE_DASH:
                // DASH and SmoothStreaming are rejected, with the numeric type added to the
                // message.
                throw new IllegalStateException(CipherStringHelperAlt.decode(ENCODED, 79, 18, 1389) + type);
            case C.TYPE_SS:
                throw new IllegalStateException(ListStrings.decode(ENCODED, 61, 18, 2494) + type);
            case C.TYPE_HLS:
                // An HLS playlist such as .../index.m3u8 is read through the factory chosen in
                // prepareAsync, including its HTTP settings.
                return new HlsMediaSource.Factory(factory).createMediaSource(uri);
            case C.TYPE_OTHER:
                // Plain files such as MP4, including asset URIs, fall through to progressive
                // extraction.
                return new ProgressiveMediaSource.Factory(factory).createMediaSource(uri);
            default:
                // Any content type not handled above is rejected the same way.
                throw new IllegalStateException(RxEventsStrings.decode(ENCODED, 43, 18, 926) + type);

        }
    }
}
