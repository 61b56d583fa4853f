/*
 * Calls the home presenter's request methods against a backend server started once for the class.
 * It records what the presenter hands to its viewer through a dynamic proxy. Each of the three
 * result callbacks appends its first argument to an answers list, and await polls that list while
 * idling the main looper. The tests compare the recorded lists with what the interactor returns
 * directly: the tab list before and after the splash's store step, one row per child channel, and
 * a channel header. A last test checks that the mappers keep their inputs by identity.
 */
package com.zenvaria.fairy.newui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.util.Pair;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.RecommendTypeInfoEntity;
import com.zenvaria.dal.http.response.ListFilmEntityResponse;
import com.zenvaria.dal.http.response.RecommendResponse;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.newui.bean.RecommendItemBean;
import com.zenvaria.fairy.ui.splash.SaveChannelListMapper;
import com.zenvaria.stub.BackendServer;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The home presenter's rules against the backend stand-in: the tab list, each channel's header and
 * rows, and the mappers that carry a type along with its response.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendPresenterTest {
    /**
     * Shared by all tests and closed only after the last one.
     */
    private static BackendServer server;
    /** The presenter holds its viewer weakly. */
    private final List<Object> viewers = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.close();
    }

    /** Nothing stored: the server's channels as they are. Stored by the splash: -3 and -1 first. */
    @Test
    public void tabsAreTheServersChannelsWithRecommendAndLiveInFrontOnceStored() throws Exception {
        MainInteractor main = FairyApplication.instance.userComponent.providerPreviewVideoInteractor();
        List<Object> answers = new ArrayList<>();
        RecommendPresenter presenter = presenter(main, answers);

        // The splash's store step with no channels: the local copy has no data (the store outlives
        // one test in this process).
        SaveChannelListMapper.INSTANCE.apply(new TypeListResponse());
        // With the local copy emptied above, this first answer can only come from the server.
        presenter.requestMainTypeInfoNewUI(FairyApplication.instance, 0, false);
        List<Long> fromServer = ids(await(answers));
        // This reads the server's list and stores it through the splash's mapper, so the next
        // request finds a local copy.
        TypeListResponse stored = (TypeListResponse) main.requestGetChannelListByParent(0, false)
                .map(SaveChannelListMapper.INSTANCE).timeout(20, TimeUnit.SECONDS).blockingFirst();
        assertEquals(ids(stored.getData()), fromServer);

        // Clearing makes await wait for a fresh answer, because it only polls while the list is
        // empty.
        answers.clear();
        presenter.requestMainTypeInfoNewUI(FairyApplication.instance, 0, false);
        List<Long> withLocal = ids(await(answers));
        // Once a list is stored, the answer puts -3 and then -1 in front and keeps the server's
        // ids after them, in the same order.
        assertEquals(Long.valueOf(-3), withLocal.get(0));
        assertEquals(Long.valueOf(-1), withLocal.get(1));
        assertEquals(fromServer, withLocal.subList(2, withLocal.size()));
    }

    /** One row per child channel, in the channels' order, named by its channel. */
    @Test
    public void eachChildChannelGivesOneRowNamedByIt() throws Exception {
        MainInteractor main = FairyApplication.instance.userComponent.providerPreviewVideoInteractor();
        // The first top-level channel serves as parent; its children, fetched directly, set how
        // many rows to expect and in what order.
        long parent = main.requestGetChannelListByParent(0, false).blockingFirst().getData().get(0).getId();
        List<MovieTypeInfoEntity> children = main.requestGetChannelListByParent((int) parent, false).blockingFirst().getData();
        List<Object> answers = new ArrayList<>();

        presenter(main, answers).requestMovieInfoByTypeNewUI((int) parent, 1, false);
        // Once one answer exists, await only idles once more and returns, so this loop calls it
        // again until every child has answered, up to 100 rounds.
        for (int i = 0; i < 100 && answers.size() < children.size(); i++) await(answers);
        assertEquals(children.size(), answers.size());
        for (int i = 0; i < children.size(); i++) {
            // Each answer is a list, and its first element is the row for the child at the same
            // position.
            RecommendItemBean row = (RecommendItemBean) ((List<?>) answers.get(i)).get(0);
            assertEquals(children.get(i).getId(), row.getId());
            assertEquals(children.get(i).getTitle(), row.getTitle());
            assertTrue(row.getMovieInfoEntities().size() > 0);
        }
    }

    /** The header of channel 3000's tab (video type 13) holds that channel's titles, the most watched first. */
    @Test
    public void aChannelsHeaderHoldsItsOwnTitles() throws Exception {
        MainInteractor main = FairyApplication.instance.userComponent.providerPreviewVideoInteractor();
        List<Object> answers = new ArrayList<>();
        // The expected count, channel and first id are what the backend server returns for this
        // request.
        presenter(main, answers).requestDocuInfoNewUI(13, "", true);
        List<?> header = await(answers);
        assertEquals(2, header.size());
        for (Object title : header) {
            assertEquals(3000, ((ListMovieInfoEntity) title).getChannelId());
        }
        assertEquals(505, ((ListMovieInfoEntity) header.get(0)).getId());
    }

    @Test
    public void mappersPairEachResponseWithTheTypeTheyWereMadeFor() throws Exception {
        MovieTypeInfoEntity type = new MovieTypeInfoEntity();
        ListFilmEntityResponse films = new ListFilmEntityResponse();
        // A type-specific mapper returns a Pair whose first element is the very type it was built
        // with and whose second element is the response it was given.
        Pair<?, ?> pair = (Pair<?, ?>) new MovieTypeMapper(type).apply(films);
        assertSame(type, pair.first);
        assertSame(films, pair.second);

        RecommendTypeInfoEntity category = new RecommendTypeInfoEntity();
        RecommendResponse recommended = new RecommendResponse();
        pair = (Pair<?, ?>) new RecommendResponseMapper(category).apply(recommended);
        assertSame(category, pair.first);
        assertSame(recommended, pair.second);

        TypeListResponse tabs = new TypeListResponse();
        // The two singleton mappers hand back their input unchanged, as the same instance.
        assertSame(tabs, MainTypeInfoMapper.INSTANCE.apply(tabs));
        assertSame(tabs, MovieInfoTypeMapper.INSTANCE.apply(tabs));
    }

    private RecommendPresenter presenter(MainInteractor main, List<Object> answers) {
        // A proxy handler is also called for Object methods, and returning null where a primitive
        // is expected throws NullPointerException; hashCode and equals therefore get identity
        // answers, while any other viewer method returns null.
        Object viewer = Proxy.newProxyInstance(RecommendContact.IRecommendViewer.class.getClassLoader(),
                new Class<?>[]{RecommendContact.IRecommendViewer.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "onRequestMainTypeInfo":
                        case "onRequestMovieInfoByTypeNewUI":
                        case "onRequestRecommendNewUI": answers.add(args[0]); return null;
                        case "context": return FairyApplication.instance;
                        case "bind": return proxy;
                        case "hashCode": return System.identityHashCode(proxy);
                        case "equals": return proxy == args[0];
                        default: return null;
                    }
                });
        // Kept in a list the test owns so that the viewer, which the presenter only holds weakly,
        // is not collected during a test.
        viewers.add(viewer);
        RecommendPresenter presenter = new RecommendPresenter((RecommendContact.IRecommendViewer) viewer);
        // The presenter then makes its requests through the interactor passed in, the same one the
        // test uses to fetch the expected data.
        presenter.mainInteractor = main;
        return presenter;
    }

    private static List<?> await(List<Object> answers) throws InterruptedException {
        int before = answers.size();
        // Polls only while no answer exists yet: up to 200 rounds of 50 ms of looper time plus 50
        // ms of sleep, about 10 s of real time.
        for (int i = 0; i < 200 && answers.size() == before && before == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // With answers already present, it gives one more short round so late callbacks can land.
        if (before > 0) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // Returns the latest answer, or null after a timeout; it asserts nothing itself, so a
        // missing answer fails in the caller.
        return answers.isEmpty() ? null : (List<?>) answers.get(answers.size() - 1);
    }

    private static List<Long> ids(List<?> types) {
        List<Long> ids = new ArrayList<>();
        // Each element must be a MovieTypeInfoEntity; its id is widened to long so the lists
        // compare with Long values such as -3.
        for (Object type : types) ids.add((long) ((MovieTypeInfoEntity) type).getId());
        return ids;
    }
}
