/*
 * Dagger module for the ChannelDao binding. Its scoped provider method hands back a new
 * ChannelDaoImpl. The constructor also runs a guarded step that parses a decoded text as a Double
 * and prints it.
 */
package com.zenvaria.bll.inject.db;

import com.zenvaria.bll.inject.scope.Provider_Scope_User;
import com.zenvaria.dal.db.dao.contract.ChannelDao;
import com.zenvaria.dal.db.dao.impl.ChannelDaoImpl;
import com.zenvaria.fairy.newui.home.adapter.StringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;

import dagger.Module;
import dagger.Provides;

/**
 * @ 功能描述 channel模块数据库在此注入
 */
@Module
public class ProviderChannelDatabaseModule {
    public ProviderChannelDatabaseModule() {
        if (StringDecoder.value() >= 0) {
            // If the decoded text is not a valid number, Double.valueOf throws
            // NumberFormatException and the module cannot be constructed.
            Double d = Double.valueOf(RequestStringDecoder.decode("gC63BP5SAOiBphhLT0Kdu3bhYw2lA"));
            System.out.println(d);
        }
    }

    /**
     * The method itself builds a new instance on every call, so any reuse comes from the
     * Provider_Scope_User scope.
     */
    @Provider_Scope_User
    @Provides
    public ChannelDao providerChannelDao(){
        return new ChannelDaoImpl();
    }
}
