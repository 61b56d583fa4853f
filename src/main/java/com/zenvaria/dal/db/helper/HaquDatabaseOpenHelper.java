package com.zenvaria.dal.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.wangjie.rapidorm.core.config.TableConfig;
import com.wangjie.rapidorm.core.connection.DatabaseProcessor;
import com.wangjie.rapidorm.core.delegate.database.RapidORMSQLiteDatabaseDelegate;

/**
 * Open helper for one user's database file. Every table config that DatabaseFactory registered is
 * created in it, when the file is new and again after a version change (the statements only create
 * missing tables).
 */
public class HaquDatabaseOpenHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;

    public HaquDatabaseOpenHelper(Context context, String name) {
        super(context, name, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        createTables(db);
    }

    private void createTables(SQLiteDatabase db) {
        RapidORMSQLiteDatabaseDelegate database = new RapidORMSQLiteDatabaseDelegate(db);
        for (TableConfig tableConfig : DatabaseProcessor.getInstance().getAllTableConfigs()) {
            try {
                tableConfig.createTable(database, true);
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create table for " + tableConfig.getTableClazz(), e);
            }
        }
    }
}
