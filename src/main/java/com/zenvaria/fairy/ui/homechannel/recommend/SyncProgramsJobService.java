/*
 * Runs a scheduled job that syncs programs for home-screen TV channels in the background, and
 * builds channel metadata for recommended videos. onStartJob reads a channel id from the job
 * extras and, when one is present, starts a SyncProgramsTask. That task asks TvUtil to sync each
 * subscription from MockDatabase and saves the results. When it completes, the job reschedules the
 * sync for that channel and reports back through jobFinished. mSyncProgramsTask is the state
 * shared between onStartJob, the task's completion and onStopJob. DeleteProgramsTask removes the
 * programs of every subscription's channel, and createChannelBuilder with createAppIntent produce
 * a Channel.Builder whose link opens SplashActivity.
 */
package com.zenvaria.fairy.ui.homechannel.recommend;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.PersistableBundle;
import android.support.media.tv.Channel;
import android.support.media.tv.TvContractCompat;

import com.alibaba.fastjson.JSON;
import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.cache.CacheStringDecoder;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.RecommendVideo;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerViewStrings;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.homechannel.recommend.model.MockDatabase;
import com.zenvaria.fairy.ui.homechannel.recommend.model.Subscription;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.fairy.ui.splash.SplashActivity;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.xlog.XLogHelper;
import com.zenvaria.xplayer.core.CoreStringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

import java.util.ArrayList;
import java.util.List;

public class SyncProgramsJobService extends JobService {
    /**
     * Shared pool of encoded text for this class; each decode call takes a slice given by a start
     * offset and a length, plus a key, e.g. TAG uses the 22 entries from offset 0 and the channel
     * type the 12 entries from offset 22.
     */
    private static final short[] ENCODED_STRINGS = {652, 678, 689, 700, 655, 685, 688, 696, 685, 702, 690, 684, 661, 688, 701,
            652, 698, 685, 681, 694, 700, 698, 2377, 2372, 2381, 2392, 2370, 2381, 2383, 2392, 2379, 2388, 2392, 2378,
            797, 786, 792, 782, 787, 789, 792, 850, 785, 793, 792, 789, 797, 850, 776, 778, 850, 793, 772, 776, 782,
            797, 850, 831, 820, 829, 818, 818, 825, 816, 803, 821, 824, 2896, 2911, 2901, 2883, 2910, 2904, 2901, 2847,
            2904, 2911, 2885, 2900, 2911, 2885, 2847, 2896, 2898, 2885, 2904, 2910, 2911, 2847, 2919, 2936, 2932, 2918,
            1324, 1286, 1297, 1308, 1327, 1293, 1296, 1304, 1293, 1310, 1298, 1292, 1333, 1296, 1309, 1324, 1306, 1293,
            1289, 1302, 1308, 1306, 2443, 2442, 2487, 2448, 2437, 2454, 2448, 2478, 2443, 2438, 2508, 2509, 2526, 2500,
            2643, 2681, 2670, 2659, 2640, 2674, 2671, 2663, 2674, 2657, 2669, 2675, 2634, 2671, 2658, 2643, 2661, 2674,
            2678, 2665, 2659, 2661, 28507, 30737, 567, 567, 567, 567, 567, 567, 567, 570, 570, 570, 559, 570, 570, 633,
            626, 635, 628, 628, 639, 630, 595, 638, -768, 1247, 1269, 1250, 1263, 1244, 1278, 1251, 1259, 1278, 1261,
            1249, 1279, 1222, 1251, 1262, 1247, 1257, 1278, 1274, 1253, 1263, 1257, 2624, 2625, 2684, 2651, 2638, 2653,
            2651, 2661, 2624, 2637, 2567, 2566, 2581, 2575, 2684, 2636, 2631, 2634, 2635, 2650, 2627, 2630, 2625, 2632,
            2575, 2652, 2646, 2625, 2636, 2630, 2625, 2632, 2575, 2633, 2624, 2653, 2575, 2655, 2653, 2624, 2632, 2653,
            2638, 2626, 2652, 2575, 2633, 2624, 2653, 2575, 2636, 2631, 2638, 2625, 2625, 2634, 2627, 2575};
    /**
     * Decoded once when the class is loaded, from the first 22 entries with key 735.
     */
    private static final String TAG = HomeChannelHelper.decode(SyncProgramsJobService.ENCODED_STRINGS, 0, 22, 735);

