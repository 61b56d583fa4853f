package com.zenvaria.bll.interactor.base;

import com.zenvaria.bll.application.BllApplication;
import com.zenvaria.bll.inject.application.ProviderApplicationComponent;
import com.zenvaria.bll.inject.interactor.ProviderUserInteractorComponent;
import com.zenvaria.dal.http.response.BaseHttpResponse;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.usage.XFunc0ER;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * 交互器基类: gives the interactors their Dagger components and the Rx helpers they share.
 */
public class BaseInteractor {

    /**
     * Code the server sends with a successful response.
     */
    private static final int RESPONSE_CODE_SUCCESS = 0;

    /**
     * The application component BllApplication built in setApplicationConfiguration.
     */
    protected ProviderApplicationComponent getProviderApplicationComponent() {
        return BllApplication.getInstance().providerApplicationComponent;
    }

    /**
     * The component of the current user, rebuilt by BllApplication on every user switch, so it is
     * null before the first onSwitchUser.
     */
    protected ProviderUserInteractorComponent getProviderUserInteractorComponent() {
        return BllApplication.getInstance().providerUserInteractorComponent;
    }

    /**
     * Runs func on each subscription and emits its one result, then completes. Whatever func throws
     * is delivered as the error.
     */
    protected <T> Observable<T> toObservable(final XFunc0ER<T> func) {
        return Observable.create(emitter -> {
            T result;
            try {
                result = func.call();
            } catch (Throwable throwable) {
                emitter.tryOnError(throwable);
                return;
            }
            emitter.onNext(result);
            emitter.onComplete();
        });
    }

    /**
     * Lets a response through only when its code is the success code. Any other code ends the
     * stream with an RxCompatException carrying the server's code and message, so observers see
     * failures in onErrorCompat and successful responses in onNextCompat.
     */
    protected <T extends BaseHttpResponse> ObservableTransformer<T, T> checkResponseDefault() {
        return upstream -> upstream.flatMap(response -> {
            if (response.getCode() == RESPONSE_CODE_SUCCESS) {
                return Observable.just(response);
            }
            return Observable.error(new RxCompatException(response.getCode(), response.getMsg()));
        });
    }
}
