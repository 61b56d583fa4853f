/*
 * Drives the play screen: it sends playback heartbeats, loads a movie's details, and then loads
 * that movie's source list, handing each result to the viewer. Details are read first from SpUtils
 * under a key built from a decoded prefix plus the movie id. Only when that entry is empty does
 * the presenter ask MainInteractor, and it then stores the response JSON under the same kind of
 * key. Each network call is observed on the main scheduler, and its subscription is passed to
 * attachDisposable. mainInteractor is filled in by field injection after construction, so it must
 * be set before any request method runs.
 */
package com.zenvaria.fairy.newui.play;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.cache.CacheStringDecoder;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.application.DalApplication;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.response.MovieDetailEntityResponse;
import com.zenvaria.dal.http.response.VideoHeartBeatResponse;
import com.zenvaria.dal.http.response.VideoSourceListResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.utils.LocaleUtils;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.BasePresenter;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.xlog.XLog;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Every request method follows the same pattern: it takes an observable from mainInteractor,
 * switches delivery to AppSchedulers.main(), and subscribes an anonymous RxCompatObserver whose
 * callbacks reach the viewer through the weak reference.
 */
public class NewPlayPresenter extends BasePresenter implements NewPlayContact.IPlayPresenter {
    // Encoded log texts and cache key prefix, decoded by slice and key
    private static final short[] ENCODED = {408, 399, 411, 415, 399, 409, 414, 418, 399, 395, 408, 414, 424, 399, 395,
            414, 3313, 3309, 3296, 3320, 3260, 3260, 3260, 3260, 3260, 3260, 3260, 3260, 3260, 3260, 3260, 3260, 3233,
            3301, 3300, 3308, 3296, 3311, 3301, 3272, 3301, 3259, 3233, 2427, 2338, 2341, 2363, 2413, 2159, 2103, 2106,
            2099, 2086, 2169, 1767, 1698, 1711, 1777, 734, 713, 733, 729, 713, 735, 728, 737, 707, 730, 709, 713, 741,
            706, 714, 707};

    /**
     * Held weakly so the presenter does not keep the screen alive; get() returns null once the
     * viewer has been collected, and each callback reads it at the moment it runs.
     */
    WeakReference<NewPlayContact.IPlayViewer> viewer;

    /**
     * Left null by the constructor and assigned afterwards by
     * NewPlayPresenter_MembersInjector.injectMembers or injectMainInteractor.
     */
    @Inject
    MainInteractor mainInteractor;

    /**
     * The injected Viewer is cast to IPlayViewer here, so a viewer of any other type fails with
     * ClassCastException at construction rather than in a later callback.
     */
    @Inject
    public NewPlayPresenter(Viewer viewer) {
        this.viewer = new WeakReference<NewPlayContact.IPlayViewer>((NewPlayContact.IPlayViewer) viewer);
        if (NewUiUtilStrings.probe() <= 0) {
            float parseFloat = Float.parseFloat(ByteStringDecoder.decode("MxIw6wh7j3r5brxroKCw5"));
            System.out.println(parseFloat);
        }
    }


