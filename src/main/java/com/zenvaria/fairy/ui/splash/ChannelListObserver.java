/*
 * Handles the channel-type list response in the splash content chain and starts the next request,
 * for the area list. SplashPresenter.getChannelListByParent subscribes it. On success it logs the
 * response and subscribes an AreaListObserver to requestGetAreaList, after a SaveAreaListMapper
 * step and observed on the main scheduler, so the area request begins only after this one has
 * succeeded. On error the chain stops and the view receives the message. The static helper
 * serializes a FilterInfoResponse, logs it, stores it in preferences and returns it unchanged.
 */
package com.zenvaria.fairy.ui.splash;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.response.FilterInfoResponse;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.core.StringCodec;
import com.zenvaria.xplayer.round.RoundFlags;

import io.reactivex.disposables.Disposable;

class ChannelListObserver extends RxCompatObserver<TypeListResponse> {
    // Encoded string table
    private static final short[] encodedShorts = {2967, 2965, 2949, 666, 661, 656, 648, 665, 654, 662, 655, 659, 658, 710,
            1162, 1157, 1152, 1176, 1161, 1182, 1158, 1183, 1155, 1154, 576, 578, 594, 2511, 2509, 2524, 2539, 2496,
            2505, 2502, 2502, 2509, 2500, 2532, 2497, 2523, 2524, 2538, 2513, 2552, 2505, 2522, 2509, 2502, 2524, 2450};
    /**
     * Shared with the next step: AreaListObserver reaches this presenter through parent.presenter
     * for its disposable and its view callbacks.
     */
    final SplashPresenter presenter;

    ChannelListObserver(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
        if (RoundFlags.probe() >= 0) {
            Double d = Double.valueOf(MvpPresenterStringDecoder.decodeText("TudsqgJ7A4tSGwuGt"));
            System.out.println(d);
        }
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onSubscribeCompat(Disposable disposable) {
        // Ties this subscription to the presenter, as every observer in the chain does.
        this.presenter.attachDisposable(disposable);
        if (BufferCodec.probe() <= 0) {
            double parseDouble = Double.parseDouble(AdapterStringCodec.decodeText("l8Hmn8qbqsgWQ"));
            System.out.println(parseDouble);
        }
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onNextCompat(TypeListResponse typeListResponse) {
        // Logs the type list as JSON; the area request that follows takes no argument from this
        // response.
        XLog.i(StringDecoder.decodeChars(encodedShorts, 24, 3, 570), DaoImplStringDecoder.decodeChars(encodedShorts, 27, 23, 2472) + GsonUtils.toJson(typeListResponse));
        // Starting the area request inside onNextCompat runs the two requests one after the other.
        // The new observer gets this observer so it can reach the same presenter, and
        // observeOn(main) keeps its view callbacks on the main scheduler.
        this.presenter.mainInteractor.requestGetAreaList()
                .map(SaveAreaListMapper.INSTANCE)
                .observeOn(AppSchedulers.main())
                .subscribe(new AreaListObserver(this));
    }

    /**
     * Static helper that serializes the response with Gson, logs the JSON and stores that JSON
     * string in SpUtils under a decoded key. It returns the same object, so it can sit in a map
     * step without changing the stream.
     */
    static FilterInfoResponse _lambda$onNextCompat$0(FilterInfoResponse response) {
        String jsonStr = new Gson().toJson(response);

        XLog.i(RequestStringDecoder.decodeChars(encodedShorts, 0, 3, 3053),
                StringCodec.decodeChars(encodedShorts, 3, 11, 764) + jsonStr);

        SpUtils.getInstance().putString(SettingStringCodec.decodeChars(encodedShorts, 14, 10, 1260), jsonStr);

        return response;
    }

    /**
     * A failure ends the chain: the area list is not requested, and the view gets the error's
     * message through onDeviceFail.
     */
    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onErrorCompat(RxCompatException rxCompatException) {
        // Base handling runs first. The area list is then never requested, and only the message
        // goes to the view.
        super.onErrorCompat(rxCompatException);
        this.presenter.viewer.get().onDeviceFail(rxCompatException.getMessage());
    }
}
