/*
 * Drives the app's newer screens under Robolectric against a backend server that is started once
 * for the class: the home's update check, which ends in an installer intent; the update screen's
 * download; the settings screen's language switch; the web screen's address; and the error screen
 * after an uncaught exception. The main looper is paused, so nothing posted to it runs until a
 * test idles it. Each test that waits on network or background work therefore goes through await,
 * which advances the looper's clock and sleeps, in turns. Started activities are read from
 * Robolectric's started-activity queue, where peek leaves an intent in place and get removes it.
 */
package com.zenvaria.fairy.newui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.zenvaria.dal.http.response.UpdateResponse;
import com.zenvaria.dal.utils.LocaleUtils;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.ui.register.ShadowToastUtils;
import com.zenvaria.fairy.ui.setting.FileProviderRoots;
import com.zenvaria.stub.BackendServer;
import com.zenvaria.host.Start;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The home offers the stand-in's update, the update screen downloads its package, the new settings
 * screen stores the language and restarts home, the web page loads its address, and a crash
 * reaches the error screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewScreensTest {
    /**
     * Robolectric's WebView records the address it is asked to load rather than fetching it, so
     * the page does not need to exist.
     */
    private static final String PAGE = "http://localhost/media/page.html";
    /**
     * Shared by every test in the class, so data one test stores on the server side can still be
     * there in the next.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started before any test runs, because the app's interactors reach it over HTTP.
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.close();
    }

    /**
     * The home asks for the update as it opens after the splash: the stand-in's is optional, so the
     * home downloads it in the background and then offers it to the installer.
     */
    @Test
    public void homeOffersTheUpdate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The splash stores the channel list, so the home's first tab is Recommended, which its
        // first click leaves in place.
        HomeScreenTest.splashContentChain(FairyApplication.instance.userComponent.providerPreviewVideoInteractor());
        NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // The home downloads in the background, so the installer intent only appears after the
        // looper has been idled and real time has passed.
        await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Intent install = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The APK MIME type is what marks this as an install request rather than an ordinary view.
        assertEquals("application/vnd.android.package-archive", install.getType());
        UpdateResponse update = FairyApplication.instance.userComponent.providerPreviewVideoInteractor()
                .requestUpdate().timeout(20, TimeUnit.SECONDS).blockingFirst();
        // The update is requested again only to work out the same file name the home used; the
        // file must hold downloaded bytes.
        assertTrue(new File(home.updateFileName(update)).length() > 0);
    }

    @Test
    public void updateScreenDownloadsAndInstalls() throws Exception {
        UpdateResponse update = FairyApplication.instance.userComponent.providerPreviewVideoInteractor()
                .requestUpdate().timeout(20, TimeUnit.SECONDS).blockingFirst();
        // Sets the type that, as the focus check below shows, turns this into a forced update.
        update.getData().setUpdateType(1);
        // Built without setup, so no lifecycle runs; onUpdate is called directly, and the update
        // screen's intent is read from the home's own started-activity queue.
        NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class).get();
        home.onUpdate(update);
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        // Leaving touch mode lets D-pad presses move focus; it is set before the screen is built
        // so the screen starts with key focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        UpdateActivity screen = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
        assertTrue(screen.contentFtv.getText().toString().endsWith(update.getData().getDetailInfo()));
        // A forced update offers no cancel: RIGHT stays on OK.
        assertFalse(screen.cancelFtv.isShown());
        Start.press(screen.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(screen.sureFtv, screen.getWindow().getDecorView().findFocus());

        Application app = RuntimeEnvironment.getApplication();
        // Without install permission the screen would not start the installer, and the await at
        // the end would time out.
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        FileProviderRoots.forget();
        Start.press(screen.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        // The download runs off the main thread, so the install intent is awaited and not read at
        // once.
        await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, Shadows.shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(new File(screen.fileName).length() > 0);
        // Full progress shows that the bar tracked the download to its end.
        assertEquals(100, screen.gonSeekBar.getProgress());
    }

    /**
     * Robolectric only shadows classes it instruments, so the library's ToastUtils must be
     * instrumented before ShadowToastUtils can replace it.
     */
    @Test
    @Config(instrumentedPackages = "com.blankj.utilcode.util.ToastUtils", shadows = ShadowToastUtils.class)
    public void newSettingStoresTheLanguageAndRestartsHome() throws Exception {
        NewSettingActivity screen = Robolectric.buildActivity(NewSettingActivity.class).setup().get();
        assertTrue(screen.aboutAppContent.getText().length() > 0);
        screen.language_rb1.performClick();
        // The locale is read back from storage, which proves the click saved it and did not only
        // change the radio state.
        assertEquals(LocaleUtils.LOCALE_ENGLISH, LocaleUtils.getUserLocale(screen));
        Application app = RuntimeEnvironment.getApplication();
        // Home is restarted through a posted step, so the test waits for it to appear in the
        // application's queue.
        await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(NewMainActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void webPageLoadsItsAddress() {
        NewSettingActivity host = Robolectric.buildActivity(NewSettingActivity.class).setup().get();
        // Called for its effect: it starts the web screen from host, and the next line takes that
        // intent from host's queue.
        WebViewActivity.newIntent(host, PAGE);
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(PAGE, page.getUrl());
        // Checks the address the WebView inside the agent really loaded, not just the value the
        // activity holds.
        assertEquals(PAGE, Shadows.shadowOf(page.mAgentWeb.getWebCreator().getWebView()).getLastLoadedUrl());
    }

    /** A crash deep in a call chain, whose trace is longer than the screen. */
    private static void crashAt(int depth) {
        if (depth == 0) {
            throw new IllegalStateException("crash under test");
        }
        // Each level adds one frame, so crashAt(80) throws from under 81 frames of crashAt.
        crashAt(depth - 1);
    }

    @Test
    public void crashReachesTheErrorScreen() throws Exception {
        // The crash is thrown on its own thread so it reaches the application's uncaught-exception
        // handling instead of failing the test.
        Thread crashing = new Thread(() -> crashAt(80));
        crashing.start();
        crashing.join();
        Application app = RuntimeEnvironment.getApplication();
        await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(ErrorHandleActivity.class.getName(), intent.getComponent().getClassName());
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        ErrorHandleActivity screen = Robolectric.buildActivity(ErrorHandleActivity.class, intent).setup().get();
        // Idling runs the screen's posted work, which fills the trace text and the crash flag
        // checked next.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isCrash);
        assertTrue(screen.mTvInfo.getText().toString().contains("crash under test"));

        // Below the trace each button keeps its place and its word, and OK does what it says.
        for (TextView button : new TextView[]{screen.mTvSettingConnect2, screen.mTvRestart, screen.mTvNetwork, screen.mTvSpeed, screen.mTvExit}) {
            // A height above zero means the layout gave the button room below the long trace.
            assertTrue(button.getText() + " on screen", button.getHeight() > 0);
        }
        // These press counts, like the ones below, pin the focus order of the buttons, so they
        // must change if the buttons are reordered.
        for (int i = 0; i < 4; i++) {
            Start.press(screen.getWindow(), KeyEvent.KEYCODE_DPAD_LEFT);
        }
        assertEquals("Network settings", focusedText(screen));
        Start.press(screen.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        // The network button opens the system wireless settings.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, Shadows.shadowOf(screen).getNextStartedActivity().getAction());
        for (int i = 0; i < 3; i++) {
            Start.press(screen.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        assertEquals("Speed test", focusedText(screen));
        // The result starts empty, so a non-empty result after the press shows that the press did
        // something.
        assertEquals("", screen.mTvSpeedResult.getText().toString());
        Start.press(screen.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        // The ping runs on its own thread: the screen says it tests, or already shows the result.
        assertFalse(screen.mTvSpeedResult.getText().toString().isEmpty());
        // Exit ends the process, so it is only looked at.
        Start.press(screen.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("Exit", focusedText(screen));
        for (int i = 0; i < 3; i++) {
            Start.press(screen.getWindow(), KeyEvent.KEYCODE_DPAD_LEFT);
        }
        assertEquals("Restart", focusedText(screen));
        Start.press(screen.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        // Restart must start the app's own launcher activity and finish the error screen.
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                Shadows.shadowOf(screen).getNextStartedActivity().getComponent());
        assertTrue(screen.isFinishing());
    }

    static String focusedText(Activity screen) {
        // Throws if nothing has focus or the focused view is not a TextView, which makes a wrong
        // focus fail loudly.
        return ((TextView) screen.getWindow().getDecorView().findFocus()).getText().toString();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds, each advancing the paused looper by 100 ms of its clock and sleeping
        // 50 ms of real time so background threads can deliver; that is at most about 5 s of real
        // time and 10 s of looper time.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // Checked once more after the loop, so a condition still false after the last round fails
        // here.
        assertTrue("reached in time", done.getAsBoolean());
    }
}
