package com.zenvaria.fairy.newui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.AppUtils;
import com.zenvaria.dal.http.util.PingUtils;
import com.zenvaria.dal.utils.FairUrlUtils;
import com.zenvaria.dal.http.webapi.WebApiConstants;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Error screen. It shows the message handed over by the splash (a failed start) or by the crash
 * handler (a stack trace), the current time and the network state, and offers network settings,
 * a network re-check, a speed test (a ping to the server host), a restart and an exit.
 */
public class ErrorHandleActivity extends BaseActivity {
    /**
     * Intent keys, copied from the senders' tables: 0-12 is the message key, 13-21 the boolean
     * key that tells a crash report from a start failure.
     */
    private static final short[] encodedStrings = {1783, 1760, 1760, 1789, 1760, 1741, 1791, 1783, 1761, 1761, 1779,
            1781, 1783, 1927, 1939, 1934, 1932, 1954, 1939, 1920, 1938, 1929};

    private static final String TAG = ErrorHandleActivity.class.getSimpleName();

    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.tv_setting_connect2)
    TextView mTvSettingConnect2;
    @BindView(R.id.tv_restart)
    TextView mTvRestart;
    @BindView(R.id.tv_network)
    TextView mTvNetwork;
    @BindView(R.id.tv_test_speed)
    TextView mTvSpeed;
    @BindView(R.id.mTvSpeedResult)
    TextView mTvSpeedResult;
    @BindView(R.id.tv_exit)
    TextView mTvExit;
    @BindView(R.id.mTvTime)
    TextView mTvTime;

    /**
     * True when the crash handler started this screen. Its process is killed right after, so a
     * restart has to start a fresh task.
     */
    boolean isCrash;
    /**
     * Set while a speed test runs, so a second click does not start another ping thread.
     */
    boolean isTesting;
    private Disposable timeDisposable;
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_handle);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        mTvSettingConnect2.setOnClickListener(new OpenNetworkSettingsClickListener(this));
        mTvRestart.setOnClickListener(new RestartAppClickListener(this));
        mTvNetwork.setOnClickListener(new CheckNetworkClickListener(this));
        mTvSpeed.setOnClickListener(new SpeedTestClickListener(this));
        final ErrorHandleActivity activity = this;
        mTvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
                AppUtils.exitApp();
            }
        });
        mTvRestart.requestFocus();
    }

    private void initData() {
        Intent intent = getIntent();
        String message = intent.getStringExtra(NewUiUtilStrings.decode(encodedStrings, 0, 13, 1682));
        isCrash = intent.getBooleanExtra(XorStringDecoder.decode(encodedStrings, 13, 9, 2017), false);
        XLog.e(TAG, "crash=" + isCrash + " message=" + message);
        mTvInfo.setText(TextUtils.isEmpty(message) ? "" : message);
        showNetworkState();
        showTime();
        // The clock is refreshed every second on the main thread until the screen goes away.
        timeDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AppSchedulers.main())
                .subscribe(tick -> showTime());
    }

    private void showTime() {
        mTvTime.setText(timeFormat.format(new Date()));
    }

    /**
     * Writes whether a network is connected, and of which type, into mTvNetwork.
     */
    void showNetworkState() {
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            mTvNetwork.setText(getString(R.string.error_network_connected, info.getTypeName()));
        } else {
            mTvNetwork.setText(getString(R.string.error_network_none));
        }
    }

    /**
     * Host the speed test pings: the host part of the server address (the address setting's when
     * it is set), or the address itself when it has no scheme.
     */
    String getPingHost() {
        String server = WebApiConstants.formatHttpsWebApi(FairUrlUtils.HOST);
        if (TextUtils.isEmpty(server)) {
            return "";
        }
        String host = Uri.parse(server).getHost();
        return TextUtils.isEmpty(host) ? server : host;
    }

    /**
     * Opens the system network settings. Devices without that screen get the general settings.
     */
    static void _lambda$initView$0(ErrorHandleActivity activity, View view) {
        try {
            activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        } catch (Exception e) {
            try {
                activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
            } catch (Exception e2) {
                XLog.e(TAG, e2);
            }
        }
    }

    /**
     * Restarts the app from its launch activity in a new task.
     */
    static void _lambda$initView$1(ErrorHandleActivity activity, View view) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(launch);
        }
        activity.finish();
        if (activity.isCrash) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Checks the network again.
     */
    static void _lambda$initView$2(ErrorHandleActivity activity, View view) {
        activity.showNetworkState();
    }

    /**
     * Shows the ping result: the latency when the host answered, a failure text otherwise.
     */
    static void _lambda$null$3(ErrorHandleActivity activity, PingUtils.PingResult result) {
        activity.isTesting = false;
        if (result != null && result.isReachable()) {
            activity.mTvSpeedResult.setText(activity.getString(R.string.error_speed_result, result.getLatency()));
        } else {
            activity.mTvSpeedResult.setText(activity.getString(R.string.error_speed_failed));
        }
    }

    /**
     * Shows a text in place of a ping result, used when the ping could not run.
     */
    static void _lambda$null$4(ErrorHandleActivity activity, String text) {
        activity.isTesting = false;
        activity.mTvSpeedResult.setText(TextUtils.isEmpty(text) ? activity.getString(R.string.error_speed_failed) : text);
    }

    /**
     * Starts the speed test. The ping blocks, so it runs on its own thread and hands its result
     * back to the main thread.
     */
    static void _lambda$initView$5(ErrorHandleActivity activity, View view) {
        if (activity.isTesting) {
            return;
        }
        activity.isTesting = true;
        activity.mTvSpeedResult.setText(activity.getString(R.string.error_speed_testing));
        final String host = activity.getPingHost();
        new Thread(() -> {
            try {
                PingUtils.PingResult result = PingUtils.ping(host, 4, 5);
                activity.runOnUiThread(new ShowPingResultRunnable(activity, result));
            } catch (Throwable e) {
                XLog.e(TAG, e);
                activity.runOnUiThread(new ShowPingErrorRunnable(activity, e.getMessage()));
            }
        }).start();
    }

    /**
     * Back leaves the app, since the screen it came from is gone.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            if (isCrash) {
                AppUtils.exitApp();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
        super.onDestroy();
    }
}
