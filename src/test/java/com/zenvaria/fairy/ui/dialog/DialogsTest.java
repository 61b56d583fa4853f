/*
 * Opens the dialogs of ui.dialog on a settings screen and checks what each one shows, then drives
 * the keyboard dialog with the remote to check the system keyboard. Both tests build
 * SettingActivity as the dialogs' host, and the paused main looper must be idled after each show
 * or key press before anything can be asserted. The texts helper reads every shown text view of a
 * dialog's window in one string, which the first test uses to tell that a dialog's layout and
 * words are in place.
 */
package com.zenvaria.fairy.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.zenvaria.fairy.ui.setting.SettingActivity;
import com.zenvaria.stub.BackendServer;
import com.zenvaria.host.Start;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The dialogs of ui.dialog open on a screen of the app and show their texts.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DialogsTest {
    /**
     * Shared by both tests: started once before the class and closed once after it.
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
    public void eachDialogOpensWithItsTexts() {
        Activity host = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // All dialogs share one host; each is shown and dismissed before the next one opens, so
        // only one is on screen at a time.
        Dialog[] dialogs = {new AboutDialog(host), new ExitDialog(host), new ExitHomeDialog(host),
                new ForceExitDialog(host), new DeleteDialog(host), new DeviceBackDialog(host),
                new InputPwdDialog(host), new KeyBoardDialog(host), new ReplayDialog(host),
                new ReplayDialog2(host), new VoiceDialog(host), new LanguageDialog(host),
                new PlayerSettingDialog(host, 0)};
        for (Dialog dialog : dialogs) {
            dialog.show();
            // With the looper paused, posted work such as layout and text setting runs only when
            // the main looper is idled; 200 ms of idle time also lets short delayed posts run.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            String name = dialog.getClass().getSimpleName();
            assertTrue(name, dialog.isShowing());
            // The voice dialog shows an animation and the words heard, none before speech.
            assertTrue(name, dialog instanceof VoiceDialog || texts(dialog.getWindow().getDecorView()).length() > 2);
            dialog.dismiss();
        }
    }

    /** The system keyboard that the dialog opens hides when DOWN leaves the text field. */
    @Test
    public void systemKeyboardHidesWhenFocusLeavesTheTextField() {
        // Out of touch mode, so the D-pad keys move the focus as a remote does.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        Activity host = Robolectric.buildActivity(SettingActivity.class).setup().get();
        KeyBoardDialog dialog = new KeyBoardDialog(host);
        dialog.show();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        InputMethodManager imm = (InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE);
        // From the first letter down to the bottom row and right to the system keyboard's key.
        Start.press(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
        Start.press(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        // OK on the system keyboard's key asks the input method manager to show; the idle lets any
        // posted request run before the check.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(Shadows.shadowOf(imm).isSoftInputVisible());
        // DOWN takes the focus off the text field, which must hide the soft input again.
        Start.press(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_DOWN);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(Shadows.shadowOf(imm).isSoftInputVisible());
    }

    /**
     * Walks the view tree depth first in child order; isShown also checks the ancestors, so text
     * under a hidden parent is skipped, and buttons count because they are text views.
     */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