    @Override
    public void requestHeartBeat(int movieId, long duration, String source, int status, int time) {
        // Each decode call takes an array, offset, length and key, and the five log slices tile
        // ENCODED back to back: 0+16=16, 16+27=43, 43+5=48, 48+6=54, 54+4=58. The cache prefix
        // used by requestMovieInfo then covers 58 to 74, the end of the 74-entry array.
        XLog.i(NewUiUtilStrings.decode(ENCODED, 0, 16, 490), BufferCodec.decode(ENCODED, 16, 27, 3201)+time+StringDecoder.decode(ENCODED, 43, 5, 2391)+source +CipherStringHelper.decode(ENCODED, 48, 6, 2115)+status+ StringCodecThree.decode(ENCODED, 54, 4, 1739)+time);
        // Results are delivered on the main scheduler because the callbacks below call into the
        // viewer.
        mainInteractor.requestVideoHeartBeat(movieId, duration, source, status, time).observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<VideoHeartBeatResponse>() {
                    // Slices for this observer's log text are 0–16 and 16–38 for errors and 38–54
                    // and 54–71 for success, which covers all 71 entries.
                    private final short[] encoded = {3294, 3273, 3293, 3289, 3273, 3295, 3288, 3300, 3273, 3277,
                            3294, 3288, 3310, 3273, 3277, 3288, 1360, 1356, 1345, 1369, 1309, 1309, 1309, 1349, 1362,
                            1362, 1359, 1362, 1309, 1309, 1309, 1309, 1309, 1309, 1309, 1309, 1309, 1280, 3190, 3169,
                            3189, 3185, 3169, 3191, 3184, 3148, 3169, 3173, 3190, 3184, 3142, 3169, 3173, 3184, 2711,
                            2699, 2694, 2718, 2778, 2778, 2778, 2778, 2778, 2778, 2778, 2778, 2778, 2778, 2778, 2778,
                            2759};

                    {
                        if (BllByteDecoder.probe() >= 0) {
                            long parseLong = Long.parseLong(ApplicationHelper.decode("Ar3"));
                            System.out.println(parseLong);
                        }
                    }

                    // A failed heartbeat is only logged; the viewer gets no callback, so the
                    // screen hears nothing until a later heartbeat succeeds.
                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        XLog.i(StringDecoder.decode(encoded, 0, 16, 3244), com.zenvaria.fairy.ui.back.StringDecoder.decode(encoded, 16, 22, 1312) + e.getMessage());
                    }

                    // Logs the whole response, then forwards only its isData flag to the viewer.
                    @Override
                    public void onNextCompat(VideoHeartBeatResponse response) {
                        XLog.i(ZxingStringDecoder2.decode(encoded, 38, 16, 3076), DecodeUtils.decode(encoded, 54, 17, 2791) + response.toString());
                        viewer.get().onRequestHeartBeat(response.isData());
                    }

                    // Registers the subscription with the base presenter, as every observer in
                    // this class does.
                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        attachDisposable(disposable);
                    }
                });
        if (HexStringCodec.probe() <= 0) {
            double parseDouble = Double.parseDouble(StringCodecThree.decodeText("wAWcKIeOgjjU"));
            System.out.println(parseDouble);
        }
    }

    /**
     * Cache first. For movieId 42 the key is the decoded prefix followed by "42". On a hit, the
     * stored JSON is parsed and shown, and the source list is requested at once. On a miss, the
     * network result is stored and shown, and the source list follows on completion.
     */
    @Override
    public void requestMovieInfo(int movieId) {
        String cacheString = SpUtils.getInstance().getString(MvpContractStringDecoder.decode(ENCODED, 58, 16, 684)+ movieId);
        // TextUtils.isEmpty treats both a missing (null) entry and an empty string as a miss.
        if(!TextUtils.isEmpty(cacheString)) {
            // The cached text is a whole MovieDetailEntityResponse serialized by the network path
            // below, so Gson can rebuild the same type; this branch makes no network request for
            // the details.
            MovieDetailEntityResponse response = new Gson().fromJson(cacheString, MovieDetailEntityResponse.class);
            viewer.get().onRequestMovieInfo(response.getData());
            requestSourceList(movieId);
        } else {
            mainInteractor.requestMovieDetailInfo(movieId).observeOn(AppSchedulers.main())
                    .subscribe(new RxCompatObserver<MovieDetailEntityResponse>() {
                        // Holds the 16-entry slice, decoded with key 1363, that becomes the prefix
                        // of the preference key written in onNextCompat.
                        private final short[] encoded = {1313, 1334, 1314, 1318, 1334, 1320, 1319, 1310, 1340, 1317,
                                1338, 1334, 1306, 1341, 1333, 1340};

                        {
                            if (HelpersStringDecoder.probe() <= 0) {
                                Integer integer = Integer.valueOf(CacheStringDecoder.decode("CIfKijJp"));
                                System.out.println(integer);
                            }
                        }

                        @Override
                        public void onSubscribeCompat(Disposable disposable) {
                            attachDisposable(disposable);
                        }

                        @Override
                        public void onNextCompat(MovieDetailEntityResponse response) {
                            // The response is serialized and stored before the viewer sees it, so
                            // a later call for the same movieId can be served from the cache
                            // branch.
                            String json = new Gson().toJson(response);
                            SpUtils.getInstance().putString(GonzalezCoreDecoder.decode(encoded, 0, 16, 1363) +movieId, json);
                            viewer.get().onRequestMovieInfo(response.getData());
                        }

                        // The source list is requested from completion rather than from
                        // onNextCompat, so it follows a detail response that finished normally.
                        @Override
                        public void onCompleteCompat() {
                            super.onCompleteCompat();
                            requestSourceList(movieId);
                        }

                        // Errors go to the viewer as a toast of the exception message.
                        @Override
                        public void onErrorCompat(RxCompatException e) {
                            super.onErrorCompat(e);
                            viewer.get().showToast(e.getMessage());
                        }
                    });
        }

    }

    /**
     * Picks a locale code, asks for the sources of movieId in that locale, and on success caches
     * and shows them.
     */
    @Override
    public void requestSourceList(final int movieId) {
        // The code is 0 for Chinese, 2 for English and 1 for anything else. For an English user
        // the first equals check is false and the second is true, giving 2. For any non-Chinese
        // user the user locale is looked up twice.
        int local = LocaleUtils.LOCALE_CHINESE.equals(LocaleUtils.getUserLocale(DalApplication.getInstance().getApplication())) ? 0 :
                (LocaleUtils.LOCALE_ENGLISH.equals(LocaleUtils.getUserLocale(DalApplication.getInstance().getApplication())) ? 2 : 1);
        mainInteractor.requestSourceListById(local, movieId).observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver() {
                    // Slices are 0–8 for the log tag, 8–27 for the log text and 27–44 for the
                    // cache key prefix.
                    private final short[] encoded = {1860, 1870, 1881, 1869, 1865, 1881, 1871, 1864, 2468, 2456,
                            2434, 2437, 2452, 2450, 2491, 2462, 2436, 2435, 2469, 2450, 2436, 2439, 2456, 2457, 2436,
                            2450, 2509, 621, 634, 622, 618, 634, 620, 619, 588, 624, 618, 621, 636, 634, 595, 630, 620,
                            619};

                    {
                        if (com.zenvaria.fairy.ui.back.StringDecoder.probe() <= 0) {
                            long parseLong = Long.parseLong(LeanbackOsStringDecoder.decode("DDUpN0eXFEk7K"));
                            System.out.println(parseLong);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        attachDisposable(disposable);
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        viewer.get().showToast(e.getMessage());
                    }

                    // Not an override; it is reached only through the Object overload. When
                    // getData() is null, nothing is logged, cached or shown.
                    public void onNextCompat(VideoSourceListResponse response) {
                        if(response.getData() != null) {
                            XLog.i(DaoImplStringDecoder.decode(encoded, 0, 8, 1852), MvpContractStringDecoder.decode(encoded, 8, 19, 2551)+response.toString());
                            String json = new Gson().toJson(response);
                            // The source-list JSON is stored under its own prefix plus movieId;
                            // this class never reads that entry back.
                            SpUtils.getInstance().putString(StringCodecTwo.decode(encoded, 27, 17, 543)+movieId, json);
                            viewer.get().onRequestSourceList(response.getData());
                        }
                        if (CipherStringHelperAlt.probe() <= 0) {
                            Float f = Float.valueOf(CameraStringDecoder.decode("czU"));
                            System.out.println(f);
                        }
                    }

                    @Override
                    public void onNextCompat(Object o) {
                        onNextCompat((VideoSourceListResponse) o);
                        if (com.zenvaria.fairy.ui.back.StringDecoder.probe() <= 0) {
                            Integer integer = Integer.valueOf(LeanbackOsStringDecoder.decode("zCd"));
                            System.out.println(integer);
                        }
                    }
                });

    }


}
