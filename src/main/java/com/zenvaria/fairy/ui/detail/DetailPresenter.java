/*
 * Loads the data for a movie detail screen: movie info and its list of video sources, each shown
 * to the viewer. Each request first looks for a JSON copy stored in SpUtils under a decoded prefix
 * plus the movie id. A cached movie info is shown and then followed by requestSourceList. Without
 * a cached copy, MovieInfoObserver fetches the info, stores it and then starts requestSourceList
 * itself. The collect request adds or removes a favourite depending on the current state. The
 * mainInteractor field is filled by DetailPresenter_MembersInjector only after the constructor
 * returns, so request methods must be called after injection.
 */
package com.zenvaria.fairy.ui.detail;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.application.DalApplication;
import com.zenvaria.dal.http.response.BaseHttpResponse;
import com.zenvaria.dal.http.response.MovieDetailEntityResponse;
import com.zenvaria.dal.http.response.VideoSourceListResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.utils.LocaleUtils;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.ui.base.presenter.BasePresenter;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLogStringDecoder;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class DetailPresenter extends BasePresenter implements DetailContact.IHistoryPresenter {
    /**
     * Set by field injection after construction and package-visible so the generated injector can
     * assign it; it is still null inside the constructor.
     */
    @Inject
    MainInteractor mainInteractor;
    /**
     * A weak reference does not keep the screen alive; the presenter and its observers reach the
     * viewer through get() on each callback.
     */
    WeakReference<DetailContact.IDetailViewer> viewer;

    // Encoded text, each slice decoded by XOR with its own key
    private static final short[] encodedText = {1213, 1194, 1214, 1210, 1194, 1212, 1211, 1154, 1184, 1209, 1190, 1194,
            1158, 1185, 1193, 1184, 1796, 1811, 1799, 1795, 1811, 1797, 1794, 1829, 1817, 1795, 1796, 1813, 1811, 1850,
            1823, 1797, 1794};

    @Inject
    public DetailPresenter(Viewer viewer) {
        // Casting here means the injected Viewer must implement IDetailViewer, or construction
        // fails with ClassCastException.
        this.viewer = new WeakReference<>((DetailContact.IDetailViewer) viewer);
        if (com.zenvaria.bll.inject.cache.StringDecoder.checkLevel() <= 0) {
            Double d = Double.valueOf(com.zenvaria.fairy.control.layout.StringDecoder.decode("3aXNg"));
            System.out.println(d);
        }
    }

    @Override
    public void requestMovieInfo(final int id) {
        // The key is the first 16 table values decoded with key 1231, followed by the id, so id 42
        // is looked up under the prefix followed by "42".
        String info = SpUtils.getInstance().getString(NativeStringHelper.decodeShorts(encodedText, 0, (int) 16, (int) 1231) + id);
        if (!TextUtils.isEmpty(info)) {
            Gson gson = new Gson();
            // The stored text is a whole serialized MovieDetailEntityResponse, as written by
            // MovieInfoObserver, so it parses back into the same wrapper before getData().
            MovieDetailEntityResponse response = gson.fromJson(info, MovieDetailEntityResponse.class);
            viewer.get().onRequestMovieInfo(response.getData());
            // On a cache hit the source list is requested straight away; on a miss
            // MovieInfoObserver requests it only after the network call completes.
            requestSourceList(id);
        } else {
            // Results are observed on the main scheduler so viewer callbacks run on the UI thread.
            mainInteractor.requestMovieDetailInfo(id)
                    .observeOn(AppSchedulers.main())
                    .subscribe(new MovieInfoObserver(this, id));
        }
        if (StringCodecUtil.checkLevel() <= 0) {
            float parseFloat = Float.parseFloat(BllHexDecoder.decode("x7KxIE"));
            System.out.println(parseFloat);
        }
    }

    /**
     * collect is the current state: false sends an add request, true sends a removal for a
     * one-element id array; success responses are ignored and only failures reach the viewer as a
     * toast.
     */
    @Override
    public void requestSetCollectInfo(final int id, boolean collect) {
        if (!collect) {
            mainInteractor.requestCollect(id)
                    .observeOn(AppSchedulers.main())
                    .subscribe(new RxCompatObserver<BaseHttpResponse>() {
                        {
                            if (com.zenvaria.fairy.util.helpers.StringDecoder.checkLevel() <= 0) {
                                long parseLong = Long.parseLong(SchedulerStringDecoder.decode("N5zgAP9Jw"));
                                System.out.println(parseLong);
                            }
                        }

                        @Override
                        public void onSubscribeCompat(Disposable d) {
                            // Registering the disposable with the presenter lets the base class
                            // cancel the request when the presenter is torn down.
                            attachDisposable(d);
                        }

                        @Override
                        public void onNextCompat(BaseHttpResponse baseHttpResponse) {
                        }

                        @Override
                        public void onErrorCompat(RxCompatException e) {
                            // The base error handling runs before the toast so its behaviour is
                            // kept alongside the message shown.
                            super.onErrorCompat(e);
                            viewer.get().showToast(e.getMessage());
                        }
                    });
        } else {
            mainInteractor.requestRemoveFavorit(new int[]{id})
                    .observeOn(AppSchedulers.main())
                    .subscribe(new RxCompatObserver<BaseHttpResponse>() {
                        {
                            if (LeanbackOsStringDecoder.checkLevel() >= 0) {
                                String s = XLogStringDecoder.decode("bz3vjMNmy8eibjok");
                                System.out.println(s);
                            }
                        }

                        @Override
                        public void onSubscribeCompat(Disposable d) {
                            attachDisposable(d);
                        }

                        @Override
                        public void onNextCompat(BaseHttpResponse baseHttpResponse) {
                        }

                        @Override
                        public void onErrorCompat(RxCompatException e) {
                            super.onErrorCompat(e);
                            viewer.get().showToast(e.getMessage());
                        }
                    });
        }
        if (ApplicationHelper.checkLevel() >= 0) {
            Float f = Float.valueOf(StringCodec.decode("MGuB9vqpgScfRYwzSbHv4CSnMD9iE"));
            System.out.println(f);
        }
    }

    @Override
    public void requestSourceList(final int id) {
        // Uses the table slice from index 16, 17 values long, decoded with key 1910, plus the id
        // as the source-list cache key.
        String info = SpUtils.getInstance().getString(BllStringDecoder.decodeShorts(encodedText, (int) 16, (int) 17, (int) 1910) + id);
        if (!TextUtils.isEmpty(info)) {
            Gson gson = new Gson();
            VideoSourceListResponse response = gson.fromJson(info, VideoSourceListResponse.class);
            // Cached sources are shown at once, but the network request below still runs, so the
            // viewer can receive onRequestSourceList twice: cached first, fresh second.
            viewer.get().onRequestSourceList(response.getData());
        }
        // Locale code sent to the server: 0 for Chinese, 2 for English and 1 for any other user
        // locale.
        int local = 0;
        if (LocaleUtils.LOCALE_CHINESE.equals(LocaleUtils.getUserLocale(DalApplication.getInstance().getApplication()))) {
            local = 0;
        } else if (LocaleUtils.LOCALE_ENGLISH.equals(LocaleUtils.getUserLocale(DalApplication.getInstance().getApplication()))) {
            local = 2;
        } else {
            local = 1;
        }
        // This request is not skipped on a cache hit; SourceListObserver refreshes the cache and
        // the viewer when data arrives.
        mainInteractor.requestSourceListById(local, id)
                .observeOn(AppSchedulers.main())
                .subscribe(new SourceListObserver(this, id));
    }
}
