package com.zenvaria.fairy.newui;

import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.fairy.ScreenWait;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.newui.home.FilterFragment;
import com.zenvaria.stub.BackendServer;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;

/**
 * The home screen's filter tab, as NewMainActivity hosts it: it opens on every title, and a
 * channel, then a year, chosen in its rows narrows them.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FilterTabTest {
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
    public void filterChoicesNarrowTheTitles() throws Exception {
        HomeScreenTest.splashContentChain(FairyApplication.instance.userComponent.providerPreviewVideoInteractor());
        NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        HomeScreenTest.settle();
        home.switchTab(NewMainActivity.TAB_FILTER);
        FilterFragment filter = home.filterFragment;
        List<ListMovieInfoEntity> data = ScreenWait.field(filter, FilterFragment.class, "data");
        ScreenWait.until("every title", () -> data.size() == 16);
        ScreenWait.until("the filter rows", () -> ScreenWait.field(filter, FilterFragment.class, "filterRowSeizeAdapter") != null);

        // As the rows report a choice: 0 is the channel row, 3 the year row.
        filter.onTypeID(0, 2000, "");
        ScreenWait.until("the channel's titles", () -> data.size() == 2);
        filter.onTypeID(3, 2024, "");
        ScreenWait.until("the year narrows them", () -> data.size() == 1);
        assertEquals(503, data.get(0).getId());
    }
}
