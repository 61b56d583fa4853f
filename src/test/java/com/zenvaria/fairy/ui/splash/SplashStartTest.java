/*
 * Runs the app's start under Robolectric against a local backend server and checks the path from
 * the TV launcher to the error screen. The server starts once for the class and closes after it.
 * The test grants the manifest's permissions and checks which activity each launcher entry names.
 * It then builds the TV splash and drives the paused main looper until the splash starts the next
 * activity, which must be the error screen showing the refusal.
 */
package com.zenvaria.fairy.ui.splash;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.stub.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The app start: the Application builds its graph, the TV launcher's activity shows the splash screen,
 * and the licence server's refusal of the device ends the splash on the error screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SplashStartTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once before the test runs, so the app's requests during start find it listening.
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.close();
    }

    @Test
    public void startShowsSplashThenTheRefusal() throws Exception {
        assertNotNull(FairyApplication.instance.getMyComponent());
        // The user has granted what the manifest asks for, as on an installed TV app.
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // The phone launcher's entry is the splash, the TV launcher's the TV splash.
        PackageManager packages = app.getPackageManager();
        assertEquals(SplashActivity.class.getName(), packages.getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        Intent tv = packages.getLeanbackLaunchIntentForPackage(app.getPackageName());
        assertEquals(TvSplashActivity.class.getName(), tv.getComponent().getClassName());
        // TvSplashActivity is a SplashActivity subclass; setup() takes it through create, start
        // and resume.
        SplashActivity splash = Robolectric.buildActivity(TvSplashActivity.class, tv).setup().get();
        TextView version = splash.findViewById(R.id.splash_version);
        assertTrue(version.isShown());
        assertTrue(version.getText().length() > 0);

        Intent next = null;
        // Polls at most 100 rounds: up to 10 s of looper time and about 5 s of real sleep before
        // giving up.
        for (int i = 0; i < 100 && next == null; i++) {
            // In paused mode, posted and delayed work runs only when the test advances the looper;
            // the sleep lets background threads deliver.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            next = Shadows.shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash flow ends on a screen", next);
        assertEquals(ErrorActivity.class.getName(), next.getComponent().getClassName());
        // Built from the started intent, so whatever the splash put in it reaches the error
        // screen.
        ErrorActivity error = Robolectric.buildActivity(ErrorActivity.class, next).setup().get();
        assertTrue(error.textView.getText().toString().startsWith("403"));
        assertTrue(error.versionTv.getText().length() > 0);
        assertTrue(splash.isFinishing());
        assertSame(FairyApplication.instance, splash.getApplication());
    }
}
