package com.zenvaria.fairy.speech;

import android.app.Application;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.KeyEvent;
import android.database.Cursor;
import android.net.Uri;

import com.zenvaria.fairy.ScreenWait;
import com.zenvaria.fairy.newui.bean.ToSearchEvent;
import com.zenvaria.fairy.newui.HomeScreenTest;
import com.zenvaria.fairy.ui.list.ListActivity;
import com.zenvaria.fairy.ui.main.MainActivity;
import com.zenvaria.fairy.ui.splash.SplashActivity;
import com.zenvaria.stub.BackendServer;
import com.zenvaria.host.Start;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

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
 * Voice search and the system search against the stand-in backend: a keyword recognised on the
 * legacy home opens the speech search on the matching live channels and titles (the left column's
 * search entry opens the keyboard again), the provider answers a suggestion query, and a picked
 * suggestion is handed to the app's start with its title.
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
    public void voiceQueryOnTheLegacyHomeOpensTheSpeechSearchWithItsResults() throws Exception {
        grantManifestPermissions();
        MainActivity home = HomeScreenTest.legacyHome();
        // The orb's toggle; the orb shows only where the licence server's answer enables voice.
        home.startRecognition();
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("port")));
        Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        List<Intent> started = new ArrayList<>();
        // The home-channel requests to the launcher have no component.
        ScreenWait.until("the speech search starts", () -> {
            for (Intent intent; (intent = Shadows.shadowOf(home).getNextStartedActivity()) != null; ) {
                if (intent.getComponent() != null) started.add(intent);
            }
            return !started.isEmpty();
        });
        assertEquals(SpeechSearchActivity.class.getName(), started.get(0).getComponent().getClassName());
        SpeechSearchActivity speech = Robolectric.buildActivity(SpeechSearchActivity.class, started.get(0)).setup().get();
        ScreenWait.until("the query's channel and title", () -> speech.movieSeizeAdapter != null
                && speech.movieSeizeAdapter.getList().size() == 2);
        // Live results come first and are marked live; then the titles.
        assertEquals(1, speech.movieSeizeAdapter.getList().get(0).getIsLive());
        assertEquals(503, speech.movieSeizeAdapter.getList().get(1).getId());

        Start.press(speech.getWindow(), KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(speech.keyBoardDialog.isShowing());
    }

    /**
     * The search page opened with no keyword, on a touch screen: find lists every title, 15 to a
     * page, and scrolling to the end of the grid pages in the rest of that same query.
     */
    @Test
    public void findOnTheSearchPagePagesThroughItsResults() throws Exception {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeechSearchActivity.class).putExtra("id", 1314);
        SpeechSearchActivity speech = Robolectric.buildActivity(SpeechSearchActivity.class, intent).setup().get();
        speech.findTv.performClick();
        ScreenWait.until("the first page", () -> speech.data.size() == 15 && speech.rightRv.getChildCount() > 0);
        speech.rightRv.smoothScrollToPosition(14);
        ScreenWait.until("the second page of the same query", () -> speech.data.size() == 16);
    }

    @Test
    public void assistKeyListensAndSendsTheRecognisedQuery() throws Exception {
        grantManifestPermissions();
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

    /** A suggestion picked in the system's search, whose intent the system builds from searchable.xml and the row. */
    @Test
    public void pickedSuggestionStartsTheAppWithItsTitle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName searchable = new ComponentName(app, SearchableActivity.class);
        XmlResourceParser xml = app.getPackageManager().getActivityInfo(searchable, PackageManager.GET_META_DATA)
                .loadXmlMetaData(app.getPackageManager(), "android.app.searchable");
        while (xml.next() != XmlResourceParser.START_TAG) {
            // to the searchable element
        }
        Cursor row = app.getContentResolver().query(Uri.parse("content://com.zenvaria.fairy.search/search/search_suggest_query/loopback"), null, null, null, null);
        row.moveToFirst();
        String id = row.getString(row.getColumnIndex(SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID));
        // The row's data id goes after the searchable's suggestion data; without that data, no uri.
        String data = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "searchSuggestIntentData");
        Intent picked = new Intent(row.getString(row.getColumnIndex(SearchManager.SUGGEST_COLUMN_INTENT_ACTION)),
                data == null ? null : Uri.parse(data + "/" + Uri.encode(id))).setComponent(searchable);
        SearchableActivity activity = Robolectric.buildActivity(SearchableActivity.class, picked).setup().get();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Integer.parseInt(id), next.getIntExtra("search_id", 0));
        assertTrue(activity.isFinishing());
    }

    private static void grantManifestPermissions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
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
