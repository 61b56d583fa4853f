/*
 * Supplies the subscribe step of an RxJava Observable that requests a login QR code. The parameter
 * captured at construction is handed to UserInteractorImpl's static QR-code routine, together with
 * each subscriber's emitter.
 */
package com.zenvaria.bll.interactor.impl;

import com.zenvaria.bll.interactor.comb.LoginQrCodeParam;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.support.xlog.StringDecoder;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class QrCodeOnSubscribe
    implements ObservableOnSubscribe
{

    @Override
    public final void subscribe(ObservableEmitter observableemitter)
        throws Exception
    {
        // Runs once per subscription, so each subscriber starts its own request using the same
        // captured param.
        UserInteractorImpl._lambda$requestQrCode$1(param, observableemitter);
    }

    public QrCodeOnSubscribe(LoginQrCodeParam loginqrcodeparam)
    {
        param = loginqrcodeparam;
        if (ApplicationHelper.mask() >= 0)
        {
            Integer integer = Integer.valueOf(StringDecoder.decode("rAgEGMxwIEYiCTBnndcs4X"));
            System.out.println(integer);
        }
    }

    private final LoginQrCodeParam param;
}
