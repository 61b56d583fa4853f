/*
 * Drives SplashPresenter with a Recorder viewer, which turns each outcome callback into a string
 * in a list, while its mainInteractor comes from the application's user component and talks to the
 * BackendServer started for the class. await advances the main looper and sleeps in real time
 * until the first event arrives, and each test checks only that first event. The failure test
 * wraps the interactor in a java.lang.reflect.Proxy that fails one named method with an
 * IOException and passes every other call to the wrapped interactor.
 */
package com.zenvaria.fairy.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.dal.http.response.AuthCodeResponse;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.stub.BackendServer;
import com.zenvaria.support.mvp.contract.OnViewerDestroyListener;
import com.zenvaria.support.mvp.contract.OnViewerLifecycleListener;
import com.zenvaria.support.mvp.viewer.Viewer;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import io.reactivex.Observable;

/**
 * The splash presenter's chain against the backend stand-in: the licence server refuses the device
 * check, which ends in onDeviceFail with the refusal's code, and the content chain (channel tree,
 * favourites, categories, filters) ends in requestInitSuccess.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    /**
     * Started before the class's first test and closed after its last one.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.close();
    }

    @Test
    public void deviceCheckIsRefused() throws Exception {
        Recorder viewer = new Recorder();
        // The server refuses the device check with code 403, which reaches onDeviceFail as a
        // message starting with 403.
        presenter(viewer).requestDeviceStatus();
        await(viewer);
        assertTrue(viewer.events.get(0), viewer.events.get(0).startsWith("fail:403"));
    }

    @Test
    public void contentChainCompletes() throws Exception {
        Recorder viewer = new Recorder();
        // This is the content chain, which on success ends in requestInitSuccess.
        presenter(viewer).requestMainTypeInfo(0);
        await(viewer);
        assertEquals("initSuccess", viewer.events.get(0));
    }

    /** A failed category or area list, the chain's last two steps, ends the splash with its message. */
    @Test
    public void failedCategoryOrAreaListEndsTheChainWithItsMessage() throws Exception {
        // Each named method gets a fresh Recorder and presenter, so events from the first round
        // cannot satisfy the second.
        for (String failing : new String[]{"requestGetChannelListByParent", "requestGetAreaList"}) {
            Recorder viewer = new Recorder();
            SplashPresenter presenter = presenter(viewer);
            // The interactor is kept before the presenter's field is replaced, so the proxy can
            // forward calls to it.
            MainInteractor main = presenter.mainInteractor;
            // Only the method with the failing name returns Observable.error; every other method
            // runs on the kept interactor with the same arguments.
            presenter.mainInteractor = (MainInteractor) Proxy.newProxyInstance(MainInteractor.class.getClassLoader(),
                    new Class<?>[]{MainInteractor.class}, (proxy, method, args) -> method.getName().equals(failing)
                            ? Observable.error(new IOException(failing + " failed")) : method.invoke(main, args));
            presenter.requestMainTypeInfo(0);
            await(viewer);
            // The IOException's message reaches the view unchanged, behind the fail: prefix.
            assertEquals("fail:" + failing + " failed", viewer.events.get(0));
        }
    }

    private static SplashPresenter presenter(Recorder viewer) {
        SplashPresenter presenter = new SplashPresenter(viewer);
        // The field is set directly, with no injector involved, which lets the failure test swap
        // it afterwards.
        presenter.mainInteractor = FairyApplication.instance.userComponent.providerPreviewVideoInteractor();
        return presenter;
    }

    private static void await(Recorder viewer) throws InterruptedException {
        // At most 200 rounds, each advancing the main looper by 50 ms and sleeping 50 ms in real
        // time.
        for (int i = 0; i < 200 && viewer.events.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // Passes the events list when it holds something and null when it is empty, so the
        // assertion fails only if nothing arrived.
        assertNotNull("the chain reaches the view", viewer.events.isEmpty() ? null : viewer.events);
    }

    /**
     * Only the four outcome callbacks record an event. onDeviceDC, the toasts and the loading
     * dialog are ignored, and both bind methods return the recorder itself.
     */
    private static final class Recorder implements SplashContact.ISplashViewer {
        final List<String> events = new ArrayList<>();

        @Override
        public void onDeviceDC(String msg) {
        }

        @Override
        public void onDeviceFail(String msg) {
            events.add("fail:" + msg);
        }

        @Override
        public void onRequestDeviceStatusResult() {
            events.add("registered");
        }

        @Override
        public void onGetAnonVerifyAuthResult(AuthCodeResponse response) {
            // The response is recorded through its string form.
            events.add("anonAuth:" + response);
        }

        @Override
        public void requestInitSuccess() {
            events.add("initSuccess");
        }

        @Override
        public Context context() {
            return FairyApplication.instance;
        }

        @Override
        public void showToast(int msgResId) {
        }

        @Override
        public void showToast(String msg) {
        }

        @Override
        public void showLoadingDialog(int msgResId) {
        }

        @Override
        public void showLoadingDialog(String msg) {
        }

        @Override
        public void cancelLoadingDialog() {
        }

        @Override
        public Viewer bind(OnViewerDestroyListener onViewerDestroyListener) {
            return this;
        }

        @Override
        public Viewer bind(OnViewerLifecycleListener onViewerLifecycleListener) {
            return this;
        }
    }
}
