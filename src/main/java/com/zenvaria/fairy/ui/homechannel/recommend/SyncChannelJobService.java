/*
 * Runs a scheduled job that makes sure the home-screen TV channels exist and that program syncing
 * is scheduled for each of them. onStartJob starts a SyncChannelTask off the main thread and
 * returns true, so the job stays open until onPostExecute calls jobFinished. The task counts the
 * existing channels. With none, initSubscription creates a channel per subscription, requests that
 * it be browsable and saves the list; otherwise the task reads the saved subscriptions. Either way
 * it schedules program syncing for each channel id, and onStopJob can cancel the running task
 * through the shared mSyncChannelTask field.
 */
package com.zenvaria.fairy.ui.homechannel.recommend;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.os.AsyncTask;
import android.support.media.tv.TvContractCompat;

import com.alibaba.fastjson.JSON;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.homechannel.recommend.model.MockDatabase;
import com.zenvaria.fairy.ui.homechannel.recommend.model.MockMovieService;
import com.zenvaria.fairy.ui.homechannel.recommend.model.Subscription;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.core.StringCodec;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.util.List;

/**
 * The system calls onStartJob and onStopJob of this JobService on the main thread, which is why
 * the real work is handed to an AsyncTask.
 */
public class SyncChannelJobService extends JobService {
    private static final short[] short_ = {1058, 1032, 1055, 1042, 1074, 1049, 1040, 1055, 1055, 1044, 1053, 1083, 1054,
            1043, 1058, 1044, 1027, 1031, 1048, 1042, 1044, 443, 401, 390, 395, 440, 410, 391, 399, 410, 393, 389, 411,
            418, 391, 394, 443, 397, 410, 414, 385, 395, 397, 937, 942, 937, 948, 915, 949, 930, 947, 931, 946, 937,
            944, 948, 937, 943, 942, 1005, 1005, 1005, 1005, 1005, 1005, 1005, 992, 20957, 23051, 20694, -30622, -27195,
            19489, 25519, 992, 1008, 1021, 1018, 992, 3302, 3276, 3291, 3286, 3301, 3271, 3290, 3282, 3271, 3284, 3288,
            3270, 3327, 3290, 3287, 3302, 3280, 3271, 3267, 3292, 3286, 3280, 1343, 1336, 1343, 1314, 1285, 1315, 1332,
            1317, 1333, 1316, 1343, 1318, 1314, 1343, 1337, 1336, 1403, 1403, 1403, 1403, 1403, 1403, 1403, 1398, 22347,
            23709, 22080, -28940, -27821, 19127, 25913, 1398, 1383, 1387, 1388, 1398, 1153, 1195, 1212, 1201, 1154,
            1184, 1213, 1205, 1184, 1203, 1215, 1185, 1176, 1213, 1200, 1153, 1207, 1184, 1188, 1211, 1201, 1207, 2394,
            2397, 2394, 2375, 2400, 2374, 2385, 2368, 2384, 2369, 2394, 2371, 2375, 2394, 2396, 2397, 2334, 2334, 2334,
            2334, 2334, 2334, 2334, 2323, 23342, 20728, 23077, -32111, -24778, 18130, 26972, 2323, 2305, 2318, 2313,
            2323, 1499, 1521, 1510, 1515, 1483, 1504, 1513, 1510, 1510, 1517, 1508, 1474, 1511, 1514, 1499, 1517, 1530,
            1534, 1505, 1515, 1517, 2397, 2426, 2415, 2428, 2426, 2407, 2400, 2409, 2350, 2413, 2406, 2415, 2400, 2400,
            2411, 2402, 2350, 2413, 2428, 2411, 2415, 2426, 2407, 2401, 2400, 2350, 2404, 2401, 2412};
    private static final String TAG = GonzalezCoreDecoder.decode(SyncChannelJobService.short_, 0, 21, 1137);

    /**
     * Set by each onStartJob call so that onStopJob can cancel the task that is still running; it
     * stays null until the first start, which is why onStopJob checks for null.
     */
    private SyncChannelTask mSyncChannelTask;

