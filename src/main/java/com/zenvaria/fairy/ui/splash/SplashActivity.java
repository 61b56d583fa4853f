package com.zenvaria.fairy.ui.splash;

import android.os.Bundle;
import android.widget.Button;

import com.zenvaria.dal.http.response.AuthCodeResponse;
import com.zenvaria.fairy.control.view.ZuiTextView;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.ui.dialog.ForceExitDialog;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.xplayer.round.StringDecoder;

import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

/**
 * Lifecycle, permission and presenter callbacks are declared native, so their behaviour is not
 * visible in this class.
 */
public class SplashActivity extends BaseActivity implements SplashContact.ISplashViewer {
    public static final String TAG = null;
    private static final short[] encodedStrings = null;
    @Inject
    SplashPresenter presenter;
    Button button;
    ZuiTextView domainTv;
    ZuiTextView domainTv2;
    ZuiTextView versionTv;
    ZuiTextView textView;
    long time;
    /**
     * Status text accumulates here: the observers append a line on each result and on each error,
     * including the error's stack trace.
     */
    StringBuffer stringBuffer = new StringBuffer();
    boolean isFirst = true;
    private ForceExitDialog forceExitDialog;
    /**
     * Receives the subscription handed over in SplashActivity$4.onSubscribeCompat through
     * access$102.
     */
    private Disposable disposable;

    // Registers the native implementations and runs the native static initialisation.
    static {
        // Registration runs before the native static initialisation, so the native methods are
        // bound before anything can call them.
        JtvLoader.registerNativesForClass(19, SplashActivity.class);
        Hidden0.special_clinit_19_00(SplashActivity.class);
    }

    public SplashActivity() {
        // The decoded text must be valid for Long.decode, otherwise construction throws
        // NumberFormatException. The block only runs when probe() is non-negative.
        if (StringCodec.probe() >= 0) {
            Long value = Long.decode(StringDecoder.decodeString("X1B4TPvIce"));
            System.out.println(value);
        }
    }

    static native void access$000(SplashActivity activity);

    static native Disposable access$102(SplashActivity activity, Disposable disposable);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onRequestDeviceStatusResult();

    @Override
    public native void onDeviceFail(String err);

    @Override
    public native void onDeviceDC(String s);

    @Override
    public native void onGetAnonVerifyAuthResult(AuthCodeResponse stringBaseResult);

    @Override
    public native void requestInitSuccess();

    public native void showView();

    public native void requestDeviceStatus();

    private native void getDomain();

    private native void initLanguage();

    private native void showWaringDialog();

    /**
     * Receives the result of the request made in SplashActivity$3 with request code 111.
     */
    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    private native void gotoErrorPage(String err);

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    @Override
    protected native void onDestroy();

    static native void _lambda$onCreate$1(SplashActivity activity, ObservableEmitter emitter) throws Exception;

    static native void _lambda$null$0(SplashActivity activity, String value);

    static native void _lambda$null$2(SplashActivity activity, String value);

    static native void _lambda$onRequestPermissionsResult$3(SplashActivity activity, ObservableEmitter emitter) throws Exception;

}
