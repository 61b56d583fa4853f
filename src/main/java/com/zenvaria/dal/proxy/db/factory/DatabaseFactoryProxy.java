package com.zenvaria.dal.proxy.db.factory;

import android.support.annotation.NonNull;

import com.zenvaria.dal.db.helper.DatabaseFactory;

/**
 * The one DatabaseFactory of the process. Building it registers the table configs; the calls that
 * switch databases are serialized here, so two threads never swap the open helper at once.
 */
public class DatabaseFactoryProxy {

    private final DatabaseFactory databaseFactory;

    private DatabaseFactoryProxy() {
        databaseFactory = new DatabaseFactory();
    }

    public static DatabaseFactoryProxy getInstance() {
        return Holder.instance;
    }

    /**
     * Opens the database of that name in place of the current one.
     *
     * @return false when that database is already the open one
     */
    public synchronized boolean resetDatabase(@NonNull String databaseName) {
        return databaseFactory.resetDatabase(databaseName);
    }

    /**
     * Called by the DAOs after a failed operation, before the next one.
     */
    public synchronized boolean resetDatabaseIfCrash() {
        return databaseFactory.resetDatabaseIfCrash();
    }

    private static class Holder {
        private static final DatabaseFactoryProxy instance = new DatabaseFactoryProxy();
    }
}
