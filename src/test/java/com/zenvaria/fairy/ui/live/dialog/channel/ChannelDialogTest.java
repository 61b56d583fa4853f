/*
 * Drives the live screen off TV against a local backend started once for the class. The shared
 * support runs the splash chain and opens the screen, and OK on it opens the vertical channel
 * list. The test then picks a column and a channel through the dialog's own click handlers. Each
 * test's screen is closed afterwards, so its heartbeat stops before the next test, and the backend
 * closes after the last.
 */
package com.zenvaria.fairy.ui.live.dialog.channel;

import static com.zenvaria.fairy.ui.live.LiveTestSupport.await;
import static com.zenvaria.fairy.ui.live.LiveTestSupport.channelDialog;
import static com.zenvaria.fairy.ui.live.LiveTestSupport.current;
import static com.zenvaria.fairy.ui.live.LiveTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.fairy.ui.live.LiveActivity;
import com.zenvaria.fairy.ui.live.LiveTestSupport;
import com.zenvaria.stub.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Off TV the live screen lists columns and channels in its vertical channel list.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChannelDialogTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @After
    public void closeScreen() {
        LiveTestSupport.stop();
    }

    @AfterClass
    public static void stopBackend() {
        server.close();
    }

    @Test
    public void listsColumnsAndSwitchesChannel() throws Exception {
        // false keeps the phone radio, so the screen takes its non-TV layout and OK opens a
        // ChannelDialog, which the cast below relies on.
        LiveActivity live = start(false);
        ChannelDialog dialog = (ChannelDialog) channelDialog(live);
        assertTrue(dialog.isShowing());
        assertEquals(6, dialog.columnsSeizeAdapter.getList().size());
        ColumnsEntity movies = dialog.columnsSeizeAdapter.getList().get(4);
        dialog.onColumnsItemClick(movies);
        // The column click gives the channel adapter that column's own tree list, so waiting on
        // identity rather than on contents shows the switch came from this column.
        await(() -> dialog.channelSeizeAdapter.getList() == movies.getTreeList());
        dialog.onChannelItemClick(dialog.channelSeizeAdapter.getItem(1), 1);
        // Index 1 of the movies column is channel 106; picking it switches the playing channel and
        // closes the list.
        assertEquals(106, current(live));
        assertFalse(dialog.isShowing());
    }
}
