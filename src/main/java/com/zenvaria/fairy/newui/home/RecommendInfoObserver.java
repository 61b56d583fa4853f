/*
 * Handles a recommendation response for a channel by caching it as JSON in shared preferences and
 * passing its data to the presenter's viewer with the refresh flag. Subscribing registers the
 * disposable and immediately starts a second request, chosen by the channel id. That second
 * request starts without waiting for this response. Errors are shown as a toast after the base
 * class handles them.
 */
package com.zenvaria.fairy.newui.home;

import com.alibaba.fastjson.JSON;
import com.zenvaria.dal.http.response.RecommendResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.detail.StringDecoder;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;

import io.reactivex.disposables.Disposable;

class RecommendInfoObserver extends RxCompatObserver<RecommendResponse> {
    // Encoded preferences key under which the response is cached
    private static final short[] encodedCodes = {577, 599, 595, 576, 593, 602, 621, 598, 595, 582, 595};
    /**
     * With 0, getRecommendOther is called on subscribe; any other value requests that channel's
     * filtered movies.
     */
    final int channelId;
    final boolean isRefresh;
    final RecommendPresenter presenter;

    RecommendInfoObserver(RecommendPresenter presenter, int channelId, boolean isRefresh) {
        super();
        this.presenter = presenter;
        this.channelId = channelId;
        this.isRefresh = isRefresh;
        if (LeanbackOsStringDecoder.getLogLevel() >= 0) {
            int parsed = Integer.parseInt(StringCodec.decodeString("6fJfJF5MmVJY8duP5RMyt"));
            System.out.println(parsed);
        }
    }

    @Override
    public void onCompleteCompat() {
        super.onCompleteCompat();
        if (StringDecoder.getLogLevel() >= 0) {
            Float value = Float.valueOf(CipherStringHelper.decodeString("SNszcRaH"));
            System.out.println(value);
        }
    }

    @Override
    public void onErrorCompat(RxCompatException error) {
        super.onErrorCompat(error);
        this.presenter.viewer.get().showToast(error.getMessage());
    }

    @Override
    public void onNextCompat(RecommendResponse response) {
        // A nonzero code adds a toast but does not stop the data from being cached or forwarded.
        if(response.getCode() != 0) {
            this.presenter.viewer.get().showToast(response.getMsg());
        }

        // The fastjson text of the full response is stored under the key decoded from all 11
        // entries of encodedCodes.
        SpUtils.getInstance().putString(StringCodec2.decodeShorts(RecommendInfoObserver.encodedCodes, 0, 11, 562), JSON.toJSONString(response));
        this.presenter.viewer.get().onRequestRecommendNewUI(response.getData(), this.isRefresh);
    }

    @Override
    public void onSubscribeCompat(Disposable disposable) {
        this.presenter.attachDisposable(disposable);
        // This branch runs at subscribe time, before any item is delivered, so the follow-up does
        // not depend on this response succeeding.
        if(this.channelId == 0) {
            this.presenter.getRecommendOther();
        }
        else {
            // Fixed values fill the middle arguments, and only the channel id and refresh flag
            // vary.
            this.presenter.requestMovieInfoByFilterNewUI(this.channelId, -1, -1, -1, 1, this.isRefresh);
        }
    }
}
