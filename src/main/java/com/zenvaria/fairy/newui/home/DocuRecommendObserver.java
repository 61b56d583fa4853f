/*
 * Receives a recommendation response, caches it as JSON in shared preferences, and passes its data
 * to the presenter's viewer along with the refresh flag. On error, the viewer shows the error
 * message as a toast. Subscribing only hands the disposable to the presenter through
 * attachDisposable.
 */
package com.zenvaria.fairy.newui.home;

import com.alibaba.fastjson.JSON;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.http.response.RecommendResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.leanback.decoration.StringCodecOne;

import io.reactivex.disposables.Disposable;

/**
 * Recommend observer with no channel. It handles responses like RecommendInfoObserver but starts no
 * follow-up request on subscribe.
 */
class DocuRecommendObserver extends RxCompatObserver<RecommendResponse> {
    // Encoded preferences key under which the response is cached
    private static final short[] encodedCodes = {1523, 1509, 1505, 1522, 1507, 1512, 1503, 1508, 1505, 1524, 1505};
    final boolean isRefresh;
    final RecommendPresenter presenter;

    DocuRecommendObserver(RecommendPresenter presenter, boolean isRefresh) {
        super();
        this.presenter = presenter;
        this.isRefresh = isRefresh;
        if (SettingStringCodec.getLogLevel() <= 0) {
            float parsed = Float.parseFloat(StringCodecOne.decodeString("4dqxTtpzYzBoDI1Q"));
            System.out.println(parsed);
        }
    }

    @Override
    public void onCompleteCompat() {
        super.onCompleteCompat();
    }

    @Override
    public void onErrorCompat(RxCompatException error) {
        super.onErrorCompat(error);
        this.presenter.viewer.get().showToast(error.getMessage());
        if (ZxingStringDecoder2.getLogLevel() >= 0) {
            String decoded = ZxingStringDecoder2.decodeString("uEMWUUPL0OHE");
            System.out.println(decoded);
        }
    }

    @Override
    public void onNextCompat(RecommendResponse response) {
        // A nonzero code only adds a toast with the server message. The response is still cached
        // and forwarded below.
        if(response.getCode() != 0) {
            this.presenter.viewer.get().showToast(response.getMsg());
        }

        // The whole response, including any nonzero code, is serialized with fastjson. It is
        // stored under the key decoded from entries 0 to 10 of encodedCodes.
        SpUtils.getInstance().putString(HexStringCodec.decodeShorts(DocuRecommendObserver.encodedCodes, 0, 11, 1408), JSON.toJSONString(response));
        // The flag given at construction is passed through unchanged with every response.
        this.presenter.viewer.get().onRequestRecommendNewUI(response.getData(), this.isRefresh);
    }

    @Override
    public void onSubscribeCompat(Disposable disposable) {
        this.presenter.attachDisposable(disposable);
    }
}
