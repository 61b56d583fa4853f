/*
 * Observes a type-list request for the main screen. Errors go to the viewer as a toast. On
 * completion it starts the area-list request, whose results are mapped, moved to the main
 * scheduler and handled by MainPresenter$13$1. This forms a chain of type list, then area list,
 * then requestDay, where each step starts only after the previous one completes without error. The
 * static saveResponse serializes a filter response with Gson, logs it and writes the JSON into
 * SpUtils preferences.
 */
package com.zenvaria.fairy.ui.main;

import com.google.gson.Gson;
import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.dal.http.response.FilterInfoResponse;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.xlog.XLog;

import io.reactivex.disposables.Disposable;

class MainPresenter$13 extends RxCompatObserver<TypeListResponse> {

    /**
     * saveResponse reads this table in three slices by offset and length: entries 0 to 2 give the
     * log tag, 3 to 13 the log message prefix, and 14 to 23 the preference key.
     */
    private static final short[] keys = {750, 748, 764, 980, 987, 990, 966, 983, 960, 984, 961, 989, 988, 904, 2416, 2431, 2426, 2402, 2419, 2404, 2428, 2405, 2425, 2424};
    final MainPresenter presenter;

    MainPresenter$13(MainPresenter presenter) {


        this.presenter = presenter;
        if (com.zenvaria.fairy.ui.search.StringCodec.getFlag() >= 0) {
            Long l = Long.valueOf(LeanbackWidgetDecoder.decode("Xf"));
            System.out.println(l);
        }
    }

    // Logs the response and stores it as JSON in the preferences.
    static FilterInfoResponse saveResponse(FilterInfoResponse response) throws Exception {
        String Response = new Gson().toJson(response);
        XLog.i(StringDecoderAlt.decode(keys, 0, 3, 660), com.zenvaria.fairy.zxing.encode.StringDecoder.decode(keys, 3, 11, 946) + Response);
        // Every call writes under the same key, so only the most recent response stays stored.
        SpUtils.getInstance().putString(SupportAppStringDecoder.decode(keys, 14, 10, 2326), Response);
        return response;
    }

    @Override
    public void onNextCompat(TypeListResponse response) {

        if (StringDecoder.getFlag() <= 0) {
            Long l = Long.valueOf(TextCodecKeyed.decode("y9qj2I02jC52eC6lAOVpLA9Tm"));
            System.out.println(l);
        }
    }

    @Override
    public void onErrorCompat(RxCompatException e) {
        super.onErrorCompat(e);
        // The toast shows the exception's own message text.
        this.presenter.viewer.get().showToast(e.getMessage());

        if (StringCodec.getFlag() <= 0) {
            Long l = Long.valueOf(com.zenvaria.fairy.StringDecoder.decode("rF8PcCwYMRiY9dsY"));
            System.out.println(l);
        }
    }

    @Override
    public void onCompleteCompat() {
        super.onCompleteCompat();
        // The area list is requested only after the type list has completed. The map step runs
        // before observeOn, so the mapping may run on the upstream thread, while only the $13$1
        // callbacks are moved to the main scheduler.
        this.presenter.mainInteractor.requestGetAreaList().map(MainPresenter13Function.INSTANCE).observeOn(AppSchedulers.main()).subscribe(new MainPresenter$13$1(this));
    }

    @Override
    public void onSubscribeCompat(Disposable d) {
        // The subscription is handed to the presenter, which keeps it among its attached
        // disposables.
        this.presenter.attachDisposable(d);
    }
}
