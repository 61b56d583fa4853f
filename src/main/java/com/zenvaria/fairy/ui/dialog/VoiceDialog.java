/*
 * Runs a voice search dialog: it shows a speech orb and a text view, plays short cue sounds, and
 * turns the first recognized phrase into a ToSearchEvent posted on the EventBus. onCreate binds
 * the views, routes orb clicks to toggleRecognition and then calls onResume, which creates the
 * platform SpeechRecognizer and clicks the orb to begin listening. startRecognition and
 * stopRecognition share the mRecognizing and mListening flags with the RecognitionListener
 * callbacks, and those flags decide whether a tap starts or cancels a session. The SoundPool lives
 * only between onAttachedToWindow and onDetachedFromWindow, and submitQuery delays the hand-off by
 * one second before it dismisses the dialog.
 */
package com.zenvaria.fairy.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.support.v17.leanback.widget.SearchBar;
import android.support.v17.leanback.widget.SpeechOrbView;
import android.support.v17.leanback.widget.SpeechRecognitionCallback;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvaria.bll.inject.cache.InjectCacheStringDecoder;
import com.zenvaria.bll.inject.file.InjectFileStringDecoder;
import com.zenvaria.bll.interactor.cache.InteractorCacheStringDecoder;
import com.zenvaria.bll.rxevents.RxEventsStringCodec;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStringCodec;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.NewMainActivity;
import com.zenvaria.fairy.newui.NewUiStringCodec;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.bean.ToSearchEvent;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerViewStringCodec;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsAdapterStringCodec;
import com.zenvaria.fairy.ui.search.SearchStringCodec;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.SettingPageStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.VipInfoUtil;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.compat.RxCompatOnCompleteObserver;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.layout.GonzalezLayoutStringDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.core.PlayerCoreStringCodec;
import com.zenvaria.xplayer.round.RoundStringDecoder;
import com.zenvaria.xplayer.scale.PlayerScaleStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * A Leanback-style voice search dialog bound to one Activity. It either delegates recognition to a
 * SpeechRecognitionCallback or drives a SpeechRecognizer itself, and it reports the final query
 * through the EventBus rather than through a return value.
 */
public class VoiceDialog extends BaseDialog implements View.OnClickListener {


    /**
     * These five constants are passed together as the loop, priority, volume and rate arguments of
     * SoundPool.play. Zero loops means each cue plays once, 1.0f is full volume on each channel,
     * and a rate of 1.0f is normal speed.
     */
    static final int DO_NOT_LOOP = 0;
    static final int DEFAULT_PRIORITY = 1;
    static final float FULL_RIGHT_VOLUME = 1.0f;
    static final float FULL_LEFT_VOLUME = 1.0f;
    static final float DEFAULT_RATE = 1.0f;

    /**
     * A shared table of short values that the decode calls in this class read from by offset,
     * length and key. Each call reads its own slice, so changing any entry or offset affects only
     * the call that covers that range.
     */
    private static final short[] ENCODED_STRINGS = {2553, 2496, 2502, 2508, 2506, 2539, 2502, 2510, 2499, 2496, 2504, 1600, 1657,
            1663, 1653, 1651, 1618, 1663, 1655, 1658, 1657, 1649, 2370, 2401, 2415, 2410, 2407, 2400, 2409, 2350, 2429,
            2401, 2427, 2400, 2410, 2398, 2401, 2401, 2402, 1374, 1383, 1377, 1387, 1389, 1356, 1377, 1385, 1380, 1383,
            1391, 1613, 1658, 1651, 1658, 1662, 1644, 1654, 1649, 1656, 1599, 1612, 1648, 1642, 1649, 1659, 1615, 1648,
            1648, 1651, 2820, 2877, 2875, 2865, 2871, 2838, 2875, 2867, 2878, 2877, 2869, 595, 596, 577, 594, 596, 626,
            581, 579, 591, 583, 590, 585, 596, 585, 591, 590, 512, 520, 588, 585, 595, 596, 581, 590, 585, 590, 583,
            538, 512, 517, 595, 524, 512, 594, 581, 579, 591, 583, 590, 585, 602, 585, 590, 583, 538, 512, 517, 595,
            521, 2214, 2217, 2211, 2229, 2216, 2222, 2211, 2281, 2231, 2210, 2229, 2218, 2222, 2228, 2228, 2222, 2216,
            2217, 2281, 2197, 2178, 2180, 2184, 2197, 2179, 2200, 2182, 2194, 2179, 2190, 2184, 973, 962, 968, 990, 963,
            965, 968, 898, 988, 969, 990, 961, 965, 991, 991, 965, 963, 962, 898, 1022, 1001, 1007, 995, 1022, 1000,
            1011, 1005, 1017, 1000, 997, 995, 908, 990, 969, 989, 985, 965, 990, 969, 968, 908, 970, 963, 990, 908, 991,
            969, 973, 990, 975, 964, 608, 623, 613, 627, 622, 616, 613, 559, 626, 625, 612, 612, 610, 617, 559, 608,
            610, 629, 616, 622, 623, 559, 595, 580, 578, 590, 582, 591, 584, 603, 580, 606, 594, 593, 580, 580, 578,
            585, 1899, 1892, 1902, 1912, 1893, 1891, 1902, 1828, 1913, 1914, 1903, 1903, 1897, 1890, 1828, 1903, 1906,
            1918, 1912, 1899, 1828, 1862, 1867, 1860, 1869, 1887, 1867, 1869, 1871, 1877, 1863, 1861, 1870, 1871, 1862,
            2135, 2115, 2132, 2132, 2158, 2135, 2142, 2115, 2140, 1007, 992, 1002, 1020, 993, 999, 1002, 928, 1021,
            1022, 1003, 1003, 1005, 998, 928, 1003, 1014, 1018, 1020, 1007, 928, 990, 975, 988, 986, 967, 975, 962, 977,
            988, 971, 989, 987, 962, 986, 989, 714, 755, 757, 767, 761, 728, 757, 765, 752, 755, 763, 815, 808, 819,
            812, 782, 825, 831, 819, 827, 818, 821, 808, 821, 819, 818, 892, 884, 816, 821, 815, 808, 825, 818, 821,
            818, 827, 870, 892, 889, 815, 880, 892, 814, 825, 831, 819, 827, 818, 821, 806, 821, 818, 827, 870, 892,
            889, 815, 885, 2351, 2326, 2320, 2330, 2332, 2365, 2320, 2328, 2325, 2326, 2334, 26390, 32296, 810, 871,
            857, 879, 875, 888, 873, 866, 859, 895, 879, 888, 883, 810, 823, 810};

