/*
 * Registers app subscriptions as Android TV home-screen channels and keeps each channel's preview
 * programs in the TV provider matched to the subscription's recommended videos. createChannel
 * looks up a channel by display name through the channels content provider, and inserts one with a
 * logo from convertToBitmap only when no name matches. scheduleSyncingChannel and
 * scheduleSyncingProgramsForChannel queue JobScheduler work for SyncChannelJobService and
 * SyncProgramsJobService; the program job's id is derived from the channel id. syncPrograms
 * deletes a subscription's stored preview rows, reinserts them through buildProgram and writes the
 * new row ids back into the same RecommendVideo objects. The program helpers write through
 * FairyApplication.instance rather than a passed Context.
 */
package com.zenvaria.fairy.ui.homechannel.recommend;

import android.annotation.SuppressLint;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.PersistableBundle;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;
import android.support.media.tv.Channel;
import android.support.media.tv.ChannelLogoUtils;
import android.support.media.tv.PreviewProgram;
import android.support.media.tv.TvContractCompat;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.zenvaria.bll.inject.file.FileStringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.cache.CacheStringDecoder;
import com.zenvaria.dal.entity.RecommendVideo;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.control.layout.LayoutFlags;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.NewUiStringDecoder;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.RecyclerStringCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.RecyclerStringDecoder;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.LifecycleStrings;
import com.zenvaria.fairy.ui.homechannel.recommend.model.Subscription;
import com.zenvaria.fairy.ui.second.SecondStrings;
import com.zenvaria.fairy.ui.setting.SettingStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.layout.GonzalezLayoutDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XlogStringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.round.RoundStringDecoder;
import com.zenvaria.xplayer.scale.PlayerScaleDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * tv Utility class
 */
public class TvUtil {

