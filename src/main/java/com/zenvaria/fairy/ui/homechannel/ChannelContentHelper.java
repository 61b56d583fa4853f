/*
 * Publishes the app's channels to the Android TV home screen and removes them again. A static list
 * of channel contents is stored once and read by the remove task. CreateChannelInMainScreen works
 * in the background: it updates the channel row whose internal provider id equals the contents'
 * channel id, or inserts a new row. It then stores the launcher icon as the channel logo and
 * replaces the channel's preview programs with one per video. Back on the main thread, it starts
 * an activity for result with the row id and requests that the channel be made browsable.
 * RemoveChannelInMainScreen deletes the channel row named by the contents' id.
 */
package com.zenvaria.fairy.ui.homechannel;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.support.media.tv.Channel;
import android.support.media.tv.ChannelLogoUtils;
import android.support.media.tv.PreviewProgram;
import android.support.media.tv.TvContractCompat;
import android.text.TextUtils;

import com.zenvaria.bll.inject.cache.CacheStringDecoder;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.entity.ChannelContents;
import com.zenvaria.dal.entity.RecommendVideo;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.util.List;

public class ChannelContentHelper {
    /**
     * Request code that onPostExecute passes to startActivityForResult, so the activity can
     * recognise this result.
     */
    private static final int ADD_CHANNEL_REQUEST = 1;
    /**
     * Shared across both tasks and null until initializePlaylists receives a non-null list;
     * deleteChannel iterates it.
     */
    private static List<ChannelContents> sChannelContents;
    // Encoded strings, decoded at runtime by offset, length and key.
    private static final short[] encodedChannelStrings = {2320, 2363, 2354, 2365, 2365, 2358, 2367, 2320, 2364, 2365, 2343, 2358, 2365, 2343, 2331, 2358, 2367, 2339, 2358, 2337};
    /**
     * Computed once at class load from the first 20 entries of the array above.
     */
    private static final String TAG = AdapterStringCodec.decodeChars(ChannelContentHelper.encodedChannelStrings, 0, 20, 2387);


    private ChannelContentHelper() {
        if (LeanbackOsStringDecoder.getState() >= 0) {
            Double d = Double.valueOf(LayoutStringDecoder.convertString("SxoCHcy45T"));
            System.out.println(d);
        }
    }

    /**
     * Returns the stored list object itself, or null if none has been set yet.
     */
    public static List<ChannelContents> getChannelContents() {
        return sChannelContents;
    }

    /**
     * Only the first non-null list is kept. Later calls are ignored while one is stored, and a
     * null argument leaves the field null so a later call can still set it. The caller's list
     * object itself is stored.
     */
    public static void initializePlaylists(List<ChannelContents> list) {
        if (sChannelContents == null) {
            sChannelContents = list;
        }
        if (DelegateStringDecoder.getState() >= 0) {
            int i = Integer.parseInt(LayoutStringDecoder.convertString("qR"));
            System.out.println(i);
        }
    }