    /**
     * The tag is produced from the first eleven table entries.
     */
    private static final String TAG = TextCodec.decode(ENCODED_STRINGS, 0, 11, 2479);

    /**
     * Set to true just before startListening and cleared when stopRecognition cancels the
     * recognizer. It tells stopRecognition whether a cancel call is needed.
     */
    private boolean mListening;
    /**
     * onResume reads this flag and clears it. When it is set, onResume starts recognition;
     * otherwise onResume stops it.
     */
    private boolean mPendingStartRecognitionWhenPaused;
    /**
     * When this is non-null, recognition is delegated to it, onResume does not create a
     * SpeechRecognizer, and stopRecognition only clears the flag.
     */
    private SpeechRecognitionCallback mSpeechRecognitionCallback;
    private SpeechRecognizer mSpeechRecognizer;
    /**
     * Used by startRecognition on API 23 and above when the audio permission has not been granted
     * yet.
     */
    private SearchBar.SearchBarPermissionListener mPermissionListener;

    /**
     * Created on the thread that constructs the dialog. play posts every cue to it, so sounds
     * start on that thread's looper.
     */
    final Handler mHandler = new Handler();

    /**
     * True from the moment a session starts until stopRecognition runs. startRecognition returns
     * early while it is set, and toggleRecognition uses it to choose between starting and
     * stopping.
     */
    boolean mRecognizing = false;
    /**
     * Exists only between onAttachedToWindow and onDetachedFromWindow, where it is created and
     * released.
     */
    SoundPool mSoundPool;
    /**
     * Maps a raw resource id to the sample id returned by SoundPool.load. SparseIntArray.get
     * returns 0 for a key that was never put.
     */
    SparseIntArray mSoundMap = new SparseIntArray();

    /**
     * ButterKnife fills both views in onCreate, so they are null before that call.
     */
    @BindView(R.id.lb_search_bar_speech_orb)
    SpeechOrbView mSpeechOrbView;
    @BindView(R.id.search_text)
    GonTextView mSearchText;

    /**
     * The owning activity. It is used for permission checks and requests, string lookup,
     * recognizer creation, and finish() after a search from any activity other than
     * NewMainActivity.
     */
    final Activity mContext;


    /**
     * The permission listener is created before mContext is assigned. That order works because the
     * listener reads mContext only when requestAudioPermission runs, long after construction.
     */
    public VoiceDialog(Activity context) {
        super(context);
        mPermissionListener = new SearchBar.SearchBarPermissionListener() {
            private final short[] encodedStrings = {2128, 2143, 2133, 2115, 2142, 2136, 2133, 2079, 2113, 2132, 2115,
                    2140, 2136, 2114, 2114, 2136, 2142, 2143, 2079, 2147, 2164, 2162, 2174, 2147, 2165, 2158, 2160,
                    2148, 2165, 2168, 2174, 286, 273, 283, 269, 272, 278, 283, 337, 271, 282, 269, 274, 278, 268, 268,
                    278, 272, 273, 337, 301, 314, 316, 304, 301, 315, 288, 318, 298, 315, 310, 304};

            {
                if (RequestCoreStringDecoder.checkState() >= 0) {
                    String value = BackAdapterStringDecoder.decode("EztouSK9DlIwpP");
                    System.out.println(value);
                }
            }

            @Override
            public void requestAudioPermission() {
                // Asks for the permission named by the decoded string when the check returns a
                // non-zero result, which means not granted. The result is delivered to the
                // activity's onRequestPermissionsResult under request code 256, not to this
                // dialog. If the permission is already granted, recognition starts at once.
                if (ContextCompat.checkSelfPermission(mContext,
                        UtilHelper.decode(encodedStrings, 0, 31, 2097)) != 0) {
                    ActivityCompat.requestPermissions(mContext,
                            new String[]{SupportAppStringDecoder.decode(encodedStrings, 31, 31, 383)}, 256);
                } else {
                    startRecognition();
                }
            }
        };
        mContext = context;
        if (ListStringDecoder.checkState() <= 0) {
            Long value = Long.decode(PlayerCoreStringCodec.decode("rj72zN4LU2weN5l8bUEj6AWtFN74E"));
            System.out.println(value);
        }
    }

