/*
 * Runs the home-screen channel flow end to end under Robolectric, with TvProvider registered at
 * the TV contract authority in each test. Tests either fire the launcher's INITIALIZE_PROGRAMS
 * broadcast and run the jobs it schedules by hand, or run a screen's own create and remove tasks.
 * The rows helper reads a provider table back keyed by _id. The openLink helper resolves a stored
 * intent URI and returns what AppLinkActivity starts, and await polls a condition while advancing
 * the main looper. One BackendServer is shared by every test in the class, and
 * cacheRecommendations must run before initializePrograms so the channel job has recommendations
 * to read.
 */
package com.zenvaria.fairy.ui.homechannel;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.support.media.tv.TvContractCompat;

import com.google.gson.Gson;
import com.zenvaria.dal.entity.ChannelContents;
import com.zenvaria.dal.entity.RecommendVideo;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.ui.homechannel.recommend.AppLinkActivity;
import com.zenvaria.fairy.ui.homechannel.recommend.SyncChannelJobService;
import com.zenvaria.fairy.ui.homechannel.recommend.SyncProgramsJobService;
import com.zenvaria.fairy.ui.main.MainContact;
import com.zenvaria.fairy.ui.main.MainPresenter;
import com.zenvaria.fairy.ui.main.MainPresenter_MembersInjector;
import com.zenvaria.fairy.ui.splash.SplashActivity;
import com.zenvaria.stub.BackendServer;
import com.zenvaria.stub.TvProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The TV launcher's home-screen channels: the launcher's INITIALIZE_PROGRAMS broadcast schedules
 * the channel job, which publishes one channel per subscription and schedules a programme job per
 * channel, which publishes the programmes; the launcher then opens the links those rows carry.
 * The TV provider is the host's stand-in (TvProvider) under TvContract's authority, as the start
 * registers it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeChannelsTest {
    /**
     * Shared by all tests: started once before the first test and closed after the last.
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
    public void launcherBroadcastPublishesChannelsAndProgrammesWhoseLinksOpenTheApp() throws Exception {
        // Registered again in each test, because Robolectric gives every test a fresh application
        // environment.
        Robolectric.setupContentProvider(TvProvider.class, TvContractCompat.AUTHORITY);
        // Has to finish before the broadcast, or the channel job finds nothing cached to publish.
        cacheRecommendations();

        initializePrograms();
        Map<Long, ContentValues> channels = rows(TvContractCompat.Channels.CONTENT_URI);
        Map<Long, ContentValues> programmes = rows(TvContractCompat.PreviewPrograms.CONTENT_URI);
        // The count follows from the backend's data; programmes are only bounded from below
        // because a channel may carry several.
        assertEquals(3, channels.size());
        assertTrue(programmes.size() >= 3);
        for (ContentValues programme : programmes.values()) {
            // Every programme must point at a channel row written in the same run.
            assertTrue(channels.containsKey(programme.getAsLong(TvContractCompat.PreviewPrograms.COLUMN_CHANNEL_ID)));
        }

        // A programme's link opens the app on that programme's video.
        ContentValues programme = programmes.values().iterator().next();
        Intent started = openLink(programme.getAsString(TvContractCompat.PreviewPrograms.COLUMN_INTENT_URI));
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        // The video is looked up by type rather than by extra key, so a renamed key does not break
        // the test; if no extra matches, video stays null and the title check fails with an
        // exception.
        RecommendVideo video = null;
        for (String key : started.getExtras().keySet()) {
            if (started.getExtras().get(key) instanceof RecommendVideo) {
                video = (RecommendVideo) started.getExtras().get(key);
            }
        }
        assertEquals(programme.getAsString(TvContractCompat.PreviewPrograms.COLUMN_TITLE), video.getTitle());
        // A channel's link opens the app.
        started = openLink(channels.values().iterator().next().getAsString(TvContractCompat.Channels.COLUMN_APP_LINK_INTENT_URI));
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());

        // The launcher asks again: the channels are kept and their programmes replaced, not added.
        initializePrograms();
        // Identical ids mean the existing channel rows were kept or updated, not deleted and
        // reinserted.
        assertEquals(channels.keySet(), rows(TvContractCompat.Channels.CONTENT_URI).keySet());
        // Same count but different ids: the old programme rows were removed and new ones inserted.
        // With 5 programmes, the table holds 5 after the second run, not 10.
        assertEquals(programmes.size(), rows(TvContractCompat.PreviewPrograms.CONTENT_URI).size());
        assertNotEquals(programmes.keySet(), rows(TvContractCompat.PreviewPrograms.CONTENT_URI).keySet());
    }

    /** The channel job (id 1) and each channel's programme job stay scheduled side by side. */
    @Test
    public void channelJobAndProgrammeJobsCoexist() throws Exception {
        Robolectric.setupContentProvider(TvProvider.class, TvContractCompat.AUTHORITY);
        cacheRecommendations();
        initializePrograms();
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        assertEquals(SyncChannelJobService.class.getName(), scheduler.getPendingJob(1).getService().getClassName());
        // One programme job per channel row plus the channel job itself, so 3 channels give 4
        // pending jobs.
        assertEquals(rows(TvContractCompat.Channels.CONTENT_URI).size() + 1, scheduler.getAllPendingJobs().size());
    }

    /**
     * A screen publishes its own channel with its videos as programmes, is asked to let the user
     * show it, and removes it again.
     */
    @Test
    public void screenPublishesAndRemovesItsChannel() throws Exception {
        Robolectric.setupContentProvider(TvProvider.class, TvContractCompat.AUTHORITY);
        List<RecommendVideo> videos = new ArrayList<>();
        // Two videos with sort 1 and 2. All three name fields are the same, so the title is "video
        // N" whichever language the helper picks.
        for (int sort = 1; sort <= 2; sort++) {
            String name = "video " + sort;
            videos.add(new Gson().fromJson("{sort:" + sort + ",cnName:'" + name + "',twName:'" + name + "',enName:'"
                    + name + "',logoUrl:'http://localhost/" + sort + ".png'}", RecommendVideo.class));
        }
        ChannelContents contents = new ChannelContents("home", "Home", "The home channel", videos);
        ChannelContentHelper.initializePlaylists(Collections.singletonList(contents));
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        // The task ends by asking the screen to start an activity for a result, so that request
        // appearing is the sign that the channel and programmes were written.
        new ChannelContentHelper.CreateChannelInMainScreen(screen).execute(contents);
        await(() -> Shadows.shadowOf(screen).peekNextStartedActivityForResult() != null);
        // The channel row's _id is expected to equal contents.getId(), so the task must store the
        // new row's id on contents.
        ContentValues channel = rows(TvContractCompat.Channels.CONTENT_URI).get(contents.getId());
        assertEquals("home", channel.getAsString(TvContractCompat.Channels.COLUMN_INTERNAL_PROVIDER_ID));
        assertEquals("Home", channel.getAsString(TvContractCompat.Channels.COLUMN_DISPLAY_NAME));
        List<String> titles = new ArrayList<>();
        for (ContentValues programme : rows(TvContractCompat.PreviewPrograms.CONTENT_URI).values()) {
            assertEquals(contents.getId(), (long) programme.getAsLong(TvContractCompat.PreviewPrograms.COLUMN_CHANNEL_ID));
            titles.add(programme.getAsString(TvContractCompat.PreviewPrograms.COLUMN_TITLE));
        }
        // rows iterates in ascending _id order, so this also checks that the programmes were
        // inserted in sort order.
        assertEquals(Arrays.asList("video 1", "video 2"), titles);
        ShadowActivity.IntentForResult request = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        // The request carries code 1 and the channel's id under some extra key, matched by value
        // only.
        assertEquals(1, request.requestCode);
        assertTrue(request.intent.getExtras().keySet().stream()
                .anyMatch(key -> Long.valueOf(contents.getId()).equals(request.intent.getExtras().get(key))));

        new ChannelContentHelper.RemoveChannelInMainScreen(screen).execute(contents);
        await(() -> rows(TvContractCompat.Channels.CONTENT_URI).isEmpty());
    }

    /** A screen that publishes its channel again updates its row instead of adding another. */
    @Test
    public void screenPublishingAgainKeepsOneChannel() throws Exception {
        Robolectric.setupContentProvider(TvProvider.class, TvContractCompat.AUTHORITY);
        ChannelContents contents = new ChannelContents("home", "Home", "The home channel", new ArrayList<>());
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Each pass takes the pending request off the shadow, so the next peek waits for the new
        // request rather than seeing the old one.
        for (int time = 0; time < 2; time++) {
            new ChannelContentHelper.CreateChannelInMainScreen(screen).execute(contents);
            await(() -> Shadows.shadowOf(screen).peekNextStartedActivityForResult() != null);
            Shadows.shadowOf(screen).getNextStartedActivityForResult();
        }
        assertEquals(Collections.singleton(contents.getId()), rows(TvContractCompat.Channels.CONTENT_URI).keySet());
    }

    /**
     * A link without a path only closes the screen; one with an unknown action is refused.
     */
    @Test
    public void linksThatNameNoScreen() {
        AppLinkActivity activity = Robolectric.buildActivity(AppLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("zenvaria://com.zenvaria.fairy"))).create().get();
        // A link with only a host starts nothing and just finishes the activity.
        assertTrue(activity.isFinishing());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        // An unrecognised path segment makes onCreate throw.
        assertThrows(IllegalArgumentException.class, () -> Robolectric.buildActivity(AppLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("zenvaria://com.zenvaria.fairy/unknown/1"))).create());
    }

    /**
     * The launcher's broadcast, then the jobs it schedules, run as the job scheduler runs them.
     */
    private static void initializePrograms() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("android.media.tv.action.INITIALIZE_PROGRAMS"));
        // The broadcast is only delivered once the paused main looper is idled.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        JobInfo channelJob = scheduler.getPendingJob(1);
        assertEquals(SyncChannelJobService.class.getName(), channelJob.getService().getClassName());
        // The channel job runs first because it is what schedules the programme jobs that the loop
        // below then finds.
        run(Robolectric.setupService(SyncChannelJobService.class), channelJob);
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            // The class filter skips the channel job, which is still pending alongside the
            // programme jobs.
            if (job.getService().getClassName().equals(SyncProgramsJobService.class.getName())) {
                run(Robolectric.setupService(SyncProgramsJobService.class), job);
            }
        }
    }

    /**
     * The home screen's request for the recommendations, which caches them where the channel job
     * reads them.
     */
    private static void cacheRecommendations() throws Exception {
        List<String> calls = new ArrayList<>();
        // The proxy viewer records each called method's name and returns null for every call.
        MainContact.IMainViewer viewer = (MainContact.IMainViewer) Proxy.newProxyInstance(
                MainContact.IMainViewer.class.getClassLoader(), new Class<?>[]{MainContact.IMainViewer.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        MainPresenter presenter = new MainPresenter(viewer);
        // Supplies the presenter's interactor from the running application's user component, as
        // injection would.
        MainPresenter_MembersInjector.injectMainInteractor(presenter,
                () -> FairyApplication.instance.userComponent.providerPreviewVideoInteractor());
        presenter.requestGetRecommendedList();
        await(() -> calls.contains("onRequestGetRecommendedList"));
    }

    private static void run(JobService service, JobInfo job) throws Exception {
        // Only the job's id and extras are carried into the parameters; every other argument is
        // null or false.
        JobParameters params = new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0,
                false, false, false, null, null, null);
        // A true return means the work goes on asynchronously, so completion is detected through
        // the shadow's finished flag.
        assertTrue(service.onStartJob(params));
        await(() -> Shadows.shadowOf(service).getIsJobFinished());
    }

    private static Intent openLink(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Checks that the manifest routes this link to AppLinkActivity before building that
        // activity directly.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertEquals(AppLinkActivity.class.getName(), target.activityInfo.name);
        AppLinkActivity activity = Robolectric.buildActivity(AppLinkActivity.class, intent).create().get();
        // The activity started by the link, or null if AppLinkActivity started none.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds, each advancing looper time by 50 ms and sleeping 50 ms, about 10
        // seconds in all. The sleep lets background threads make progress while posted main-thread
        // work runs.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // Checked once more after the loop, so a condition that turns true on the last round still
        // passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * The rows of one of the TV provider's tables by id, read back as the launcher reads them.
     */
    private static Map<Long, ContentValues> rows(Uri uri) {
        // A TreeMap keeps the rows in ascending _id order, so "the first value" in the tests is
        // the row with the lowest id.
        Map<Long, ContentValues> rows = new TreeMap<>();
        Application app = RuntimeEnvironment.getApplication();
        // Queries every column with no selection; try-with-resources closes the cursor even when
        // an assertion fails.
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            while (cursor.moveToNext()) {
                ContentValues row = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, row);
                // Rows are keyed by the _id column, so two rows sharing an id would leave only the
                // later one in the map.
                rows.put(row.getAsLong("_id"), row);
            }
        }
        return rows;
    }
}
