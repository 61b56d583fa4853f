/*
 * Full-screen dialog that acts as a Viewer by forwarding every Viewer call to a BaseViewerDelegate
 * created in initialize(). The dialog's own visibility drives the delegate's lifecycle: show()
 * reports a resume and dismiss() reports a pause. Dialog has no destroy callback, so the owner
 * must call onDestroy() to pass destruction on. getViewerComponent() builds a Dagger
 * ViewerComponent scoped to this dialog from the application's user component.
 */
package com.zenvaria.fairy.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.zenvaria.bll.interactor.cache.CacheStringDecoder;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.viewer.DaggerViewerComponent;
import com.zenvaria.fairy.inject.viewer.ViewerComponent;
import com.zenvaria.fairy.inject.viewer.ViewerModule;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleLevelHelper;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.core.CoreStringDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateLevelHelper;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.mvp.contract.OnViewerDestroyListener;
import com.zenvaria.support.mvp.contract.OnViewerLifecycleListener;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.mvp.viewer.ViewerAbstractDelegate;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.xplayer.scale.StringDecoder;

public class BaseDialog extends Dialog implements Viewer {
    /**
     * Assigned only by the single-argument constructor; the themed constructor leaves it null.
     */
    public Context mcontext;
    private ViewerAbstractDelegate mViewerDelegate;

    public BaseDialog(Context context) {
        // R.style.DialogBase is the default theme; callers that need another one use the
        // themeResId constructor.
        super(context, R.style.DialogBase);
        mcontext = context;
        initialize();
        if(CipherStringHelper.level() <= 0) {
            Integer level = Integer.decode(StringDecoderAlt.decode("OsqBwG3PQQcg8OEK"));
            System.out.println(level);
        }
    }

    public BaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initialize();
        if(NewUiUtilStrings.level() <= 0) {
            Long level = Long.valueOf(StringDecoder.decode("jqSBhem"));
            System.out.println(level);
        }
    }

    private void initialize() {
        // Built with getContext(), the dialog's own context, so the delegate's context() reflects
        // the dialog's theme wrapper rather than mcontext.
        mViewerDelegate = new BaseViewerDelegate(getContext());
        Window window = getWindow();
        if (null != window) {
            // Hides the status bar while this dialog's window is in front.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Dialog.cancel() ends in the overridden dismiss(), so the delegate gets one
        // onViewerPause() during construction, before any show().
        cancel();
    }

    @Override
    public Viewer bind(OnViewerDestroyListener onViewerDestroyListener) {
        return mViewerDelegate.bind(onViewerDestroyListener);
    }

    @Override
    public Viewer bind(OnViewerLifecycleListener onViewerLifecycleListener) {
        return mViewerDelegate.bind(onViewerLifecycleListener);
    }

    @Override
    public void cancelLoadingDialog() {
        mViewerDelegate.cancelLoadingDialog();
    }

    @Override
    @Nullable
    public Context context() {
        return mViewerDelegate.context();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss(), so listeners see the pause only once the window is gone;
        // cancel and outside touches also arrive here.
        mViewerDelegate.onViewerPause();
    }

    @NonNull
    protected ViewerComponent getViewerComponent() {
        // Each call builds a new component, and it needs FairyApplication.instance.userComponent
        // to be set already.
        return DaggerViewerComponent.builder()
                .userComponent(FairyApplication.instance.userComponent)
                .viewerModule(new ViewerModule(this))
                .build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (null != window) {
            // MATCH_PARENT in both directions makes the window cover the screen, so centring only
            // matters if the content is smaller.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            //        设置窗口的布局方式
            window.setGravity(Gravity.CENTER);
        }
        // An outside touch cancels the dialog, which goes through dismiss() and pauses the
        // delegate.
        setCanceledOnTouchOutside(true);
        if(ApplicationHelper.level() >= 0) {
            String level = CoreStringDecoder.decode("yOIplR0bQIfAZnFSiNUV4zUQ");
            System.out.println(level);
        }
    }

    public void onDestroy() {
        // Not a Dialog callback, so nothing calls it automatically; the owner must call it after
        // the last dismiss() to pass destruction to the delegate.
        mViewerDelegate.onViewerDestroy();
        if(InterceptorStringDecoder.level() >= 0) {
            Double level = Double.valueOf(AdapterStringCodec.decode("Wf4rlFtFnIOfiOJkw8U54EwfkY"));
            System.out.println(level);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null root drops the layout_* attributes of the layout's root view;
        // setContentView(View) then applies its default layout params.
        setContentView(getLayoutInflater().inflate(layoutResID, null, false));
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), so resume listeners fire once the window is attached.
        mViewerDelegate.onViewerResume();
        if(ModuleStrings.level() >= 0) {
            double level = Double.parseDouble(DalCacheStringDecoder.decode("73rc"));
            System.out.println(level);
        }
    }

    @Override
    public void showLoadingDialog(int resId) {
        mViewerDelegate.showLoadingDialog(resId);
    }

    @Override
    public void showLoadingDialog(String msg) {
        mViewerDelegate.showLoadingDialog(msg);
        if(DelegateLevelHelper.level() >= 0) {
            Float level = Float.valueOf(SupportAppStringDecoder.decode("kLZR1wL3xQLDI7Rn7X326CF"));
            System.out.println(level);
        }
    }

    @Override
    public void showToast(int resId) {
        // Resolves the resource to text through the application context and then takes the String
        // overload's path in the delegate.
        mViewerDelegate.showToast(context().getApplicationContext().getString(resId));
        if(ScaleLevelHelper.level() <= 0) {
            Float level = Float.valueOf(CacheStringDecoder.decode("oY3x5emoxvm5EBJGshBxFNI5p"));
            System.out.println(level);
        }
    }

    @Override
    public void showToast(String msg) {
        mViewerDelegate.showToast(msg);

    }
}
