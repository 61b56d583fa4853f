package com.zenvaria.fairy.ui.live.dialog.channel;

import static com.zenvaria.fairy.ui.live.LiveTestSupport.await;
import static com.zenvaria.fairy.ui.live.LiveTestSupport.channelDialog;
import static com.zenvaria.fairy.ui.live.LiveTestSupport.current;
import static com.zenvaria.fairy.ui.live.LiveTestSupport.replay;
import static com.zenvaria.fairy.ui.live.LiveTestSupport.start;
import static com.zenvaria.host.Start.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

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
import com.zenvaria.host.Start;

import androidx.test.platform.app.InstrumentationRegistry;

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
import org.robolectric.shadows.ShadowToast;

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
     * The list opens with the focus on its first day; once the programmes have come, down past the
     * settings button and the programmes to the columns, right to the sports column and OK shows
     * its channels; down to them, right to the second and OK switches to it.
     */
    @Test
    public void listsColumnsAndSwitchesChannel() throws Exception {
        LiveActivity live = start();
        ChannelHorizonDialog dialog = (ChannelHorizonDialog) channelDialog(live);
        assertTrue(dialog.isShowing());
        assertEquals(6, dialog.columnsSeizeAdapter.getList().size());
        await(() -> dialog.columsRecyclerView.getChildCount() == 6 && dialog.rightRv.getChildCount() > 0);
        ColumnsEntity sports = dialog.columnsSeizeAdapter.getList().get(3);
        toColumns(dialog);
        assertEquals(dialog.columsRecyclerView, dialog.getWindow().getDecorView().findFocus().getParent());
        Start.press(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> dialog.channelSeizeAdapter.getList() == sports.getTreeList()
                && dialog.channelRecyclerView.getChildCount() == 2);
        Start.press(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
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
        await(() -> dialog.channelRecyclerView.getChildCount() == 6 && dialog.columsRecyclerView.getChildCount() == 6);
        assertEquals(105, dialog.channelSeizeAdapter.getItem(4).getId());
        toColumns(dialog);
        Start.press(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
        Start.hold(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> favourites().contains(105));
        // Left to the first channel and up to the columns (up from the fifth is the programme list
        // above them), the favourites column is the second.
        Start.press(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT,
                KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> dialog.channelRecyclerView.getChildCount() == 1);
        assertEquals(105, dialog.channelSeizeAdapter.getItem(0).getId());
        Start.press(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_DOWN);
        Start.hold(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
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
        Start.press(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        List<ReviewInfoVm> yesterday = dialog.backItemAdapter.getList();
        assertEquals(dialog.listList.get(1), yesterday);
        assertTrue(yesterday.get(0).getTitle().endsWith("Evening News"));
        await(() -> dialog.rightRv.getChildCount() == yesterday.size());
        // Down to the settings button, down to the programme.
        Start.press(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(replay(live).endsWith("/media/news.mp4"));
        // Back returns to the live channel.
        assertTrue(live.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertNull(replay(live));
        assertEquals(101, current(live));
    }

    /**
     * The shipped data's locked column shows no channels until the number board gets the column's
     * number: a wrong number is refused, the right one unlocks the column.
     */
    @Test
    public void lockedColumnOpensWithItsNumber() throws Exception {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        LiveActivity live = start();
        ChannelHorizonDialog dialog = (ChannelHorizonDialog) channelDialog(live);
        await(() -> dialog.columsRecyclerView.getChildCount() == 6);
        ColumnsEntity locked = dialog.columnsSeizeAdapter.getList().get(5);
        assertTrue(locked.getPwd() != 0);

        NumberBoardDialog board = numberBoard(live, dialog, 5);
        assertTrue(dialog.channelSeizeAdapter.getList().isEmpty());
        int toasts = ShadowToast.shownToastCount();
        type(board, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1);
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertFalse(locked.isSelect());
        assertTrue(dialog.channelSeizeAdapter.getList().isEmpty());

        // FastClickUtil lets one number through each half second.
        Thread.sleep(600);
        board = numberBoard(live, dialog, 5);
        type(board, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_0);
        await(() -> locked.isSelect() && dialog.channelSeizeAdapter.getList() == locked.getTreeList());
        assertEquals(107, dialog.channelSeizeAdapter.getItem(0).getId());
    }

    /**
     * Moves the focus with the arrows to the column at index and presses OK on it: a locked
     * column starts the number board, which is returned.
     */
    private static NumberBoardDialog numberBoard(LiveActivity live, ChannelHorizonDialog dialog, int index) {
        Window window = dialog.getWindow();
        RecyclerView columns = dialog.columsRecyclerView;
        toColumns(dialog);
        for (int k = 0; k < 6 && columns.getChildAdapterPosition(window.getDecorView().findFocus()) < index; k++) {
            press(window, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        press(window, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent started = Shadows.shadowOf(live).getNextStartedActivity();
        assertEquals(NumberBoardDialog.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(NumberBoardDialog.class, started).setup().get();
    }

    /** Moves the focus with the arrows, down or up, into the row of columns. */
    private static void toColumns(ChannelHorizonDialog dialog) {
        Window window = dialog.getWindow();
        RecyclerView columns = dialog.columsRecyclerView;
        for (int k = 0; k < 8 && window.getDecorView().findFocus().getParent() != columns; k++) {
            int[] focused = new int[2];
            int[] row = new int[2];
            window.getDecorView().findFocus().getLocationOnScreen(focused);
            columns.getLocationOnScreen(row);
            press(window, focused[1] < row[1] ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP);
        }
    }

    /** Types the digits on the remote, then moves down to the board's OK and presses it. */
    private static void type(NumberBoardDialog board, int... digits) {
        Window window = board.getWindow();
        for (int digit : digits) {
            press(window, digit);
        }
        for (int k = 0; k < 6 && window.getDecorView().findFocus().getId() != R.id.dialog_sure_ftv; k++) {
            int focused = window.getDecorView().findFocus().getId();
            press(window, focused == R.id.dialog_keyboard_del_tv ? KeyEvent.KEYCODE_DPAD_RIGHT
                    : focused == R.id.dialog_cancel_ftc ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(window, KeyEvent.KEYCODE_DPAD_CENTER);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(board.isFinishing());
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
