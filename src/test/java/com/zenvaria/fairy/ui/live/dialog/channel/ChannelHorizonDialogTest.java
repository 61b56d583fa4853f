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
import com.zenvaria.fairy.ScreenWait;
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
 * The live screen's channel list on TV, with the remote: columns and their channels, a channel
 * picked, favourites added and removed, a channel's programme days, and a past programme played
 * in place.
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

    /**
     * The list opens with the focus on its first day; down past the settings button to the
     * columns, right to the sports column and OK shows its channels; down to them, right to the
     * second and OK switches to it.
     */
    @Test
    public void listsColumnsAndSwitchesChannel() throws Exception {
        LiveActivity live = start();
        ChannelHorizonDialog dialog = (ChannelHorizonDialog) channelDialog(live);
        assertTrue(dialog.isShowing());
        assertEquals(5, dialog.columnsSeizeAdapter.getList().size());
        await(() -> dialog.columsRecyclerView.getChildCount() == 5);
        ColumnsEntity sports = dialog.columnsSeizeAdapter.getList().get(3);
        ScreenWait.press(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> dialog.channelSeizeAdapter.getList() == sports.getTreeList()
                && dialog.channelRecyclerView.getChildCount() == 2);
        ScreenWait.press(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(104, current(live));
        assertFalse(dialog.isShowing());
    }

    /**
     * A long press on a channel adds it to the favourites column; there a long press removes it.
     */
    @Test
    public void addsAndRemovesFavourite() throws Exception {
        LiveActivity live = start();
        ChannelHorizonDialog dialog = (ChannelHorizonDialog) channelDialog(live);
        await(() -> dialog.channelRecyclerView.getChildCount() == 6 && dialog.columsRecyclerView.getChildCount() == 5);
        assertEquals(105, dialog.channelSeizeAdapter.getItem(4).getId());
        ScreenWait.press(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
        ScreenWait.hold(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> favourites().contains(105));
        // Up to the columns, the favourites column is the second.
        ScreenWait.press(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> dialog.channelRecyclerView.getChildCount() == 1);
        assertEquals(105, dialog.channelSeizeAdapter.getItem(0).getId());
        ScreenWait.press(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_DOWN);
        ScreenWait.hold(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> dialog.channelSeizeAdapter.getList().isEmpty());
        assertFalse(favourites().contains(105));
    }

    /**
     * The first opening loads the playing channel's past programmes; right to the second day tab
     * and OK shows yesterday, whose programme OK plays in place.
     */
    @Test
    public void showsDayAndPlaysPastProgramme() throws Exception {
        LiveActivity live = start();
        ChannelHorizonDialog dialog = (ChannelHorizonDialog) channelDialog(live);
        await(() -> dialog.listList != null);
        assertEquals(View.VISIBLE, dialog.preview_view.getVisibility());
        ScreenWait.press(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        List<ReviewInfoVm> yesterday = dialog.backItemAdapter.getList();
        assertEquals(dialog.listList.get(1), yesterday);
        assertTrue(yesterday.get(0).getTitle().endsWith("Evening News"));
        await(() -> dialog.rightRv.getChildCount() == yesterday.size());
        // Along the tabs to one above the list, down to the programme.
        ScreenWait.press(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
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
