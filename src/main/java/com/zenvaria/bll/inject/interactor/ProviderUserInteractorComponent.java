/*
 * Dagger generates this interface's implementation, resolving each binding from the seven listed
 * modules or from what ProviderApplicationComponent exposes. Interactors pass themselves to inject
 * to receive their @Inject members, and other code pulls the same bindings through the provider
 * methods. Objects taken from one component stay tied to that component's user after a switch
 * builds its replacement.
 */
package com.zenvaria.bll.inject.interactor;

import com.zenvaria.bll.inject.application.ProviderApplicationComponent;
import com.zenvaria.bll.inject.cache.ProviderUserCacheModule;
import com.zenvaria.bll.inject.cache.UserScopeCacheModule;
import com.zenvaria.bll.inject.db.ProviderChannelDatabaseModule;
import com.zenvaria.bll.inject.db.ProviderUserDatabaseModule;
import com.zenvaria.bll.inject.file.ProviderUserFileModule;
import com.zenvaria.bll.inject.net.ProviderUserNetworkModule;
import com.zenvaria.bll.inject.prefs.ProviderUserPrefsModule;
import com.zenvaria.bll.inject.scope.Provider_Scope_User;
import com.zenvaria.bll.interactor.cache.CurrentLoginCache;
import com.zenvaria.bll.interactor.impl.MainInteractorImpl;
import com.zenvaria.bll.interactor.impl.UserInteractorImpl;
import com.zenvaria.dal.db.dao.contract.ChannelDao;
import com.zenvaria.dal.db.dao.contract.UserDao;
import com.zenvaria.dal.file.FileAccessor;

import dagger.Component;

/**
 * User-level bindings: DAOs, caches, file accessor, request creator and user prefs. It needs
 * ProviderApplicationComponent for the global prefs helper, and BllApplication builds a new one on
 * every user switch.
 */
@Provider_Scope_User
@Component(dependencies = ProviderApplicationComponent.class,
        modules = {ProviderUserDatabaseModule.class, ProviderChannelDatabaseModule.class,
                ProviderUserFileModule.class, ProviderUserCacheModule.class, UserScopeCacheModule.class,
                ProviderUserNetworkModule.class, ProviderUserPrefsModule.class})
public interface ProviderUserInteractorComponent {

    // Dagger checks at compile time that every @Inject member of UserInteractorImpl has a binding
    // reachable from this component.
    void inject(UserInteractorImpl interactor);

    void inject(MainInteractorImpl interactor);

    // --------- provision, one instance per component ---------

    UserDao providerUserDao();

    CurrentLoginCache providerCurrentLoginCache();

    FileAccessor providerFileAccessor();

    ChannelDao providerChannelDao();

}
