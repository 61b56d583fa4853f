// Stand-in for the RapidORM library (com.wangjie.rapidorm), which no package registry serves:
// written for this project from its callers, with only the members the project uses.
package com.wangjie.rapidorm.core.connection;

import com.wangjie.rapidorm.core.config.TableConfig;
import com.wangjie.rapidorm.core.delegate.database.RapidORMSQLiteDatabaseDelegate;
import com.wangjie.rapidorm.core.delegate.openhelper.RapidORMDatabaseOpenHelperDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide holder of the current database: the open helper in use, its open connection and the
 * table configs registered by the RapidORMConnection.
 */
public class DatabaseProcessor {
    private static final DatabaseProcessor INSTANCE = new DatabaseProcessor();

    private final Map<Class, TableConfig> tableConfigMapper = new HashMap<>();
    private RapidORMDatabaseOpenHelperDelegate openHelper;
    private RapidORMSQLiteDatabaseDelegate db;

    private DatabaseProcessor() {
    }

    public static DatabaseProcessor getInstance() {
        return INSTANCE;
    }

    public synchronized void setTableConfigMapper(Map<Class, TableConfig> mapper) {
        tableConfigMapper.clear();
        tableConfigMapper.putAll(mapper);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> TableConfig<T> getTableConfig(Class<T> clazz) {
        TableConfig<T> config = tableConfigMapper.get(clazz);
        if (config == null) {
            throw new IllegalStateException("No table config registered for " + clazz.getName());
        }
        return config;
    }

    public synchronized Collection<TableConfig> getAllTableConfigs() {
        return new ArrayList<>(tableConfigMapper.values());
    }

    /**
     * Closes the database in use, if any, and switches to the given helper. The new database is
     * opened by the next getDb().
     */
    public synchronized void resetRapidORMDatabaseOpenHelper(RapidORMDatabaseOpenHelperDelegate helper) {
        if (openHelper != null) {
            openHelper.close();
        }
        openHelper = helper;
        db = null;
    }

    public synchronized RapidORMSQLiteDatabaseDelegate getDb() {
        if (openHelper == null) {
            throw new IllegalStateException("No database has been opened");
        }
        if (db == null || !db.isOpen()) {
            db = openHelper.getWritableDatabase();
        }
        return db;
    }
}
