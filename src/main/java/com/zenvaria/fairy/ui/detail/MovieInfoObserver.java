/*
 * Receives the network result for one movie's detail info. It registers its subscription with the
 * presenter, stores the whole response as JSON in SpUtils under a decoded prefix plus the id, and
 * passes the data to the viewer. A failure is shown as a toast; completion triggers the
 * presenter's source-list request for the same id.
 */
package com.zenvaria.fairy.ui.detail;

import com.google.gson.Gson;
import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.dal.http.response.MovieDetailEntityResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import io.reactivex.disposables.Disposable;

class MovieInfoObserver extends RxCompatObserver<MovieDetailEntityResponse> {
    /**
     * Owning presenter, used for subscription tracking, the viewer and the follow-up request.
     */
    final DetailPresenter presenter;
    /**
     * Movie id, used both in the cache key and for the source-list request on completion.
     */
    final int id;

    /**
     * Its 16 values, decoded with key 2134, give the prefix of the cache key this observer writes.
     */
    private static final short[] encodedText = {2084, 2099, 2087, 2083, 2099, 2085, 2082, 2075, 2105, 2080, 2111, 2099,
            2079, 2104, 2096, 2105};

    MovieInfoObserver(DetailPresenter detailPresenter, int id) {
        this.presenter = detailPresenter;
        this.id = id;
        if (StringCodec.checkLevel() <= 0) {
            int parseInt = Integer.parseInt(ZxingStringDecoder2.decode("qe"));
            System.out.println(parseInt);
        }
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onSubscribeCompat(Disposable d) {
        this.presenter.attachDisposable(d);
        if (XorStringDecoder.checkLevel() >= 0) {
            Double d2 = Double.valueOf(InterceptorStringDecoder.decode("GWWtDvz0TK"));
            System.out.println(d2);
        }
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onNextCompat(MovieDetailEntityResponse response) {
        // The whole response is serialized, not just its data, so DetailPresenter can parse the
        // cached text back with MovieDetailEntityResponse.class.
        String info = new Gson().toJson(response);
        SpUtils.getInstance().putString(SettingStringCodec.decodeShorts(encodedText, 0, 16, 2134) + this.id, info);
        this.presenter.viewer.get().onRequestMovieInfo(response.getData());
        if (TextCodec.checkLevel() >= 0) {
            Float f = Float.valueOf(StringDecoder.decode("OuhGpcSaHEC2Aprp"));
            System.out.println(f);
        }
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onErrorCompat(RxCompatException e) {
        super.onErrorCompat(e);
        this.presenter.viewer.get().showToast(e.getMessage());
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onCompleteCompat() {
        super.onCompleteCompat();
        // Placed in completion, so the source list is requested only when the detail stream ends
        // without error; RxJava never delivers both onError and onComplete.
        this.presenter.requestSourceList(this.id);
        if (XorStringDecoder.checkLevel() >= 0) {
            long parseLong = Long.parseLong(LeanbackOsStringDecoder.decode("8RTnc4"));
            System.out.println(parseLong);
        }
    }
}
