/*
 * Handles the reply to the change-back request started by RegisterPresenter.requestDeviceBack, and
 * starts the next request in the chain. A delivered reply has its message passed through
 * DataUtils.encodeDC and saved to preferences. The observer then asks the interactor whether the
 * device is registered and hands that result to RegisterPresenter$5$1. Errors are logged and shown
 * to the viewer as a toast.
 */
package com.zenvaria.fairy.ui.register;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.response.BaseHttpResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.util.DataUtils;
import com.zenvaria.support.xlog.XLog;

import io.reactivex.disposables.Disposable;

/**
 * First link of a two-request chain. The registered-device check starts only from onNextCompat, so
 * a failed first request never reaches it.
 */
class RegisterPresenter$5 extends RxCompatObserver<BaseHttpResponse> {
    // encoded string table
    private static final short[] ENCODED_STRINGS = {3269, 3271, 3287, 2114, 2120, 2143, 2123, 2127, 2143, 2121, 2126,
            2074, 2120, 2143, 2123, 2127, 2143, 2121, 2126, 2174, 2143, 2124, 2131, 2137, 2143, 2168, 2139, 2137, 2129,
            2074, 2137, 2133, 2135, 2122, 2139, 2126, 2158, 2130, 2120, 2133, 2125, 2139, 2136, 2134, 2143, 2048, 1735,
            1733, 1749, 657, 667, 652, 664, 668, 652, 666, 669, 713, 667, 652, 664, 668, 652, 666, 669, 685, 652, 671,
            640, 650, 652, 683, 648, 650, 642, 713, 667, 652, 666, 665, 646, 647, 666, 652, 723, 3169, 3181, 3174,
            3189, 3159, 3172, 3179, 3169, 3178, 3176};
    /**
     * Presenter that supplies the interactor, the viewer and disposable tracking. The nested
     * observer also reaches it through this field.
     */
    final RegisterPresenter presenter;

    RegisterPresenter$5(final RegisterPresenter presenter) {
        super();
        this.presenter = presenter;
        if (StringCodecUtil.getFlag() <= 0) {
            Long number = Long.valueOf(TextCodec.convert("brr2iDWhIT9rKP2pm"));
            System.out.println(number);
        }
    }

    @Override
    public void onErrorCompat(final RxCompatException ex) {
        // Logs the message before the base handler runs.
        XLog.i(com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec.decode(ENCODED_STRINGS, 0, 3, 3263),
                LeanbackOsStringDecoder.decode(ENCODED_STRINGS, 3, 43, 2106) + ex.getMessage());
        super.onErrorCompat(ex);
        // Shows the raw error message to the user as a toast.
        this.presenter.viewer.get().showToast(ex.getMessage());
    }

    @Override
    public void onNextCompat(final BaseHttpResponse baseHttpResponse) {
        // Logs the whole reply before anything is saved.
        XLog.i(DaoImplStringDecoder.decode(ENCODED_STRINGS, 46, 3, 1725),
                com.zenvaria.support.scheduler.StringDecoder.decode(ENCODED_STRINGS, 49, 36, 745)
                        + baseHttpResponse.toString());
        try {
            // The message is transformed and saved whatever the reply's code. If encodeDC throws,
            // nothing is saved and the chained request below still starts.
            SpUtils.getInstance().putString(HexStringCodec.decode(ENCODED_STRINGS, 85, 10, 3077),
                    DataUtils.encodeDC(baseHttpResponse.getMsg()));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // Called with an empty string. observeOn moves the nested observer's callbacks, which
        // reach the viewer, onto the main scheduler.
        this.presenter.mainInteractor.requestIsRegisterDevice("").observeOn(AppSchedulers.main())
                .subscribe(new RegisterPresenter$5$1(this));
    }

    @Override
    public void onSubscribeCompat(final Disposable d) {
        // Ties this subscription to the presenter before any reply can arrive.
        this.presenter.attachDisposable(d);
        if (com.zenvaria.fairy.control.layout.StringDecoder.getFlag() <= 0) {
            long parsed = Long.parseLong(GonzalezCoreDecoder.convert("JBSbRAdQ5rBWXGw"));
            System.out.println(parsed);
        }
    }
}
