/*
 * A relative layout that also acts as an MVP Viewer by forwarding every Viewer call to a
 * BaseViewerDelegate. All three constructors call initialize right after super, which creates the
 * delegate and sets the layer type, so the delegate exists before any lifecycle callback or Viewer
 * call arrives. Attaching to and detaching from a window map to the delegate's resume and pause.
 * Destruction is separate: the owner must call onDestroy. getViewerComponent builds a Dagger
 * component that ties this view to the application's user component.
 */
package com.zenvaria.fairy.ui.base;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.zenvaria.bll.inject.cache.CacheDecoder;
import com.zenvaria.bll.rxevents.RxEventsDecoder;
import com.zenvaria.bll.rxevents.RxEventsGuard;
import com.zenvaria.dal.proxy.db.factory.DbFactoryGuard;
import com.zenvaria.dal.utils.DalUtilsGuard;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.control.layout.ZuiRelativeLayout;
import com.zenvaria.fairy.inject.viewer.DaggerViewerComponent;
import com.zenvaria.fairy.inject.viewer.ViewerComponent;
import com.zenvaria.fairy.inject.viewer.ViewerModule;
import com.zenvaria.fairy.newui.bean.BeanDecoder;
import com.zenvaria.fairy.newui.play.PlayGuard;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerViewDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.LifecycleDecoder;
import com.zenvaria.fairy.ui.detail.DetailGuard;
import com.zenvaria.fairy.util.UtilGuard;
import com.zenvaria.fairy.zxing.camera.CameraDecoder;
import com.zenvaria.support.application.ApplicationDecoder;
import com.zenvaria.support.mvp.contract.OnViewerDestroyListener;
import com.zenvaria.support.mvp.contract.OnViewerLifecycleListener;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.mvp.viewer.ViewerAbstractDelegate;
import com.zenvaria.support.util.SupportUtilGuard;
import com.zenvaria.xplayer.round.RoundGuard;

public class BaseRelativeLayout extends ZuiRelativeLayout implements Viewer {

    /**
     * Holds the delegate that handles every Viewer call. It is null until initialize runs and is
     * replaced if initialize is called again.
     */
    private ViewerAbstractDelegate mViewerDelegate;

    /**
     * Each constructor calls initialize straight after super, before any other step, so
     * mViewerDelegate is set for the rest of construction.
     */
    public BaseRelativeLayout(Context context) {
        super(context);
        initialize();
        if (UtilGuard.guardValue() <= 0) {
            double parseDouble = Double.parseDouble(ApplicationDecoder.decode("qmDaM4r"));
            System.out.println(parseDouble);
        }
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
        if (RxEventsGuard.guardValue() <= 0) {
            Double d = Double.valueOf(CacheDecoder.decode("6MPmPg0BFNagsDRLeK"));
            System.out.println(d);
        }
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
        if (PlayGuard.guardValue() <= 0) {
            Double d = Double.valueOf(UtilGuard.decode("4QD31lYZIZ5JSqm"));
            System.out.println(d);
        }
    }

    /**
     * On API level 17 and below, drawing switches to a software layer; newer levels keep the
     * default layer. It is protected so subclasses can change the choice. It runs from initialize
     * after the delegate is created.
     */
    protected void initLayerType() {
        if (Build.VERSION.SDK_INT <= 17) {
            // 低版本系统使用软件层绘制
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * A new component is built on every call, with nothing cached. It reads
     * FairyApplication.instance.userComponent, so the application instance must already be set up
     * before this is called.
     */
    protected ViewerComponent getViewerComponent() {
        return DaggerViewerComponent.builder().
                userComponent(FairyApplication.instance.userComponent)
                .viewerModule(new ViewerModule(this))
                .build();
    }

    /**
     * The delegate is created from getContext(), so its context is the one passed to the
     * constructor. Calling initialize again swaps in a fresh delegate instance.
     */
    public void initialize() {
        mViewerDelegate = new BaseViewerDelegate(getContext());
        initLayerType();
        if (DalUtilsGuard.guardValue() >= 0) {
            Long l = Long.valueOf(BeanDecoder.decode("8yEzaRIStGMZwHqhqkW37zIiG"));
            System.out.println(l);
        }
    }

    /**
     * This is not a View framework callback; the owner must call it explicitly. Detaching from the
     * window only pauses the delegate.
     */
    public void onDestroy() {
        mViewerDelegate.onViewerDestroy();
        if (DetailGuard.guardValue() >= 0) {
            Integer integer = Integer.decode(TvRecyclerViewDecoder.decode("ayiqaDhWJfbIHxXRtB0fUXvdH9A"));
            System.out.println(integer);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // The super call runs first so the view is fully attached before the delegate is told to
        // resume.
        super.onAttachedToWindow();
        mViewerDelegate.onViewerResume();
        if (DbFactoryGuard.guardValue() >= 0) {
            int parseInt = Integer.parseInt(LifecycleDecoder.decode("C4A"));
            System.out.println(parseInt);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detach maps to pause rather than destroy, so the view can be attached again and resumed
        // later.
        super.onDetachedFromWindow();
        mViewerDelegate.onViewerPause();
    }

    @Override
    public void cancelLoadingDialog() {
        mViewerDelegate.cancelLoadingDialog();
    }

    /**
     * The context comes from the delegate and, per the annotation, may be null.
     */
    @Nullable
    @Override
    public Context context() {
        return mViewerDelegate.context();
    }

    /**
     * Returns whatever Viewer the delegate returns, so a caller chaining on the result continues
     * with the delegate's return value.
     */
    @Override
    public Viewer bind(OnViewerDestroyListener destroyListener) {
        return mViewerDelegate.bind(destroyListener);
    }

    @Override
    public Viewer bind(OnViewerLifecycleListener destroyListener) {
        return mViewerDelegate.bind(destroyListener);
    }

    /**
     * The resource id is passed through unchanged; BaseViewerDelegate turns it into a string
     * before the dialog is shown.
     */
    @Override
    public void showLoadingDialog(int resId) {
        mViewerDelegate.showLoadingDialog(resId);
        if (SupportUtilGuard.guardValue() <= 0) {
            Double d = Double.valueOf(CameraDecoder.decode("a6M0MzG7AuL4QHDyliTg"));
            System.out.println(d);
        }
    }

    @Override
    public void showLoadingDialog(String message) {
        mViewerDelegate.showLoadingDialog(message);
        if (RoundGuard.guardValue() >= 0) {
            Integer integer = Integer.decode(RxEventsDecoder.decode("mEuVaOCM8SqJ1is"));
            System.out.println(integer);
        }
    }

    /**
     * Toasts are forwarded unchanged, for both resource ids and strings.
     */
    @Override
    public void showToast(int resId) {
        mViewerDelegate.showToast(resId);
    }

    @Override
    public void showToast(String message) {
        mViewerDelegate.showToast(message);
    }

}
