package com.zenvaria.fairy.ui.live.dialog.channel;

import static com.zenvaria.fairy.ui.live.LiveTestSupport.await;
import static com.zenvaria.fairy.ui.live.LiveTestSupport.channelDialog;
import static com.zenvaria.fairy.ui.live.LiveTestSupport.current;
import static com.zenvaria.fairy.ui.live.LiveTestSupport.replay;
import static com.zenvaria.fairy.ui.live.LiveTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.ui.back.adapter.ReviewInfoVm;
import com.zenvaria.fairy.ui.dialog.NumberBoardDialog;
import com.zenvaria.fairy.ui.live.LiveActivity;
import com.zenvaria.fairy.ui.live.LiveTestSupport;
import com.zenvaria.stub.BackendServer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/**
 * The live screen's channel list on TV: columns and their channels, a channel picked, favourites
 * added and removed, a channel's programme days, and a past programme played in place.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChannelHorizonDialogTest {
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
        LiveActivity live = start();
        ChannelHorizonDialog dialog = (ChannelHorizonDialog) channelDialog(live);
        assertTrue(dialog.isShowing());
        assertEquals(5, dialog.columnsSeizeAdapter.getList().size());
        await(() -> dialog.columsRecyclerView.getChildCount() == 5);
        ColumnsEntity sports = dialog.columnsSeizeAdapter.getList().get(3);
        dialog.columsRecyclerView.getChildAt(3).performClick();
        await(() -> dialog.channelSeizeAdapter.getList() == sports.getTreeList()
                && dialog.channelRecyclerView.getChildCount() == 2);
        dialog.channelRecyclerView.getChildAt(1).findViewById(R.id.root_layout).performClick();
        assertEquals(104, current(live));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void addsAndRemovesFavourite() throws Exception {
        LiveActivity live = start();
        ChannelHorizonDialog dialog = (ChannelHorizonDialog) channelDialog(live);
        await(() -> dialog.channelRecyclerView.getChildCount() == 6 && dialog.columsRecyclerView.getChildCount() == 5);
        assertEquals(105, dialog.channelSeizeAdapter.getItem(4).getId());
        dialog.channelRecyclerView.getChildAt(4).findViewById(R.id.root_layout).performLongClick();
        await(() -> favourites().contains(105));
        dialog.columsRecyclerView.getChildAt(1).performClick();
        await(() -> dialog.channelRecyclerView.getChildCount() == 1);
        assertEquals(105, dialog.channelSeizeAdapter.getItem(0).getId());
        dialog.channelRecyclerView.getChildAt(0).findViewById(R.id.root_layout).performLongClick();
        await(() -> dialog.channelSeizeAdapter.getList().isEmpty());
        assertFalse(favourites().contains(105));
    }

    @Test
    public void showsDayAndPlaysPastProgramme() throws Exception {
        LiveActivity live = start();
        ChannelHorizonDialog dialog = (ChannelHorizonDialog) channelDialog(live);
        ChannelEntity news = dialog.columnsSeizeAdapter.getList().get(2).getTreeList().get(0);
        dialog.onChannelTvShow(true, news);
        await(() -> dialog.listList != null);
        assertEquals(View.VISIBLE, dialog.preview_view.getVisibility());
        // The second day tab is yesterday.
        dialog.findViewById(R.id.tv2).performClick();
        List<ReviewInfoVm> yesterday = dialog.backItemAdapter.getList();
        assertTrue(yesterday.get(0).getTitle().endsWith("Evening News"));
        await(() -> dialog.rightRv.getChildCount() == yesterday.size());
        dialog.backItemAdapter.getOnBacItemSeizeAdapterListener().onBackItemClick(yesterday.get(0), 0);
        assertTrue(replay(live).endsWith("/media/news.mp4"));
        // Back returns to the live channel.
        assertTrue(live.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertNull(replay(live));
        assertEquals(101, current(live));
    }

    /**
     * A column behind a password shows no channels until its number is typed on the number board.
     */
    @Test
    public void lockedColumnOpensNumberBoard() throws Exception {
        LiveActivity live = start();
        ChannelHorizonDialog dialog = (ChannelHorizonDialog) channelDialog(live);
        ColumnsEntity movies = dialog.columnsSeizeAdapter.getList().get(4);
        movies.setPwd(1);
        movies.setPassword("1234");
        dialog.onColumnsItemClick(movies);
        assertTrue(dialog.channelSeizeAdapter.getList().isEmpty());
        Intent board = Shadows.shadowOf(live).getNextStartedActivity();
        assertEquals(NumberBoardDialog.class.getName(), board.getComponent().getClassName());
        NumberBoardDialog keys = Robolectric.buildActivity(NumberBoardDialog.class, board).setup().get();
        for (int id : new int[]{R.id.dialog_keyboard_num1, R.id.dialog_keyboard_num2, R.id.dialog_keyboard_num3,
                R.id.dialog_keyboard_num4, R.id.dialog_sure_ftv}) {
            keys.findViewById(id).performClick();
            // ButterKnife takes one click per frame.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(keys.isFinishing());
        await(() -> dialog.channelSeizeAdapter.getList() == movies.getTreeList());
        assertTrue(movies.isSelect());
    }

    private static List<Integer> favourites() {
        MainInteractor main = FairyApplication.instance.userComponent.providerPreviewVideoInteractor();
        List<Integer> ids = new java.util.ArrayList<>();
        for (ChannelEntity channel : main.requestFavoriteList(1).timeout(20, TimeUnit.SECONDS).blockingFirst()
                .getData().getList()) {
            ids.add(channel.getId());
        }
        return ids;
    }
}
