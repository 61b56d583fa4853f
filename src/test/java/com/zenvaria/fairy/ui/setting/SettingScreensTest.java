/*
 * Builds SettingActivity under Robolectric with a paused main looper and drives it through its
 * adapter's item listener, D-pad presses sent with Start.press, and clicks on views found by
 * walking a dialog's view tree. Asynchronous results are waited for with await, which advances the
 * main looper while also sleeping in real time so that background work can post back. Persistence
 * is checked by building a second activity for the language and by calling
 * FairyApplication.initPlayer again for the player choices. One BackendServer serves the log
 * upload and the update for every test.
 */
package com.zenvaria.fairy.ui.setting;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.blankj.utilcode.util.SPUtils;

import com.zenvaria.dal.utils.LocaleUtils;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.newui.NewMainActivity;
import com.zenvaria.fairy.ui.setting.adapter.SettingSeizeAdapter;
import com.zenvaria.fairy.ui.dialog.AboutDialog;
import com.zenvaria.fairy.ui.dialog.ExitDialog;
import com.zenvaria.fairy.ui.dialog.LanguageDialog;
import com.zenvaria.fairy.ui.dialog.PlayerSettingDialog;
import com.zenvaria.fairy.ui.dialog.UpdateDialog;
import com.zenvaria.stub.BackendServer;
import com.zenvaria.host.Start;
import com.zenvaria.xplayer.HqMediaPlayerManager;
import com.zenvaria.xplayer.constant.HqPlayerType;
import com.zenvaria.xplayer.constant.HqScaleType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The settings grid: its items open their dialogs, the log item uploads the log, the update item
 * downloads the package that the stand-in serves, and the language and player choices are stored
 * and used by the next start.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingScreensTest {
    /**
     * Started once before the class's tests and closed after them, so its recorded logs are shared
     * across the tests.
     */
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
    public void gridOpensItsDialogsAndTheUpdateDownloads() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        List<SettingSeizeAdapter.SettingEntity> items = activity.adapter.getList();
        // The grid holds seven items, indexes 0 to 6.
        assertEquals(7, items.size());
        // Expected dialog per index, eight entries for the seven items plus the copy appended
        // below. Null means the loop skips that index: index 4 is the log upload, clicked after
        // the loop, and index 2 waits for its copy at index 7.
        Class<?>[] opens = {PlayerSettingDialog.class, PlayerSettingDialog.class, null,
                AboutDialog.class, null, ExitDialog.class, LanguageDialog.class, UpdateDialog.class};
        // Item 2 is appended as index 7, so the update dialog opens last and is still on screen
        // for the download below.
        items.add(items.get(2));
        for (int i = 0; i < items.size(); i++) {
            if (opens[i] == null) {
                continue;
            }
            activity.adapter.getOnSettingAdapterListener().onItemClick(items.get(i));
            // A copy of i, because the lambda passed to await needs an effectively final variable.
            int item = i;
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && opens[item].isInstance(ShadowDialog.getLatestDialog()));
            // Dismissing matters because indexes 0 and 1 both expect PlayerSettingDialog: if the
            // first dialog stayed up, the wait for index 1 would pass on it at once. Index 7, the
            // update dialog, is left showing.
            if (i < 7) {
                ShadowDialog.getLatestDialog().dismiss();
            }
        }
        // The log item uploads the device's log to the server.
        activity.adapter.getOnSettingAdapterListener().onItemClick(items.get(4));
        // The log item's upload is the first one the server records.
        await(() -> server.logs().size() == 1);
        assertTrue(server.logs().get(0).keySet()
                .containsAll(Arrays.asList("mac", "deviceId", "version", "model", "log")));

        Application app = RuntimeEnvironment.getApplication();
        // Lets the app ask for package installs, so that the installer activity can be started at
        // the end of the download.
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Clears the provider root caches before the downloaded file is shared with the installer.
        FileProviderRoots.forget();
        // Relies on the update dialog opened at index 7 still being the latest dialog after the
        // log click.
        Dialog update = ShadowDialog.getLatestDialog();
        // The first shown clickable view of the dialog, in layout order, starts the download.
        clickables(update.getWindow().getDecorView()).get(0).performClick();
        // Waits until a non-empty file whose name starts with 999 appears anywhere under the cache
        // directory.
        await(() -> downloaded(app.getCacheDir()) != null && downloaded(app.getCacheDir()).length() > 0);
        // Once the download completes, the package is handed to the installer.
        await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        // getNextStartedActivity also takes the intent that peekNextStartedActivity only looked
        // at.
        assertEquals(Intent.ACTION_VIEW, Shadows.shadowOf(app).getNextStartedActivity().getAction());
    }

    /** The stand-in's update is a forced one: Back leaves its dialog on screen. */
    @Test
    public void forcedUpdateDialogStaysOnBack() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Item 2 is the update item, the same one appended as index 7 in the grid test.
        activity.adapter.getOnSettingAdapterListener().onItemClick(activity.adapter.getList().get(2));
        await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        // Back is sent to the dialog's own window, not to the activity's.
        Start.press(update.getWindow(), KeyEvent.KEYCODE_BACK);
        assertTrue(update.isShowing());
    }

    @Test
    public void languageIsStoredAndUsedByTheNextStart() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Item 6 opens the LanguageDialog.
        activity.adapter.getOnSettingAdapterListener().onItemClick(activity.adapter.getList().get(6));
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> rows = clickables(dialog.getWindow().getDecorView());
        // The third clickable view in layout order, then the fourth; together they store the
        // Taiwan locale and start NewMainActivity.
        rows.get(2).performClick();
        rows.get(3).performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LocaleUtils.LOCALE_TAIWAN, LocaleUtils.getUserLocale(activity));

        // A new activity must already use the stored locale in its configuration when it is
        // created.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(LocaleUtils.LOCALE_TAIWAN, again.getResources().getConfiguration().locale);
    }

    @Test
    public void playerChoicesAreStoredAndUsedByTheNextStart() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The second argument picks the dialog's kind: 0 lists players and 1 lists picture sizes,
        // as the grid's first two items do.
        PlayerSettingDialog player = new PlayerSettingDialog(activity, 0);
        player.show();
        // Going by the option order that playerDialogOptionsSayWhatTheyApply walks, clickable 1 is
        // "System player" here and "4:3" in the next dialog, which match the values asserted
        // below.
        clickables(player.getWindow().getDecorView()).get(1).performClick();
        PlayerSettingDialog scale = new PlayerSettingDialog(activity, 1);
        scale.show();
        clickables(scale.getWindow().getDecorView()).get(1).performClick();
        assertEquals(HqScaleType.T4_3, HqMediaPlayerManager.getInstance().getHqPlayerOption().getScaleType());

        // The player is set up again from the stored values, so both choices must survive it
        // unchanged.
        FairyApplication.instance.initPlayer();
        assertEquals(HqScaleType.T4_3, HqMediaPlayerManager.getInstance().getHqPlayerOption().getScaleType());
        assertEquals(HqPlayerType.SYSTEM_PLAYER, HqMediaPlayerManager.getInstance().getHqPlayerOption().getPlayerSequence()[0]);
    }

    /**
     * Player type and picture size, chosen from the grid with the remote: UP from OK walks the
     * options from the last, and focus alone applies an option, so each shows, whole, what it
     * applies.
     */
    @Test
    public void playerDialogOptionsSayWhatTheyApply() throws Exception {
        // Starts from no stored choices, so each dialog opens with its default selection.
        SPUtils.getInstance().clear();
        // Out of touch mode, so D-pad presses move focus as they do on a TV.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Runs pending layout so the RecyclerView has its item views before findViewByPosition is
        // called.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity.recyclerView.getLayoutManager().findViewByPosition(0).requestFocus();
        Start.press(activity.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        // Each UP moves focus to the option above and applies it. The walk ends on IjkPlayer
        // (software decoding), which the loop below then expects to stay applied.
        pressUpThrough(ShadowDialog.getLatestDialog(), new String[]{"IjkPlayer (software decoding)", "System player", "ExoPlayer"},
                () -> HqMediaPlayerManager.getInstance().getHqPlayerOption().getPlayerSequence()[0],
                HqPlayerType.IJK_PLAYER_SOFT, HqPlayerType.SYSTEM_PLAYER, HqPlayerType.EXO_PLAYER);
        // The dialog opens on OK: UP chooses the last engine, and after BACK it opens on OK again
        // and keeps that choice.
        for (int i = 0; i < 2; i++) {
            Start.press(activity.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
            Window dialog = ShadowDialog.getLatestDialog().getWindow();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // The dialog opens with focus on the OK button's text.
            assertEquals(activity.getString(R.string.common_ok), ((TextView) dialog.getDecorView().findFocus()).getText().toString());
            // On the first round, UP from OK lands on IjkPlayer (software decoding), which is
            // already applied, so the assertion that follows finds no change. The second round
            // only closes the dialog.
            Start.press(dialog, i == 0 ? new int[]{KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_BACK} : new int[]{KeyEvent.KEYCODE_BACK});
            assertEquals(HqPlayerType.IJK_PLAYER_SOFT, HqMediaPlayerManager.getInstance().getHqPlayerOption().getPlayerSequence()[0]);
        }

        // RIGHT moves to the grid's second item, the picture size.
        Start.press(activity.getWindow(), KeyEvent.KEYCODE_DPAD_RIGHT);
        Start.press(activity.getWindow(), KeyEvent.KEYCODE_DPAD_CENTER);
        // Both "Original" and "Default (original)" apply CENTER, so the walk both starts and ends
        // on CENTER.
        pressUpThrough(ShadowDialog.getLatestDialog(), new String[]{"Original", "Fill screen", "4:3", "Default (original)"},
                () -> HqMediaPlayerManager.getInstance().getHqPlayerOption().getScaleType(),
                HqScaleType.CENTER, HqScaleType.STRETCH, HqScaleType.T4_3, HqScaleType.CENTER);
    }

    /**
     * DOWN to OK (wherever the window put the focus), then UP once per option: the focused
     * option's words, whole on one line, and what it applied. Back closes the dialog.
     */
    private static void pressUpThrough(Dialog dialog, String[] words, Supplier<Object> applied, Object... expected) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // With n options above OK, n presses of DOWN reach OK from any of them, and extra presses
        // stay on OK.
        for (int i = 0; i < words.length; i++) {
            Start.press(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_DOWN);
        }
        for (int i = 0; i < words.length; i++) {
            Start.press(dialog.getWindow(), KeyEvent.KEYCODE_DPAD_UP);
            // The option is found through focus, never clicked, so the value checked below comes
            // from focus alone.
            TextView option = (TextView) dialog.getWindow().getDecorView().findFocus();
            assertEquals(words[i], option.getText().toString());
            // Its words show whole, on one line.
            assertTrue(words[i] + " in " + option.getLayout().getWidth() + " px", option.getLineCount() == 1
                    && option.getLayout().getEllipsisCount(0) == 0 && option.getLayout().getWidth() >= option.getPaint().measureText(words[i]));
            // Checked right after the focus move: for example, the third UP in the player walk
            // must have applied EXO_PLAYER.
            assertEquals(words[i], expected[i], applied.get());
        }
        // Back must close the dialog; the caller checks that the last applied choice stays.
        Start.press(dialog.getWindow(), KeyEvent.KEYCODE_BACK);
        assertFalse(dialog.isShowing());
    }

    /** The downloaded update: a file named after the stand-in's version code. */
    private static File downloaded(File dir) {
        // listFiles gives null for an unreadable directory, and the loop then finds nothing.
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            // Searches subdirectories depth first and returns the first file whose name starts
            // with 999, or null if there is none.
            File found = files[i].isDirectory() ? downloaded(files[i]) : files[i].getName().startsWith("999") ? files[i] : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown clickable views in layout order: a dialog's options, then its buttons. */
    static List<View> clickables(View view) {
        List<View> out = new ArrayList<>();
        // The view itself comes before its children (pre-order), which gives layout order. A view
        // that is not shown is left out, and so are its children, since isShown also checks the
        // ancestors.
        if (view.isClickable() && view.isShown()) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(clickables(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * Polls the condition for at most 100 rounds; each round advances the main looper by 100 ms
     * and sleeps 50 ms in real time. If the condition still does not hold after the last round,
     * the assertion fails.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue("reached in time", done.getAsBoolean());
    }
}