    /**
     * Handles only the first ChannelContents passed to execute and yields the channel row id, or
     * null when no row could be written.
     */
    public static final class CreateChannelInMainScreen extends AsyncTask<ChannelContents, Void, Long> {
        private static final short[] encodedProgramStrings = {3294, 3283, 3290, 3279, 3285, 3290, 3288, 3279, 3292, 3267, 3279, 3293, 3146, 3142, 3143, 3165, 3148, 3143, 3165, 3091, 3078, 3078, 3144, 3143, 3149, 3163, 3142, 3136, 3149, 3079, 3140, 3148, 3149, 3136, 3144, 3079, 3165, 3167, 3078, 3146, 3137, 3144, 3143, 3143, 3148, 3141, 3078, 3084, 3162, 2082, 2087, 2087, 2048, 2091, 2082, 2093, 2093, 2086, 2095, 2169, 2147, 2102, 2099, 2087, 2082, 2103, 2086, 2147, 2085, 2082, 2090, 2095, 2086, 2087, 582, 579, 579, 612, 591, 582, 585, 585, 578, 587, 614, 580, 595, 590, 584, 585, 541, 519, 594, 599, 579, 582, 595, 578, 519, 596, 594, 580, 580, 578, 596, 596, 940, 937, 937, 910, 933, 940, 931, 931, 936, 929, 1015, 1005, 939, 940, 932, 929, 936, 937, 1700, 1697, 1697, 1685, 1719, 1706, 1698, 1719, 1700, 1704, 1668, 1702, 1713, 1708, 1706, 1707, 1791, 1765, 1696, 1704, 1717, 1713, 1724, 1765, 1705, 1708, 1718, 1713, 3183, 3178, 3178, 3166, 3196, 3169, 3177, 3196, 3183, 3171, 3151, 3181, 3194, 3175, 3169, 3168, 3124, 3118, 3181, 3170, 3179, 3183, 3196, 1586, 1597, 1592, 1569, 1560, 1589, 1147, 1150, 1150, 1098, 1128, 1141, 1149, 1128, 1147, 1143, 1056, 1082, 1148, 1147, 1139, 1142, 1151, 1150, 2645, 2654, 2647, 2648, 2648, 2643, 2650, 2571, 2571, 2648, 2627, 2650, 2650, 544, 555, 546, 557, 557, 550, 559, 611, 638, 638, 611, 2202, 2203, 2213, 2202, 2182, 2177, 2224, 2189, 2192, 2198, 2176, 2177, 2192, 2255, 2261, 2195, 2196, 2204, 2201, 2192, 2193, 2261, 2177, 2202, 2261, 2196, 2193, 2193, 2261, 2198, 2205, 2196, 2203, 2203, 2192, 2201, 2261, 2202, 2203, 2261, 2205, 2202, 2200, 2192, 2261, 2182, 2198, 2183, 2192, 2192, 2203, 2652, 2643, 2649, 2639, 2642, 2644, 2649, 2579, 2640, 2648, 2649, 2644, 2652, 2579, 2633, 2635, 2579, 2652, 2654, 2633, 2644, 2642, 2643, 2579, 2671, 2680, 2668, 2664, 2680, 2670, 2665, 2658, 2686, 2677, 2684, 2675, 2675, 2680, 2673, 2658, 2687, 2671, 2674, 2666, 2670, 2684, 2687, 2673, 2680, 3022, 3009, 3019, 3037, 3008, 3014, 3019, 2945, 3010, 3018, 3019, 3014, 3022, 2945, 3035, 3033, 2945, 3018, 3031, 3035, 3037, 3022, 2945, 3052, 3047, 3054, 3041, 3041, 3050, 3043, 3056, 3046, 3051};
        /**
         * Serves as the Context for the content resolver in the background, then later starts the
         * activity on the main thread.
         */
        private Activity mActivity;

        public CreateChannelInMainScreen(Activity activity) {
            this.mActivity = activity;
            if (RequestCoreStringDecoder.getState() >= 0) {
                String str = ListStringDecoder.convertString("tvDRx1RZfMWuk3NvBKZONN");
                System.out.println(str);
            }
        }

        /**
         * Builds one Channel whose values are used either for an update or for an insert, then
         * derives a uri for the row. If checkChannel matched, it has already passed the row's id
         * to publishId, and the uri is built from getId(). Otherwise the uri is whatever insert
         * returns. A usable uri leads to the logo, the programs and a non-null result, in that
         * order.
         */
        private Long addChannelAction(Context context, ChannelContents channelContents) {
            Uri uri;
            String channelId = channelContents.getChannelId();
            String category = channelContents.getCategory();
            String description = channelContents.getDescription();
            String type = BackAdapterStringDecoder.decodeChars(encodedProgramStrings, 0, 12, 3210);
            String inputId = createInputId(context);
            PackageManager packageManager = context.getPackageManager();
            // Stays null when insert returns null or an empty uri, which onPostExecute treats as
            // failure.
            Long channelRowId = null;
            String packageName = context.getPackageName();
            // Reused as the channel's app link, so selecting the channel opens the app's launch
            // activity.
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
            // The internal provider id is what checkChannel compares on later runs, so the same
            // channel id updates its existing row instead of adding another.
            Channel channel = new Channel.Builder().setDisplayName(category).setDescription(description).setType(type).setInputId(inputId).setAppLinkIntent(launchIntentForPackage).setInternalProviderId(channelId).build();
            if (checkChannel(context, channelContents)) {
                uri = TvContractCompat.buildChannelUri(channelContents.getId());
                // The row count from update only picks which message is decoded. Both branches go
                // on with the uri from the line above, so the logo and programs are still written
                // when no row changed.
                if (context.getContentResolver().update(Uri.parse(String.format(ByteCodec.decodeChars(encodedProgramStrings, 12, 37, 3113), Long.valueOf(channelContents.getId()))), channel.toContentValues(), null, null) < 1) {
                    String str = TAG;
                    CipherStringHelper.decodeChars(encodedProgramStrings, 49, 25, 2115);
                } else {
                    String str2 = TAG;
                    CameraStringDecoder.decodeChars(encodedProgramStrings, 74, 32, 551);
                }
            } else {
                // insert returns the new row's uri, or null if the provider refused it.
                uri = context.getContentResolver().insert(TvContractCompat.Channels.CONTENT_URI, channel.toContentValues());
            }
            if (uri == null || uri.equals(Uri.EMPTY)) {
                String str3 = TAG;
                LayoutStringDecoder.decodeChars(encodedProgramStrings, 106, 18, 973);
            } else {
                // parseId reads the last path segment, for example a uri ending in /42 yields 42.
                // That value goes to publishId, the logo, the programs and the result.
                long rowId = ContentUris.parseId(uri);
                channelContents.publishId(rowId);
                createChannelLogo(context, rowId, R.drawable.ic_launcher);
                addProgramAction(context, rowId, channelContents.getVideos());
                channelRowId = Long.valueOf(rowId);
            }
            return channelRowId;
        }

