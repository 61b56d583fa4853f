/*
 * Wraps Android's MediaPlayer behind the IPlayer interface. setDataSource releases any earlier
 * MediaPlayer and builds a fresh one, registering this object for its error, completion, prepared,
 * seek-complete and info callbacks. Each callback is then forwarded to the app-level listener
 * stored by the matching setter. Callers must call setDataSource before prepareAsync, start or the
 * getters, because these use the player without a null check. Playback starts by itself once
 * preparation finishes. Seeks are reported twice: with code 701 when requested and with 702 when
 * MediaPlayer reports completion.
 */
package com.zenvaria.xplayer.player;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Surface;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.ui.back.adapter.StringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.decoration.DecorationStringCodec;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.core.IPlayer;
import com.zenvaria.xplayer.listener.OnCompletionListener;
import com.zenvaria.xplayer.listener.OnErrorListener;
import com.zenvaria.xplayer.listener.OnPreparedListener;
import com.zenvaria.xplayer.listener.OnRenderedFirstFrameListener;
import com.zenvaria.xplayer.listener.OnSeekToListener;

import java.io.IOException;

/**
 * 系统播放器实现
 */
public class SystemPlayer implements IPlayer, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnInfoListener {
    /**
     * Shared code table for the decode helpers, which take (table, start, length, key) and return
     * the tag and log or message texts. The slices are contiguous; for example, the tag uses
     * entries 0–11 and the completion texts start at 12.
     */
    private static final short[] charCodes = {280, 281, 289, 286, 275, 274, 280, 306, 261, 261, 280, 261, 1252, 1253, 1245, 1250, 1263, 1262, 1252, 1230, 1273, 1273, 1252, 1273, 3003, 2961, 2971, 2972, 2957, 2949, 3000, 2948, 2953, 2961, 2957, 2970, 3016, 3016, 2951, 2950, 3000, 2948, 2953, 2961, 2957, 2970, 2989, 2970, 2970, 2951, 2970, 3016, 3016, 2951, 2950, 2987, 2951, 2949, 2968, 2948, 2957, 2972, 2945, 2951, 2950, 3016, 3029, 3016, 2006, 2007, 2031, 2000, 2013, 2012, 2006, 2044, 1995, 1995, 2006, 1995, 1601, 1643, 1633, 1638, 1655, 1663, 1602, 1662, 1651, 1643, 1655, 1632, 1586, 1661, 1660, 1623, 1632, 1632, 1661, 1632, 1586, 1586, 1631, 1655, 1654, 1659, 1651, 1602, 1662, 1651, 1643, 1655, 1632, 1586, 1583, 1586, 1596, 1596, 1596, 1442, 1442, 1442, 1105, 1145, 1144, 1141, 1149, 1100, 1136, 1149, 1125, 1145, 1134, 1074, 1074, 1074, 2746, 2746, 2746, 1371, 1370, 1378, 1373, 1360, 1361, 1371, 1393, 1350, 1350, 1371, 1350, 508, 470, 476, 475, 458, 450, 511, 451, 462, 470, 458, 477, 399, 448, 449, 486, 449, 457, 448, 399, 399, 482, 458, 459, 454, 462, 511, 451, 462, 470, 458, 477, 399, 402, 399, 385, 385, 385, 681, 681, 681, 2983, 2978, 3005, 2990, 2470, 2444, 2438, 2433, 2448, 2456, 2469, 2457, 2452, 2444, 2448, 2439, 2517, 2437, 2457, 2452, 2444, 2448, 2439, 2517, 2448, 2445, 2454, 2448, 2437, 2433, 2460, 2458, 2459, 2516, 884, 895, 886, 889, 889, 882, 891, 826, 884, 888, 866, 889, 867, 2700, 2718, 2706, 2703, 2707, 2714, 2770, 2701, 2718, 2699, 2714, 1836, 1852, 1851, 1842, 1824, 1852, 2547, 2558, 2545, 2552, 2538, 2558, 2552, 2554, 2495, 2466, 2495, 2539, 2472, 2467, 2474, 2469, 2469, 2478, 2471, 2440, 2468, 2494, 2469, 2495, 2539, 2550, 2539, 664, 715, 729, 725, 712, 724, 733, 746, 729, 716, 733, 664, 645, 664, 2026, 2042, 2045, 2036, 2022, 2042, 2821, 2872, 2851, 2853, 2864, 2868, 2857, 2863, 2862, 2941, 2941, 2941, 2941, 1918, 1919, 1863, 1912, 1909, 1908, 1918, 1876, 1891, 1891, 1918, 1891, 829, 791, 797, 794, 779, 771, 830, 770, 783, 791, 779, 796, 846, 769, 768, 811, 796, 796, 769, 796, 846, 846, 798, 783, 795, 797, 779, 846, 851, 846, 774, 775, 831, 768, 781, 780, 774, 812, 795, 795, 774, 795, 1374, 1396, 1406, 1401, 1384, 1376, 1373, 1377, 1388, 1396, 1384, 1407, 1325, 1378, 1379, 1352, 1407, 1407, 1378, 1407, 1325, 1325, 1406, 1384, 1384, 1382, 1369, 1378, 1325, 1328, 1325, 1315, 1405, 1378, 1406, 1344, 1406, 1390, 1315, 1315, 1859, 1858, 1914, 1861, 1864, 1865, 1859, 1897, 1886, 1886, 1859, 1886, 2840, 2866, 2872, 2879, 2862, 2854, 2843, 2855, 2858, 2866, 2862, 2873, 2923, 2852, 2853, 2830, 2873, 2873, 2852, 2873, 2923, 2923, 2872, 2879, 2852, 2875, 2923, 2934, 2923};
    /**
     * Built once, when the class loads, from the first 12 table entries.
     */
    private static final String TAG = StringCodec.decode(SystemPlayer.charCodes, 0, 12, 375);