    public SyncChannelJobService() {
        if (CipherStringHelper.checkState() <= 0) {
            Double d = Double.valueOf(SecondStringDecoder.decode("F2FxdtnVRlHpuP"));
            System.out.println(d);
        }
    }

    /**
     * Called only when no channel exists yet; it creates the channels and returns the
     * subscriptions with their new channel ids filled in, so the caller can schedule syncing for
     * each one.
     */
    public static List<Subscription> initSubscription(Context context) {
        List<Subscription> subscriptions =
                MockMovieService.createUniversalSubscriptions(context);

        for (Subscription subscription : subscriptions) {
            // The id returned here is stored on the subscription before saving, so later runs can
            // read the channel ids back from MockDatabase instead of creating the channels again.
            long channelId = TvUtil.createChannel(context, subscription);
            subscription.setChannelId(channelId);
            // Asks the system to show the new channel on the home screen; it needs the id returned
            // by createChannel just above.
            TvContractCompat.requestChannelBrowsable(context, channelId);
        }

        // The log calls read indexes 0, 1 and 2, so the list from createUniversalSubscriptions
        // must hold at least three subscriptions, or get throws IndexOutOfBoundsException.
        XLog.i(LayoutStringDecoder.decode(short_, 21, 22, 488),
                GonzalezCoreDecoder.decode(short_, 43, 36, 960) +
                        JSON.toJSONString(subscriptions.get(0)));
        XLog.i(DelegateStringDecoder.decode(short_, 79, 22, 3253),
                StringCodecUtil.decode(short_, 101, 36, 1366) +
                        JSON.toJSONString(subscriptions.get(1)));
        XLog.i(ScaleStringDecoder.decode(short_, 137, 22, 1234),
                XorStringDecoder.decode(short_, 159, 36, 2355) +
                        JSON.toJSONString(subscriptions.get(2)));


        // Saved after the loop, so every stored subscription already carries its channel id.
        MockDatabase.saveSubscriptions(subscriptions);

        return subscriptions;
    }

    /**
     * Returning true tells JobScheduler that the work goes on after this method returns; the job
     * stays open until jobFinished is called.
     */
    @Override
    public boolean onStartJob(final JobParameters jobParameters) {
        DelegateStringDecoder.decode(short_, 195, 21, 1416);
        LayoutStringDecoder.decode(short_, 216, 29, 2318);
        mSyncChannelTask = new SyncChannelTask(getApplicationContext()) {
            {
                if (ZxingStringDecoder.checkState() >= 0) {
                    Long l = Long.decode(StringCodec.decode("lcNmPWEG6L0z2"));
                    System.out.println(l);
                }
            }

            // Runs on the main thread once doInBackground returns. The second jobFinished argument
            // asks for a reschedule, so a true result finishes the job without one. A cancelled
            // task gets onCancelled instead, so jobFinished is not called for it.
            @Override
            protected void onPostExecute(Boolean updatePeriodically) {
                super.onPostExecute(updatePeriodically);
                jobFinished(jobParameters, !updatePeriodically);
            }
        };
        // execute uses AsyncTask's serial executor, so this task waits behind any other AsyncTask
        // already queued in the process.
        mSyncChannelTask.execute();
        return true;
    }

    /**
     * Called when the system stops the job before jobFinished. cancel(true) may interrupt the
     * background thread, and returning true asks JobScheduler to run the job again later.
     */
    @Override
    public boolean onStopJob(JobParameters params) {
        if (mSyncChannelTask != null) {
            mSyncChannelTask.cancel(true);
        }
        // Reschedules the job.
        return true;
    }