        /**
         * Deleting first makes a re-run replace the channel's programs instead of adding
         * duplicates. Deleting zero rows, as for a new channel, is not treated as an error, and
         * the programs are still added.
         */
        private void addProgramAction(Context context, long channelRowId, List<RecommendVideo> videos) {
            if (context.getContentResolver().delete(TvContractCompat.buildPreviewProgramsUriForChannel(channelRowId), null, null) < 1) {
                String str = TAG;
                SettingStringCodec.decodeChars(encodedProgramStrings, 124, 28, 1733);
            } else {
                String str2 = TAG;
                ApplicationHelper.decodeChars(encodedProgramStrings, 152, 23, 3086);
            }
            addPrograms(context, channelRowId, videos);
        }

        /**
         * Inserts one preview program per video, in list order. A failed insert only skips that
         * video.
         */
        private void addPrograms(Context context, long channelRowId, List<RecommendVideo> videos) {
            PreviewProgram program;
            for (RecommendVideo video : videos) {
                StringBuilder sb = new StringBuilder();
                // Appending to an empty builder turns the sort value into text, for example 3
                // becomes "3". That text is both the intent extra and the program's internal
                // provider id.
                sb.append("");
                sb.append(video.getSort());
                String sortId = sb.toString();
                // A fresh intent is fetched for each video so each program carries its own extra.
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                launchIntentForPackage.putExtra(ByteStringDecoder.decodeChars(encodedProgramStrings, 175, 6, 1617), sortId);
                // The poster uses logoUrl2 unless it is null or empty, in which case it uses
                // logoUrl.
                PreviewProgram.Builder programBuilder = new PreviewProgram.Builder().setChannelId(channelRowId).setTitle(video.getTitle()).setDescription(video.getDesc()).setPosterArtUri(Uri.parse(TextUtils.isEmpty(video.getLogoUrl2()) ? video.getLogoUrl() : video.getLogoUrl2())).setIntent(launchIntentForPackage).setInternalProviderId(sortId);
                // Every program gets the same weight, the size of the list, and the same fixed
                // aspect-ratio and type constants.
                program = programBuilder.setWeight(videos.size()).setPosterArtAspectRatio(0).setType(0).build();
                Uri programUri = context.getContentResolver().insert(TvContractCompat.PreviewPrograms.CONTENT_URI, program.toContentValues());
                if (programUri == null || programUri.equals(Uri.EMPTY)) {
                    String str = TAG;
                    BllByteDecoder.decodeChars(encodedProgramStrings, 181, 18, 1050);
                } else {
                    ContentUris.parseId(programUri);
                }
            }
        }

