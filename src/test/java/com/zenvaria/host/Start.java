package com.zenvaria.host;

import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.media.tv.TvContractCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.zenvaria.fairy.ui.splash.TvSplashActivity;
import com.zenvaria.stub.BackendServer;
import com.zenvaria.stub.TvProvider;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part: boots the app's manifest under Robolectric (with HostMediaPlayer as the system
 * media engine), starts the launcher activity with the stand-in backend and TV provider on this
 * machine, follows each activity the app starts, sends the remote-control keys named in
 * -Dstart.keys (KeyEvent names without KEYCODE_, comma separated) and prints each screen's visible
 * text, writing a PNG of it under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static BackendServer server;
    private final File out = new File("target/start");
    private int screens;

    /** Runs before Robolectric creates the Application, so its first request already stays here. */
    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.close();
    }

    @Test
    public void start() throws Exception {
        out.mkdirs();
        // The user has granted what the manifest asks for, as on an installed TV app.
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        // The TV system's provider, where the app publishes its home-screen channels.
        Robolectric.setupContentProvider(TvProvider.class, TvContractCompat.AUTHORITY);
        Activity activity = launch(Robolectric.buildActivity(TvSplashActivity.class));
        for (String key : System.getProperty("start.keys", "").split(",")) {
            if (key.trim().isEmpty()) continue;
            int code = KeyEvent.keyCodeFromString("KEYCODE_" + key.trim());
            press(front(activity), code);
            System.out.println("== key " + key.trim());
            activity = follow(activity);
        }
    }

    /**
     * The remote's keys, one after another, as the window delivers them: to the activity or
     * dialog that owns the window (its focused view first, then its own key handling); an arrow
     * that nothing handles moves the focus, as the view root does. After each key the looper runs
     * what it posted. The tests press keys the same way.
     */
    public static void press(Window window, int... codes) {
        for (int code : codes) {
            key(window, code, 0);
        }
    }

    /**
     * The key held down past the long-press timeout before it is let go.
     */
    public static void hold(Window window, int code) {
        key(window, code, ViewConfiguration.getLongPressTimeout() + 100);
    }

    private static void key(Window window, int code, long heldMillis) {
        Window.Callback target = window.getCallback();
        boolean handled = target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(heldMillis));
        int direction = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        View focused = window.getDecorView().findFocus();
        View next = !handled && direction != 0 && focused != null ? focused.focusSearch(direction) : null;
        if (next != null) {
            next.requestFocus(direction);
        }
        target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The window in front: the dialog that shows over the activity, or the activity's own. */
    private static Window front(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow();
    }

    private Activity launch(ActivityController<? extends Activity> controller) throws Exception {
        controller.setup();
        return follow(controller.get());
    }

    /** Settles the screen, shows it, and moves on to each activity it starts. */
    private Activity follow(Activity activity) throws Exception {
        settle();
        show(activity);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        if (next == null || next.getComponent() == null) return activity;
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("== started " + type.getSimpleName());
        return launch(Robolectric.buildActivity(type, next));
    }

    /** Lets background work (Rx io threads, the backend) finish and the main looper drain. */
    private static void settle() throws InterruptedException {
        long until = System.currentTimeMillis() + Long.getLong("start.settleMillis", 4000);
        while (System.currentTimeMillis() < until) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    private void show(Activity activity) throws Exception {
        View root = front(activity).getDecorView();
        List<String> lines = new ArrayList<>();
        collectText(root, lines);
        System.out.println("== screen " + activity.getClass().getSimpleName());
        for (String line : lines) System.out.println("  " + line);
        int width = root.getWidth() > 0 ? root.getWidth() : 1920;
        int height = root.getHeight() > 0 ? root.getHeight() : 1080;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        root.draw(canvas);
        File png = new File(out, String.format("%02d-%s.png", ++screens, activity.getClass().getSimpleName()));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("  (" + png.getPath() + ")");
    }

    private static void collectText(View view, List<String> lines) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) lines.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectText(group.getChildAt(i), lines);
        }
    }
}