    // Encoded string data, read by the decode helpers as (start, length, key)
    private static final short[] ENCODED = {1979, 1945, 1978, 1947, 1926, 1923, 2057, 2111, 2098, 2658, 2671, 2677, 2678,
            2666, 2663, 2687, 2649, 2664, 2663, 2667, 2659, 1475, 1491, 1486, 1494, 1490, 1472, 1475, 1485, 1476, 494,
            482, 483, 505, 488, 483, 505, 439, 418, 418, 492, 483, 489, 511, 482, 484, 489, 419, 480, 488, 489, 484,
            492, 419, 505, 507, 418, 509, 511, 488, 507, 484, 488, 506, 466, 509, 511, 482, 490, 511, 492, 480, 3143,
            3173, 3142, 3175, 3194, 3199, 27587, 31881, 1711, 1711, 1711, 1711, 1711, 1711, 1711, 1698, 1698, 1698,
            1712, 1408, 1442, 1409, 1440, 1469, 1464, 815, 772, 781, 770, 770, 777, 768, 844, 781, 768, 798, 777, 781,
            776, 789, 844, 777, 788, 773, 799, 792, 799, 834, 844, 830, 777, 792, 793, 798, 770, 773, 770, 779, 844,
            783, 772, 781, 770, 770, 777, 768, 844, 1200, 1270, 1250, 1279, 1277, 1200, 1220, 1222, 1200, 1216, 1250,
            1279, 1254, 1273, 1268, 1269, 1250, 1214, 2675, 2686, 2679, 2658, 2680, 2679, 2677, 2658, 2673, 2670, 2658,
            2672, 2406, 2372, 2407, 2374, 2395, 2398, 1600, 1649, 1638, 1634, 1655, 1642, 1645, 1636, 1571, 1632, 1643,
            1634, 1645, 1645, 1638, 1647, 1593, 1571, 2066, 2096, 2067, 2098, 2095, 2090, 28434, 30808, 638, 638, 638,
            638, 638, 638, 638, 627, 627, 627, 608, 1174, 1204, 1175, 1206, 1195, 1198, 2240, 2251, 2242, 2253, 2253,
            2246, 2255, 2179, 2250, 2253, 2256, 2246, 2257, 2263, 2179, 2242, 2263, 2179, 2560, 2594, 2561, 2592, 2621,
            2616, 459, 448, 457, 454, 454, 461, 452, 392, 449, 460, 392, 1156, 1190, 1157, 1188, 1209, 1212, 27378,
            32184, 1950, 1950, 1950, 1950, 1950, 1950, 1950, 1939, 1939, 1939, 1931, 1939, 1939, 21928, 22857, 1292,
            1326, 1293, 1324, 1329, 1332, 1884, 1915, 1894, 1904, 1895, 1889, 1904, 1905, 1845, 1915, 1904, 1890, 1845,
            1893, 1895, 1914, 1906, 1895, 1908, 1912, 1839, 1845, 3166, 3196, 3167, 3198, 3171, 3174, 27059, 32505,
            1247, 1247, 1247, 1247, 1247, 1247, 1247, 1234, 1234, 1234, 1226, 1234, 1234, 22249, 23048, 472, 506, 473,
            504, 485, 480, 1545, 1582, 1587, 1573, 1586, 1588, 1573, 1572, 1632, 1582, 1573, 1591, 1632, 1584, 1586,
            1583, 1575, 1586, 1569, 1581, 1658, 1632, 1463, 1429, 1462, 1431, 1418, 1423, 3122, 3091, 3098, 3091, 3074,
            3091, 3090, 3158, 3078, 3076, 3097, 3089, 3076, 3095, 3099, 3135, 3090, 3158, 3147, 3147, 920, 920, 981,
            983, 974, 977, 989, 920, 982, 985, 981, 989, 901, 920, 1587, 1553, 1586, 1555, 1550, 1547, 2515, 2546, 2555,
            2546, 2531, 2546, 2547, 2487, 2920, 2872, 2874, 2855, 2863, 2874, 2857, 2853, 2875, 2920, 2862, 2855, 2874,
            2920, 2920, 2859, 2848, 2857, 2854, 2854, 2861, 2852, 2920, 1303, 1333, 1302, 1335, 1322, 1327, 28661,
            30911, 665, 665, 665, 665, 665, 665, 665, 660, 660, 660, 23988, 23423, 871, 866, 879, 894, 878, 869, 872,
            873, 888, 865, 872, 895, 3161, 3195, 3160, 3193, 3172, 3169, 937, 921, 914, 927, 926, 911, 918, 927, 926,
            986, 921, 914, 923, 916, 916, 927, 918, 986, 921, 904, 927, 923, 910, 915, 917, 916, 980, 2013, 2047, 2012,
            2045, 2016, 2021, 28526, 30756, 514, 514, 514, 514, 514, 514, 514, 527, 527, 527, 539, 527, 530, 527, 588,
            583, 590, 577, 577, 586, 579, 614, 587, 530, 830, 817, 827, 813, 816, 822, 827, 881, 818, 826, 827, 822,
            830, 881, 811, 809, 881, 826, 807, 811, 813, 830, 881, 796, 791, 798, 785, 785, 794, 787, 768, 790, 795,
            2818, 2823, 2826, 2843, 2827, 2816, 2829, 2828, 2845, 2820, 2829, 2842, 3123, 3089, 3122, 3091, 3086, 3083,
            27313, 32251, 2013, 2013, 2013, 2013, 2013, 2013, 2013, 2000, 2000, 2000, 22768, 21471, 1978, 1951, 1938,
            1955, 1939, 1944, 1941, 1940, 1925, 1948, 1941, 1922, 2237, 2207, 2236, 2205, 2176, 2181, 27435, 31841,
            1607, 1607, 1607, 1607, 1607, 1607, 1607, 1610, 1610, 1610, 1629, 1610, 1545, 1538, 1547, 1540, 1540, 1551,
            1542, 1571, 1550, 1610, 1623, 1610, 1980, 1950, 1981, 1948, 1921, 1924, 25682, 29464, 2366, 2366, 2366,
            2366, 2366, 2366, 2366, 2355, 2355, 2355, 2340, 2350, 2350, 2350, 2400, 2406, 2417, 2400, 2416, 2401, 2426,
            2403, 2407, 2426, 2428, 2429, 2345, 2355, 797, 831, 796, 829, 800, 805, 27847, 31629, 427, 427, 427, 427,
            427, 427, 427, 422, 422, 422, 439, 436, 422, 26482, 422, 501, 495, 508, 483, 422, 443, 422, 2583, 2613,
            2582, 2615, 2602, 2607, 25496, 24796, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1356, 1356, 1356, 1373,
            1374, 1356, 1308, 1310, 1283, 1291, 1310, 1293, 1281, 1317, 1288, 1356, 1361, 1356};
    /**
     * The tag, the projection columns and the preview URI are decoded once at class load, each
     * from its own slice of ENCODED given by start and length. Inserting or removing values in the
     * array shifts every later slice that these fixed offsets point to.
     */
    private static final String TAG = RoundStringDecoder.decode(ENCODED, 0, 6, 2031);
    /**
     * Shared by createChannel and getNumberOfChannels. createChannel builds each row with
     * Channel.fromCursor and reads getDisplayName and getId from it, so those values can only come
     * from the columns listed here.
     */
    private static final String[] CHANNELS_PROJECTION = {
            HomeAdapterStringDecoder.decode(ENCODED, 6, 3, 2134),
            GonzalezLayoutDecoder.decode(ENCODED, 9, 12, 2566),
            SettingStringCodec.decode(ENCODED, 21, 9, 1441),
    };