        /**
         * Below API 26 no query runs, so this returns false and the caller always inserts.
         * Otherwise it returns true only when a row's internal provider id equals the contents'
         * channel id, adopting that row's id. If no row matches, it returns false.
         */
        private boolean checkChannel(Context context, ChannelContents channelContents) {
            Cursor cursor = null;
            if (Build.VERSION.SDK_INT >= 26) {
                cursor = context.getContentResolver().query(TvContractCompat.Channels.CONTENT_URI, null, null, null);
            }
            // moveToFirst is false on an empty cursor, so an empty table falls through to return
            // false.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    Channel channel = Channel.fromCursor(cursor);
                    String decodeChars = StringCodec2.decodeChars(encodedProgramStrings, 199, 13, 2614);
                    StringBuilder sb = new StringBuilder();
                    sb.append(HexStringCodec.decodeChars(encodedProgramStrings, 212, 11, 579));
                    sb.append(channel.getId());
                    XLog.d(decodeChars, sb.toString());
                    // TextUtils.equals treats two nulls as equal, so a null channel id matches a
                    // row whose internal provider id is also null.
                    if (TextUtils.equals(channelContents.getChannelId(), channel.getInternalProviderId())) {
                        channelContents.publishId(channel.getId());
                        // Closed here because the early return skips the close below.
                        cursor.close();
                        return true;
                    }
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }

        /**
         * Decodes the drawable resource into a bitmap and stores it as the logo of the given
         * channel row.
         */
        private void createChannelLogo(Context context, long channelRowId, int logoResId) {
            ChannelLogoUtils.storeChannelLogo(context, channelRowId, BitmapFactory.decodeResource(context.getResources(), logoResId));
        }

        /**
         * The component name pairs the package name with an empty class name.
         */
        private String createInputId(Context context) {
            return TvContractCompat.buildInputId(new ComponentName(context.getPackageName(), ""));
        }

        @Override
        protected Long doInBackground(ChannelContents... channelContentsArr) {
            // Only the first argument is used; calling execute with no arguments throws
            // ArrayIndexOutOfBoundsException.
            return addChannelAction(this.mActivity, channelContentsArr[0]);
        }

        @Override
        protected void onPostExecute(Long channelRowId) {
            super.onPostExecute(channelRowId);
            try {
                // A null row id returns at once, so neither the activity nor the browsable request
                // happens.
                if (channelRowId == null) {
                    String str = TAG;
                    NewUiUtilStrings.decodeChars(encodedProgramStrings, 223, 51, 2293);
                    return;
                }
                // The intent carries the row id as a long extra so the started activity knows
                // which channel is meant.
                Intent intent = new Intent(ApplicationHelper.decodeChars(encodedProgramStrings, 274, 49, 2621));
                intent.putExtra(XorStringDecoder.decodeChars(encodedProgramStrings, 323, 33, 2991), channelRowId.longValue());
                this.mActivity.startActivityForResult(intent, ADD_CHANNEL_REQUEST);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This is reached even when starting the activity threw, because the exception is
            // caught above. channelRowId is non-null here.
            TvContractCompat.requestChannelBrowsable(this.mActivity, channelRowId);
            if (ListStringDecoder.getState() <= 0) {
                float f = Float.parseFloat(TextCodec.convertString("u5Mg97eBKOmURHkoZeEwQ"));
                System.out.println(f);
            }
        }
    }

    /**
     * Deletes the channel row for the first ChannelContents passed to execute.
     */
    public static final class RemoveChannelInMainScreen extends AsyncTask<ChannelContents, Void, Void> {
        private static final short[] encodedRemoveStrings = {873, 872, 865, 872, 889, 872, 846, 869, 876, 867, 867, 872, 865, 823, 813, 875, 876, 868, 865, 872, 873};
        private Context mContext;

        public RemoveChannelInMainScreen(Context context) {
            this.mContext = context;
            if (StringCodec2.getState() >= 0) {
                Double d = Double.valueOf(HexStringCodec.convertString("b06XaPfjEgnP1obVQBvd4KV"));
                System.out.println(d);
            }
        }

        /**
         * Precondition: the shared list must already be set by initializePlaylists, because the
         * loop fails with NullPointerException on null. A delete that removes no rows is only
         * followed by a decoded message.
         */
        private void deleteChannel(Context context, long channelRowId) {
            int deletedRows = context.getContentResolver().delete(TvContractCompat.buildChannelUri(channelRowId), null, null);
            for (ChannelContents contents : ChannelContentHelper.sChannelContents) {
                contents.getId();
            }
            if (deletedRows < 1) {
                String str = ChannelContentHelper.TAG;
                CacheStringDecoder.decodeChars(encodedRemoveStrings, 0, 21, 781);
            }
        }

        @Override
        protected Void doInBackground(ChannelContents... channelContentsArr) {
            // The contents' id is used directly as the channel row id in the delete uri.
            deleteChannel(this.mContext, channelContentsArr[0].getId());
            return null;
        }
    }
}
