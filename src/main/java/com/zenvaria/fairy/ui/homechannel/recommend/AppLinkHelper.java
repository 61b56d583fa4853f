package com.zenvaria.fairy.ui.homechannel.recommend;

import android.net.Uri;

import java.util.List;

/**
 * Builds and reads the links that the home-screen channels hand to the launcher: a channel's
 * browse link and a programme's playback link. AppLinkActivity receives them back.
 *
 * Link forms, after SCHEME://HOST/:
 * <ul>
 * <li>browse: {@code <browse action>/<subscription name>}</li>
 * <li>playback: {@code <playback action>/<channel id>/<movie id>/<position>}</li>
 * </ul>
 * The action names are AppLinkActivity's own, so what is built here is what it dispatches on.
 */
public class AppLinkHelper {

    private static final String SCHEME = "zenvaria";
    private static final String HOST = "com.zenvaria.fairy";

    private static final int URI_INDEX_OPTION = 0;
    private static final int URI_INDEX_CHANNEL = 1;
    private static final int URI_INDEX_MOVIE = 2;
    private static final int URI_INDEX_POSITION = 3;

    /** Position given when a playback link carries none. */
    public static final int DEFAULT_POSITION = -1;

    private AppLinkHelper() {
    }

    /**
     * Link that opens the given channel (subscription) in the app.
     */
    public static Uri buildBrowseUri(String subscriptionName) {
        return new Uri.Builder()
                .scheme(SCHEME)
                .authority(HOST)
                .appendPath(AppLinkActivity.ACTION_BROWSE)
                .appendPath(subscriptionName)
                .build();
    }

    /**
     * Link that plays a movie of a channel from the given position.
     */
    public static Uri buildPlaybackUri(long channelId, long movieId, long position) {
        return new Uri.Builder()
                .scheme(SCHEME)
                .authority(HOST)
                .appendPath(AppLinkActivity.ACTION_PLAYBACK)
                .appendPath(String.valueOf(channelId))
                .appendPath(String.valueOf(movieId))
                .appendPath(String.valueOf(position))
                .build();
    }

    /**
     * Reads a link built above. The caller has checked that it has path segments.
     *
     * @throws IllegalArgumentException for a link of neither form
     */
    public static AppLinkAction extractAction(Uri uri) {
        List<String> segments = uri.getPathSegments();
        String action = segments.get(URI_INDEX_OPTION);
        if (AppLinkActivity.ACTION_PLAYBACK.equals(action)) {
            long channelId = Long.parseLong(segments.get(URI_INDEX_CHANNEL));
            long movieId = Long.parseLong(segments.get(URI_INDEX_MOVIE));
            long position = segments.size() > URI_INDEX_POSITION
                    ? Long.parseLong(segments.get(URI_INDEX_POSITION))
                    : DEFAULT_POSITION;
            return new PlaybackAction(channelId, movieId, position);
        }
        if (AppLinkActivity.ACTION_BROWSE.equals(action)) {
            return new BrowseAction(segments.size() > 1 ? segments.get(1) : "");
        }
        throw new IllegalArgumentException(String.valueOf(uri));
    }

    /**
     * What a link asks for; getAction() is the name AppLinkActivity dispatches on.
     */
    public interface AppLinkAction {
        String getAction();
    }

    /**
     * Open a channel.
     */
    public static class BrowseAction implements AppLinkAction {
        private final String subscriptionName;

        BrowseAction(String subscriptionName) {
            this.subscriptionName = subscriptionName;
        }

        public String getSubscriptionName() {
            return subscriptionName;
        }

        @Override
        public String getAction() {
            return AppLinkActivity.ACTION_BROWSE;
        }
    }

    /**
     * Play one movie of a channel. position is the value the link carries (DEFAULT_POSITION or a
     * negative marker when there is none); mEnding is where playback starts, the position when
     * it is a real one and 0 otherwise.
     */
    public static class PlaybackAction implements AppLinkAction {
        private final long channelId;
        private final long movieId;
        private final long position;
        private final long mEnding;

        PlaybackAction(long channelId, long movieId, long position) {
            this.channelId = channelId;
            this.movieId = movieId;
            this.position = position;
            this.mEnding = position > 0 ? position : 0;
        }

        public long getChannelId() {
            return channelId;
        }

        public long getMovieId() {
            return movieId;
        }

        public long getPosition() {
            return position;
        }

        public long getmEnding() {
            return mEnding;
        }

        @Override
        public String getAction() {
            return AppLinkActivity.ACTION_PLAYBACK;
        }
    }
}
