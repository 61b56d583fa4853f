package com.zenvaria.bll.interactor;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.fairy.application.FairyApplication;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * What the backend tests share: the interactor as the app wires it, and a bounded wait.
 */
final class BackendTestSupport {

    private BackendTestSupport() {
    }

    static MainInteractor main() {
        return FairyApplication.instance.userComponent.providerPreviewVideoInteractor();
    }

    static <T> T first(Observable<T> answer) {
        return answer.timeout(20, TimeUnit.SECONDS).blockingFirst();
    }
}
