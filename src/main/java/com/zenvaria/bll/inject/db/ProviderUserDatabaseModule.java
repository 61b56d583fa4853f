/*
 * Dagger module for the UserDao binding. Its scoped provider returns a new UserDaoImpl. The
 * constructor also prints a decoded string when the guard value is not negative.
 */
package com.zenvaria.bll.inject.db;

import com.zenvaria.bll.inject.scope.Provider_Scope_User;
import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.dal.db.dao.contract.UserDao;
import com.zenvaria.dal.db.dao.impl.UserDaoImpl;
import com.zenvaria.xplayer.round.HexStringDecoder;

import dagger.Module;
import dagger.Provides;

/**
 * @ 功能描述 user模块数据库在此注入
 */
@Module
public class ProviderUserDatabaseModule {
    public ProviderUserDatabaseModule() {
        if (HexStringDecoder.value() >= 0) {
            String s = StringDecoder.decode("gcQv00UpckguvngiLARaMy");
            System.out.println(s);
        }
    }

    /**
     * Each call creates a fresh UserDaoImpl, so sharing within a scope relies on this annotation.
     */
    @Provider_Scope_User
    @Provides
    public UserDao providerUserDao(){
        return new UserDaoImpl();
    }
}
