// Stand-in for the RapidORM library (com.wangjie.rapidorm), which no package registry serves:
// written for this project from its callers, with only the members the project uses.
package com.wangjie.rapidorm.core.connection;

import android.support.annotation.NonNull;

import com.wangjie.rapidorm.core.config.TableConfig;
import com.wangjie.rapidorm.core.delegate.openhelper.RapidORMDatabaseOpenHelperDelegate;

import java.util.HashMap;

/**
 * The application's database connection: it registers the table configs with DatabaseProcessor
 * when it is built, and decides which database file is open.
 */
public abstract class RapidORMConnection<T extends RapidORMDatabaseOpenHelperDelegate> {

    public RapidORMConnection() {
        HashMap<Class, TableConfig> maps = new HashMap<>();
        registerTableConfigMapper(maps);
        DatabaseProcessor.getInstance().setTableConfigMapper(maps);
    }

    protected abstract void registerTableConfigMapper(HashMap<Class, TableConfig> maps);

    protected abstract T getRapidORMDatabaseOpenHelper(@NonNull String dbName);

    /**
     * Opens the database of that name in place of the current one.
     *
     * @return false when nothing changed
     */
    public abstract boolean resetDatabase(@NonNull String newDatabaseName);

    /**
     * Called after a failed database operation, before the next one.
     */
    public abstract boolean resetDatabaseIfCrash();
}
