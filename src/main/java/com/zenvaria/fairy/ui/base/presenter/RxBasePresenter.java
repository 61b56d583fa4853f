package com.zenvaria.fairy.ui.base.presenter;

import com.zenvaria.support.mvp.contract.OnViewerDestroyListener;
import com.zenvaria.support.mvp.viewer.Viewer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the subscriptions a presenter starts and releases them all when the viewer it is bound to
 * is destroyed.
 */
public class RxBasePresenter implements RxPresenter, OnViewerDestroyListener {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void bind(Viewer viewer) {
        viewer.bind(this);
    }

    @Override
    public void attachDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void detachDisposable(Disposable disposable) {
        disposables.remove(disposable);
    }

    @Override
    public void onViewerDestroy() {
        disposables.clear();
    }
}
