// Stand-in for the RapidORM library (com.wangjie.rapidorm), which no package registry serves:
// written for this project from its callers, with only the members the project uses.
package com.wangjie.rapidorm.core.delegate.sqlitestatement;

import android.database.sqlite.SQLiteStatement;

/**
 * Wraps one compiled android SQLiteStatement. Positions are 1-based, as in SQLite.
 */
public class RapidORMSQLiteStatementDelegate {
    private final SQLiteStatement statement;

    public RapidORMSQLiteStatementDelegate(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    /**
     * @return the row id of the inserted row, or -1 on failure
     */
    public long executeInsert() {
        return statement.executeInsert();
    }

    /**
     * @return the number of rows changed
     */
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public void close() {
        statement.close();
    }
}
