/*
 * Handles the area-list response, the last step of the splash content chain that
 * ChannelListObserver starts. Each subscription goes to the presenter reached through the parent
 * observer, the same presenter every observer in this chain reports to. On success the response is
 * logged as Gson JSON and the view is told that initialization succeeded. On error the view gets
 * only the exception message through onDeviceFail.
 */
package com.zenvaria.fairy.ui.splash;

import com.blankj.utilcode.util.GsonUtils;
import com.zenvaria.dal.http.response.FilterInfoResponse;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.xlog.XLog;

import io.reactivex.disposables.Disposable;

class AreaListObserver extends RxCompatObserver<FilterInfoResponse> {
    // Encoded string table
    private static final short[] encodedShorts = {1542, 1540, 1556, 510, 508, 493, 474, 497, 504, 503, 503, 508, 501, 469,
            496, 490, 493, 475, 480, 457, 504, 491, 508, 503, 493, 419, 441, 441, 441, 491, 508, 488, 492, 508, 490,
            493, 464, 503, 496, 493, 458, 492, 506, 506, 508, 490, 490};
    /**
     * The observer that created this one; it is used only to reach its SplashPresenter for the
     * disposable and for the view.
     */
    final ChannelListObserver parent;

    AreaListObserver(ChannelListObserver channelListObserver) {
        this.parent = channelListObserver;
        if (SupportAppStringDecoder.probe() >= 0) {
            Double d = Double.valueOf(RequestCoreStringDecoder.decodeText("HPbrDyyNgrPbagjFI"));
            System.out.println(d);
        }
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onSubscribeCompat(Disposable disposable) {
        // Hands the subscription to the presenter shared by the whole chain, as every other
        // observer in this package does.
        this.parent.presenter.attachDisposable(disposable);
        if (StringCodec.probe() <= 0) {
            Float f = Float.valueOf(SettingStringCodec.decodeText("PKxyqONgL6DjxSSHSi5FmC"));
            System.out.println(f);
        }
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onNextCompat(FilterInfoResponse filterInfoResponse) {
        // The response is only logged here and nothing from it is passed on, because
        // requestInitSuccess takes no argument; the view learns that the request succeeded but not
        // what it returned.
        XLog.i(UserStrings.decodeChars(encodedShorts, 0, 3, 1660), TextCodec.decodeChars(encodedShorts, 3, 44, 409) + GsonUtils.toJson(filterInfoResponse));
        this.parent.presenter.viewer.get().requestInitSuccess();
    }

    /**
     * A failure ends the chain: the view gets the error's message through onDeviceFail.
     */
    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onErrorCompat(RxCompatException rxCompatException) {
        // Base handling runs first, then the view is told; unlike most observers in this package,
        // the error code is left out of the text.
        super.onErrorCompat(rxCompatException);
        this.parent.presenter.viewer.get().onDeviceFail(rxCompatException.getMessage());
    }
}
