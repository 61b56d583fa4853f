package com.zenvaria.fairy.speech;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.fairy.ScreenWait;
import com.zenvaria.fairy.ui.splash.SplashActivity;
import com.zenvaria.stub.BackendServer;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Voice search and the system search against the stand-in backend: a recognised keyword lists the
 * matching live channels and titles, the provider answers a suggestion query, and a chosen
 * suggestion is handed to the app's start with the title's id.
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

    @Test
    public void recognisedKeywordFindsChannelsAndTitles() throws Exception {
        // What the recogniser heard, as MainActivity hands it on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeechSearchActivity.class).putExtra("keys", "port");
        SpeechSearchActivity speech = Robolectric.buildActivity(SpeechSearchActivity.class, intent).setup().get();
        List<ListMovieInfoEntity> data = ScreenWait.field(speech, SpeechSearchActivity.class, "data");
        ScreenWait.until("the keyword's channel and title", () -> data.size() == 2);
        // Live results come first and are marked live; then the titles.
        assertEquals(1, data.get(0).getIsLive());
        assertEquals(503, data.get(1).getId());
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
}
