/*
 * Presenter contract that adds hooks for handing an RxJava Disposable to the presenter and taking
 * it back.
 */
package com.zenvaria.fairy.ui.base.presenter;

import com.zenvaria.support.mvp.presenter.Presenter;

import io.reactivex.disposables.Disposable;

public interface RxPresenter extends Presenter {

    void attachDisposable(Disposable disposable);
    
    void detachDisposable(Disposable disposable);

}