    /**
     * Replaced on every setDataSource and set to null by release. Between those points, every
     * IPlayer method that reads it needs a non-null player.
     */
    private MediaPlayer mediaPlayer;

    private OnErrorListener onErrorListener;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnSeekToListener onSeekToListener;
    private OnRenderedFirstFrameListener onRenderedFirstFrameListener;

    private boolean isFromLive;
    /**
     * Stored before the player is rebuilt, so getDataSource returns the last url given even if
     * setDataSource then throws.
     */
    private String videoUrl;
    public SystemPlayer() {
        if (CameraStringDecoder.check() >= 0) {
            String s = StringDecoderAlt.decode("lhneN6lXODL4YaKDoHSVK6HR7g");
            System.out.println(s);
        }
    }

    /**
     * Routes every MediaPlayer event back into the onX methods of this class. The stream type is
     * set here, before any data source or prepare, because MediaPlayer only honours it before
     * preparation.
     */
    private void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();

        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        mediaPlayer.setOnInfoListener(this);
    }

    @Override
    public void clearVideoSurface() {

    }

    @Override
    public long getCurrentPosition() {
        // MediaPlayer reports milliseconds as an int, which is widened to long for the interface.
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public String getDataSource() {
        return videoUrl;
    }

    @Override
    public long getDuration() {
        return mediaPlayer.getDuration();
    }

    /**
     * Returns null before the first setDataSource and after release.
     */
    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    @Override
    public int getVideoHeight() {
        return mediaPlayer.getVideoHeight();
    }

    @Override
    public int getVideoWidth() {
        return mediaPlayer.getVideoWidth();
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        ConfigParserStringDecoder.decode(charCodes, 12, 12, 1163);
        ByteStringDecoder.decode(charCodes, 24, 44, 3048);
        // While looping is on, the completion listener is not told. Looping is on after setLoop
        // with a count above 1, so callers only hear about the end of non-looping playback.
        if (onCompletionListener != null && !mediaPlayer.isLooping())
            onCompletionListener.onCompletion(this);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        XLog.i(DaoStringDecoder.decode(charCodes, 68, 12, 1977), LeanbackUtils.decode(charCodes, 80, 39, 1554) + what + StringHelper.decode(charCodes, 119, 3, 1420) + extra);
        if (onErrorListener != null)
            onErrorListener.onError(new Throwable(MvpPresenterStringDecoder.decode(charCodes, 122, 14, 1052) + what + TextDecoder.decode(charCodes, 136, 3, 2708) + extra));
        // Returning true marks the error as handled, so MediaPlayer does not follow it with its
        // own onCompletion call.
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        XLog.i(UserStrings.decode(charCodes, 139, 12, 1332), com.zenvaria.bll.inject.cache.StringDecoder.decode(charCodes, 151, 38, 431) + what + BufferCodec.decode(charCodes, 189, 3, 647) + extra);
        // MEDIA_INFO_VIDEO_RENDERING_START is the first video frame drawn; it fires the
        // first-frame listener.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && onRenderedFirstFrameListener != null)
            onRenderedFirstFrameListener.onRenderedFirstFrame();
        // A buffering stall is escalated as an immediate error only when a stored preference int,
        // whose key comes from the table, equals 1. Any other value, including an unset one, lets
        // buffering go on quietly.
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && onErrorListener != null && SpUtils.getInstance().getInt(HttpStringDecoder.decode(charCodes, 192, 4, 3019)) == 1)
            onErrorListener.onErrorImmediately(new Throwable(BufferCodec.decode(charCodes, 196, 30, 2549)));
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The listener runs before start, so it sees a prepared player that is not yet playing.
        if (onPreparedListener != null)
            onPreparedListener.onPrepared(this);
        // Re-checked because the prepared listener may have called release, which nulls the field.
        if (mediaPlayer != null)
            mediaPlayer.start();

        // Track inspection runs only on API 26 and above. A failure inside it cannot stop
        // playback, since start has already been called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // 获取视频和音频的轨道信息
                MediaPlayer.TrackInfo[] trackInfo = mp.getTrackInfo();
                for (MediaPlayer.TrackInfo info : trackInfo) {
                    // 判断是否为音频轨道
                    if (info.getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                        // 获取语言信息
                        String language = info.getLanguage();
                        int codecNum = 0;
                        int channelCount = 0;
                        // A track without a format keeps both values at 0.
                        if (info.getFormat() != null) {
                            // MediaFormat.getInteger throws when the key is absent. The catch
                            // below then ends the loop for all remaining tracks.
                            codecNum = info.getFormat().getInteger(com.zenvaria.fairy.newui.play.StringDecoder.decode(charCodes, 226, 13, 791));
                            channelCount = info.getFormat().getInteger(StringDecoderAlt.decode(charCodes, 239, 11, 2815));
                        }
                        ModuleStrings.decode(charCodes, 250, 6, 1877);
                        String msg = com.zenvaria.fairy.ui.list.StringDecoder.decode(charCodes, 256, 11, 2463) + language + ApplicationStringDecoder.decode(charCodes, 267, 16, 2507) + codecNum + TextCodecKeyed.decode(charCodes, 283, 14, 696) + channelCount;
                    }
                }
            } catch (Exception e) {
                MvpPresenterStringDecoder.decode(charCodes, 297, 6, 1939);
                String msg = InterceptorStringDecoder.decode(charCodes, 303, 13, 2880) + e.getMessage();
            }
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        // Code 702 marks the seek as finished, unlike the 701 sent by seekTo when the seek is
        // requested.
        if (onSeekToListener != null)
            onSeekToListener.onSeekTo(this, 702);
    }

    @Override
    public void pause() {
        com.zenvaria.fairy.StringDecoder.decode(charCodes, 316, 12, 1809);
        DecorationStringCodec.decode(charCodes, 328, 30, 878);
        mediaPlayer.pause();
    }

    @Override
    public void prepareAsync(boolean preRender) {
        // The result comes back through onPrepared, which notifies the listener and then starts
        // playback.
        mediaPlayer.prepareAsync();
    }

    @Override
    public void release() {
        mediaPlayer.release();
        // Nulling the field lets a later setDataSource skip a second release of the old instance.
        mediaPlayer = null;
    }

    @Override
    public void reset() {

    }

    @Override
    public void seekTo(long timeMillis) {
        com.zenvaria.bll.interactor.cache.StringDecoder.decode(charCodes, 358, 12, 873);
        String msg = com.zenvaria.fairy.StringDecoder.decode(charCodes, 370, 40, 1293) + timeMillis;
        // Narrowed to int because MediaPlayer.seekTo takes int milliseconds. Values above
        // Integer.MAX_VALUE, about 24.8 days, wrap to wrong positions.
        mediaPlayer.seekTo((int) timeMillis);
        // Reported at once, before MediaPlayer finishes seeking. onSeekComplete later reports the
        // end of the seek.
        if (onSeekToListener != null)
            onSeekToListener.onSeekTo(this, 701);
    }

    @Override
    public void setDataSource(String url) throws IOException {
        videoUrl = url;
        // A new MediaPlayer per source avoids resetting the old one into the idle state, which
        // setDataSource requires.
        if (mediaPlayer != null)
            mediaPlayer.release();
        initMediaPlayer();
        // If this throws IOException, the new player exists but has no source, and prepareAsync
        // would fail on it.
        mediaPlayer.setDataSource(url);

        if (StringDecoderAlt.check() >= 0) {
            int parseInt = Integer.parseInt(com.zenvaria.fairy.ui.detail.StringDecoder.decode("oi85ANYOjHfXuI5A"));
            System.out.println(parseInt);
        }
    }

    @Override
    public void setLoop(int count) {
        // Any count of 2 or more loops without end, and 0 or 1 plays once. For example, setLoop(3)
        // repeats until stopped, not three times.
        mediaPlayer.setLooping(count > 1);
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener, boolean isFromLive) {
        this.onErrorListener = listener;
        // Stored together with the listener, so each new error listener also replaces the flag.
        this.isFromLive = isFromLive;

        if (BllByteDecoder.check() >= 0) {
            float parseFloat = Float.parseFloat(InterceptorStringDecoder.decode("lHdTnHf0sEqwhfj7qG1"));
            System.out.println(parseFloat);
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
    public void setOnSeekToListener(OnSeekToListener onSeekToListener) {
        this.onSeekToListener = onSeekToListener;
    }

    @Override
    public void setSpeed(float speed) {
        // The current playback params are copied and only the speed is changed, so the other
        // settings carry over.
        mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
    }

    @Override
    public void setSurface(Surface surface) {
        // An invalid surface is skipped, and whatever surface was set before stays attached.
        if (surface.isValid())
            mediaPlayer.setSurface(surface);
    }

    @Override
    public void setVolume(float volume) {
        if (ApplicationHelper.check() >= 0) {
            Double d = Double.valueOf(TextCodecKeyed.decode("ZUDaEhOpqIJOGsf5T6XvwBgg"));
            System.out.println(d);
        }
    }

    @Override
    public void start() {
        // Valid only after onPrepared has run, or after pause. After stop, the player must be
        // prepared again first.
        mediaPlayer.start();

        if (LeanbackWidgetDecoder.check() <= 0) {
            Double d = Double.valueOf(HexStringCodec.decode("OXWA0f5R2AsGh1QxNZMz"));
            System.out.println(d);
        }
    }

    @Override
    public void stop() {
        AdapterStringCodec.decode(charCodes, 410, 12, 1836);
        SettingStringCodec.decode(charCodes, 422, 29, 2891);
        // After stop, MediaPlayer needs prepareAsync again before start; calling start directly is
        // an illegal state for it.
        mediaPlayer.stop();

        if (StringDecoder.check() >= 0) {
            Double d = Double.valueOf(AdapterStringCodec.decode("k47oL"));
            System.out.println(d);
        }
    }
}
