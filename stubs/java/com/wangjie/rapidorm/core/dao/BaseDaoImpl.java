// Stand-in for the RapidORM library (com.wangjie.rapidorm), which no package registry serves:
// written for this project from its callers, with only the members the project uses.
package com.wangjie.rapidorm.core.dao;

import android.database.Cursor;

import com.wangjie.rapidorm.core.config.ColumnConfig;
import com.wangjie.rapidorm.core.config.TableConfig;
import com.wangjie.rapidorm.core.connection.DatabaseProcessor;
import com.wangjie.rapidorm.core.delegate.database.RapidORMSQLiteDatabaseDelegate;
import com.wangjie.rapidorm.core.delegate.sqlitestatement.RapidORMSQLiteStatementDelegate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Row operations for one entity class, on the database DatabaseProcessor has open. The SQL text is
 * built from the table config's names; every value goes in as a bind argument.
 */
public class BaseDaoImpl<T> {
    protected final Class<T> clazz;

    public BaseDaoImpl(Class<T> clazz) {
        this.clazz = clazz;
    }

    protected TableConfig<T> getTableConfig() {
        return DatabaseProcessor.getInstance().getTableConfig(clazz);
    }

    protected RapidORMSQLiteDatabaseDelegate getDatabase() {
        return DatabaseProcessor.getInstance().getDb();
    }

    /**
     * Quotes a table or column name, so names that are SQL keywords still work.
     */
    protected static String quote(String name) {
        return '"' + name.replace("\"", "\"\"") + '"';
    }

    public void insert(T model) throws Exception {
        TableConfig<T> config = getTableConfig();
        StringBuilder columns = new StringBuilder();
        StringBuilder values = new StringBuilder();
        for (ColumnConfig column : config.getAllColumnConfigs()) {
            if (columns.length() > 0) {
                columns.append(',');
                values.append(',');
            }
            columns.append(quote(column.getColumnName()));
            values.append('?');
        }
        String sql = "INSERT INTO " + quote(config.getTableName()) + " (" + columns + ") VALUES (" + values + ")";
        RapidORMSQLiteStatementDelegate statement = getDatabase().compileStatement(sql);
        try {
            config.bindInsertArgs(model, statement, 0);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    /**
     * Updates the row whose primary key matches the model's.
     *
     * @return the number of rows changed, 0 when no row has that key
     */
    public int update(T model) throws Exception {
        TableConfig<T> config = getTableConfig();
        if (config.getPkColumnConfigs().isEmpty()) {
            throw new IllegalStateException("Table " + config.getTableName() + " has no primary key");
        }
        StringBuilder sets = new StringBuilder();
        for (ColumnConfig column : config.getNoPkColumnConfigs()) {
            if (sets.length() > 0) {
                sets.append(',');
            }
            sets.append(quote(column.getColumnName())).append("=?");
        }
        String sql = "UPDATE " + quote(config.getTableName()) + " SET " + sets + " WHERE " + pkWhere(config);
        RapidORMSQLiteStatementDelegate statement = getDatabase().compileStatement(sql);
        try {
            int index = config.bindUpdateArgs(model, statement, 0);
            config.bindPkArgs(model, statement, index);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    /**
     * Updates the row with the model's primary key, or inserts the model when there is none.
     */
    public void insertOrUpdate(T model) throws Exception {
        if (getTableConfig().getNoPkColumnConfigs().isEmpty() || update(model) == 0) {
            insert(model);
        }
    }

    /**
     * The first row whose column equals value, or null.
     */
    public T queryFirstBy(String columnName, Object value) throws Exception {
        String sql = "SELECT * FROM " + quote(getTableConfig().getTableName()) + " WHERE "
                + quote(columnName) + "=? LIMIT 1";
        List<T> list = rawQuery(sql, new String[]{String.valueOf(value)});
        return list.isEmpty() ? null : list.get(0);
    }

    public List<T> rawQuery(String sql, String[] selectionArgs) throws Exception {
        TableConfig<T> config = getTableConfig();
        List<T> result = new ArrayList<>();
        Cursor cursor = getDatabase().rawQuery(sql, selectionArgs);
        try {
            while (cursor.moveToNext()) {
                result.add(config.parseFromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Runs the work in one transaction: all of it is kept, or none of it when it throws.
     */
    public <R> R executeInTx(Callable<R> work) throws Exception {
        RapidORMSQLiteDatabaseDelegate db = getDatabase();
        db.beginTransaction();
        try {
            R result = work.call();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    private static String pkWhere(TableConfig<?> config) {
        StringBuilder where = new StringBuilder();
        for (ColumnConfig column : config.getPkColumnConfigs()) {
            if (where.length() > 0) {
                where.append(" AND ");
            }
            where.append(quote(column.getColumnName())).append("=?");
        }
        return where.toString();
    }
}
