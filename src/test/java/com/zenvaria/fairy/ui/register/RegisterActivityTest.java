package com.zenvaria.fairy.ui.register;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.test.platform.app.InstrumentationRegistry;

import com.zenvaria.fairy.R;
import com.zenvaria.fairy.ScreenWait;
import com.zenvaria.fairy.zxing.android.CaptureActivity;
import com.zenvaria.host.Start;

import com.zenvaria.stub.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The register screen: an empty activation code is refused on the screen without a request; a
 * filled one goes to the licence server, whose refusal the screen shows, and home is not entered;
 * the scan button opens the QR scanner.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(instrumentedPackages = "com.blankj.utilcode.util.ToastUtils", shadows = ShadowToastUtils.class)
public class RegisterActivityTest {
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
    public void emptyCodeIsRefusedAndTheLicenceRefusalIsShown() throws Exception {
        ShadowToastUtils.shown.clear();
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        assertTrue(screen.macTv.getText().length() > 0);
        screen.numTv.setText("");
        screen.pwdTv.setText("");
        screen.tvOk.performClick();
        idle();
        assertEquals(1, ShadowToastUtils.shown.size());

        // The activation code comes from the remote's digit keys, the password from the screen's keys.
        for (int key : new int[]{KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3}) {
            screen.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        assertEquals("123", screen.numTv.getText().toString());
        for (int id : new int[]{R.id.dialog_keyboard_num4, R.id.dialog_keyboard_num3, R.id.dialog_keyboard_del_tv,
                R.id.dialog_keyboard_num2, R.id.activity_register_num_ok}) {
            Thread.sleep(550);
            idle();
            if (id == R.id.activity_register_num_ok) {
                assertEquals("42", screen.pwdTv.getText().toString());
            }
            screen.findViewById(id).performClick();
        }
        for (int i = 0; i < 100 && ShadowToastUtils.shown.size() < 2; i++) {
            idle();
            Thread.sleep(50);
        }
        assertEquals(2, ShadowToastUtils.shown.size());
        assertFalse(ShadowToastUtils.shown.get(1).equals(ShadowToastUtils.shown.get(0)));
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    /** On a TV the remote reaches the scan button below the code's fields, and OK on it opens the scanner. */
    @Test
    public void okOnTheScanButtonOpensTheScanner() throws Exception {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Down from the device's address past the account, the password (a remembered one takes a
        // press to move its cursor) and its check box to OK, then right.
        for (int k = 0; k < 6 && ScreenWait.focused(screen) != screen.tvOk; k++) {
            Start.press(screen.getWindow(), KeyEvent.KEYCODE_DPAD_DOWN);
        }
        Start.press(screen.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT);
        // FastClickUtil lets one click through each half second.
        Thread.sleep(550);
        Start.press(screen.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        Intent scan = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