    /**
     * Task currently running for this job: set in onStartJob, cleared in onPostExecute and read by
     * onStopJob to cancel it; null when no sync is in progress.
     */
    SyncProgramsTask mSyncProgramsTask;

    public SyncProgramsJobService() {
        if (WebApiDecoder.getState() <= 0) {
            double parseDouble = Double.parseDouble(ModuleStrings.decodeString("Or"));
            System.out.println(parseDouble);
        }
    }

    /**
     * Title and description come straight from the video, and the input id points at this service.
     * The internal provider id holds channelId as text, e.g. 42 becomes "42", so the channel can
     * be matched back to the id. A null source URL makes createAppIntent return null, and that
     * null is passed as the app link intent.
     */
    private Channel.Builder createChannelBuilder(long channelId, RecommendVideo recommendVideo) {
        return new Channel.Builder()
                .setDisplayName(recommendVideo.getTitle())
                .setDescription(recommendVideo.getDesc())
                .setType(StringCodec.decode(ENCODED_STRINGS, 22, 12, 2333))
                .setInputId(createInputId(getApplicationContext()))
                .setAppLinkIntent(createAppIntent(recommendVideo.getSourceUrl()))
                .setInternalProviderId("" + channelId);
    }

    /**
     * The input id is built from a ComponentName of this app's package and this service class, so
     * every channel built here gets the same input id.
     */
    private static String createInputId(Context context) {
        return TvContractCompat.buildInputId(
                new ComponentName(context, SyncProgramsJobService.class.getName()));
    }

    /**
     * Returns -1 when the job has no extras or the key (decoded from entries 34 to 66) is absent;
     * onStartJob treats -1 as nothing to sync, so a stored value of -1 behaves like a missing one.
     */
    private long getChannelId(JobParameters params) {
        PersistableBundle extras = params.getExtras();
        return extras == null
                ? -1 : extras.getLong(DaoImplStringDecoder.decode(ENCODED_STRINGS, 34, 33, 892), -1);
    }

