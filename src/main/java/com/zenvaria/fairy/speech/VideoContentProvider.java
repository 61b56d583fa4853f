/*
 * Answers search-suggestion queries with a cursor of video rows read from a paged web API. query
 * matches the URI and takes its last path segment as the search text. search then requests page 0
 * and blocks until the response arrives. apply adds one row per item, and whenever a page comes
 * back full, nextSearch pulls the following page into the same cursor. The page counter, search
 * key and current observable are instance fields shared by search and nextSearch. search is
 * synchronized so concurrent queries cannot interleave them. Insert, delete and update are
 * unsupported.
 */
package com.zenvaria.fairy.speech;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.zenvaria.bll.application.configuration.scheduler.ProviderSchedulers;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.http.XRequestCreator;
import com.zenvaria.dal.http.response.ListFilmEntityResponse;
import com.zenvaria.dal.http.webapi.WebApi;
import com.zenvaria.fairy.R;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class VideoContentProvider extends ContentProvider {
    /**
     * Created lazily in getAuthority, which onCreate reaches through buildUriMatcher, so it exists
     * before any request is built.
     */
    XRequestCreator xRequestCreator;
    private static final String TAG = "searchProvider";
    private CompositeDisposable mDisposable;
    private static final int SEARCH_SUGGEST = 1;
    private UriMatcher mUriMatcher;
    /**
     * Sent as the page size and also used by apply as the test for whether another page may exist.
     */
    private static final int SEARCH_LIMIT = 60;
    private Observable<ListFilmEntityResponse> mSearch;
    private int currrentPage;
    private String mSearchKey;
    /**
     * Column order must match the 17 values convertVideoIntoRow returns, position by position.
     */
    private final String[] queryProjection = new String[]{"_id", "suggest_text_1", "suggest_text_2", "suggest_result_card_image", "suggest_content_type", "suggest_is_live", "suggest_video_width", "suggest_video_height", "suggest_audio_channel_config", "suggest_purchase_price", "suggest_rental_price", "suggest_rating_style", "suggest_rating_score", "suggest_production_year", "suggest_duration", "suggest_intent_action", "suggest_intent_data_id"};


    @Override
    public boolean onCreate() {
        // query depends on this matcher, so onCreate must run before any query.
        mUriMatcher = buildUriMatcher();
        return true;
    }

    private UriMatcher buildUriMatcher() {
        String authority = getAuthority();
        UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        // Both the bare suggestion path and the path with one trailing segment map to
        // SEARCH_SUGGEST.
        matcher.addURI(authority, "/search/search_suggest_query", VideoContentProvider.SEARCH_SUGGEST);
        matcher.addURI(authority, "/search/search_suggest_query/*", VideoContentProvider.SEARCH_SUGGEST);
        return matcher;
    }

    /**
     * Returns null when there is no context yet. It also creates xRequestCreator whether or not
     * the context exists.
     */
    private String getAuthority() {
        String name = null;
        if (xRequestCreator == null) {
            xRequestCreator = new XRequestCreator();
        }
        if (getContext() != null) {
            name = getContext().getResources().getString(R.string.search_authority);
            Log.d(TAG, "Authority found: " + name);
        }
        return name;
    }

    @Override
    public @Nullable
    Cursor query(@NonNull Uri uri, @Nullable String[] projection,
                 @Nullable String selection, @Nullable String[] selectionArgs,
                 @Nullable String sortOrder) {
        Log.d(TAG, uri.toString());
        switch (mUriMatcher.match(uri)) {
            case SEARCH_SUGGEST:
                Log.d(TAG, "Search suggestions requested.");
                // The last path segment is passed on unchanged as the search name.
                String query = uri.getLastPathSegment();
                return search(query);
            default:
                Log.d(TAG, "Unknown uri to query: " + uri);
                // Any URI the matcher doesn't know ends the query with an exception rather than a
                // null cursor.
                throw new IllegalArgumentException("Unknown Uri: " + uri);
        }
    }

    /**
     * Resets the shared page and key for this query, then fills one cursor with every page
     * gathered by the apply/nextSearch recursion before returning it.
     */
    private synchronized Cursor search(String query) {
        MatrixCursor cursor = new MatrixCursor(queryProjection);
        mSearchKey = query;
        currrentPage = 0;
        Log.e(TAG, "Search  query is " + query);
        mSearch = requestSearchResult(currrentPage, query);
        Log.e(TAG, "Search  query is " + query);
        if (mSearch != null) {

            // blockingSingle waits on the calling thread for the network result. An error or an
            // empty response makes it throw, and the exception leaves query.
            List<ListMovieInfoEntity> items = mSearch.blockingSingle().getData().getList();
            Log.d(TAG, "Search result received: " + items.size());
            apply(cursor, items);
        } else {
            Log.e(TAG, "Search is empty");
        }
        return cursor;
    }

    /**
     * Fetches the next page for the saved key and appends it to the same cursor. For example, if
     * the server returns 60, 60 and then 10 items, three requests run at nesting depth three and
     * the cursor holds 130 rows.
     */
    private void nextSearch(MatrixCursor cursor) {
        // Move on to the following page; re-requesting the same page would repeat forever
        currrentPage++;
        mSearch = requestSearchResult(currrentPage, mSearchKey);
        if (mSearch != null) {

            List<ListMovieInfoEntity> items = mSearch.blockingSingle().getData().getList();
            Log.d(TAG, "Next search result received: " + items.size());
            apply(cursor, items);
        } else {
            Log.e(TAG, "Next search is empty");
        }
    }

    /**
     * A null list adds no rows and stops paging.
     */
    private void apply(MatrixCursor cursor, List<ListMovieInfoEntity> items) {
        if (items != null) {
            for (ListMovieInfoEntity mediaItem : items) {
                Log.d(TAG, "Next search mediaItem: " + JSON.toJSONString(mediaItem));
                cursor.addRow(convertVideoIntoRow(mediaItem));
            }
            // Only a page of exactly SEARCH_LIMIT items fetches the next one. For example, 60
            // items request page+1, while 59 or 0 items end the search.
            if (items.size() == SEARCH_LIMIT) {
                nextSearch(cursor);
            }
        }
    }

    /**
     * Only the id, title, description, logo URL and score come from the entity; every other column
     * gets a fixed value. The id fills both the _id and intent data id columns.
     */
    private Object[] convertVideoIntoRow(ListMovieInfoEntity video) {
        String mediaType = "video/mp4";
        int width = 720;
        int height = 1280;
        final String speed = "0";
        String productionYear = "";
        Log.e(TAG, "Next search is getNewInfo：" + video.getNewInfo() + "===getLogoUrl=" + video.getLogoUrl());
        return new Object[]{
                video.getId(),
                video.getTitle(),
                video.getDesc(),
                video.getLogoUrl(),
                mediaType,
                false,
                width,
                height,
                "2.0",
                speed,
                "",
                5,
                video.getScore(),
                productionYear,
                0,
                "GLOBALSEARCH",
                video.getId()
        };
    }

    @Override
    public @Nullable
    Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        throw new UnsupportedOperationException("Insert is not implemented.");
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        throw new UnsupportedOperationException("Delete is not implemented.");
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values,
                      @Nullable String selection, @Nullable String[] selectionArgs) {
        throw new UnsupportedOperationException("Update is not implemented.");
    }

    /**
     * Posts page, a limit of SEARCH_LIMIT and the search name. Subscription happens on the
     * ProviderSchedulers.net() scheduler.
     */
    public Observable<ListFilmEntityResponse> requestSearchResult(int page, String searchName) {
        Log.e(TAG, "Search  query requestSearchResult ");
        Observable<ListFilmEntityResponse> observable = xRequestCreator.createRequest(WebApi
                .createUrl("/video/getListByName"))
                .addParameter("page", page)
                .addParameter("limit", SEARCH_LIMIT)
                .addParameter("searchName", searchName)
                .post().observable(ListFilmEntityResponse.class);
        return observable.subscribeOn(ProviderSchedulers.net());
    }

    @Override
    public String getType(Uri uri) {
        // Returns the suggestion MIME type for every URI, even ones query would reject.
        return SearchManager.SUGGEST_MIME_TYPE;
    }
}