    // The AsyncTask that is scheduling channels using the recurring sync tasks.
    public static class SyncChannelTask extends AsyncTask<Void, Void, Boolean> {
        private static final short[] short_ = {2495, 2453, 2434, 2447, 2479, 2436, 2445, 2434, 2434, 2441, 2432, 2470,
                2435, 2446, 2495, 2441, 2462, 2458, 2437, 2447, 2441, 26527, 28885, 2803, 2803, 2803, 2803, 2803, 2803,
                2803, 2814, 2814, 2814, 2799, 2984, 2946, 2965, 2968, 2987, 2953, 2964, 2972, 2953, 2970, 2966, 2952,
                2993, 2964, 2969, 2984, 2974, 2953, 2957, 2962, 2968, 2974, 27439, 31845, 1603, 1603, 1603, 1603, 1603,
                1603, 1603, 1614, 1614, 1614, 1631, 1614, 1614, 1536, 1563, 1539, 1569, 1544, 1581, 1542, 1551, 1536,
                1536, 1547, 1538, 1565, 1575, 1536, 1594, 1592, 1598, 1564, 1537, 1560, 1543, 1546, 1547, 1564, 1619,
                1620, 1614, 705, 747, 764, 753, 721, 762, 755, 764, 764, 759, 766, 728, 765, 752, 705, 759, 736, 740,
                763, 753, 759, 27270, 32204, 2026, 2026, 2026, 2026, 2026, 2026, 2026, 2038, 2023, 2023, 2023, 1972,
                1970, 1957, 1972, 1956, 1973, 1966, 1975, 1971, 1966, 1960, 1961, 1972, 2023, 1972, 1966, 1981, 1954,
                2023, 2042, 2023, 569, 531, 516, 521, 553, 514, 523, 516, 516, 527, 518, 544, 517, 520, 569, 527, 536,
                540, 515, 521, 527, 28226, 30984, 814, 814, 814, 814, 814, 814, 814, 818, 803, 803, 803, 880, 880, 803,
                830, 803};
        /**
         * Holds the application context passed by onStartJob; all channel queries and all
         * scheduling on the background thread use it.
         */
        private final Context mContext;

        public SyncChannelTask(Context context) {
            mContext = context;
            if (GonzalezCoreDecoder.checkState() <= 0) {
                Integer integer = Integer.decode(ApplicationStringDecoder.decode("H1Uuyoh"));
                System.out.println(integer);
            }
        }

        /**
         * Chooses between first-time setup and renewal by channel count. For example, a count of 0
         * creates and saves the channels, while a count of 3 reuses the saved subscriptions. In
         * both cases the program sync is scheduled for every channel id.
         */
        @Override
        protected Boolean doInBackground(Void... params) {
            UtilHelper.decode(short_, 0, 21, 2540);
            LeanbackOsStringDecoder.decode(short_, 21, 13, 2782);
            // Creates a channel or renews programs if a channel already exists.
            int channelCount = TvUtil.getNumberOfChannels(mContext);

            XLog.i(XorStringDecoder.decode(short_, 34, 22, 3067),
                    DaoStringDecoder.decode(short_, 56, 43, 1646) +
                    channelCount);

            // A count of zero or below means no channel exists yet, so the channels are created
            // first and their new ids are then used for scheduling.
            if (channelCount <= 0) {
                List<Subscription> subscriptions = initSubscription(mContext);

                for (Subscription subscription : subscriptions) {
                    TvUtil.scheduleSyncingProgramsForChannel(mContext, subscription.getChannelId());
                }

            } else {
                // Relies on the subscriptions saved by an earlier initSubscription call; each one
                // carries the channel id assigned at that time.
                List<Subscription> subscriptions = MockDatabase.getSubscriptions();
                BackStringDecoder.decode(short_, 99, 21, 658);

                String countMessage = HomeChannelHelper.decode(short_, 120, 34, 1991) + subscriptions.size();

                for (Subscription subscription : subscriptions) {
                    ByteCodec.decode(short_, 154, 21, 618);
                    String channelMessage = ByteCodec.decode(short_, 175, 18, 771)
                            + subscription.getChannelId();
                    // Scheduling is repeated for every stored channel on each run, so programs are
                    // renewed even for channels created long ago.
                    TvUtil.scheduleSyncingProgramsForChannel(mContext, subscription.getChannelId());
                }
            }

            // This is the only return, so every completed run yields true, and onPostExecute then
            // finishes the job without asking for a reschedule.
            return true;
        }
    }
}
