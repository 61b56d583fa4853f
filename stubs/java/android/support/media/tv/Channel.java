/*
 * Stand-in for Channel of the support library's support-tv-provider (28.0.0), which no registry
 * here serves. A channel row of the TV provider, held as the ContentValues it is written with.
 */
package android.support.media.tv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

public final class Channel {

    private static final long INVALID_ID = -1;

    private final ContentValues mValues;

    private Channel(ContentValues values) {
        mValues = values;
    }

    /**
     * The row id, or -1 for a channel that was not read from the provider.
     */
    public long getId() {
        Long id = mValues.getAsLong(BaseColumns._ID);
        return id == null ? INVALID_ID : id;
    }

    public String getInternalProviderId() {
        return mValues.getAsString(TvContractCompat.Channels.COLUMN_INTERNAL_PROVIDER_ID);
    }

    public String getDisplayName() {
        return mValues.getAsString(TvContractCompat.Channels.COLUMN_DISPLAY_NAME);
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

    /**
     * The channel at the cursor's current row. Only the columns the cursor has are read.
     */
    public static Channel fromCursor(Cursor cursor) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            String column = cursor.getColumnName(i);
            switch (cursor.getType(i)) {
                case Cursor.FIELD_TYPE_INTEGER:
                    values.put(column, cursor.getLong(i));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    values.put(column, cursor.getDouble(i));
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    values.put(column, cursor.getBlob(i));
                    break;
                case Cursor.FIELD_TYPE_NULL:
                    values.putNull(column);
                    break;
                default:
                    values.put(column, cursor.getString(i));
                    break;
            }
        }
        return new Channel(values);
    }

    public static final class Builder {
        private final ContentValues mValues = new ContentValues();

        public Builder setDisplayName(String displayName) {
            mValues.put(TvContractCompat.Channels.COLUMN_DISPLAY_NAME, displayName);
            return this;
        }

        public Builder setDescription(String description) {
            mValues.put(TvContractCompat.Channels.COLUMN_DESCRIPTION, description);
            return this;
        }

        /**
         * The channel type, e.g. the preview type of the home screen's channels.
         */
        public Builder setType(String type) {
            mValues.put(TvContractCompat.Channels.COLUMN_TYPE, type);
            return this;
        }

        public Builder setInputId(String inputId) {
            mValues.put(TvContractCompat.Channels.COLUMN_INPUT_ID, inputId);
            return this;
        }

        /**
         * The intent the home screen starts for the channel, stored as its intent: Uri. A null
         * intent clears it.
         */
        public Builder setAppLinkIntent(Intent intent) {
            return setAppLinkIntentUri(intent == null ? null : Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        }

        public Builder setAppLinkIntentUri(Uri uri) {
            mValues.put(TvContractCompat.Channels.COLUMN_APP_LINK_INTENT_URI, uri == null ? null : uri.toString());
            return this;
        }

        public Builder setInternalProviderId(String internalProviderId) {
            mValues.put(TvContractCompat.Channels.COLUMN_INTERNAL_PROVIDER_ID, internalProviderId);
            return this;
        }

        public Channel build() {
            return new Channel(new ContentValues(mValues));
        }
    }
}
