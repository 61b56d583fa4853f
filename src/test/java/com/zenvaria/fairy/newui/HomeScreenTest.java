package com.zenvaria.fairy.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.ui.splash._$$Lambda$SplashPresenter$nM57CxeRdj9qWiXoZsnzYRXhaHM;
import com.zenvaria.stub.BackendServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/**
 * The home screen as the splash leaves it (channel list stored, then NewMainActivity started), on a
 * TV (no touch mode): its tabs, each tab's rows from the backend stand-in, and OK on a title.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeScreenTest {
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
    public void tabsShowTheirRowsAndOkOnATitleStartsItsScreen() throws Exception {
        TypeListResponse channels = (TypeListResponse) FairyApplication.instance.userComponent.providerPreviewVideoInteractor()
                .requestGetChannelListByParent(0, false).map(_$$Lambda$SplashPresenter$nM57CxeRdj9qWiXoZsnzYRXhaHM.INSTANCE)
                .timeout(20, TimeUnit.SECONDS).blockingFirst();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        settle();

        // The recommend (-3) and live (-1) tabs, then the server's channels in order.
        RecyclerView tabs = home.findViewById(R.id.tab_list);
        List<String> titles = texts(tabs, R.id.tab_title_tv);
        assertEquals(channels.getData().size() + 2, titles.size());
        for (int i = 0; i < channels.getData().size(); i++) {
            MovieTypeInfoEntity channel = channels.getData().get(i);
            assertEquals(channel.getTitle(), titles.get(i + 2));
        }
        for (int i = 0; i < titles.size(); i++) {
            tabs.getLayoutManager().findViewByPosition(i).requestFocus();
            settle();
            List<String> rows = texts(home.findViewById(R.id.recommend_layout), R.id.titleFtv);
            System.out.println("tab " + titles.get(i) + ": " + rows);
            assertTrue("tab " + i + " shows titles", rows.size() > 0);
        }

        // Down from the tab row to the page, then OK.
        tabs.getLayoutManager().findViewByPosition(2).requestFocus();
        settle();
        press(home, KeyEvent.KEYCODE_DPAD_DOWN);
        press(home, KeyEvent.KEYCODE_DPAD_CENTER);
        settle();
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertNotNull(started);
        System.out.println("started " + started);
    }

    /** As the window's input stage does: the views first, then an arrow moves the focus. */
    static void press(NewMainActivity activity, int code) {
        boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        View focused = activity.getWindow().getDecorView().findFocus();
        int direction = code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        if (!handled && direction != 0 && focused != null && focused.focusSearch(direction) != null) {
            focused.focusSearch(direction).requestFocus(direction);
        }
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(40);
        }
    }

    static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        if (view.isShown() && view.getId() == id) out.add(((TextView) view).getText().toString());
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i), id));
        }
        return out;
    }
}
