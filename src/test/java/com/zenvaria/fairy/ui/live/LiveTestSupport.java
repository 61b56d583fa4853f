package com.zenvaria.fairy.ui.live;

import android.app.UiModeManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.zenvaria.fairy.ScreenWait;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.fairy.ui.splash.SplashContact;
import com.zenvaria.fairy.ui.splash.SplashPresenter;
import com.zenvaria.fairy.ui.splash.SplashPresenter_MembersInjector;
import com.zenvaria.support.mvp.viewer.Viewer;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * What the live tests share: the splash's content chain, which caches the channel tree and the
 * favourites that the live screen reads, and a bounded wait on the main looper.
 */
public final class LiveTestSupport {
    private static ActivityController<LiveActivity> controller;

    private LiveTestSupport() {
    }

    /**
     * Runs the splash presenter's content chain as the app does before any live screen opens.
     */
    public static void splashContent() throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        Class<?> viewerType = Class.forName(SplashContact.class.getName() + "$ISplashViewer");
        Viewer viewer = (Viewer) Proxy.newProxyInstance(viewerType.getClassLoader(), new Class<?>[]{viewerType},
                (proxy, method, args) -> {
                    if (method.getName().equals("requestInitSuccess")) {
                        done.set(true);
                    }
                    return method.getName().equals("context") ? FairyApplication.instance
                            : method.getName().equals("bind") ? proxy : null;
                });
        SplashPresenter presenter = new SplashPresenter(viewer);
        SplashPresenter_MembersInjector.injectMainInteractor(presenter,
                () -> FairyApplication.instance.userComponent.providerPreviewVideoInteractor());
        presenter.requestMainTypeInfo(0);
        await(done::get);
    }

    /**
     * The live screen started as the home screen's live entry starts it, once its first channel has
     * its sources.
     */
    public static LiveActivity start() throws Exception {
        return start(true);
    }

    /**
     * Off TV (a device with a phone radio) the screen shows its vertical channel list.
     */
    public static LiveActivity start(boolean tv) throws Exception {
        return start(tv, new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class));
    }

    public static LiveActivity start(boolean tv, Intent intent) throws Exception {
        splashContent();
        if (tv) {
            television();
        }
        controller = Robolectric.buildActivity(LiveActivity.class, intent).setup();
        LiveActivity live = controller.get();
        await(() -> live.sourceCount > 0);
        return live;
    }

    /**
     * Closes the last started screen, so that its heartbeat stops before the next test.
     */
    public static void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    /**
     * A TV has no phone radio: the screens choose their TV layouts from that.
     */
    public static void television() {
        TelephonyManager phone = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        Shadows.shadowOf(phone).setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
        UiModeManager mode = RuntimeEnvironment.getApplication().getSystemService(UiModeManager.class);
        Shadows.shadowOf(mode).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
    }

    public static int current(LiveActivity live) {
        return live.currentChannel.getId();
    }

    /**
     * The address the player was given for a replay, or null while live plays.
     */
    public static String replay(LiveActivity live) {
        return live.isReplay ? live.videoView.getVideoUrl() : null;
    }

    public static BaseDialog channelDialog(LiveActivity live) {
        live.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return live.channelDialog;
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        ScreenWait.until("reached in time", condition);
    }
}
