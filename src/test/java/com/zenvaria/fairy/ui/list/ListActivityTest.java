package com.zenvaria.fairy.ui.list;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.zenvaria.dal.entity.FilterRowEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.ScreenWait;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.ui.splash.SplashPresenter;
import com.zenvaria.fairy.ui.splash.SplashPresenter_MembersInjector;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.fairy.ui.detail.DetailActivity;
import com.zenvaria.fairy.ui.live.LiveTestSupport;
import com.zenvaria.fairy.ui.second.SecondActivity;
import com.zenvaria.stub.BackendServer;
import com.zenvaria.host.Start;
import com.zenvaria.support.leanback.decoration.DecorationDecoder;

import java.lang.reflect.Proxy;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The list screens against the stand-in backend: a category's titles page in, the filter narrows
 * them, the search entry opens the keyboard whose keyword finds titles (an empty one finds all),
 * and a chosen title opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ListActivityTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.close();
    }

    /** The key the callers put the category id under, read through the screen's own table. */
    private static String idKey() {
        short[] table = ScreenWait.field(null, ListActivity.class, "STRING_DATA");
        return DecorationDecoder.decode(table, 0, 2, 791);
    }

    private static ListActivity start(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListActivity.class).putExtra(idKey(), id);
        return Robolectric.buildActivity(ListActivity.class, intent).setup().get();
    }

    @Test
    public void typeListPagesThroughTitlesAndOpensDetail() throws Exception {
        ListActivity list = start(2000);
        ScreenWait.until("the first page arrives", () -> list.movieSeizeAdapter != null);
        assertEquals(2, list.data.size());
        assertFalse("two titles are the whole category", list.hasMore);
        assertEquals("the next page to ask for", 2, list.page);

        list.onMovieItemClick(list.data.get(0));
        Intent detail = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(list.data.get(0).getId(), detail.getExtras().getInt(detail.getExtras().keySet().iterator().next()));
    }

    /**
     * On a TV, the list that the legacy home's type row opens for type 4 shows its third
     * sub-category, the stand-in's shelf (20 titles, 15 to a page): right to the grid loads the
     * second page, down reaches it, and OK on its title opens that title's detail with its name.
     */
    @Test
    public void listPagesPastFifteenTitlesAndOkOnOneOpensItsDetail() throws Exception {
        LiveTestSupport.television();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        ListActivity list = start(4);
        ScreenWait.until("the first page", () -> list.data.size() == 15 && list.rightRv.getChildCount() > 0);
        Start.press(list.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT);
        ScreenWait.until("the second page is appended", () -> list.data.size() == 20);
        Start.press(list.getWindow(), KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN);
        int at = list.rightRv.getChildAdapterPosition(ScreenWait.focused(list));
        assertTrue("on the second page: " + at, at >= 15);
        Start.press(list.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        Intent intent = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        TextView name = detail.findViewById(R.id.activity_detail_title_tv);
        ScreenWait.until("the detail's name", () -> list.data.get(at).getTitle().equals(name.getText().toString()));
    }

    /** The splash's content chain, as the app runs it before any list: it stores the channels and filters. */
    private static void storeContent() throws Exception {
        boolean[] done = {false};
        Class<?> viewerType = Class.forName("com.zenvaria.fairy.ui.splash.SplashContact$ISplashViewer");
        Viewer viewer = (Viewer) Proxy.newProxyInstance(viewerType.getClassLoader(), new Class<?>[]{viewerType},
                (proxy, method, args) -> {
                    done[0] |= method.getName().equals("requestInitSuccess");
                    return null;
                });
        SplashPresenter splash = new SplashPresenter(viewer);
        SplashPresenter_MembersInjector.injectMainInteractor(splash,
                () -> FairyApplication.instance.userComponent.providerPreviewVideoInteractor());
        splash.requestMainTypeInfo(0);
        ScreenWait.until("the splash stores the content", () -> done[0]);
    }

    @Test
    public void filterNarrowsTheTitles() throws Exception {
        storeContent();
        // A phone's touch screen: no entry of the left column takes the focus, which would load
        // the filter rows again.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        ListActivity list = start(1314);
        ScreenWait.until("the search page's entries", () -> list.movieTypeSeizeAdapter != null);
        // Channel, type, area and year rows, each led by "all".
        ScreenWait.until("the filter rows", () -> list.filterRowSeizeAdapter != null);
        List<FilterRowEntity> rows = list.filterRowSeizeAdapter.getList();
        assertEquals(4, rows.size());
        assertEquals(-2, rows.get(0).getList().get(0).getId());
        assertEquals(9, rows.get(0).getList().size());
        list.onTypeID(0, 2000, "");
        list.findTv.performClick();
        ScreenWait.until("the channel's titles", () -> list.data.size() == 2);
        list.onTypeID(3, 2024, "");
        list.findTv.performClick();
        ScreenWait.until("the year narrows them", () -> list.data.size() == 1);
    }

    /**
     * On a TV the search page's left column is reached from its find button: down to its second
     * entry, the search, whose OK opens the keyboard; its keys type the keyword and find sends it.
     */
    @Test
    public void searchEntryOpensTheKeyboardWhoseKeywordsFindTitles() throws Exception {
        LiveTestSupport.television();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        ListActivity list = start(1314);
        ScreenWait.until("the search page's entries", () -> list.leftRv.getChildCount() == 2);
        Start.press(list.getWindow(), KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(list.keyBoardDialog.isShowing());
        for (int key : new int[]{R.id.dialog_keyboard_numP, R.id.dialog_keyboard_numO, R.id.dialog_keyboard_numR,
                R.id.dialog_keyboard_numT, R.id.dialog_keyboard_find_tv}) {
            list.keyBoardDialog.findViewById(key).performClick();
            // ButterKnife takes one click per frame.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        ScreenWait.until("the typed keyword's title", () -> list.data.size() == 1 && list.data.get(0).getId() == 503);
        list.onKeyboardFind("");
        ScreenWait.until("an empty keyword finds every title", () -> list.data.size() == 16);
    }

    /**
     * On a TV the search page opens on its find button: up to the channel row, right to a channel,
     * OK picks it and gives the focus back to the find button, whose OK lists that channel's
     * titles in the grid; OK on the first opens its detail.
     */
    @Test
    public void findListsTheChosenChannelsTitlesAndOkOpensTheDetail() throws Exception {
        storeContent();
        LiveTestSupport.television();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        ListActivity list = start(1314);
        ScreenWait.until("the filter rows", () -> list.rightFilterRv.getChildCount() > 0);
        List<MovieTypeInfoEntity> channels = list.filterRowSeizeAdapter.getList().get(0).getList();
        Start.press(list.getWindow(), KeyEvent.KEYCODE_DPAD_UP);
        for (int i = 0; channels.get(i).getId() != 1; i++) {
            Start.press(list.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        Start.press(list.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
        ScreenWait.until("the channel's titles in the grid", () -> !list.data.isEmpty() && list.rightRv.getChildCount() > 0);
        for (ListMovieInfoEntity title : list.data) {
            assertEquals(1, title.getChannelId());
        }
        Start.press(list.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        Intent detail = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(ScreenWait.carries(detail, list.data.get(0).getId()));
    }

    /** On a TV the second screen's grid is reached from its buttons; OK opens the title's detail. */
    @Test
    public void secondScreenListsTheCategoryAndOkOpensTheDetail() throws Exception {
        LiveTestSupport.television();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondActivity.class).putExtra(idKey(), 2000);
        SecondActivity second = Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
        List<ListMovieInfoEntity> data = ScreenWait.field(second, SecondActivity.class, "data");
        RecyclerView grid = second.findViewById(R.id.right_rv);
        ScreenWait.until("the category's titles", () -> data.size() == 2 && grid.getChildCount() == 2);
        Start.press(second.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent detail = Shadows.shadowOf(second).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(ScreenWait.carries(detail, data.get(0).getId()));
    }
}
