package com.zenvaria.fairy.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.ScreenWait;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.newui.home.CollectFragment;
import com.zenvaria.fairy.newui.home.HistoryFragment;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.ui.back.BackActivity;
import com.zenvaria.fairy.ui.detail.DetailActivity;
import com.zenvaria.fairy.ui.list.ListActivity;
import com.zenvaria.fairy.ui.live.LiveActivity;
import com.zenvaria.fairy.ui.live.LiveTestSupport;
import com.zenvaria.fairy.ui.main.MainActivity;
import com.zenvaria.fairy.ui.setting.FileProviderRoots;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.fairy.ui.splash.SplashPresenter;
import com.zenvaria.support.mvp.viewer.Viewer;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicBoolean;
import com.zenvaria.stub.BackendServer;
import com.zenvaria.host.Start;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The home screen as the splash leaves it (channel list stored, then NewMainActivity started), on a
 * TV (no touch mode): its tabs, each tab's rows from the backend stand-in, down from each channel's
 * tab to its page's play button and up back, and OK on a title, a live channel or a category card;
 * the list a type's tab opens; a search without result and one from the keyboard's action; the
 * legacy home screen's type row and recommendations.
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

    /** The home downloads the stand-in's update and hands it to the installer each time it opens. */
    @Before
    public void forgetInstallerRoots() throws ReflectiveOperationException {
        FileProviderRoots.forget();
    }

    @Test
    public void tabsAreTheChannelsInOrderAndShowTheirRows() throws Exception {
        MainInteractor main = FairyApplication.instance.userComponent.providerPreviewVideoInteractor();
        splashContentChain(main);
        TypeListResponse channels = main.requestGetChannelListByParent(0, false).timeout(20, TimeUnit.SECONDS).blockingFirst();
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
            // Titles on the video tabs; channels by column on the live tab (-1).
            List<String> rows = texts(home.findViewById(R.id.recommend_layout), i == 1 ? 0 : R.id.titleFtv);
            assertTrue("tab " + i + " shows its rows: " + rows, rows.size() > 2);
        }
    }

    /**
     * The remote from the home's first tab: on the live tab (-1), down to its second row and
     * right to that row's second channel, OK plays that channel; on the tab of channel 1000, down
     * past the top title and the header row to the first category row, OK plays the focused title.
     */
    @Test
    public void okOnALiveChannelOrACategoryCardStartsItsScreen() throws Exception {
        NewMainActivity home = homeOnItsFirstTab();
        press(home, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_RIGHT);
        View row = (View) ScreenWait.focused(home).getParent().getParent();
        assertEquals(1, ((RecyclerView) row.getParent()).getChildAdapterPosition(row));
        ChannelEntity channel = (ChannelEntity) focusedItem(home);
        press(home, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent live = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(channel.getId(), ((ChannelEntity) live.getExtras().get(live.getExtras().keySet().iterator().next())).getId());

        // Up reaches the channel above, not the row that holds it.
        press(home, KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(focusedItem(home) instanceof ChannelEntity);
        press(home, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(R.id.item_recommend_rv, ((View) ScreenWait.focused(home).getParent()).getId());
        okPlaysTheFocusedTitle(home);
    }

    /**
     * OK on each of the tabs of the types 1-4 opens the list of that type (NewListActivity) with
     * its sub-categories as tabs. On 4's, the third is the stand-in's shelf: the grid has seven
     * columns, so down from the second card is the ninth, and OK plays that title.
     */
    @Test
    public void okOnATypesTabOpensItsListWhoseGridMovesBySevenAndOkPlays() throws Exception {
        MainInteractor main = FairyApplication.instance.userComponent.providerPreviewVideoInteractor();
        NewMainActivity home = homeOnItsFirstTab();
        Start.press(home.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT);
        NewListActivity list = null;
        for (int type = 1; type <= 4; type++) {
            Start.press(home.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
            Intent intent = nextScreen(home);
            assertEquals(NewListActivity.class.getName(), intent.getComponent().getClassName());
            list = Robolectric.buildActivity(NewListActivity.class, intent).setup().get();
            List<String> names = new ArrayList<>();
            for (MovieTypeInfoEntity sub : main.requestGetChannelListByParent(type, false).blockingFirst().getData()) {
                names.add(sub.getTitle());
            }
            RecyclerView tabs = list.findViewById(R.id.tab_list);
            ScreenWait.until("type " + type + "'s sub-categories", () -> names.equals(texts(tabs, R.id.tab_title_tv)));
        }
        RecyclerView tabs = list.findViewById(R.id.tab_list);
        ScreenWait.until("the first tab takes the focus", tabs::hasFocus);
        press(list, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
        RecyclerView grid = list.findViewById(R.id.vgv_content);
        ScreenWait.until("the shelf's first page", () -> grid.getChildCount() > 8);
        press(list, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(8, grid.getChildAdapterPosition(ScreenWait.focused(list)));
        okPlaysTheFocusedTitle(list);
    }

    /**
     * The remote across the channels' tabs, in the order their pages expect (types 1-4, then
     * 1000-4000): down from each lands on its page's play button, OK plays, and up returns to the
     * tab.
     */
    @Test
    public void downFromEachChannelsTabLandsOnItsPagesPlayThatPlaysAndUpReturns() throws Exception {
        NewMainActivity home = homeOnItsFirstTab();
        RecyclerView tabs = home.findViewById(R.id.tab_list);
        int[] plays = {R.id.movie_btnplay_layer, R.id.teleplay_btnplay_layer, R.id.variety_btnplay_layer, R.id.cartoon_btnplay_layer,
                R.id.yue_btnplay_layer, R.id.netflix_btnplay_layer, R.id.dis_btnplay_layer, R.id.docu_btnplay_layer};
        Start.press(home.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT);
        for (int i = 0; i < plays.length; i++) {
            int play = plays[i];
            Start.press(home.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT);
            ScreenWait.until("tab " + (i + 2) + "'s play, with its title", () -> home.findViewById(play) != null
                    && home.findViewById(play).isShown() && home.findViewById(play).hasOnClickListeners());
            Start.press(home.getWindow(), KeyEvent.KEYCODE_DPAD_DOWN);
            assertEquals(play, ScreenWait.focused(home).getId());
            Start.press(home.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals(NewPlayActivity.class.getName(), nextScreen(home).getComponent().getClassName());
            Start.press(home.getWindow(), KeyEvent.KEYCODE_DPAD_UP);
            assertEquals(i + 2, tabs.getChildAdapterPosition(tabs.findContainingItemView(ScreenWait.focused(home))));
        }
    }

    /**
     * The remote down the Recommended tab's page from its play button: the header's row, then the
     * shelves one by one to the fourth (from the second on, the next shelf lies wholly below the
     * page's bottom edge until the page scrolls to it), and up the same way back to the play button
     * and on to the Recommended tab.
     */
    @Test
    public void downFromTheRecommendedPlayWalksItsShelvesAndUpReturns() throws Exception {
        NewMainActivity home = homeOnItsFirstTab();
        press(home, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(R.id.btnplay_layer, ScreenWait.focused(home).getId());
        press(home, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(home.findViewById(R.id.rv_header_recycle).hasFocus());
        for (int shelf = 1; shelf <= 4; shelf++) {
            press(home, KeyEvent.KEYCODE_DPAD_DOWN);
            assertEquals(shelf, focusedRow(home));
        }
        for (int shelf = 3; shelf >= 1; shelf--) {
            press(home, KeyEvent.KEYCODE_DPAD_UP);
            assertEquals(shelf, focusedRow(home));
        }
        press(home, KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(home.findViewById(R.id.rv_header_recycle).hasFocus());
        press(home, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(R.id.btnplay_layer, ScreenWait.focused(home).getId());
        press(home, KeyEvent.KEYCODE_DPAD_UP);
        RecyclerView tabs = home.findViewById(R.id.tab_list);
        assertEquals(0, tabs.getChildAdapterPosition(tabs.findContainingItemView(ScreenWait.focused(home))));
    }

    /** Home pressed as the tabs arrive: the first tab's timer fires while the home is stopped, and on return that tab shows. */
    @Test
    public void homeLeftAsItsTabsArriveShowsTheFirstTabOnReturn() throws Exception {
        splashContentChain(FairyApplication.instance.userComponent.providerPreviewVideoInteractor());
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            ActivityController<NewMainActivity> controller = Robolectric.buildActivity(NewMainActivity.class).setup();
            RecyclerView tabs = controller.get().findViewById(R.id.tab_list);
            ScreenWait.until("the tabs", () -> tabs.getChildCount() > 2);
            controller.pause().saveInstanceState(new Bundle()).stop();
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            settle();
            controller.start().resume();
            settle();
            assertTrue(tabs.getChildAt(0).hasFocus());
            assertTrue(texts(controller.get().findViewById(R.id.recommend_layout), R.id.titleFtv).size() > 2);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /** The reload buttons are out of sight: none shows over the rows, and RIGHT past the last tab stays there. */
    @Test
    public void rightPastTheLastTabStaysOnTheTabs() throws Exception {
        splashContentChain(FairyApplication.instance.userComponent.providerPreviewVideoInteractor());
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        settle();
        RecyclerView tabs = home.findViewById(R.id.tab_list);
        tabs.getLayoutManager().findViewByPosition(0).requestFocus();
        for (int i = 0; i < tabs.getAdapter().getItemCount(); i++) {
            press(home, KeyEvent.KEYCODE_DPAD_RIGHT);
            settle();
            assertEquals(new ArrayList<String>(), texts(home.getWindow().getDecorView(), R.id.btn_reload));
        }
        View focused = home.getWindow().getDecorView().findFocus();
        assertEquals(tabs.getAdapter().getItemCount() - 1, tabs.getChildAdapterPosition(tabs.findContainingItemView(focused)));
    }

    /** The legacy home screen: its type row's first entry, Recommended, opens a list of its shelf's titles. */
    @Test
    public void legacyHomeRecommendedOpensAListWithTitles() throws Exception {
        MainActivity home = legacyHome();
        press(home, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), started.getComponent().getClassName());
        ListActivity list = Robolectric.buildActivity(ListActivity.class, started).setup().get();
        ScreenWait.until("the shelf's titles", () -> texts(list.findViewById(R.id.right_rv), 0).size() > 0);
    }

    /** The legacy home screen: its type row's last entry reads and opens the replay screen, a recommendation the detail. */
    @Test
    public void legacyHomeTypeRowOpensTheReplayAndARecommendationTheDetail() throws Exception {
        MainActivity home = legacyHome();
        assertTrue(texts(home.findViewById(R.id.rv), R.id.titleFtv).size() > 0);
        RecyclerView types = home.findViewById(R.id.typeRv);
        press(home, KeyEvent.KEYCODE_DPAD_DOWN);
        for (int i = 1; i < types.getAdapter().getItemCount(); i++) {
            press(home, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        assertEquals("Replay", texts(ScreenWait.focused(home), 0).get(0));
        press(home, KeyEvent.KEYCODE_DPAD_CENTER);
        settle();
        assertEquals(BackActivity.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        press(home, KeyEvent.KEYCODE_DPAD_DOWN);
        press(home, KeyEvent.KEYCODE_DPAD_CENTER);
        settle();
        assertEquals(DetailActivity.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** A keyword without a result on the search tab: the toast says so and the tab shows its empty state. */
    @Test
    public void searchWithoutResultToastsAndTheHomeLives() throws Exception {
        NewMainActivity home = searchTab("qqqq");
        press(home, KeyEvent.KEYCODE_ENTER);
        settle();
        assertEquals(home.getString(R.string.activity_search_no_result), ShadowToast.getTextOfLatestToast());
        assertTrue(home.findViewById(R.id.group_empty).getVisibility() == View.VISIBLE && !home.isFinishing());
    }

    /** The on-screen keyboard's action key on the search box, the action that the box asks for, runs the search. */
    @Test
    public void keyboardsActionOnTheSearchBoxSearches() throws Exception {
        NewMainActivity home = searchTab("port");
        EditorInfo box = new EditorInfo();
        ((TextView) home.findViewById(R.id.search_edit)).onCreateInputConnection(box)
                .performEditorAction(box.imeOptions & EditorInfo.IME_MASK_ACTION);
        settle();
        assertTrue(texts(home.findViewById(R.id.grid_search_content), R.id.titleFtv).size() > 0);
    }

    /** The favourites tab left and shown again before its first page comes still lists that page. */
    @Test
    public void favouritesShownAgainBeforeTheirPageComesListIt() throws Exception {
        MainInteractor main = FairyApplication.instance.userComponent.providerPreviewVideoInteractor();
        main.requestCollect(507).timeout(20, TimeUnit.SECONDS).blockingFirst();
        splashContentChain(main);
        NewMainActivity home = tabShownAgainAtOnce(NewMainActivity.TAB_COLLECT);
        BaseQuickAdapter<?, ?> grid = ScreenWait.field(home.collectFragment, CollectFragment.class, "movieSeizeAdapter");
        assertEquals(507, ((ListMovieInfoEntity) grid.getItem(0)).getId());
    }

    /** The history tab left and shown again before its first page comes lists that page. */
    @Test
    public void historyShownAgainBeforeItsPageComesListsIt() throws Exception {
        MainInteractor main = FairyApplication.instance.userComponent.providerPreviewVideoInteractor();
        main.requestVideoHeartBeat(504, 1200L, "1", 1, 60).timeout(20, TimeUnit.SECONDS).blockingFirst();
        splashContentChain(main);
        NewMainActivity home = tabShownAgainAtOnce(NewMainActivity.TAB_HISTORY);
        BaseQuickAdapter<?, ?> grid = ScreenWait.field(home.historyFragment, HistoryFragment.class, "movieSeizeAdapter");
        assertEquals(504, ((ListMovieInfoEntity) grid.getItem(0)).getId());
    }

    /** A TV home whose tab is opened, left for the home tab and opened again before its page comes. */
    private static NewMainActivity tabShownAgainAtOnce(int tab) throws InterruptedException {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        settle();
        home.switchTab(tab);
        home.getSupportFragmentManager().executePendingTransactions();
        home.switchTab(NewMainActivity.TAB_HOME);
        home.switchTab(tab);
        settle();
        return home;
    }

    /**
     * The home as the splash leaves it, on a TV, with the focus on its first tab: HomeFragment
     * focuses it 500 ms after the tabs arrive, if they are laid out by then; otherwise the focus
     * stays on the menu's home entry, and right reaches the tabs.
     */
    private static NewMainActivity homeOnItsFirstTab() throws Exception {
        splashContentChain(FairyApplication.instance.userComponent.providerPreviewVideoInteractor());
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        RecyclerView tabs = home.findViewById(R.id.tab_list);
        ScreenWait.until("the tabs", () -> tabs.getChildCount() > 2);
        settle();
        if (!tabs.hasFocus()) {
            press(home, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        assertTrue(tabs.getChildAt(0).hasFocus());
        return home;
    }

    /** The home's search tab with the keyword typed into its box, which has the focus. */
    private static NewMainActivity searchTab(String keyword) throws Exception {
        splashContentChain(FairyApplication.instance.userComponent.providerPreviewVideoInteractor());
        NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        settle();
        home.switchTab(NewMainActivity.TAB_SEARCH);
        settle();
        TextView edit = home.findViewById(R.id.search_edit);
        edit.requestFocus();
        edit.setText(keyword);
        return home;
    }

    /** The legacy home screen as the splash leaves it, on a TV (no phone radio, television UI mode). */
    public static MainActivity legacyHome() throws Exception {
        LiveTestSupport.television();
        splashContentChain(FairyApplication.instance.userComponent.providerPreviewVideoInteractor());
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return home;
    }

    /**
     * What the splash does before it starts the home screen: its content chain stores the channel
     * tree, favourites and channel list. Its viewer contract is package-private, hence the proxy.
     */
    static void splashContentChain(MainInteractor main) throws Exception {
        Class<?> type = Class.forName("com.zenvaria.fairy.ui.splash.SplashContact$ISplashViewer");
        AtomicBoolean done = new AtomicBoolean();
        Object viewer = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "requestInitSuccess": done.set(true); return null;
                case "context": return FairyApplication.instance;
                case "bind": return proxy;
                case "hashCode": return System.identityHashCode(proxy);
                case "equals": return proxy == args[0];
                default: return null;
            }
        });
        SplashPresenter presenter = new SplashPresenter((Viewer) viewer);
        Field field = SplashPresenter.class.getDeclaredField("mainInteractor");
        field.setAccessible(true);
        field.set(presenter, main);
        presenter.requestMainTypeInfo(0);
        for (int i = 0; i < 200 && !done.get(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue("the splash's content chain completes", done.get());
    }

    /** The remote's keys, one after another, each given time to take effect. */
    static void press(Activity activity, int... codes) throws InterruptedException {
        for (int code : codes) {
            Start.press(activity.getWindow(), code);
            settle();
        }
    }

    /** The next screen that the activity started, past the system's (the update's installer), which name no component. */
    public static Intent nextScreen(Activity activity) {
        Intent intent;
        do {
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** The position of the row that holds the focused view on its home page (the header's is 0), or -1 off the page. */
    static int focusedRow(Activity activity) {
        View row = ScreenWait.focused(activity);
        while (row != null && !(row.getParent() instanceof ZuiVerticalRecyclerView)) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        return row == null ? -1 : ((RecyclerView) row.getParent()).getChildAdapterPosition(row);
    }

    /** The item that the focused card shows, as the card's list holds it. */
    static Object focusedItem(Activity activity) {
        View card = ScreenWait.focused(activity);
        RecyclerView list = (RecyclerView) card.getParent();
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(list.getChildAdapterPosition(card));
    }

    /** OK on the focused card starts the player with its title. */
    static void okPlaysTheFocusedTitle(Activity activity) throws InterruptedException {
        ListMovieInfoEntity title = (ListMovieInfoEntity) focusedItem(activity);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent play = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(NewPlayActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(ScreenWait.carries(play, title.getId()));
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(40);
        }
    }

    static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        if (view.isShown() && (view.getId() == id || id == 0 && view instanceof TextView)) out.add(((TextView) view).getText().toString());
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i), id));
        }
        return out;
    }
}