    /**
     * Loads each of the four cue sounds once and records its sample id under its resource id, so
     * play can later look a cue up by R.raw id. SoundPool.load is asynchronous, so a cue played
     * before loading finishes may be silent.
     */
    private void loadSounds(Context context) {
        int[] sounds = {R.raw.lb_voice_failure,
                R.raw.lb_voice_open,
                R.raw.lb_voice_no_input,
                R.raw.lb_voice_success};
        for (int sound : sounds) {
            mSoundMap.put(sound, mSoundPool.load(context, sound, DEFAULT_PRIORITY));
        }
    }

    /**
     * Posts the playback to mHandler, so callers on any thread share one playback thread. The
     * lookup runs inside the Runnable, and an id missing from mSoundMap yields sample id 0.
     */
    private void play(final int resourceId) {
        mHandler.post(new Runnable() {
            {
                if (RequestStringDecoder.checkState() <= 0) {
                    long value = Long.parseLong(HttpStringDecoder.decode("Rj5c7SPxOzBOn7N01JcFCL8Jwx7"));
                    System.out.println(value);
                }
            }

            @Override
            public void run() {
                int soundId = mSoundMap.get(resourceId);
                mSoundPool.play(soundId, FULL_LEFT_VOLUME, FULL_RIGHT_VOLUME, DEFAULT_PRIORITY,
                        DO_NOT_LOOP, DEFAULT_RATE);
            }
        });
    }

    private void playSearchNoInput() {
        play(R.raw.lb_voice_no_input);
        if (StringCodecTwo.checkState() <= 0) {
            Integer value = Integer.decode(SupportAppStringDecoder.decode("Q7VYBtT4k93nxPLTTmLLoNUL1"));
            System.out.println(value);
        }
    }

    private void searchChannel() {

        showToast(mContext.getString(0x7f10dd8d ^ SettingStringCodec.decodeInt("\u06e5\u06e5")));
    }


    /**
     * Creates a pool with at most two simultaneous streams on the system stream, then loads the
     * cues. This must happen before any play call runs, because play dereferences mSoundPool.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        FairyStringDecoder.decode(ENCODED_STRINGS, 11, 11, 1558);
        GonzalezLayoutStringDecoder.decode(ENCODED_STRINGS, 22, 17, 2318);
        mSoundPool = new SoundPool(2, AudioManager.STREAM_SYSTEM, 0);
        loadSounds(mContext);
        if (StringCodecOne.checkState() <= 0) {
            Double value = Double.valueOf(SupportAppStringDecoder.decode("Zn1zlvPjaGQX"));
            System.out.println(value);
        }
    }





    /**
     * Any view that has this dialog as its click listener closes it. The orb gets its own listener
     * in onCreate instead.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is computed at runtime by XOR-ing a constant with two decoded integers.
        setContentView(0x7f0d6e13 ^ SettingStringCodec.decodeInt("\u06e8\u06e6\u06e6")
                ^ SettingStringCodec.decodeInt("\u06df\u06e1\u06e1"));
        // Binding has to follow setContentView, because the annotated views are found in the
        // layout it inflates.
        ButterKnife.bind(this);

        mSpeechOrbView.setOnClickListener(new View.OnClickListener() {
            {
                if (NewUiUtilStrings.checkState() <= 0) {
                    Double value = Double.valueOf(InterceptorStringDecoder.decode("3H0y0va74uOyTCr2hd84lBU"));
                    System.out.println(value);
                }
            }

            @Override
            public void onClick(View v) {
                // Each orb press flips the session: it stops a running session or starts a new
                // one.
                toggleRecognition();
                if (ByteCodec.checkState() <= 0) {
                    Double value = Double.valueOf(SearchStringCodec.decode("sW"));
                    System.out.println(value);
                }
            }
        });
        // The orb takes D-pad focus and shows the listening state right away. onResume is then
        // called by hand to create the recognizer and start the first session.
        mSpeechOrbView.requestFocus();
        mSpeechOrbView.showListening();
        onResume();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (InteractorCacheStringDecoder.checkState() >= 0) {
            Float value = Float.valueOf(ConfigParserStringDecoder.decode("IdBtGnNiXzTO2hYI8NPqbvyASSR4"));
            System.out.println(value);
        }
    }

    /**
     * Recognition is stopped first, so the recognizer is cancelled and its listener detached.
     * After that, no callback can queue a cue against the SoundPool released just below.
     */
    @Override
    public void onDetachedFromWindow() {
        stopRecognition();
        ColumnsAdapterStringCodec.decode(ENCODED_STRINGS, 39, 11, 1288);
        BllHexDecoder.decode(ENCODED_STRINGS, 50, 19, 1567);
        mSoundPool.release();
        super.onDetachedFromWindow();
        if (StringCodecThree.checkState() <= 0) {
            double value = Double.parseDouble(CipherStringHelperAlt.decode("7kawIxpUOmRLzCxYqKTH2P2oY94Q"));
            System.out.println(value);
        }
    }