    private static final Uri PREVIEW_PROGRAMS_CONTENT_URI = Uri.parse(SettingStringDecoder.decode(ENCODED, 30, 42, 397));


    /**
     * Added to a channel id to form its program-sync job id. Channel 5 gets job 1005. Any channel
     * id from 0 up to Integer.MAX_VALUE - 1000 therefore stays clear of the fixed id 1 that
     * scheduleSyncingChannel uses.
     */
    private static final long CHANNEL_JOB_ID_OFFSET = 1000;

    public TvUtil() {
        if (LayoutFlags.getFlag() <= 0) {
            Long value = Long.valueOf(SecondStrings.convert("vjVCoJ98pc"));
            System.out.println(value);
        }
    }

    /**
     * Makes blocking provider queries and inserts, so it has to run off the main thread. Matching
     * by display name makes the name the channel key: two subscriptions with the same name resolve
     * to one channel, and the first matching row wins because the loop breaks on it.
     */
    @WorkerThread
    public static long createChannel(Context context, final Subscription subscription) {

        ApplicationStringDecoder.decode(ENCODED, 72, 6, 3091);
        ByteStringDecoder.decode(ENCODED, 78, 13, 1666);
        // -1 is only the starting value. Both the match branch and the insert branch overwrite it
        // before the method returns.
        long channelId = -1;
        Cursor cursor = context.getContentResolver().query(TvContractCompat.Channels.CONTENT_URI, CHANNELS_PROJECTION, null, null, null);
        boolean exists = false;
        // moveToFirst returns false for an empty result, so with no channels stored the do-while
        // is skipped, exists stays false and a channel is inserted. A null cursor takes the same
        // path.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                Channel channel = Channel.fromCursor(cursor);
                // equals is called on the subscription's name, so a null subscription name throws
                // here. A null display name on a stored channel simply fails the match.
                if (subscription.getName().equals(channel.getDisplayName())) {
                    exists = true;
                    channelId = channel.getId();
                    HttpStringDecoder.decode(ENCODED, 91, 6, 1492);
                    String foundMessage = RecyclerStringCodec.decode(ENCODED, 97, 42, 876) + channelId
                            + XlogStringDecoder.decode(ENCODED, 139, 18, 1168);
                    break;
                }
            } while (cursor.moveToNext());
        }
        // The cursor is closed on both the match and no-match paths before any insert, so it is
        // not held open across the provider write.
        if (cursor != null) {
            cursor.close();
        }
        if (!exists) {
            Uri intentUri = Uri.parse(subscription.getAppLinkIntentUri());
            Channel channel = new Channel.Builder().setType(SettingStringDecoder.decode(ENCODED, 157, 12, 2599)).setDisplayName(subscription.getName()).setDescription(subscription.getDescription()).setAppLinkIntentUri(intentUri).build();
            ApplicationStringDecoder.decode(ENCODED, 169, 6, 2354);
            String insertMessage = RequestStringDecoder.decode(ENCODED, 175, 18, 1539) + subscription.getName();
            // insert returns the new row's content URI. ContentUris.parseId below takes its last
            // path segment as the id, so a URI ending in 12 yields channel id 12.
            Uri channelUrl = context.getContentResolver().insert(TvContractCompat.Channels.CONTENT_URI, channel.toContentValues());
            StringHelper.decode(ENCODED, 193, 6, 2118);
            DecodeUtils.decode(ENCODED, 199, 13, 595);
            ApplicationStringDecoder.decode(ENCODED, 212, 6, 1218);
            String uriMessage = EncodeStringDecoder.decode(ENCODED, 218, 18, 2211) + channelUrl;
            channelId = ContentUris.parseId(channelUrl);
            StringHelper.decode(ENCODED, 236, 6, 2644);
            String idMessage = StringCodecOne.decode(ENCODED, 242, 11, 424) + channelId;

            // The logo is stored only when the channel is newly created; a channel found by name
            // keeps whatever logo it already had.
            Bitmap bitmap = convertToBitmap(context, subscription.getChannelLogo());
            ChannelLogoUtils.storeChannelLogo(context, channelId, bitmap);

        }

        return channelId;
    }

    /**
     * BitmapFactory decodes raster resources, so a VectorDrawable is instead drawn at its
     * intrinsic size onto a new ARGB_8888 bitmap; a 48x48 vector yields a 48x48 bitmap. Every
     * other drawable type is decoded straight from the resource id.
     */
    @NonNull
    public static Bitmap convertToBitmap(Context context, int drawableId) {
        Drawable drawable = context.getDrawable(drawableId);
        Bitmap bitmap;
        if (drawable instanceof VectorDrawable) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            // A new Drawable has empty bounds and would draw nothing. Setting the bounds to the
            // full canvas makes the vector fill the whole bitmap.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId);
        }
        return bitmap;
    }


    /**
     * Uses the fixed job id 1, so each call replaces the previously scheduled channel-sync job.
     * Per-channel jobs use ids offset by CHANNEL_JOB_ID_OFFSET.
     */
    public static void scheduleSyncingChannel(Context context) {
        // Queues SyncChannelJobService through the system JobScheduler.
        InterceptorStringDecoder.decode(ENCODED, 432, 6, 1347);
        BufferCodec.decode(ENCODED, 438, 14, 692);
        ComponentName jobService = new ComponentName(context, SyncChannelJobService.class);
        JobInfo.Builder builder = new JobInfo.Builder(1, jobService);
        // The only constraint set is that some network connection is available, so the job waits
        // for connectivity of any type.
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        JobScheduler scheduler = (JobScheduler) context.getSystemService(XlogStringDecoder.decode(ENCODED, 452, 12, 781));
        UserStrings.decode(ENCODED, 464, 6, 3085);
        RoundStringDecoder.decode(ENCODED, 470, 27, 1018);
        scheduler.schedule(builder.build());
        if (TextCodecKeyed.getFlag() >= 0) {
            String value = LifecycleStrings.convert("CmBc9JRCKPq6ZPHDSt1Tm");
            System.out.println(value);
        }
    }

    /**
     * Returns the row count of the channel query with the shared projection. A null cursor is
     * reported as 0 channels, and the cursor is closed before returning.
     */
    public static int getNumberOfChannels(Context context) {
        Cursor cursor = context.getContentResolver().query(TvContractCompat.Channels.CONTENT_URI, CHANNELS_PROJECTION, null, null, null);
        if (cursor == null) {
            return 0;
        }
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Offsets the channel id past the channel-sync job's id. Narrowing cast: ids above
     * Integer.MAX_VALUE wrap, and ids that differ by 2^32 map to the same job id.
     */
    private static int getJobIdForChannelId(long channelId) {
        return (int) (CHANNEL_JOB_ID_OFFSET + channelId);
    }

    /**
     * Schedules one job per channel, its job id offset from the channel id. Any existing job for that
     * channel is cancelled first, so at most one job per channel is pending or running.
     */
    public static void scheduleSyncingProgramsForChannel(Context context, long channelId) {
        ComponentName jobService = new ComponentName(context, SyncProgramsJobService.class);
        StringCodecOne.decode(ENCODED, 497, 6, 1929);
        String scheduleMessage = LifecycleStringDecoder.decode(ENCODED, 503, 26, 559) + channelId;
        JobInfo.Builder builder = new JobInfo.Builder(getJobIdForChannelId(channelId), jobService);
        // Content-URI triggers require API 24. From that level on, a change to this channel's row
        // also starts the job, and both delays of 0 mean the change is not batched or held back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            final Uri mChannelUri = TvContractCompat.buildChannelUri(channelId);
            builder.addTriggerContentUri(new JobInfo.TriggerContentUri(mChannelUri, 1));
            builder.setTriggerContentMaxDelay(0);
            builder.setTriggerContentUpdateDelay(0);
        }
        PersistableBundle bundle = new PersistableBundle();
        // The channel id travels to SyncProgramsJobService in the job extras, so the service can
        // only recover it by reading the same decoded key.
        bundle.putLong(SupportAppStringDecoder.decode(ENCODED, 529, 33, 863), channelId);
        builder.setExtras(bundle);
        JobScheduler scheduler = (JobScheduler) context.getSystemService(CacheStringDecoder.decode(ENCODED, 562, 12, 2920));
        // cancel and schedule both go through getJobIdForChannelId. For channel 5, job 1005 is
        // cancelled and then rescheduled with the same id.
        scheduler.cancel(getJobIdForChannelId(channelId));
        scheduler.schedule(builder.build());
        RecyclerStringCodec.decode(ENCODED, 574, 6, 3175);
        RecyclerStringDecoder.decode(ENCODED, 580, 26, 2032);
    }

    /***
     * 同步推荐列表到数据库
     */
    public static Subscription syncPrograms(long channelId, Subscription subscription) {
        EncodeStringDecoder.decode(ENCODED, 606, 6, 2281);
        String syncMessage = GonzalezCoreDecoder.decode(ENCODED, 612, 26, 1642) + channelId;
        // Replaces rather than diffs: every stored row listed in the subscription is deleted, then
        // every video is inserted again, and setRecommendVideos receives the list from
        // createPrograms with fresh ids. The copy passed to deletePrograms holds the same
        // RecommendVideo objects, so the ids it deletes by are read before createPrograms
        // overwrites them. An empty video list deletes nothing and leaves an empty list. The same
        // subscription object is returned.
        List<RecommendVideo> previousPrograms = subscription.getRecommendVideos();
        List<RecommendVideo> updatedPrograms = new ArrayList(previousPrograms);
        UserStrings.decode(ENCODED, 638, 6, 2024);
        String subscriptionMessage = TextDecoder.decode(ENCODED, 644, 30, 2323) + JSON.toJSONString(subscription);
        // The delete must run before createPrograms, because createPrograms replaces each video's
        // program id and the old ids would otherwise be lost.
        deletePrograms(channelId, updatedPrograms);
        subscription.setRecommendVideos(createPrograms(channelId, previousPrograms));
        return subscription;
    }


    /**
     * Deletes each video's preview row by its stored program id and adds up the number of rows
     * removed; an id that matches no row adds 0. Two videos whose rows both exist give a count of
     * 2. channelId only feeds the count message, so rows are matched by program id alone.
     */
    public static void deletePrograms(long channelId, List<RecommendVideo> list) {
        if(list.isEmpty()) {
            if (StringCodecUtil.getFlag() <= 0) {
                Double value = Double.valueOf(UserStrings.convert("drnm9bz68K4LO1AajhAwkXJSuU2d"));
                System.out.println(value);
            }
        }else {
            int programCount = 0;
            for (final RecommendVideo program : list) {
                long mRowId = program.getProgramId();
                PlayerScaleDecoder.decode(ENCODED, 355, 6, 1507);
                String deleteMessage = NativeStringHelper.decode(ENCODED, 361, 20, 3190) + mRowId + FileStringDecoder.decode(ENCODED, 381, 14, 952) + program.getCnName();
                // Each delete goes through the application-wide resolver using a URI built from
                // the row id alone.
                programCount = FairyApplication.instance.getContentResolver().delete(TvContractCompat.buildPreviewProgramUri(mRowId), null, null) + programCount;
            }
            LifecycleStringDecoder.decode(ENCODED, 395, 6, 1639);
            String countMessage = BackStringDecoder.decode(ENCODED, 401, 8, 2455) + programCount + SchedulerStringDecoder.decode(ENCODED, 409, 23, 2888) + channelId;
        }

    }

    /****
     * 同步视频推荐list ，到数据库
     */
    private static List<RecommendVideo> updatePrograms(long channelId, List<RecommendVideo> programs) {
        // Handles each video in one of two ways. A program id of 0 marks a video with no provider
        // row, so the single-video createPrograms inserts it. Any other id has its existing row
        // overwritten with values rebuilt by buildProgram. The input list is returned, and its
        // objects carry the ids set here.
        ZxingStringDecoder.decode(ENCODED, 674, 6, 841);
        String sizeMessage = LifecycleStringDecoder.decode(ENCODED, 680, 24, 390) + programs.size();
        List<RecommendVideo> resultVideos = new ArrayList<>();
        for (int i = 0; i < programs.size(); i++) {
            final RecommendVideo program = programs.get(i);
            long mRowId = program.getProgramId();
            GonzalezLayoutDecoder.decode(ENCODED, 704, 6, 2627);
            String rowMessage = ScaleStringDecoder.decode(ENCODED, 710, 27, 1388) + mRowId;

            // Example: videos with ids [0, 17] insert the first as a new row with a new id, and
            // update row 17 in place.
            if (mRowId == 0) {
                resultVideos.add(createPrograms(channelId, program));
                continue;
            }
            Uri uri = TvContractCompat.buildPreviewProgramUri(mRowId);
            PreviewProgram previewProgram = buildProgram(channelId, program);
            FairyApplication.instance.getContentResolver().update(uri, previewProgram.toContentValues(), null, null);
            // 更新id
            program.setProgramId(mRowId);
            resultVideos.add(program);
        }
        return programs;
    }

    /***
     * 同步视频推荐list ，到数据库
     */
    private static List<RecommendVideo> createPrograms(long channelId, List<RecommendVideo> programs) {
        // Inserts one preview row per video in list order and sets each video's program id to the
        // id parsed from the returned URI. The result holds the same objects as the input, in the
        // same order, and is pre-sized to the input length; an empty input gives an empty list.
        CameraStringDecoder.decode(ENCODED, 304, 6, 3082);
        NewUiStringDecoder.decode(ENCODED, 310, 17, 1266);
        List<RecommendVideo> resultVideos = new ArrayList<>(programs.size());
        for (RecommendVideo program : programs) {
            PreviewProgram previewProgram = buildProgram(channelId, program);
            long mRowId = ContentUris.parseId(FairyApplication.instance.getContentResolver().insert(TvContractCompat.PreviewPrograms.CONTENT_URI, previewProgram.toContentValues()));
            GonzalezCoreDecoder.decode(ENCODED, 327, 6, 396);
            String insertMessage = SettingStringDecoder.decode(ENCODED, 333, 22, 1600) + mRowId;
            program.setProgramId(mRowId);
            resultVideos.add(program);
        }
        return resultVideos;
    }

    /**
     * Single-video form of the list insert, used by updatePrograms for videos whose id is 0. It
     * changes the passed object's program id and returns that same object.
     */
    private static RecommendVideo createPrograms(long channelId, RecommendVideo program) {
        FileStringDecoder.decode(ENCODED, 253, 6, 1232);
        SchedulerStringDecoder.decode(ENCODED, 259, 17, 1971);
        PreviewProgram previewProgram = buildProgram(channelId, program);
        long mRowId = ContentUris.parseId(FairyApplication.instance.getContentResolver().insert(TvContractCompat.PreviewPrograms.CONTENT_URI, previewProgram.toContentValues()));
        SettingStringCodec.decode(ENCODED, 276, 6, 1368);
        String insertMessage = ZxingStringDecoder2.decode(ENCODED, 282, 22, 1813) + mRowId;
        program.setProgramId(mRowId);
        return program;
    }

    /**
     * A non-zero getEnding switches both the playback position and the card layout. With a
     * non-zero ending, that value becomes the position in the intent URI, and the card gets a
     * description, an author and the first type and aspect-ratio set, with no thumbnail URI. With
     * an ending of 0, the position is -2, and the logo serves as both poster and thumbnail with
     * the second set. Example: ending 1200 gives position 1200; ending 0 gives -2.
     */
    @NonNull
    private static PreviewProgram buildProgram(long channelId, RecommendVideo program) {
        // Parsed before the branch, so both layouts use the same logo URI as poster art.
        Uri logoUri = Uri.parse(program.getLogoUrl());
        long playbackPosition = -2;
        if (program.getEnding() != 0) {
            playbackPosition = program.getEnding();
        }
        // Built from the channel id, the video's id and the chosen position. Both branches attach
        // this same URI as the card's intent.
        Uri mIntentUri = AppLinkHelper.buildPlaybackUri(channelId, program.getId(), playbackPosition);
        String title = program.getTitle();
        String description = program.getDesc();
        PreviewProgram.Builder builder = new PreviewProgram.Builder();
        if (program.getEnding() != 0) {
            builder = builder.setChannelId(channelId).setType(4)
                    .setTitle(title).setDescription(description).setAuthor(program.getStaror())
                    .setPosterArtUri(logoUri).setPosterArtAspectRatio(4)
                    .setThumbnailAspectRatio(1)
                    .setIntentUri(mIntentUri);
        } else {
            builder = builder.setChannelId(channelId).setType(5)
                    .setTitle(title).setPosterArtUri(logoUri).setPosterArtAspectRatio(3)
                    .setThumbnailUri(logoUri).setThumbnailAspectRatio(3)
                    .setIntentUri(mIntentUri);
        }

        return builder.build();
    }

    /**
     * Fills title, description, poster, live flag, type and both ids on the caller's builder and
     * returns that same builder. The poster uses getLogoUrl2 and falls back to getLogoUrl when the
     * second URL is null or empty. The sort value is turned into a string for both the internal
     * provider id and the content id, so sort 7 yields "7" in each.
     */
    @SuppressLint("RestrictedApi")
    private static PreviewProgram.Builder createProgramBuilder(PreviewProgram.Builder builder, Context context, RecommendVideo video) {
        Uri uri = Uri.parse(TextUtils.isEmpty(video.getLogoUrl2()) ? video.getLogoUrl() : video.getLogoUrl2());
        builder.setTitle(video.getTitle())
                .setDescription(video.getDesc())
                .setLive(false)
                .setPosterArtUri(uri)
                .setInternalProviderId(video.getSort() + "")
                .setContentId(video.getSort() + "")
                .setType(4);

        return builder;
    }

}
