package com.zenvaria.stub;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for the TV system's provider of the launcher's home-screen channels (TvContract's
 * authority, android.media.tv), which a TV device has and this host has not: the start and the
 * tests register it under that authority. The channel and preview-program tables live in memory:
 * rows by id, a row Uri per id, and a preview-program Uri with a channel parameter for a channel's
 * programmes.
 */
public class TvProvider extends ContentProvider {
    private final Map<String, TreeMap<Long, ContentValues>> tables = new HashMap<>();
    private long nextId = 1;

    private synchronized TreeMap<Long, ContentValues> table(Uri uri) {
        return tables.computeIfAbsent(uri.getPathSegments().get(0), name -> new TreeMap<>());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        TreeMap<Long, ContentValues> rows = table(uri);
        if (projection == null) {
            Set<String> columns = new LinkedHashSet<>(Collections.singleton("_id"));
            rows.values().forEach(row -> columns.addAll(row.keySet()));
            projection = columns.toArray(new String[0]);
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map.Entry<Long, ContentValues> row : rows.entrySet()) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = "_id".equals(projection[i]) ? row.getKey() : row.getValue().get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        table(uri).put(id, new ContentValues(values));
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] args) {
        TreeMap<Long, ContentValues> rows = table(uri);
        int before = rows.size();
        String channel = uri.getQueryParameter("channel");
        if (uri.getPathSegments().size() > 1) {
            rows.remove(ContentUris.parseId(uri));
        } else if (channel != null) {
            rows.values().removeIf(row -> channel.equals(row.getAsString("channel_id")));
        }
        return before - rows.size();
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] args) {
        ContentValues row = table(uri).get(ContentUris.parseId(uri));
        if (row == null) {
            return 0;
        }
        row.putAll(values);
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
