// Stand-in for the RapidORM library (com.wangjie.rapidorm), which no package registry serves:
// written for this project from its callers, with only the members the project uses.
package com.wangjie.rapidorm.core.config;

import android.database.Cursor;

import com.wangjie.rapidorm.core.delegate.database.RapidORMSQLiteDatabaseDelegate;
import com.wangjie.rapidorm.core.delegate.sqlitestatement.RapidORMSQLiteStatementDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapping of one entity class to its table. A subclass (the *_RORM classes) fills the name and the
 * column lists in parseAllConfigs, creates the table, binds statement arguments and reads rows.
 * The insert statement lists allColumnConfigs in order, the update statement sets
 * noPkColumnConfigs in order and matches pkColumnConfigs, so the bind methods must follow those
 * orders.
 */
public abstract class TableConfig<T> {
    protected final Class<T> tableClazz;
    protected String tableName;
    protected final List<ColumnConfig> allColumnConfigs = new ArrayList<>();
    protected final List<ColumnConfig> pkColumnConfigs = new ArrayList<>();
    protected final List<ColumnConfig> noPkColumnConfigs = new ArrayList<>();
    protected final HashMap<String, ColumnConfig> allFieldColumnConfigMapper = new HashMap<>();
    private boolean parsed;

    public TableConfig(Class<T> tableClazz) {
        this.tableClazz = tableClazz;
    }

    /**
     * Fills tableName and the column lists. Runs once, on the first read of any of them.
     */
    protected abstract void parseAllConfigs();

    public abstract void createTable(RapidORMSQLiteDatabaseDelegate database, boolean ifNotExists) throws Exception;

    /**
     * Binds every column of allColumnConfigs, in order, after position iQuery.
     *
     * @return the last position bound
     */
    public abstract int bindInsertArgs(T object, RapidORMSQLiteStatementDelegate statement, int iQuery);

    /**
     * Binds every column of noPkColumnConfigs, in order, after position iQuery.
     */
    public abstract int bindUpdateArgs(T object, RapidORMSQLiteStatementDelegate statement, int iQuery);

    /**
     * Binds the primary key columns after position iQuery.
     */
    public abstract int bindPkArgs(T object, RapidORMSQLiteStatementDelegate statement, int iQuery);

    public abstract T parseFromCursor(Cursor cursor);

    /**
     * The table itself comes from createTable's statement, so only the name and the primary key
     * flag are kept; the other attributes describe what that statement already says.
     */
    protected ColumnConfig buildColumnConfig(String columnName, boolean autoincrement, boolean notNull,
                                             String defaultValue, boolean index, boolean unique,
                                             boolean uniqueCombo, boolean primaryKey, String dbType) {
        return new ColumnConfig(columnName, primaryKey);
    }

    private synchronized void ensureParsed() {
        if (!parsed) {
            parsed = true;
            parseAllConfigs();
        }
    }

    public Class<T> getTableClazz() {
        return tableClazz;
    }

    public String getTableName() {
        ensureParsed();
        return tableName;
    }

    public List<ColumnConfig> getAllColumnConfigs() {
        ensureParsed();
        return allColumnConfigs;
    }

    public List<ColumnConfig> getPkColumnConfigs() {
        ensureParsed();
        return pkColumnConfigs;
    }

    public List<ColumnConfig> getNoPkColumnConfigs() {
        ensureParsed();
        return noPkColumnConfigs;
    }
}
