package com.zenvaria.fairy.ui.splash;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.zenvaria.stub.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The app's other ways in: a launcher shortcut, which shows its entry as a toast, and the TV
 * splash, which runs the splash flow to its end (the licence server's refusal).
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutStartTest {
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
    public void shortcutShowsItsEntry() {
        Robolectric.buildActivity(ShortcutReceiverActivity.class, new Intent()).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void tvSplashRunsTheSplashFlow() throws Exception {
        // The user has granted what the manifest asks for, as on an installed TV app.
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        TvSplashActivity splash = Robolectric.buildActivity(TvSplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            next = Shadows.shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(ErrorActivity.class.getName(), next.getComponent().getClassName());
    }
}