    /**
     * Returning true tells the system the work continues after this method returns, so jobFinished
     * must be called later; returning false, as when the channel id is -1, ends the job at once.
     */
    @Override
    public boolean onStartJob(JobParameters params) {
        // Job callbacks run on the main thread, so the syncing is done in an AsyncTask.
        // The decoded messages below are not used further.
        AdapterStringCodec.decode(ENCODED_STRINGS, 93, 22, 1407);
        String startMessage = CacheStringDecoder.decode(ENCODED_STRINGS, 115, 14, 2532) + params;
        long channelId = getChannelId(params);
        HomeChannelHelper.decode(ENCODED_STRINGS, 129, 22, 2560);
        String channelMessage = HexStringDecoder.decode(ENCODED_STRINGS, 151, 25, 538) + channelId;
        if (channelId != -1) {
            NewUiUtilStrings.decode(ENCODED_STRINGS, 176, 22, 1164);
            String syncMessage = GonzalezCoreDecoder.decode(ENCODED_STRINGS, 198, 58, 2607) + channelId;
            // The anonymous subclass captures channelId and params, which are effectively final,
            // so that onPostExecute can reschedule the same channel and finish the same job.
            mSyncProgramsTask = new SyncProgramsTask(getApplicationContext()) {
                {
                    if (StringCodec2.getState() >= 0) {
                        Double value = Double.valueOf(UtilHelper.decodeString("gseYSlEQv7l6yOodHVAd"));
                        System.out.println(value);
                    }
                }

                @Override
                protected void onPostExecute(Boolean success) {
                    super.onPostExecute(success);
                    // Schedules the next sync for this channel whether or not this run succeeded,
                    // so syncing keeps repeating.
                    TvUtil.scheduleSyncingProgramsForChannel(SyncProgramsJobService.this, channelId);
                    // Cleared before jobFinished, so a later onStopJob finds no finished task to
                    // cancel.
                    mSyncProgramsTask = null;
                    // The second argument asks the system to retry; since
                    // SyncProgramsTask.doInBackground returns true whenever it completes, a normal
                    // run passes false here.
                    jobFinished(params, !success);
                    if (ApplicationHelper.getState() >= 0) {
                        Double value = Double.valueOf(CoreStringDecoder.decodeString("Oa"));
                        System.out.println(value);
                    }
                }
            };
            // execute() runs doInBackground on a worker thread and delivers the result to
            // onPostExecute on the main thread.
            mSyncProgramsTask.execute();
            return true;
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Cancel a running sync; returning true asks the system to reschedule the job.
        if (mSyncProgramsTask != null) {
            // When an AsyncTask is cancelled, onCancelled runs instead of onPostExecute, so a
            // cancelled sync neither reschedules itself from there nor calls jobFinished.
            mSyncProgramsTask.cancel(true);
        }
        return true;
    }

    /**
     * An AsyncTask that syncs the programs of every subscription and saves the result.
     */
    public static class SyncProgramsTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Separate encoded pool for this task, sliced by offset, length and key in the same way as
         * the outer class.
         */
        private static final short[] ENCODED_STRINGS = {1977, 1939, 1924, 1929, 1978, 1944, 1925, 1933, 1944, 1931, 1927, 1945,
                1952, 1925, 1928, 1977, 1935, 1944, 1948, 1923, 1929, 1935, 28273, 31035, 797, 797, 797, 797, 797, 797,
                797, 784, 784, 784, 774, 969, 995, 1012, 1017, 970, 1000, 1013, 1021, 1000, 1019, 1015, 1001, 976, 1013,
                1016, 969, 1023, 1000, 1004, 1011, 1017, 1023, 26659, 32617, 1359, 1359, 1359, 1359, 1359, 1359, 1359,
                1346, 1346, 1346, 1364, 1375, 1375, 1375, 1375, 1375, 1297, 1291, 1304, 1287, 1346, 1375, 1346, 2154,
                2112, 2135, 2138, 2153, 2123, 2134, 2142, 2123, 2136, 2132, 2122, 2163, 2134, 2139, 2154, 2140, 2123,
                2127, 2128, 2138, 2140, 26952, 32258, 1060, 1060, 1060, 1060, 1060, 1060, 1060, 1065, 1065, 1065, 1087,
                1076, 1076, 1076, 1076, 1076, 1127, 1132, 1150, 1114, 1148, 1131, 1146, 1130, 1147, 1120, 1145, 1149,
                1120, 1126, 1127, 1146, 1065, 1081, 1076, 1065, 768, 810, 829, 816, 771, 801, 828, 820, 801, 818, 830,
                800, 793, 828, 817, 768, 822, 801, 805, 826, 816, 822, 26902, 32348, 1146, 1146, 1146, 1146, 1146, 1146,
                1146, 1143, 1143, 1143, 1121, 1130, 1130, 1130, 1130, 1130, 1081, 1074, 1056, 1028, 1058, 1077, 1060,
                1076, 1061, 1086, 1063, 1059, 1086, 1080, 1081, 1060, 1143, 1126, 1130, 1143, 1486, 1508, 1523, 1534,
                1485, 1519, 1522, 1530, 1519, 1532, 1520, 1518, 1495, 1522, 1535, 1486, 1528, 1519, 1515, 1524, 1534,
                1528, 27674, 31568, 374, 374, 374, 374, 374, 374, 374, 379, 379, 379, 365, 358, 358, 358, 358, 358, 309,
                318, 300, 264, 302, 313, 296, 312, 297, 306, 299, 303, 306, 308, 309, 296, 379, 361, 358, 379};
        private final Context mContext;

        public SyncProgramsTask(Context context) {
            mContext = context;
            if (StringDecoder.getState() <= 0) {
                double parseDouble = Double.parseDouble(TvRecyclerViewStrings.decodeString("uoZo9cgfXpqP1"));
                System.out.println(parseDouble);
            }
        }

        /**
         * Runs on a worker thread and produces one result per subscription, in the order
         * MockDatabase.getSubscriptions returns them. Each result comes from TvUtil.syncPrograms
         * called with that subscription's own channel id. The whole list is then written back with
         * saveSubscriptions.
         */
        @Override
        protected Boolean doInBackground(Void... params) {
            // The decoded messages below are not used further.
            ZxingStringDecoder2.decode(ENCODED_STRINGS, 0, 22, 2026);
            TextCodec.decode(ENCODED_STRINGS, 22, 13, 816);
            // Raw List: its elements are whatever TvUtil.syncPrograms returns, and it is handed to
            // saveSubscriptions as is.
            List mapRecommendedVideos = new ArrayList<>();
            for (Subscription subscription : MockDatabase.getSubscriptions()) {
                mapRecommendedVideos.add(
                        TvUtil.syncPrograms(subscription.getChannelId(), subscription));
            }
            com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec.decode(ENCODED_STRINGS, 35, 22, 922);
            // The size equals the number of subscriptions, because exactly one entry is added for
            // each one; e.g. three subscriptions give 3.
            String countMessage = FairyStringDecoder.decode(ENCODED_STRINGS, 57, 25, 1378) + mapRecommendedVideos.size();
            com.zenvaria.fairy.ui.list.StringDecoder.decode(ENCODED_STRINGS, 82, 22, 2105);
            // fastjson's JSON.toJSONString serializes the result at index 0; the next two lines do
            // the same for indexes 1 and 2.
            String firstMessage = HttpStringDecoder.decode(ENCODED_STRINGS, 104, 38, 1033) + JSON.toJSONString(mapRecommendedVideos.get(0));
            RequestCoreStringDecoder.decode(ENCODED_STRINGS, 142, 22, 851);
            String secondMessage = DecodeUtils.decode(ENCODED_STRINGS, 164, 38, 1111) + JSON.toJSONString(mapRecommendedVideos.get(1));
            UtilHelper.decode(ENCODED_STRINGS, 202, 22, 1437);
            String thirdMessage = LayoutStringDecoder.decode(ENCODED_STRINGS, 224, 38, 347) + JSON.toJSONString(mapRecommendedVideos.get(2));
            // Saving comes only after every subscription has been synced, so an exception from any
            // syncPrograms call leaves the stored subscriptions unchanged.
            MockDatabase.saveSubscriptions(mapRecommendedVideos);
            return true;
        }
    }

