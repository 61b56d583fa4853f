/*
 * Stand-in for TvContractCompat of the support library's support-tv-provider (28.0.0), which no
 * registry here serves. The Uris and column names are those of the platform's TV provider
 * (android.media.tv.TvContract); the column names are compile-time constants, so they also hold
 * on systems older than the provider's own API.
 */
package android.support.media.tv;

import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.Build;
import android.provider.BaseColumns;

public final class TvContractCompat {

    /** Authority of the system TV provider. */
    public static final String AUTHORITY = "android.media.tv";

    private static final String PATH_CHANNEL = "channel";
    private static final String PATH_PREVIEW_PROGRAM = "preview_program";
    private static final String PARAM_CHANNEL = "channel";

    private TvContractCompat() {
    }

    /**
     * The id of a TV input from its service component, as the TV provider expects it.
     */
    public static String buildInputId(ComponentName name) {
        return name.flattenToShortString();
    }

    public static Uri buildChannelUri(long channelId) {
        return ContentUris.withAppendedId(Channels.CONTENT_URI, channelId);
    }

    /**
     * Uri of the logo of one channel; written through ContentResolver.openOutputStream.
     */
    public static Uri buildChannelLogoUri(long channelId) {
        return Uri.withAppendedPath(buildChannelUri(channelId), Channels.Logo.CONTENT_DIRECTORY);
    }

    public static Uri buildPreviewProgramUri(long previewProgramId) {
        return ContentUris.withAppendedId(PreviewPrograms.CONTENT_URI, previewProgramId);
    }

    /**
     * Uri of all preview programs of one channel.
     */
    public static Uri buildPreviewProgramsUriForChannel(long channelId) {
        return PreviewPrograms.CONTENT_URI.buildUpon()
                .appendQueryParameter(PARAM_CHANNEL, String.valueOf(channelId)).build();
    }

    /**
     * Asks the system to show the app's channel on the home screen. Only the system's TV provider
     * (Android 8.0 and later) knows this request; on older systems it does nothing.
     */
    public static void requestChannelBrowsable(Context context, long channelId) {
        if (Build.VERSION.SDK_INT >= 26) {
            TvContract.requestChannelBrowsable(context, channelId);
        }
    }

    /**
     * The channels table.
     */
    public static final class Channels implements BaseColumns {
        public static final Uri CONTENT_URI =
                Uri.parse("content://" + AUTHORITY + "/" + PATH_CHANNEL);

        public static final String COLUMN_DISPLAY_NAME = TvContract.Channels.COLUMN_DISPLAY_NAME;
        public static final String COLUMN_DESCRIPTION = TvContract.Channels.COLUMN_DESCRIPTION;
        public static final String COLUMN_TYPE = TvContract.Channels.COLUMN_TYPE;
        public static final String COLUMN_INPUT_ID = TvContract.Channels.COLUMN_INPUT_ID;
        public static final String COLUMN_APP_LINK_INTENT_URI = TvContract.Channels.COLUMN_APP_LINK_INTENT_URI;
        public static final String COLUMN_INTERNAL_PROVIDER_ID = TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID;

        private Channels() {
        }

        /**
         * A channel's logo, a sub-path of the channel's Uri.
         */
        public static final class Logo {
            public static final String CONTENT_DIRECTORY = "logo";

            private Logo() {
            }
        }
    }

    /**
     * The preview programs table: the rows shown under a channel on the home screen.
     */
    public static final class PreviewPrograms implements BaseColumns {
        public static final Uri CONTENT_URI =
                Uri.parse("content://" + AUTHORITY + "/" + PATH_PREVIEW_PROGRAM);

        public static final String COLUMN_CHANNEL_ID = "channel_id";
        public static final String COLUMN_WEIGHT = "weight";
        public static final String COLUMN_TYPE = "type";
        public static final String COLUMN_TITLE = "title";
        public static final String COLUMN_SHORT_DESCRIPTION = "short_description";
        public static final String COLUMN_POSTER_ART_URI = "poster_art_uri";
        public static final String COLUMN_POSTER_ART_ASPECT_RATIO = "poster_art_aspect_ratio";
        public static final String COLUMN_THUMBNAIL_URI = "thumbnail_uri";
        public static final String COLUMN_THUMBNAIL_ASPECT_RATIO = "poster_thumbnail_aspect_ratio";
        public static final String COLUMN_INTENT_URI = "intent_uri";
        public static final String COLUMN_INTERNAL_PROVIDER_ID = "internal_provider_id";
        public static final String COLUMN_AUTHOR = "author";
        public static final String COLUMN_LIVE = "live";
        public static final String COLUMN_CONTENT_ID = "content_id";

        private PreviewPrograms() {
        }
    }
}
