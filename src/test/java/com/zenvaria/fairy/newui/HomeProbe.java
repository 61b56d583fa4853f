package com.zenvaria.fairy.newui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvaria.stub.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeProbe {
    private static BackendServer server;
    int n;

    @BeforeClass
    public static void up() throws Exception { server = BackendServer.startForApp(); }

    @AfterClass
    public static void down() { server.close(); }

    @Test
    public void probe() throws Exception {
        if (System.getProperty("probe.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out;
        if (System.getProperty("probe.splash") != null)
            com.zenvaria.fairy.application.FairyApplication.instance.userComponent.providerPreviewVideoInteractor()
                .requestGetChannelListByParent(0, false).map(com.zenvaria.fairy.ui.splash._$$Lambda$SplashPresenter$nM57CxeRdj9qWiXoZsnzYRXhaHM.INSTANCE)
                .timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingFirst();
        Shadows.shadowOf((android.telephony.TelephonyManager) com.zenvaria.fairy.application.FairyApplication.instance.getSystemService("phone")).setPhoneType(0);
        Shadows.shadowOf((android.app.UiModeManager) com.zenvaria.fairy.application.FairyApplication.instance.getSystemService("uimode")).setCurrentModeType(android.content.res.Configuration.UI_MODE_TYPE_TELEVISION);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        Class<? extends Activity> type = System.getProperty("probe.legacy") != null ? com.zenvaria.fairy.ui.main.MainActivity.class : NewMainActivity.class;
        Activity a = Robolectric.buildActivity(type).setup().get();
        settle();
        if (a instanceof com.zenvaria.fairy.ui.base.BaseActivity) System.out.println("== istv " + ((com.zenvaria.fairy.ui.base.BaseActivity) a).isTV());
        System.out.println("== diag focus=" + a.getWindow().getDecorView().findFocus());
        show(a);
        for (String key : System.getProperty("probe.keys", "").split(",")) {
            if (key.trim().isEmpty()) continue;
            int code = KeyEvent.keyCodeFromString("KEYCODE_" + key.trim());
            press(a, code);
            System.out.println("== key " + key + " focus " + a.getWindow().getDecorView().findFocus());
            settle();
            show(a);
            System.out.println("== next " + Shadows.shadowOf(a).getNextStartedActivity());
        }
    }

    /** As the window's input stage does: the view tree first, then focus moves for arrows. */
    static void press(Activity a, int code) {
        boolean handled = a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        int dir = code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT
                : code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN : 0;
        View focused = a.getWindow().getDecorView().findFocus();
        if (!handled && dir != 0 && focused != null) {
            View next = focused.focusSearch(dir);
            if (next != null) next.requestFocus(dir);
        }
    }

    static void settle() throws Exception {
        long until = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < until) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    void show(Activity a) throws Exception {
        View root = a.getWindow().getDecorView();
        System.out.println("== screen focus=" + a.getWindow().getDecorView().findFocus());
        dump(root, "");
        Bitmap b = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.BLACK);
        root.draw(c);
        new File("target/probe").mkdirs();
        try (FileOutputStream s = new FileOutputStream("target/probe/" + (++n) + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, s);
        }
    }

    static void dump(View v, String ind) {
        if (!v.isShown()) return;
        String id = "";
        try { if (v.getId() > 0) id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { }
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        if (System.getProperty("probe.tree") != null || t.length() > 3)
            System.out.println(ind + v.getClass().getSimpleName() + " " + id + " " + v.getWidth() + "x" + v.getHeight() + t
                    + (v instanceof ViewGroup ? " n=" + ((ViewGroup) v).getChildCount() : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }
}
