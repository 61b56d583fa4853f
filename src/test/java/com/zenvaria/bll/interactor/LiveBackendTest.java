/*
 * Checks the live-TV side of MainInteractor against a BackendServer started once per class: the
 * channel tree and columns, programme previews, a live source and heartbeat, favourite channels
 * and replay lists. Each call is awaited through BackendTestSupport.first, and the assertions rest
 * on the fixed data the server returns, such as the channel ids 101, 103, 104 and 105.
 */
package com.zenvaria.bll.interactor;

import static com.zenvaria.bll.interactor.BackendTestSupport.first;
import static com.zenvaria.bll.interactor.BackendTestSupport.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.dal.entity.PreviewEntity;
import com.zenvaria.dal.http.response.ChannelListResponse;
import com.zenvaria.dal.http.response.ReviewDemandListResponse;
import com.zenvaria.stub.BackendServer;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Live TV requests through the app's MainInteractor against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveBackendTest {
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
    public void channelTreeAndColumns() {
        List<ColumnsEntity> tree = first(main().requestChannelTreeList()).getData();
        assertEquals(4, tree.size());
        ChannelEntity news = tree.get(0).getTreeList().get(0);
        assertEquals("Loopback News", news.getEnName());
        // Source URLs start with the running server's address, so playback requests point back at
        // this same server and not at a fixed host.
        assertTrue(news.getSourceUrl().startsWith(server.address() + "/media/"));
        assertEquals(4, first(main().requestColumnsList()).getData().size());
        // With the arguments 2 and 1, the first channel in the returned list must be 103.
        List<ChannelEntity> sports = first(main().requestChannelList(2, 1)).getData().getList();
        assertEquals(103, sports.get(0).getId());
    }

    @Test
    public void programmesSourceAndHeartBeat() {
        List<PreviewEntity> news = first(main().requestPreview(101)).getData();
        assertEquals(5, news.size());
        assertEquals("Morning News", news.get(1).getProgramName());
        assertTrue(first(main().requestLiveSource(104)).getData().get(0).getSourceUrl().endsWith("/media/football.mp4"));
        assertTrue(first(main().requestLiveHeartBeat("127.0.0.1", 104)).isData());
    }

    @Test
    public void favouriteChannels() {
        // The favourite added here must appear both in the favourite list and in the recommended
        // list's live favourites before it is removed. The final emptiness check holds only if no
        // other favourite channel is left from earlier calls.
        first(main().requestLiveFavorite(105));
        ChannelListResponse favourites = first(main().requestFavoriteList(1));
        assertEquals(105, favourites.getData().getList().get(0).getId());
        assertEquals(105, first(main().requestGetRecommendedList()).getData().getLiveFavorite().get(0).getId());
        first(main().requestLiveUnFavorite(105));
        assertTrue(first(main().requestFavoriteList(1)).getData().getList().isEmpty());
    }

    @Test
    public void replays() {
        assertFalse(first(main().requestReviewList()).getData().isEmpty());
        // With the arguments 2 and 2, exactly one replay comes back, named Match of the Day.
        List<ReviewDemandListResponse.DataBean> sports = first(main().requestReviewDemandList(2, 2)).getData();
        assertEquals(1, sports.size());
        assertEquals("Match of the Day", sports.get(0).getName());
    }
}
