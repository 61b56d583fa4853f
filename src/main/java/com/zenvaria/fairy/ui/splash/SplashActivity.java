/*
 * Runs the start screen as a chain of asynchronous steps. If onCreate finds the permission
 * missing, it shows a dialog. The answer leads to onRequestPermissionsResult, then to a second
 * address lookup (SplashActivity$2), then to requestDeviceStatus. If the permission is already
 * granted, the first lookup (SplashActivity$1) leads to getDomain and the line ping
 * (SplashActivity$5) before the device check. Presenter results return through the ISplashViewer
 * callbacks, and requestInitSuccess ends in showView's timer and OpenHomeObserver. Observers and
 * lookup lambdas append to the shared stringBuffer, which is shown on screen or sent to
 * ErrorActivity.
 */
package com.zenvaria.fairy.ui.splash;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

import com.zenvaria.bll.application.info.ProviderApplicationInfo;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.http.util.DomainUtil;
import com.zenvaria.dal.http.webapi.WebApi;
import com.zenvaria.dal.http.webapi.WebApiConstants;
import com.zenvaria.dal.utils.IpUtils;
import com.zenvaria.dal.utils.LocaleUtils;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.support.util.TextUtil;

import com.zenvaria.dal.http.response.AuthCodeResponse;
import com.zenvaria.fairy.control.view.ZuiTextView;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.ui.dialog.ForceExitDialog;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.xplayer.round.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Start screen: looks up the network address, picks a server line, asks for the device status and
 * loads the startup data, then moves on to the home screen or, when the device is refused, to
 * ErrorActivity with the reason.
 */
public class SplashActivity extends BaseActivity implements SplashContact.ISplashViewer {
    public static final String TAG = null;
    /**
     * 0..5 is ErrorActivity's message key slice and 5..40 is RequestPermissionListener's permission slice,
     * copied so that this class reads both with the same decoders as their owners.
     */
    private static final short[] encodedStrings = new short[]{1900, 1915, 1915, 1894, 1915,
            1725, 1714, 1720, 1710, 1715, 1717, 1720, 1778, 1708, 1721, 1710, 1713, 1717, 1711, 1711, 1717, 1715, 1714,
            1778, 1678, 1689, 1693, 1688, 1667, 1676, 1684, 1683, 1682, 1689, 1667, 1679, 1672, 1693, 1672, 1689};
    /**
     * The splash stays up at least this long, so the status lines can be read.
     */
    private static final long MIN_SHOW_MILLIS = 2000;
    /**
     * Filled by getViewerComponent().inject(this) in onCreate. Anything that calls
     * requestDeviceStatus, including the button, depends on that having run.
     */
    @Inject
    SplashPresenter presenter;
    Button button;
    ZuiTextView domainTv;
    ZuiTextView domainTv2;
    ZuiTextView versionTv;
    ZuiTextView textView;
    /**
     * Creation time in milliseconds, set in onCreate. showView subtracts it to work out how long
     * the splash must still stay up.
     */
    long time;
    /**
     * StringBuffer's methods are synchronized. That matters because the lookup lambdas may append
     * from the io thread while observers append on the main thread.
     */
    StringBuffer stringBuffer = new StringBuffer();
    boolean isFirst = true;
    private ForceExitDialog forceExitDialog;
    /**
     * Receives the subscription handed over in OpenHomeObserver.onSubscribeCompat through
     * access$102.
     */
    private Disposable disposable;

    public SplashActivity() {
        if (StringCodec.probe() >= 0) {
            Long value = Long.decode(StringDecoder.decodeString("X1B4TPvIce"));
            System.out.println(value);
        }
    }

    /**
     * Gives SplashActivity$1 a way to call the private getDomain.
     */
    static void access$000(SplashActivity activity) {
        activity.getDomain();
    }