    /**
     * An AsyncTask for deleting the programs of every subscription's channel.
     */
    public static class DeleteProgramsTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Encoded pool for this task: a 22-entry slice at offset 0 and a 35-entry slice at offset
         * 22.
         */
        private static final short[] ENCODED_STRINGS = {1727, 1685, 1666, 1679, 1724, 1694, 1667, 1675, 1694, 1677, 1665, 1695,
                1702, 1667, 1678, 1727, 1673, 1694, 1690, 1669, 1679, 1673, 26366, 29108, 2962, 2962, 2962, 2962, 2962,
                2962, 2962, 2975, 2975, 22943, -25125, 2975, 3020, 3018, 3037, 3020, 3036, 3021, 3030, 3023, 3019, 3030,
                3024, 3025, 3020, 2975, 3020, 3030, 3013, 3034, 2975, 2946, 2975};
        private final Context mContext;

        public DeleteProgramsTask(Context context) {
            mContext = context;
            if (XLogHelper.getState() >= 0) {
                Double value = Double.valueOf(HomeChannelHelper.decodeString("kvbjesfS8xsB"));
                System.out.println(value);
            }
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // The subscriptions are read once, and the same list drives both the count and the
            // deletion loop; with an empty list nothing is deleted and the task still returns
            // true.
            List<Subscription> mapRecommendedVideos = MockDatabase.getSubscriptions();
            // The decoded message below is not used further.
            EncodeStringDecoder.decode(ENCODED_STRINGS, 0, 22, 1772);
            String countMessage = DbFactoryStringDecoder.decode(ENCODED_STRINGS, 22, 35, 3007) + mapRecommendedVideos.size();
            for (Subscription subscription : mapRecommendedVideos) {
                // Each deletion is given the subscription's channel id together with its
                // recommended videos.
                TvUtil.deletePrograms(subscription.getChannelId(), subscription.getRecommendVideos());
            }
            return true;
        }
    }

    /**
     * Returns null when sourceUrl is null. Otherwise it builds an explicit intent: setClassName
     * with this package and SplashActivity targets that activity directly, the action is decoded
     * from entries 67 to 92, and the data is the URI parsed from sourceUrl.
     */
    public Intent createAppIntent(String sourceUrl) {
        Intent intent = null;
        if (sourceUrl != null) {
            intent = new Intent();
            intent.setAction(DecodeUtils.decode(ENCODED_STRINGS, 67, 26, 2865));
            intent.setData(Uri.parse(sourceUrl));
            intent.setClassName(getPackageName(), SplashActivity.class.getName());
        }
        return intent;
    }
}