    /**
     * Creates the SpeechRecognizer only when no callback is set and none exists yet, so repeated
     * calls reuse one instance. On a first open, mRecognizing is false, so stopRecognition does
     * nothing and the orb click below reaches startRecognition through toggleRecognition.
     */
    protected void onResume() {
        VipInfoUtil.getInstance().sendheader();
        if (mSpeechRecognitionCallback == null && mSpeechRecognizer == null) {
            mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(mContext);
        }

        if (mPendingStartRecognitionWhenPaused) {
            mPendingStartRecognitionWhenPaused = false;
            startRecognition();
        } else {
            stopRecognition();
        }

        // A programmatic orb click goes through the same listener as a real press, which calls
        // toggleRecognition.
        mSpeechOrbView.performClick();
    }

    /**
     * Plays the search failure sound.
     */
    void playSearchFailure() {
        play(R.raw.lb_voice_failure);
    }

    /**
     * Plays the sound that signals listening has started.
     */
    void playSearchOpen() {
        play(R.raw.lb_voice_open);
    }

    /**
     * Plays the search success sound.
     */
    void playSearchSuccess() {
        play(R.raw.lb_voice_success);
    }


    @Override
    public void show() {
        super.show();
    }

    /**
     * The null check lets this run before onCreate has bound the views.
     */
    public void showNotListening() {
        if (mSpeechOrbView != null) {
            mSpeechOrbView.showNotListening();
        }
    }





