/*
 * First observer of the splash device check; SplashPresenter.requestDeviceStatus subscribes it to
 * requestDhcpRandom. It turns the response message into a device code with DataUtils.encodeDC,
 * stores the code and gives it to the view. It then requests the registration check with a
 * DeviceRegisterObserver, passing itself so that observer can reach the presenter. A request error
 * sets a preference flag to false, reports the code and message to the view, and ends the chain.
 */
package com.zenvaria.fairy.ui.splash;

import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.http.response.BaseHttpResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.zxing.encode.StringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.util.DataUtils;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.support.xlog.XLogStringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

import io.reactivex.disposables.Disposable;

class DhcpRandomObserver extends RxCompatObserver<BaseHttpResponse> {
    // Encoded string table
    private static final short[] encodedShorts = {1610, 1608, 1624, 1391, 1381, 1394, 1382, 1378, 1394, 1380, 1379, 1335,
            1381, 1394, 1382, 1378, 1394, 1380, 1379, 1363, 1407, 1396, 1383, 1349, 1398, 1401, 1395, 1400, 1402, 1335,
            1400, 1401, 1362, 1381, 1381, 1400, 1381, 1364, 1400, 1402, 1383, 1398, 1379, 1335, 1325, 1335, 852, 846,
            850, 854, 2992, 2992, 2983, 2938, 2936, 2920, 664, 658, 645, 657, 661, 645, 659, 660, 704, 658, 645, 657,
            661, 645, 659, 660, 676, 648, 643, 656, 690, 641, 654, 644, 655, 653, 704, 730, 704, 3110, 3114, 3105, 3122,
            3088, 3107, 3116, 3110, 3117, 3119, 830, 828, 812, -28841, 23922, 24453, -29807, 1684, 1678, 1684};
    /**
     * Presenter shared down the chain; DeviceRegisterObserver reaches it through parent.presenter.
     */
    final SplashPresenter presenter;

    DhcpRandomObserver(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
        if (NewUiUtilStrings.probe() <= 0) {
            Integer integer = Integer.valueOf(HexStringDecoder.decodeText("c4oS"));
            System.out.println(integer);
        }
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onSubscribeCompat(Disposable disposable) {
        this.presenter.attachDisposable(disposable);
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onNextCompat(BaseHttpResponse baseHttpResponse) {
        XLog.i(TextCodec.decodeChars(encodedShorts, 53, 3, 2816), StringDecoder.decodeChars(encodedShorts, 56, 29, 736) + baseHttpResponse.toString());
        // Starts empty: if encodeDC throws, the registration check still runs, with an empty code;
        // if a later step in the try throws, the encoded value is kept.
        String str = "";
        try {
            str = DataUtils.encodeDC(baseHttpResponse.getMsg());

            SpUtils.getInstance().putString(BllStringDecoder.decodeChars(encodedShorts, 85, 10, 3138), str);
            // The view receives the code only when encoding and storing have both succeeded.
            this.presenter.viewer.get().onDeviceDC(str);
        } catch (Exception e) {
            // Failures are logged and swallowed, so the chain goes on to the registration request.
            e.printStackTrace();
            XLog.i(StringCodecThree.decodeChars(encodedShorts, 95, 3, 836), StringCodecOne.decodeChars(encodedShorts, 98, 7, 1716) + e.getMessage());
        }
        // Runs after the try block in every case and passes the same str to the request and to
        // DeviceRegisterObserver, which stores it on success.
        this.presenter.mainInteractor.requestIsRegisterDevice(str)
                .observeOn(AppSchedulers.main())
                .subscribe(new DeviceRegisterObserver(this, str));
    }

    @Override // com.zenvaria.support.compat.RxCompatObserver
    public void onErrorCompat(RxCompatException rxCompatException) {
        super.onErrorCompat(rxCompatException);
        XLog.i(BllStringDecoder.decodeChars(encodedShorts, 0, 3, 1584), DaoStringDecoder.decodeChars(encodedShorts, 3, 43, 1303) + rxCompatException.getMessage());
        // A boolean preference is set to false before the report. Unlike DeviceRegisterObserver,
        // this error path has no anonymous-auth fallback.
        SpUtils.getInstance().putBoolean(com.zenvaria.fairy.ui.back.adapter.StringDecoder.decodeChars(encodedShorts, 46, 4, 829), false);
        this.presenter.viewer.get().onDeviceFail(rxCompatException.getCode() + MvpContractStringDecoder.decodeChars(encodedShorts, 50, 3, 2973) + rxCompatException.getMessage());
        if (XLogStringDecoder.probe() >= 0) {
            double parseDouble = Double.parseDouble(StringCodec.decodeText("jfMsX24mbQnbkFSvfvtkgN1FK"));
            System.out.println(parseDouble);
        }
    }
}
