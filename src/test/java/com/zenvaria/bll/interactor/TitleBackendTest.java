/*
 * Drives the video-on-demand calls of MainInteractor against a BackendServer started before the
 * class and closed after it, awaiting each Observable with BackendTestSupport.first. The
 * assertions compare counts and ids with the fixed catalogue the server serves, such as title 503
 * and the category ids 1000, 2000, 3000 and 4000. favouritesAndHistory changes both lists on the
 * server and ends by clearing them, so both totals are zero again.
 */
package com.zenvaria.bll.interactor;

import static com.zenvaria.bll.interactor.BackendTestSupport.first;
import static com.zenvaria.bll.interactor.BackendTestSupport.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvaria.dal.entity.FilterDataEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.http.response.MovieDetailEntityResponse;
import com.zenvaria.dal.http.response.SpeechEntityResponse;
import com.zenvaria.stub.BackendServer;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Video-on-demand requests through the app's MainInteractor against the backend stand-in:
 * categories, filters, search, details, episodes, recommendations, favourites and history.
 */
@RunWith(RobolectricTestRunner.class)
public class TitleBackendTest {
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
    public void categoriesAndFilters() {
        // Parent 0 with the flag false gives eight categories, and parent 1000 with the flag true
        // gives three.
        assertEquals(8, first(main().requestGetChannelListByParent(0, false)).getData().size());
        assertEquals(3, first(main().requestGetChannelListByParent(1000, true)).getData().size());
        assertEquals(2001, first(main().requestGetChannelListByParent2(2000)).getData().get(0).getId());
        FilterDataEntity movies = first(main().requestGetAreaList()).getData().get(0);
        assertEquals(1, movies.getChannel().getId());
        assertEquals(3, movies.getTypeList().size());
    }

    @Test
    public void listsByFilterAndSearch() {
        // With -1 in the three middle places, category 4000 holds two titles.
        PageListMovieInfoEntity documentaries = first(main().requestMovieInfoByFilterNewUI(4000, -1, -1, -1, 1, true)).getData();
        assertEquals(2, documentaries.getTotalCount());
        assertEquals(1, first(main().requestHistoryList(2000, 2001, -1, 2024, "", 1)).getData().getTotalCount());
        // Text search and speech search use different calls: the text query finds title 503 first,
        // while the spoken query returns live channels with 103 first.
        List<ListMovieInfoEntity> found = first(main().requestSearchResult(1, "mystery")).getData().getList();
        assertEquals(503, found.get(0).getId());
        SpeechEntityResponse speech = first(main().requestSpeechResult(1, "sports"));
        assertEquals(103, speech.getData().getLiveList().get(0).getId());
    }

    @Test
    public void detailAndEpisodes() {
        MovieDetailEntityResponse.DataBean detail = first(main().requestMovieDetailInfo(503)).getData();
        assertEquals("The Port Mystery", detail.getEnName());
        assertEquals("Mystery", detail.getTypeList().get(0).getEnName());
        // Episodes come back in order, so index 2 is the third episode, whose URL ends in
        // port-3.mp4.
        List<VideoSourceEntity> episodes = first(main().requestSourceListById(1, 503)).getData();
        assertEquals(3, episodes.size());
        assertTrue(episodes.get(2).getSourceUrl().endsWith("/media/port-3.mp4"));
    }

    @Test
    public void recommendations() {
        assertEquals(503, first(main().requestRecommend()).getData().get(0).getId());
        assertEquals(4, first(main().requestGetRecommendedList()).getData().getMovies().size());
        assertEquals(2, first(main().getVideoTypeInfoList("3000")).getData().size());
        assertEquals(503, first(main().requestRecommendNewUI(1, 30, "", 10, "")).getData().get(0).getId());
        assertEquals(1, first(main().getVideoMoreNewUI("1000", "2", 10)).getData().size());
    }

    @Test
    public void favouritesAndHistory() {
        // 501 is collected after 507 yet is expected at index 0, so the list puts the newest entry
        // first; the detail for 507 must then report it as marked.
        first(main().requestCollect(507));
        first(main().requestCollect(501));
        assertEquals(501, first(main().requestFavoriteList(0, 1)).getData().getList().get(0).getId());
        assertTrue(first(main().requestMovieDetailInfo(507)).getData().isMarked());
        first(main().requestRemoveFavorit(new int[]{501, 507}));
        assertEquals(0, first(main().requestFavoriteList(0, 1)).getData().getTotalCount());

        // The heartbeats record history for 504 and then for 502, so 502 comes first. The second
        // argument, 1200, is what requestRecentRecord later returns for 504.
        first(main().requestVideoHeartBeat(504, 1200L, "1", 1, 60));
        first(main().requestVideoHeartBeat(502, 300L, "1", 1, 60));
        assertEquals(502, first(main().requestHistoryList(0, 1)).getData().getList().get(0).getId());
        assertEquals(1200, first(main().requestRecentRecord(504)).getData());
        // Removing 502 leaves only 504 in the history, so the total drops to 1.
        first(main().requestRemoveHistory(new int[]{502}));
        assertEquals(1, first(main().requestHistoryList(0, 1)).getData().getTotalCount());
        first(main().requestRemoveAllHistory());
        // Collecting 508 just before removing all favourites makes sure the clear has an entry to
        // remove; after that, the two totals must add up to zero.
        first(main().requestCollect(508));
        first(main().requestRemoveAllFavorit());
        assertEquals(0, first(main().requestHistoryList(0, 1)).getData().getTotalCount()
                + first(main().requestFavoriteList(0, 1)).getData().getTotalCount());
    }
}
