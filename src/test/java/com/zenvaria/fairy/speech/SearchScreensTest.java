package com.zenvaria.fairy.speech;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.KeyEvent;
import android.database.Cursor;
import android.net.Uri;

import androidx.test.platform.app.InstrumentationRegistry;

import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.fairy.ScreenWait;
import com.zenvaria.fairy.newui.bean.ToSearchEvent;
import com.zenvaria.fairy.ui.list.ListActivity;
import com.zenvaria.fairy.ui.live.LiveTestSupport;
import com.zenvaria.fairy.ui.splash.SplashActivity;
import com.zenvaria.stub.BackendServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Voice search and the system search against the stand-in backend: a recognised keyword lists the
 * matching live channels and titles (the left column's search entry opens the keyboard again),
 * the provider answers a suggestion query, and a chosen suggestion is handed to the app's start
 * with the title's id.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchScreensTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.close();
    }

    /**
     * On a TV: the results, then down from the find button to the left column's search entry,
     * whose OK opens the keyboard for another keyword.
     */
    @Test
    public void recognisedKeywordFindsChannelsAndTitles() throws Exception {
        LiveTestSupport.television();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        // What the recogniser heard, as MainActivity hands it on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeechSearchActivity.class).putExtra("keys", "port");
        SpeechSearchActivity speech = Robolectric.buildActivity(SpeechSearchActivity.class, intent).setup().get();
        List<ListMovieInfoEntity> data = ScreenWait.field(speech, SpeechSearchActivity.class, "data");
        ScreenWait.until("the keyword's channel and title", () -> data.size() == 2);
        // Live results come first and are marked live; then the titles.
        assertEquals(1, data.get(0).getIsLive());
        assertEquals(503, data.get(1).getId());

        ScreenWait.press(speech.getWindow(), KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(speech.keyBoardDialog.isShowing());
    }

    @Test
    public void assistKeyListensAndSendsTheRecognisedQuery() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Sent subscriber = new Sent();
        List<ToSearchEvent> sent = subscriber.events;
        EventBus.getDefault().register(subscriber);
        ListActivity host = Robolectric.buildActivity(ListActivity.class).setup().get();
        host.onKeyDown(KeyEvent.KEYCODE_ASSIST, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ASSIST));
        ShadowLooper.idleMainLooper();
        // The stand-in recogniser hears a title's word.
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("port")));
        Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        ScreenWait.until("the query is sent on", () -> sent.size() == 1);
        EventBus.getDefault().unregister(subscriber);
        assertEquals("port", sent.get(0).getmSearchQuery());
        assertTrue(host.isFinishing());
    }

    @Test
    public void providerAnswersSuggestions() {
        Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                Uri.parse("content://com.zenvaria.fairy.search/search/search_suggest_query/loopback"), null, null, null, null);
        assertEquals(2, cursor.getCount());
        cursor.close();
        cursor.moveToFirst();
        assertTrue(cursor.getString(cursor.getColumnIndex("suggest_text_1")).length() > 0);
    }

    @Test
    public void chosenSuggestionStartsTheAppWithItsTitle() {
        Intent chosen = new Intent(Intent.ACTION_SEARCH, Uri.parse("content://com.zenvaria.fairy.search/video/503"));
        SearchableActivity searchable = Robolectric.buildActivity(SearchableActivity.class, chosen).setup().get();
        Intent next = Shadows.shadowOf(searchable).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(503, next.getIntExtra("search_id", 0));
        assertTrue(searchable.isFinishing());
    }

    /** What the home screen would receive. */
    public static final class Sent {
        final List<ToSearchEvent> events = new ArrayList<>();

        @Subscribe
        public void onEvent(ToSearchEvent event) {
            events.add(event);
        }
    }
}