    /**
     * Lets OpenHomeObserver set the private field. It returns the value, as an assignment
     * expression would.
     */
    static Disposable access$102(SplashActivity activity, Disposable disposable) {
        activity.disposable = disposable;
        return disposable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes right after super.onCreate and before any view or presenter use.
        getViewerComponent().inject(this);
        setContentView(R.layout.activity_splash);
        button = (Button) findViewById(R.id.splash_button);
        domainTv = (ZuiTextView) findViewById(R.id.splash_domain);
        domainTv2 = (ZuiTextView) findViewById(R.id.splash_domain2);
        versionTv = (ZuiTextView) findViewById(R.id.splash_version);
        textView = (ZuiTextView) findViewById(R.id.splash_text);
        // Recorded before the lookups start, so the minimum display time counts from creation, not
        // from the end of the network work.
        time = System.currentTimeMillis();
        initLanguage();
        versionTv.setText(ProviderApplicationInfo.getInstance().getVersionName());
        // The button lets the user retry the device check at any time, outside the normal chain.
        button.setOnClickListener(v -> requestDeviceStatus());
        // Uses table entries 5 to 39 with key 1756. These match RequestPermissionListener's table,
        // so the checked permission and the requested one are the same.
        if (ContextCompat.checkSelfPermission(this, ModuleStrings.decode(encodedStrings, 5, 35, 1756))
                != PackageManager.PERMISSION_GRANTED) {
            showWaringDialog();
            // Returning here skips the first lookup. Once the dialog is answered,
            // onRequestPermissionsResult starts the second lookup instead, and that path skips the
            // line ping.
            return;
        }
        // The lookup runs on an io thread, and results come back on the main thread, where
        // SplashActivity$1 and the methods it calls update views.
        Observable.create(new _$$Lambda$SplashActivity$T4OrAxgDtr5vllScO_lXl1OIUTw(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AppSchedulers.main())
                .subscribe(new SplashActivity$1(this));
    }

    @Override
    public void onRequestDeviceStatusResult() {
        // Shows every line collected so far, then asks the presenter for the main type info with
        // argument 0.
        textView.setText(stringBuffer);
        presenter.requestMainTypeInfo(0);
    }

    @Override
    public void onDeviceFail(String err) {
        // The device check failed; its error text is shown on the error page.
        gotoErrorPage(err);
    }

    @Override
    public void onDeviceDC(String s) {
        textView.setText(s);
    }

    @Override
    public void onGetAnonVerifyAuthResult(AuthCodeResponse stringBaseResult) {
        // Anonymous auth is the fallback after a failed device check: with a code the check runs
        // again, without one the splash ends on the error page.
        if (stringBaseResult != null && stringBaseResult.getData() != null
                && !TextUtil.isEmpty(stringBaseResult.getData().getAuthCode())) {
            requestDeviceStatus();
        } else {
            gotoErrorPage(stringBuffer.toString());
        }
    }

    @Override
    public void requestInitSuccess() {
        showView();
    }

    /**
     * Keeps the splash up for at least MIN_SHOW_MILLIS after onCreate. If 600 ms have passed, the
     * timer waits 1400 ms. If 2500 ms have passed, max clamps the wait to 0, and the timer fires
     * at once.
     */
    public void showView() {
        long shown = System.currentTimeMillis() - time;
        Observable.timer(Math.max(0, MIN_SHOW_MILLIS - shown), TimeUnit.MILLISECONDS)
                .observeOn(AppSchedulers.main())
                .subscribe(new OpenHomeObserver(this));
    }

    /**
     * Public so that SplashActivity$2, SplashActivity$5, the button and onGetAnonVerifyAuthResult
     * can all start the check.
     */
    public void requestDeviceStatus() {
        presenter.requestDeviceStatus();
    }

    /**
     * The list has one element, so pingAllLine checks a single line. Its outcome arrives in
     * SplashActivity$5.
     */
    private void getDomain() {
        // The app's own host, or the server that the address setting names.
        List<String> lines = Collections.singletonList(WebApiConstants.formatHttpsWebApi(WebApi.HOST));
        DomainUtil.getInstance().pingAllLine(lines, new SplashActivity$5(this));
    }

    private void initLanguage() {
        // The saved user locale is applied only when LocaleUtils reports that no locale has been
        // set up yet. This runs before the version text is set.
        if (!LocaleUtils.hasInitLocale(this)) {
            LocaleUtils.updateLocale(this, LocaleUtils.getUserLocale(this));
        }
    }

    /**
     * The dialog cannot be cancelled, so only its positive button closes it, and that button
     * always triggers the permission request.
     */
    private void showWaringDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.splash_permission_message)
                .setCancelable(false)
                .setPositiveButton(R.string.splash_permission_ok, new RequestPermissionListener(this))
                .show();
    }

    /**
     * Receives the result of the request made in RequestPermissionListener with request code 111.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 111 matches the request made in RequestPermissionListener. grantResults is not
        // inspected, so any answer starts the second lookup.
        if (requestCode == 111) {
            Observable.create(new _$$Lambda$SplashActivity$3WdsXn9jMncl3Gm4I13FDBVDPJE(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AppSchedulers.main())
                    .subscribe(new SplashActivity$2(this));
        }
    }

    private void gotoErrorPage(String err) {
        Intent intent = new Intent(this, ErrorActivity.class);
        // The key is decoded from table entries 0 to 4 with key 1801, and the error text goes
        // under it.
        intent.putExtra(DalCacheStringDecoder.decodeShorts(encodedStrings, 0, 5, 1801), err);
        startActivity(intent);
        // Finishing the splash keeps Back on the error page from returning to it.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposes a pending splash timer, so OpenHomeObserver cannot start the home screen after
        // the splash is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (forceExitDialog != null) {
            forceExitDialog.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Emitter for the first lookup. It runs on the io thread chosen in onCreate.
     */
    static void _lambda$onCreate$1(SplashActivity activity, ObservableEmitter emitter) throws Exception {
        // A failed lookup emits null, which RxJava turns into onError; SplashActivity$1 goes on
        // from both.
        emitter.onNext(IpUtils.getNetIP(new _$$Lambda$SplashActivity$hQZXjSOHZEC1TFZFvjVMoG0vtrw(activity)));
        emitter.onComplete();
    }

    /**
     * Progress callback for the first lookup. Each call adds one line to the shared log.
     */
    static void _lambda$null$0(SplashActivity activity, String value) {
        activity.stringBuffer.append(value).append('\n');
    }

    /**
     * Progress callback for the second lookup, appending in the same one-line-per-call form.
     */
    static void _lambda$null$2(SplashActivity activity, String value) {
        activity.stringBuffer.append(value).append('\n');
    }

    static void _lambda$onRequestPermissionsResult$3(SplashActivity activity, ObservableEmitter emitter) throws Exception {
        // Same pattern as _lambda$onCreate$1, but with IpUtils.getOutNetIP and argument 0. A null
        // result reaches SplashActivity$2.onError.
        emitter.onNext(IpUtils.getOutNetIP(0, new _$$Lambda$SplashActivity$KpGS1afA9zZe2Uo9pMeguc0npyA(activity)));
        emitter.onComplete();
    }

}
