/*
 * Base screen for the app's activities. It implements Viewer by forwarding dialog, binding and
 * context calls to a BaseViewerDelegate, applies locale and window flags on creation, and finishes
 * itself when a FinishEvent arrives on RxBus2. The delegate and the FinishEvent subscription are
 * created in onCreate and released in onDestroy, so the Viewer methods need onCreate to have run
 * first. It reports resume and pause to MobclickAgent and maps the assist key to a VoiceDialog
 * that opens on press and is told to stop listening on release.
 */
package com.zenvaria.fairy.ui.base;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvaria.bll.rxevents.FinishEvent;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.LocaleUtils;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.inject.viewer.DaggerViewerComponent;
import com.zenvaria.fairy.inject.viewer.ViewerComponent;
import com.zenvaria.fairy.inject.viewer.ViewerModule;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.ui.dialog.VoiceDialog;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.contract.OnViewerDestroyListener;
import com.zenvaria.support.mvp.contract.OnViewerLifecycleListener;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.rxbus.RxBus2;
import com.zenvaria.support.rxbus.RxBusSubscription;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class BaseActivity extends FragmentActivity implements Viewer {

    private BaseViewerDelegate viewerDelegate;
    private VoiceDialog voiceDialog;


    /**
     * Shared character table read in slices, where each call passes its own offset, length and
     * key. The slices run back to back with no gaps (0-6, 6-19, 19-41, 41-54, 54-80, 80-85, 85-98,
     * 98-122, 122-131, 131-153, 153-162 and 162-170) and together cover all 170 entries, so
     * changing one slice means checking its neighbours' offsets too.
     */
    private static final short[] encodedChars = { 1322, 1334, 1330, 1328,
            1339, 1338, 866, 867, 843, 866, 878, 888, 894, 846, 869, 876,
            867, 874, 872, 3225, 3262, 3237, 3237, 3234, 3237, 3244, 3307,
            3236, 3237, 3307, 3242, 3307, 3231, 3229, 3307, 3215, 3246, 3261,
            3234, 3240, 3246, 863, 862, 886, 863, 851, 837, 835, 883, 856,
            849, 862, 855, 853, 2036, 2003, 1992, 1992, 1999, 1992, 1985,
            1926, 1993, 1992, 1926, 1991, 1926, 1992, 1993, 1992, 1931, 2034,
            2032, 1926, 2018, 1987, 2000, 1999, 1989, 1987, 3311, 3319, 3312,
            3313, 3322, 1032, 1033, 1057, 1032, 1028, 1042, 1044, 1060, 1039,
            1030, 1033, 1024, 1026, 1781, 1724, 1702, 1665, 1667, 1789, 1788,
            1781, 1714, 1712, 1697, 1669, 1725, 1722, 1723, 1712, 1665, 1708,
            1701, 1712, 1781, 1768, 1781, 1781, 1511, 1510, 1475, 1517, 1521,
            1484, 1511, 1535, 1510, 2285, 2286, 2300, 2282, 2286, 2284, 2299,
            2278, 2297, 2278, 2299, 2294, 2223, 2223, 2276, 2282, 2294, 2252,
            2272, 2283, 2282, 2229, 1491, 1490, 1527, 1497, 1477, 1528, 1491,
            1483, 1490, 1244, 1234, 1230, 1268, 1240, 1235, 1234, 1165 };

    public BaseActivity() {
        if (HexStringDecoder.guardLevel() >= 0) {
            Float f = Float.valueOf(ZxingStringDecoder.decode("fVsvgKEAv0fQiVQRAF"));
            System.out.println(f);
        }
    }

    /** A device counts as a TV when it has no phone radio and runs in television UI mode. */
    public boolean isTV(){
        boolean istv;
        // The service name and the log text come from slices 80-85, 85-98 and 98-122 of
        // encodedChars. getPhoneType is read once for the log and again for the test.
        TelephonyManager tm=(TelephonyManager) getSystemService(UserStrings.decodeChars(encodedChars, 80,
                5, 3231));
        XLog.i(StringCodec2.decodeChars(encodedChars, 85, 13, 1127),
                DelegateStringDecoder.decodeChars(encodedChars, 98, 24, 1749)+tm.getPhoneType());
        // A device with a phone radio returns false without any UI-mode check; only radio-less
        // devices reach isPad.
        if (tm.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) {
            istv = isPad();
        }else {
            istv =false;

        }
        return istv;
    }

    private boolean isPad() {
        boolean istv;
        // Slice 0-6 supplies the service name passed to getSystemService.
        UiModeManager uiModeManager = (UiModeManager) this.getSystemService(com.zenvaria.bll.interactor.cache.StringDecoder.decodeChars(
                encodedChars, 0, 6, 1375));
        // Returns true only in television UI mode. Both branches log, each with its own slices,
        // before returning.
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            XLog.i(DalCacheStringDecoder.decodeChars(encodedChars,
                    6, 13, 781), XorStringDecoder.decodeChars(
                    encodedChars, 19, 22, 3275));
            istv = true;
        } else {
            XLog.i(StringCodecTwo.decodeChars(encodedChars, 41, 13, 816),
                    DaoImplStringDecoder.decodeChars(encodedChars, 54, 26, 1958));
            istv =false;

        }
        return istv;


    }
    @Override
    public void showToast(int msgResId) {
        // Resolves the resource through the application context, then reuses the string overload.
        showToast(getApplicationContext().getString(msgResId));
        if (RequestStringDecoder.guardLevel() <= 0) {
            Integer integer = Integer.decode(XorStringDecoder.decode("3l9W9e2e9RMlr57"));
            System.out.println(integer);
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showLoadingDialog(int msgResId) {
        // viewerDelegate stays null until onCreate runs, so these forwarding methods must not be
        // called earlier.
        viewerDelegate.showLoadingDialog(getApplicationContext().getString(msgResId));
    }

    @Override
    public void showLoadingDialog(String msgContent) {
        viewerDelegate.showLoadingDialog(msgContent);
    }

    @Override
    public void cancelLoadingDialog() {
        viewerDelegate.cancelLoadingDialog();
    }

    @Override
    public Viewer bind(OnViewerDestroyListener contract) {
        return viewerDelegate.bind(contract);
    }

    @Override
    public Viewer bind(OnViewerLifecycleListener contract) {
        return viewerDelegate.bind(contract);
    }

    @Nullable
    @Override
    public Context context() {
        return viewerDelegate.context();
    }

    protected ViewerComponent getViewerComponent() {
        // Builds a new component on every call, wiring the application's userComponent with a
        // ViewerModule bound to this activity. No instance is cached.
        return DaggerViewerComponent.builder()
                .userComponent(FairyApplication.instance.userComponent)
                .viewerModule(new ViewerModule(this))
                .build();
    }

    RxBusSubscription<FinishEvent> finishEventRxBusSubscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Locale, the orientation hook and the window flags are all applied before super.onCreate,
        // and therefore before any subclass code that follows its own super.onCreate call.
        LocaleUtils.updateLocale(getApplicationContext(), LocaleUtils.getUserLocale(this));
        setScreenOrientation();
        // Passing each flag as both value and mask turns it on, so the screen stays awake and the
        // status bar is hidden.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        viewerDelegate = new BaseViewerDelegate(this);
        // Registers for FinishEvent. Each event the subscriber below receives calls finish() on
        // the main thread.
        finishEventRxBusSubscription = RxBus2.get().register(FinishEvent.class);
        finishEventRxBusSubscription.getProcessor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(finishEventRxBusSubscription.new RestrictedSubscriber<FinishEvent>() {
                    {
                        if (MvpContractStringDecoder.guardLevel() >= 0) {
                            Long l = Long.valueOf(HttpStringDecoder.decode("EnTcl5txcqU1"));
                            System.out.println(l);
                        }
                    }

                    @Override
                    public void onNextCompat(FinishEvent o) {
                        BaseActivity.this.finish();
                        if (HelpersStringDecoder.guardLevel() <= 0) {
                            float parseFloat = Float.parseFloat(EncodeStringDecoder.decode("JGS"));
                            System.out.println(parseFloat);
                        }
                    }
                });


    }





    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewerDelegate.onViewerResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewerDelegate.onViewerPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the delegate and unregisters the subscription made in onCreate. The null check
        // covers an onCreate that stopped before registering.
        viewerDelegate.onViewerDestroy();
        if (finishEventRxBusSubscription != null) {
            RxBus2.get().unregister(FinishEvent.class, finishEventRxBusSubscription);
        }
    }

    /**
     * Hook called from onCreate before super.onCreate. The base version sets no orientation, and a
     * subclass can override it to choose one.
     */
    protected void setScreenOrientation() {
        if (ConfigParserStringDecoder.guardLevel() <= 0) {
            Double d = Double.valueOf(TextCodecKeyed.decode("0orjdislCPkTYmB759J49"));
            System.out.println(d);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Logs both the event's key code and the keyCode argument, each labelled with its own
        // encodedChars slices.
        XLog.e(ZxingStringDecoder2.decodeChars(encodedChars, 122, 9, 1416),
                DelegateStringDecoder.decodeChars(encodedChars, 131, 22, 2191) + event.getKeyCode());
        XLog.e(LeanbackWidgetDecoder.decodeChars(encodedChars, 153, 9, 1468),
                ScaleStringDecoder.decodeChars(encodedChars, 162, 8, 1207) + keyCode);
        // For the assist key, a dialog is created only on the first down event (repeat count 0),
        // so holding the key does not stack dialogs, while repeats are still consumed by returning
        // true. The dialog is attached to ActivityUtils' top activity, which need not be this one.
        if(keyCode == KeyEvent.KEYCODE_ASSIST){
            if (event.getRepeatCount() == 0) {
                voiceDialog = new VoiceDialog(ActivityUtils.getTopActivity());
                voiceDialog.show();
            }

            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing assist tells the most recently created dialog to stop listening. If assist was
        // never pressed, voiceDialog is null and the release is simply consumed. Other keys fall
        // through to the default handling.
        if(keyCode == KeyEvent.KEYCODE_ASSIST){
            if(voiceDialog!=null){
                voiceDialog.showNotListening();
            }
            return true;
        }else {
            return super.onKeyUp(keyCode, event);
        }
    }


}