    /**
     * Starts speech recognition.
     */
    public void startRecognition() {
        InjectCacheStringDecoder.decode(ENCODED_STRINGS, 69, 11, 2898);
        String.format(PlayerScaleStringDecoder.decode(ENCODED_STRINGS, 80, 49, 544), mListening, mRecognizing);

        // An early return while a session is active keeps repeated taps or onResume calls from
        // restarting a recognizer that is already listening.
        if (mRecognizing) {
            if (StringHelper.checkState() >= 0) {
                Float value = Float.valueOf(SupportAppStringDecoder.decode("2gIpYHaq4Jnj"));
                System.out.println(value);
            }
            return;
        }

        // Ensure mic has focus
        if (!mSpeechOrbView.hasFocus()) {
            mSpeechOrbView.requestFocus();
        }

        // Delegated path: the text and hint are cleared and mRecognizing is set, but mListening
        // stays false. stopRecognition therefore has nothing to cancel for this path.
        if (mSpeechRecognitionCallback != null) {
            mSearchText.setText("");
            mSearchText.setHint("");
            mSpeechRecognitionCallback.recognizeSpeech();
            mRecognizing = true;
        } else if (mSpeechRecognizer != null) {
            // The permission is checked for the calling process or this app, using the decoded
            // permission name.
            int permission = mContext.checkCallingOrSelfPermission(
                    ApplicationHelper.decode(ENCODED_STRINGS, 129, 31, 2247));


            // Without the permission, nothing starts here. On API 23 and above, the listener
            // requests it at runtime and starts recognition itself if the check passes. On older
            // versions permissions are granted only at install time, so an IllegalStateException
            // is thrown instead.
            if (permission != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && mPermissionListener != null) {
                    mPermissionListener.requestAudioPermission();
                } else {
                    throw new IllegalStateException(
                            BackAdapterStringDecoder.decode(ENCODED_STRINGS, 160, 51, 940));
                }
            } else {
                // mRecognizing is set before listening begins, so a second orb press during the
                // session calls stopRecognition instead of starting again.
                mRecognizing = true;

                mSearchText.setText("");

                // Builds the recognition intent from a decoded action, one decoded string extra,
                // and one boolean extra set to true.
                Intent recognizerIntent = new Intent(StringCodecUtil.decode(ENCODED_STRINGS, 211, 38, 513));
                recognizerIntent.putExtra(ApplicationStringDecoder.decode(ENCODED_STRINGS, 249, 35, 1802),
                        TextCodec.decode(ENCODED_STRINGS, 284, 9, 2097));
                recognizerIntent.putExtra(UtilHelper.decode(ENCODED_STRINGS, 293, 36, 910), true);

                // A fresh listener is attached for each session. stopRecognition sets it to null
                // again, so results from a cancelled session do not reach this dialog.
                mSpeechRecognizer.setRecognitionListener(new RecognitionListener() {
                    private final short[] encodedStrings = {3321, 3264, 3270, 3276, 3274, 3307, 3270, 3278, 3267,
                            3264, 3272, 2238, 2239, 2195, 2228, 2230, 2232, 2239, 2239, 2232, 2239, 2230, 2206,
                            2231, 2178, 2209, 2228, 2228, 2226, 2233, 3069, 3012, 3010, 3016, 3022, 3055, 3010,
                            3018, 3015, 3012, 3020, 1656, 1657, 1621, 1634, 1649, 1649, 1650, 1637, 1605, 1650,
                            1652, 1650, 1662, 1633, 1650, 1651, 1591, 1552, 1577, 1583, 1573, 1571, 1538, 1583,
                            1575, 1578, 1577, 1569, 1751, 1750, 1789, 1750, 1756, 1783, 1758, 1771, 1736, 1757,
                            1757, 1755, 1744, 773, 828, 826, 816, 822, 791, 826, 818, 831, 828, 820, 2747, 2746,
                            2705, 2726, 2726, 2747, 2726, 2804, 2099, 2058, 2060, 2054, 2048, 2081, 2060, 2052,
                            2057, 2058, 2050, 1062, 1073, 1079, 1083, 1075, 1082, 1085, 1070, 1073, 1062, 1140,
                            1083, 1056, 1084, 1073, 1062, 1140, 1073, 1062, 1062, 1083, 1062, 2387, 2410, 2412,
                            2406, 2400, 2369, 2412, 2404, 2409, 2410, 2402, 1671, 1680, 1686, 1690, 1682, 1691,
                            1692, 1679, 1680, 1671, 1749, 1692, 1691, 1670, 1664, 1683, 1683, 1692, 1686, 1692,
                            1680, 1691, 1665, 1749, 1669, 1680, 1671, 1688, 1692, 1670, 1670, 1692, 1690, 1691,
                            1670, 970, 1011, 1013, 1023, 1017, 984, 1013, 1021, 1008, 1011, 1019, 2102, 2081, 2087,
                            2091, 2083, 2090, 2093, 2110, 2081, 2102, 2148, 2086, 2097, 2103, 2109, 1074, 1035,
                            1037, 1031, 1025, 1056, 1037, 1029, 1032, 1035, 1027, 801, 822, 816, 828, 820, 829, 826,
                            809, 822, 801, 883, 829, 828, 883, 830, 818, 807, 816, 827, 700, 645, 643, 649, 655,
                            686, 643, 651, 646, 645, 653, 2887, 2896, 2902, 2906, 2898, 2907, 2908, 2895, 2896,
                            2887, 2837, 2886, 2885, 2896, 2896, 2902, 2909, 2837, 2881, 2908, 2904, 2896, 2906,
                            2880, 2881, 1253, 1244, 1242, 1232, 1238, 1271, 1242, 1234, 1247, 1244, 1236, 2329,
                            2318, 2312, 2308, 2316, 2309, 2306, 2321, 2318, 2329, 2379, 2312, 2311, 2306, 2318,
                            2309, 2335, 2379, 2318, 2329, 2329, 2308, 2329, 3110, 3103, 3097, 3091, 3093, 3124,
                            3097, 3089, 3100, 3103, 3095, 2942, 2921, 2927, 2915, 2923, 2914, 2917, 2934, 2921,
                            2942, 2860, 2943, 2921, 2942, 2938, 2921, 2942, 2860, 2921, 2942, 2942, 2915, 2942,
                            1641, 1616, 1622, 1628, 1626, 1659, 1622, 1630, 1619, 1616, 1624, 557, 570, 572, 560,
                            568, 561, 566, 549, 570, 557, 639, 574, 554, 571, 566, 560, 639, 570, 557, 557, 560,
                            557, 1535, 1478, 1472, 1482, 1484, 1517, 1472, 1480, 1477, 1478, 1486, 477, 458, 460,
                            448, 456, 449, 454, 469, 458, 477, 399, 449, 458, 475, 472, 448, 477, 452, 399, 458,
                            477, 477, 448, 477, 767, 710, 704, 714, 716, 749, 704, 712, 709, 710, 718, 2883, 2900,
                            2898, 2910, 2902, 2911, 2904, 2891, 2900, 2883, 2833, 2911, 2900, 2885, 2886, 2910,
                            2883, 2906, 2833, 2885, 2904, 2908, 2900, 2910, 2884, 2885, 441, 430, 440, 446, 423,
                            447, 440, 404, 441, 430, 424, 420, 428, 421, 418, 447, 418, 420, 421, 3022, 3063, 3057,
                            3067, 3069, 3036, 3057, 3065, 3060, 3063, 3071, 3043, 3042, 3036, 3053, 3070, 3064,
                            3045, 3053, 3040, 3038, 3049, 3071, 3065, 3040, 3064, 3071, 2988, 3161, 3083, 3100,
                            3082, 3084, 3093, 3085, 3082, 3161, 1805, 1844, 1842, 1848, 1854, 1823, 1842, 1850,
                            1847, 1844, 1852, 2086, 2087, 2073, 2088, 2107, 2109, 2080, 2088, 2085, 2075, 2092,
                            2106, 2108, 2085, 2109, 2106, 2153, 2106, 2109, 2088, 2091, 2085, 2092, 2077, 2092,
                            2097, 2109, 2153, 1057, 1048, 1054, 1044, 1042, 1075, 1054, 1046, 1051, 1048, 1040,
                            2325, 2324, 2346, 2331, 2312, 2318, 2323, 2331, 2326, 2344, 2335, 2313, 2319, 2326,
                            2318, 2313, 2394, 2314, 2335, 2324, 2334, 2323, 2324, 2333, 2350, 2335, 2306, 2318,
                            2394, 2223, 2198, 2192, 2202, 2204, 2237, 2192, 2200, 2197, 2198, 2206, 2461, 2460,
                            2464, 2455, 2451, 2454, 2443, 2484, 2461, 2432, 2465, 2434, 2455, 2455, 2449, 2458,
                            1618, 1643, 1645, 1639, 1633, 1600, 1645, 1637, 1640, 1643, 1635, 1013, 1012, 968, 1023,
                            1001, 1007, 1014, 1006, 1001, 3290, 3277, 3291, 3293, 3268, 3292, 3291, 3319, 3290,
                            3277, 3275, 3271, 3279, 3270, 3265, 3292, 3265, 3271, 3270, 2597, 2588, 2586, 2576,
                            2582, 2615, 2586, 2578, 2591, 2588, 2580, 2344, 2304, 2331, 2383, 2333, 2314, 2332,
                            2330, 2307, 2331, 2332, 1680, 1705, 1711, 1701, 1699, 1666, 1711, 1703, 1706, 1705,
                            1697, 1882, 1883, 1895, 1880, 1862, 1910, 1885, 1876, 1883, 1874, 1872, 1873, 1813};

                    {
                        if (DalCacheStringDecoder.checkState() <= 0) {
                            Integer value = Integer.valueOf(HttpStringDecoder.decode("LI9tmr8TC"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onBeginningOfSpeech() {
                        GonzalezCoreDecoder.decode(encodedStrings, 0, 11, 3247);
                        BackStringDecoder.decode(encodedStrings, 11, 19, 2257);
                    }

                    @Override
                    public void onBufferReceived(byte[] buffer) {
                        NewUiStringCodec.decode(encodedStrings, 30, 11, 2987);
                        String message = DetailStringDecoder.decode(encodedStrings, 41, 17, 1559) + buffer.length;
                    }

                    @Override
                    public void onEndOfSpeech() {
                        LayoutStringDecoder.decode(encodedStrings, 58, 11, 1606);
                        DalCacheStringDecoder.decode(encodedStrings, 69, 13, 1720);
                        if (PlayerScaleStringDecoder.checkState() >= 0) {
                            Long value = Long.valueOf(TvRecyclerViewStringCodec.decode("wnACrd5jmoZtr32E0P41LL"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onError(int error) {
                        RoundStringDecoder.decode(encodedStrings, 82, 11, 851);
                        String errMsg = LeanbackUtils.decode(encodedStrings, 93, 8, 2772) + error;
                        switch (error) {
                            case SpeechRecognizer.ERROR_AUDIO:
                                XorStringDecoder.decode(encodedStrings, 340, 11, 1599);
                                InjectFileStringDecoder.decode(encodedStrings, 351, 22, 607);
                                break;
                            case SpeechRecognizer.ERROR_CLIENT:
                                ByteStringDecoder.decode(encodedStrings, 272, 11, 1203);
                                RxEventsStringCodec.decode(encodedStrings, 283, 23, 2411);
                                break;
                            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                                TextCodec.decode(encodedStrings, 134, 11, 2309);
                                TvRecyclerViewStringCodec.decode(encodedStrings, 145, 35, 1781);

                                break;
                            case SpeechRecognizer.ERROR_NETWORK:
                                ApplicationStringDecoder.decode(encodedStrings, 373, 11, 1449);
                                ScaleStringDecoder.decode(encodedStrings, 384, 24, 431);
                                ToastUtils.showShort(getContext().getApplicationContext().getString(
                                        0x7f100dad
                                                ^ SettingStringCodec.decodeInt("\u06e4\u06e3\u06e8")
                                                ^ SettingStringCodec.decodeInt("\u06e3\u06e5\u06e5")));
                                break;
                            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                                LeanbackOsStringDecoder.decode(encodedStrings, 408, 11, 681);
                                ByteCodec.decode(encodedStrings, 419, 26, 2865);
                                break;
                            case SpeechRecognizer.ERROR_NO_MATCH:
                                ColumnsAdapterStringCodec.decode(encodedStrings, 206, 11, 1124);
                                ApplicationStringDecoder.decode(encodedStrings, 217, 19, 851);

                                break;
                            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                                LeanbackWidgetDecoder.decode(encodedStrings, 180, 11, 924);
                                BllStringDecoder.decode(encodedStrings, 191, 15, 2116);

                                break;
                            case SpeechRecognizer.ERROR_SERVER:
                                ByteCodec.decode(encodedStrings, 306, 11, 3184);
                                SettingStringCodec.decode(encodedStrings, 317, 23, 2828);
                                break;
                            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                                HomeChannelHelper.decode(encodedStrings, 236, 11, 746);
                                HomeChannelHelper.decode(encodedStrings, 247, 25, 2869);
                                break;
                            default:
                                LeanbackUtils.decode(encodedStrings, 101, 11, 2149);
                                StringHelper.decode(encodedStrings, 112, 22, 1108);
                                break;
                        }
                        // Stopping first clears mRecognizing and detaches the listener before the
                        // failure cue plays, the text is cleared and the dialog closes. A reopened
                        // dialog therefore starts from a clean state.
                        stopRecognition();
                        playSearchFailure();
                        mSearchText.setText("");
                        dismiss();
                    }

                    @Override
                    public void onEvent(int eventType, Bundle params) {
                        if (SecondStringDecoder.checkState() <= 0) {
                            Float value = Float.valueOf(SettingPageStringCodec.decode("SKfRJKD0QOfkETG2aiWZ7DqrJfRRf"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onPartialResults(Bundle partialResults) {
                        ArrayList<String> partialRes = partialResults.getStringArrayList(
                                BllHexDecoder.decode(encodedStrings, 445, 19, 459));
                        LeanbackOsStringDecoder.decode(encodedStrings, 464, 11, 2968);
                        String description = LeanbackUtils.decode(encodedStrings, 475, 17, 2956) + partialResults
                                + UtilHelper.decode(encodedStrings, 492, 9, 3193)
                                + (partialRes == null ? partialRes : partialRes.size());
                        // Both a null list and an empty list skip the block, so get(0) runs only
                        // when at least one hypothesis exists.
                        if (partialRes != null && partialRes.size() != 0) {

                            String res = partialRes.get(0);
                            SettingPageStringCodec.decode(encodedStrings, 501, 11, 1883);
                            String recognizedText = UserStrings.decode(encodedStrings, 512, 28, 2121) + res;


                            String recognizedTextAlternative = partialRes.size() > 1 ? partialRes.get(1)
                                    : null;
                            ColumnsAdapterStringCodec.decode(encodedStrings, 540, 11, 1143);
                            String alternativeText = HexStringCodec.decode(encodedStrings, 551, 29, 2426)
                                    + recognizedTextAlternative;
                            if (DetailStringDecoder.checkState() >= 0) {
                                Float value = Float.valueOf(StringDecoderAlt.decode("9pYg3heG"));
                                System.out.println(value);
                            }
                        }
                    }

                    @Override
                    public void onReadyForSpeech(Bundle params) {
                        ZxingStringDecoder.decode(encodedStrings, 580, 11, 2297);
                        PlayStringDecoder.decode(encodedStrings, 591, 16, 2546);
                        mSpeechOrbView.showListening();
                        playSearchOpen();
                    }

                    @Override
                    public void onResults(Bundle results) {
                        ZxingStringDecoder.decode(encodedStrings, 607, 11, 1540);
                        HexStringCodec.decode(encodedStrings, 618, 9, 922);

                        ArrayList<String> matches = results
                                .getStringArrayList(DbFactoryStringDecoder.decode(encodedStrings, 627, 19, 3240));
                        // With a null match list, no query is submitted, but recognition still
                        // stops and the success cue still plays.
                        if (matches != null) {
                            ZxingStringDecoder2.decode(encodedStrings, 646, 11, 2675);
                            String matchesText = LifecycleStringCodec.decode(encodedStrings, 657, 11, 2415) + matches;
                            String query = matches.get(0);

                            mSearchText.setText(query);
                            submitQuery(query);
                        }
                        stopRecognition();
                        playSearchSuccess();
                        if (SecondStringDecoder.checkState() <= 0) {
                            float value = Float.parseFloat(SearchStringCodec.decode("6E7AQ4sZ2p"));
                            System.out.println(value);
                        }
                    }

                    @Override
                    public void onRmsChanged(float rmsdB) {
                        CipherStringHelperAlt.decode(encodedStrings, 668, 11, 1734);
                        String message = SettingPageStringCodec.decode(encodedStrings, 679, 13, 1845) + rmsdB;
                        // Scale rmsdB to a non-negative sound level.
                        int level = rmsdB < 0 ? 0 : (int) (10 * rmsdB);
                        // For example, rmsdB of -2.0 gives level 0, 3.5 gives 35, and 0.25 gives
                        // 2, because the int cast truncates 2.5.
                        mSpeechOrbView.setSoundLevel(level);
                    }
                });
                mListening = true;
                mSpeechRecognizer.startListening(recognizerIntent);
            }
        }
    }

    /**
     * Stops speech recognition.
     */
    public void stopRecognition() {
        ZxingStringDecoder2.decode(ENCODED_STRINGS, 329, 11, 668);
        String.format(ModuleStrings.decode(ENCODED_STRINGS, 340, 48, 860), mListening, mRecognizing);

        if (mRecognizing) {
            mRecognizing = false;
            if (mSpeechRecognitionCallback != null) {

            } else if (mSpeechRecognizer != null) {
                // The orb is reset even when the recognizer never started listening, for example
                // after a permission request.
                mSpeechOrbView.showNotListening();
                if (mListening) {
                    // Stop recording stage
                    mSpeechRecognizer.cancel();
                    mListening = false;
                }
                // Clear recognition listener: prevents leak and clears any queued results
                mSpeechRecognizer.setRecognitionListener(null);
                if (DalCacheStringDecoder.checkState() <= 0) {
                    Float value = Float.valueOf(ApplicationStringDecoder.decode("qK5fg4oaa7ematf1"));
                    System.out.println(value);
                }
            }
        }
    }

    /**
     * A null or empty query is ignored, because TextUtils.isEmpty covers both. Otherwise a
     * one-second timer fires on the main scheduler, so the success cue can play before the search
     * starts and the dialog closes.
     */
    void submitQuery(final String query) {

        AdapterStringCodec.decode(ENCODED_STRINGS, 388, 11, 2425);
        String message = BllHexDecoder.decode(ENCODED_STRINGS, 399, 18, 778) + query;
        if (!TextUtils.isEmpty(query)) {
            Observable.timer(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AppSchedulers.main())
                    .subscribe(new RxCompatOnCompleteObserver<Long>() {
                        private final short[] encodedStrings = {3158, 3183, 3177, 3171, 3173, 3140, 3177, 3169, 3180,
                                3183, 3175, 3243, 3221, 3235, 3239, 3252, 3237, 3246, 3223, 3251, 3235, 3252, 3263,
                                3323, 3323, 3323, 841, 880, 886, 892, 890, 859, 886, 894, 883, 880, 888, 17493,
                                27767, 2680, 2582, 2621, 2607, 2581, 2617, 2609, 2614, 2585, 2619, 2604, 2609, 2606,
                                2609, 2604, 2593, 2680, 2680, 2613, 2571, 2621, 2617, 2602, 2619, 2608, 2569, 2605,
                                2621, 2602, 2593, 2661, 2661, 2661};

                        {
                            if (PlayerScaleStringDecoder.checkState() >= 0) {
                                double value = Double.parseDouble(StringCodecThree.decode("CdU"));
                                System.out.println(value);
                            }
                        }

                        @Override
                        public void onSubscribeCompat(Disposable d) {
                            if (UserStrings.checkState() >= 0) {
                                double value = Double.parseDouble(TextCodec.decode("fA4Ge"));
                                System.out.println(value);
                            }
                        }

                        @Override
                        public void onCompleteCompat() {
                            // In NewMainActivity, the event is posted and the activity stays open
                            // to handle it. From any other activity, the event is posted before
                            // finish(), so a subscriber outside the closing activity has to react
                            // to it.
                            if (mContext instanceof NewMainActivity) {
                                XLog.i(ByteCodec.decode(encodedStrings, 0, 11, 3072),
                                        BackStringDecoder.decode(encodedStrings, 11, 15, 3270) + query);
                                EventBus.getDefault().post(new ToSearchEvent(query));

                            } else {
                                XLog.i(StringHelper.decode(encodedStrings, 26, 11, 799),
                                        DalCacheStringDecoder.decode(encodedStrings, 37, 35, 2648) + query);
                                EventBus.getDefault().post(new ToSearchEvent(query));
                                mContext.finish();
                            }
                            // In both branches the text is cleared and the dialog dismissed, which
                            // detaches it from the window and triggers stopRecognition and the
                            // SoundPool release.
                            mSearchText.setText("");
                            dismiss();
                            if (ColumnsAdapterStringCodec.checkState() >= 0) {
                                Float value = Float.valueOf(ZxingStringDecoder2.decode("4RQ7KdCC52WaJH1f0nwrr3es"));
                                System.out.println(value);
                            }
                        }
                    });
        }
    }


    /**
     * The single entry point for orb presses, including the programmatic click from onResume. The
     * current mRecognizing value picks the action, so one press starts a session and the next one
     * cancels it.
     */
    void toggleRecognition() {
        if (mRecognizing) {
            stopRecognition();
        } else {
            startRecognition();
        }
    }

}
