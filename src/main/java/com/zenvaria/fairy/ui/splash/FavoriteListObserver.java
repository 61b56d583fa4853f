/*
 * Handles the favorite list when SplashPresenter.requestMainTypeInfo finds a non-empty stored
 * value and skips the channel tree. The list is serialized with Gson, logged and stored in SpUtils
 * preferences. Then getChannelListByParent is called with the id given at construction, which
 * continues the content chain. On error the view gets the code, a separator and the message.
 */
package com.zenvaria.fairy.ui.splash;

import com.google.gson.Gson;
import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.dal.http.response.ChannelListResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.xlog.XLog;

import io.reactivex.disposables.Disposable;

class FavoriteListObserver extends RxCompatObserver<ChannelListResponse> {
    // Encoded string table
    private static final short[] encodedShorts = {1623, 1623, 1623, 2549, 2551, 2535, 3144, 3171, 3178, 3173, 3173, 3182,
            3175, 3143, 3170, 3192, 3199, 3161, 3182, 3192, 3195, 3172, 3173, 3192, 3182, 3121, 824, 787, 794, 789, 789,
            798, 791, 823, 786, 776, 783, 809, 798, 776, 779, 788, 789, 776, 798};
    /**
     * Parent id handed on to getChannelListByParent once the favorites are stored.
     */
    final int id;
    final SplashPresenter presenter;

    FavoriteListObserver(SplashPresenter splashPresenter, int i) {
        this.presenter = splashPresenter;
        this.id = i;
        if (ByteCodec.probe() <= 0) {
            Double d = Double.valueOf(BllStringDecoder.decodeText("dI2CntvMw2peHo9oC"));
            System.out.println(d);
        }
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onSubscribeCompat(Disposable disposable) {
        // Ties this subscription to the presenter.
        this.presenter.attachDisposable(disposable);
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onNextCompat(ChannelListResponse channelListResponse) {
        String json = new Gson().toJson(channelListResponse);
        XLog.i(StringCodec.decodeChars(encodedShorts, 3, 3, 2447), StringDecoder.decodeChars(encodedShorts, 6, 20, 3083) + json);
        // Stored before the next request starts, so the saved favorites do not depend on the
        // channel list request succeeding.
        SpUtils.getInstance().putString(HexStringDecoder.decodeChars(encodedShorts, 26, 19, 891), json);
        // Same call that TreeFavoriteListObserver makes on the tree path, where it uses its
        // parent's id instead.
        this.presenter.getChannelListByParent(this.id);
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onErrorCompat(RxCompatException rxCompatException) {
        super.onErrorCompat(rxCompatException);
        // Text is the error code, a decoded separator and the message; the content chain stops
        // here.
        this.presenter.viewer.get().onDeviceFail(rxCompatException.getCode() + StringHelper.decodeChars(encodedShorts, 0, 3, 1658) + rxCompatException.getMessage());
    }
}
