/*
 * Configures the RapidORM connection for the app's database: it registers table configs for User
 * and ChannelEntity, builds SQLite open-helper delegates from the application context, and
 * remembers the current database name. resetDatabase points the DatabaseProcessor singleton at a
 * helper for a new name and opens it at once. resetDatabaseIfCrash reinstalls a helper for the
 * remembered name, so it relies on resetDatabase having set that name first.
 */
package com.zenvaria.dal.db.helper;

import android.support.annotation.NonNull;

import com.zenvaria.dal.application.DalApplication;
import com.zenvaria.dal.db.pojo.User;
import com.zenvaria.dal.db.pojo.User_RORM;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ChannelEntity_RORM;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.support.request.StringDecoder;
import com.wangjie.rapidorm.core.config.TableConfig;
import com.wangjie.rapidorm.core.connection.DatabaseProcessor;
import com.wangjie.rapidorm.core.connection.RapidORMConnection;
import com.wangjie.rapidorm.core.delegate.openhelper.RapidORMDefaultSQLiteOpenHelperDelegate;

import java.util.HashMap;

public class DatabaseFactory extends RapidORMConnection<RapidORMDefaultSQLiteOpenHelperDelegate> {
    public DatabaseFactory() {
        if (TextCodecKeyed.getValue() >= 0) {
            Float f = Float.valueOf(StringDecoder.convert("UC3ju07gqRXTm9i"));
            System.out.println(f);
        }
    }

    /**
     * Null until the first resetDatabase call; a non-null new name never equals null, so that
     * first call always switches helpers.
     */
    private String databaseName;

    @Override
    protected void registerTableConfigMapper(HashMap<Class, TableConfig> maps) {
        // Each entity class the connection handles is keyed to its generated table config here.
        maps.put(User.class, new User_RORM());
        maps.put(ChannelEntity.class, new ChannelEntity_RORM());
    }

    @Override
    protected RapidORMDefaultSQLiteOpenHelperDelegate getRapidORMDatabaseOpenHelper(@NonNull String dbName) {

        // A fresh delegate is built on every call, so each reset installs a new helper rather than
        // reusing the previous one.
        RapidORMDefaultSQLiteOpenHelperDelegate delegate = new RapidORMDefaultSQLiteOpenHelperDelegate(new HaquDatabaseOpenHelper(
                DalApplication.getInstance().getApplication(),
                dbName)
        );

        return delegate;
    }

    /**
     * 重新设置数据库名字并打开新的数据库
     *
     * @return 名字未变化时返回false
     */
    @Override
    public boolean resetDatabase(@NonNull String newDatabaseName) {
        // Calling twice with "a.db" switches on the first call and returns false on the second,
        // leaving the open helper untouched.
        if (newDatabaseName.equals(databaseName)) {
            return false;
        }

        // The name is stored before the swap, so if opening then fails, resetDatabaseIfCrash
        // retries the new name rather than the old one.
        this.databaseName = newDatabaseName;
        DatabaseProcessor.getInstance().resetRapidORMDatabaseOpenHelper(getRapidORMDatabaseOpenHelper(newDatabaseName));
        // getDb opens the database immediately; its return value is discarded.
        DatabaseProcessor.getInstance().getDb();

        return true;
    }

    /**
     * 数据库操作发生异常后，在再次相关数据库操作前提前处理
     */
    @Override
    public boolean resetDatabaseIfCrash() {
        // Unlike resetDatabase, this rebuilds the helper even though the name is unchanged, and
        // passes null if resetDatabase has never run.
        DatabaseProcessor.getInstance().resetRapidORMDatabaseOpenHelper(getRapidORMDatabaseOpenHelper(this.databaseName));
        DatabaseProcessor.getInstance().getDb();
        // Always reports true once the helper has been replaced.
        return true;
    }

}
