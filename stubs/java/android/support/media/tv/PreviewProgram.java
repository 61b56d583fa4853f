/*
 * Stand-in for PreviewProgram of the support library's support-tv-provider (28.0.0), which no
 * registry here serves. A preview-program row of the TV provider, held as the ContentValues it is
 * written with.
 */
package android.support.media.tv;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.BaseColumns;

import android.support.media.tv.TvContractCompat.PreviewPrograms;

public final class PreviewProgram {

    private final ContentValues mValues;

    private PreviewProgram(ContentValues values) {
        mValues = values;
    }

    /**
     * The values to insert or update the row with; the row id is left out, since the provider
     * assigns it.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues(mValues);
        values.remove(BaseColumns._ID);
        return values;
    }

    public static final class Builder {
        private final ContentValues mValues = new ContentValues();

        public Builder setChannelId(long channelId) {
            mValues.put(PreviewPrograms.COLUMN_CHANNEL_ID, channelId);
            return this;
        }

        /**
         * Order of the program within its channel; higher comes first.
         */
        public Builder setWeight(int weight) {
            mValues.put(PreviewPrograms.COLUMN_WEIGHT, weight);
            return this;
        }

        /**
         * The program type as the TV provider numbers it (0 movie, 4 clip, 5 event...).
         */
        public Builder setType(int type) {
            mValues.put(PreviewPrograms.COLUMN_TYPE, type);
            return this;
        }

        public Builder setTitle(String title) {
            mValues.put(PreviewPrograms.COLUMN_TITLE, title);
            return this;
        }

        public Builder setDescription(String description) {
            mValues.put(PreviewPrograms.COLUMN_SHORT_DESCRIPTION, description);
            return this;
        }

        public Builder setAuthor(String author) {
            mValues.put(PreviewPrograms.COLUMN_AUTHOR, author);
            return this;
        }

        public Builder setPosterArtUri(Uri uri) {
            mValues.put(PreviewPrograms.COLUMN_POSTER_ART_URI, uri == null ? null : uri.toString());
            return this;
        }

        /**
         * The aspect ratio as the TV provider numbers it (0 is 16:9, 1 3:2, 2 4:3, 3 1:1, 4 2:3).
         */
        public Builder setPosterArtAspectRatio(int ratio) {
            mValues.put(PreviewPrograms.COLUMN_POSTER_ART_ASPECT_RATIO, ratio);
            return this;
        }

        public Builder setThumbnailUri(Uri uri) {
            mValues.put(PreviewPrograms.COLUMN_THUMBNAIL_URI, uri == null ? null : uri.toString());
            return this;
        }

        public Builder setThumbnailAspectRatio(int ratio) {
            mValues.put(PreviewPrograms.COLUMN_THUMBNAIL_ASPECT_RATIO, ratio);
            return this;
        }

        /**
         * The intent the home screen starts for the program, stored as its intent: Uri.
         */
        public Builder setIntent(Intent intent) {
            return setIntentUri(intent == null ? null : Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        }

        public Builder setIntentUri(Uri uri) {
            mValues.put(PreviewPrograms.COLUMN_INTENT_URI, uri == null ? null : uri.toString());
            return this;
        }

        public Builder setInternalProviderId(String internalProviderId) {
            mValues.put(PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, internalProviderId);
            return this;
        }

        public Builder setContentId(String contentId) {
            mValues.put(PreviewPrograms.COLUMN_CONTENT_ID, contentId);
            return this;
        }

        public Builder setLive(boolean live) {
            mValues.put(PreviewPrograms.COLUMN_LIVE, live ? 1 : 0);
            return this;
        }

        public PreviewProgram build() {
            return new PreviewProgram(new ContentValues(mValues));
        }
    }
}
