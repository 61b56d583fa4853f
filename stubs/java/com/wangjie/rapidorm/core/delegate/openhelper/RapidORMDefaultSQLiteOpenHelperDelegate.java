// Stand-in for the RapidORM library (com.wangjie.rapidorm), which no package registry serves:
// written for this project from its callers, with only the members the project uses.
package com.wangjie.rapidorm.core.delegate.openhelper;

import android.database.sqlite.SQLiteOpenHelper;

import com.wangjie.rapidorm.core.delegate.database.RapidORMSQLiteDatabaseDelegate;

/**
 * Open helper delegate over android's SQLiteOpenHelper; creating and upgrading the tables is the
 * helper's job.
 */
public class RapidORMDefaultSQLiteOpenHelperDelegate extends RapidORMDatabaseOpenHelperDelegate {
    private final SQLiteOpenHelper openHelper;

    public RapidORMDefaultSQLiteOpenHelperDelegate(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    @Override
    public RapidORMSQLiteDatabaseDelegate getWritableDatabase() {
        return new RapidORMSQLiteDatabaseDelegate(openHelper.getWritableDatabase());
    }

    @Override
    public void close() {
        openHelper.close();
    }
}
