// Stand-in for the RapidORM library (com.wangjie.rapidorm), which no package registry serves:
// written for this project from its callers, with only the members the project uses.
package com.wangjie.rapidorm.core.delegate.openhelper;

import com.wangjie.rapidorm.core.delegate.database.RapidORMSQLiteDatabaseDelegate;

/**
 * Opens one database file and hands out its writable connection.
 */
public abstract class RapidORMDatabaseOpenHelperDelegate {

    public abstract RapidORMSQLiteDatabaseDelegate getWritableDatabase();

    public abstract void close();
}
