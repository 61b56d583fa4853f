/*
 * Handles the channel live tree response when SplashPresenter.requestMainTypeInfo finds no stored
 * value under the key it checks. The tree is serialized with Gson, logged and stored in SpUtils
 * preferences. Then the favorite list is requested with a TreeFavoriteListObserver, which goes on
 * to getChannelListByParent using the id kept here. Errors reach the view as the code, a decoded
 * separator and the message.
 */
package com.zenvaria.fairy.ui.splash;

import com.google.gson.Gson;
import com.zenvaria.dal.http.response.ChannelLiveTreeResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.gonzalez.delegate.StringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import io.reactivex.disposables.Disposable;

class ChannelTreeObserver extends RxCompatObserver {
    // Encoded string table
    private static final short[] encodedShorts = {773, 773, 773, 1565, 1567, 1551, 287, 308, 317, 306, 306, 313, 304, 272,
            309, 298, 313, 264, 302, 313, 313, 270, 313, 303, 300, 307, 306, 303, 313, 358, 1302, 1341, 1332, 1339,
            1339, 1328, 1337, 1305, 1340, 1315, 1328, 1281, 1319, 1328, 1328, 1287, 1328, 1318, 1317, 1338, 1339, 1318,
            1328};
    /**
     * Parent id passed in by requestMainTypeInfo; this class does not read it, but
     * TreeFavoriteListObserver reads it through parent.id when it asks for the channel list.
     */
    final int id;
    final SplashPresenter presenter;

    ChannelTreeObserver(SplashPresenter splashPresenter, int i) {
        this.presenter = splashPresenter;
        this.id = i;
        if (LifecycleStringDecoder.probe() >= 0) {
            String s = XorStringDecoder.decodeText("bt9Mnj3tBL6R7RWqhQrP9IAlGR2Hb");
            System.out.println(s);
        }
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onSubscribeCompat(Disposable disposable) {
        // Ties this subscription to the presenter so it shares the presenter's disposable
        // handling.
        this.presenter.attachDisposable(disposable);
    }

    /**
     * Typed handler, reached from the raw onNextCompat(Object) override below because this class
     * extends RxCompatObserver without a type argument.
     */
    public void onNextCompat(ChannelLiveTreeResponse channelLiveTreeResponse) {
        String json = new Gson().toJson(channelLiveTreeResponse);
        XLog.i(ScaleStringDecoder.decodeChars(encodedShorts, 3, 3, 1639), StringCodecTwo.decodeChars(encodedShorts, 6, 24, 348) + json);
        // The tree JSON is stored before the favorite request starts, so it stays saved even if
        // that request fails.
        SpUtils.getInstance().putString(StringDecoder.decodeChars(encodedShorts, 30, 23, 1365), json);
        // Favorites are requested with argument 1, the same value requestMainTypeInfo uses on its
        // other branch.
        this.presenter.mainInteractor.requestFavoriteList(1)
                .observeOn(AppSchedulers.main())
                .subscribe(new TreeFavoriteListObserver(this));
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onErrorCompat(RxCompatException rxCompatException) {
        super.onErrorCompat(rxCompatException);
        // The view text is built as the error code, then a decoded separator, then the exception
        // message.
        this.presenter.viewer.get().onDeviceFail(rxCompatException.getCode() + StringCodec.decodeChars(encodedShorts, 0, 3, 808) + rxCompatException.getMessage());
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onNextCompat(Object obj) {
        // Casts the raw item to the typed handler; an item of any other type would throw
        // ClassCastException here.
        onNextCompat((ChannelLiveTreeResponse) obj);
        if (RequestCoreStringDecoder.probe() >= 0) {
            float parseFloat = Float.parseFloat(com.zenvaria.fairy.ui.search.StringCodec.decodeText("YX9WQ9SFmIlx0HZ"));
            System.out.println(parseFloat);
        }
    }
}
