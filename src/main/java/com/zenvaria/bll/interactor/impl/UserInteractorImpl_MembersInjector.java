/*
 * Dagger members injector for UserInteractorImpl. It holds one Provider per dependency, and
 * injectMembers calls get() on each provider and writes the result into the matching field of the
 * interactor. The static inject methods set one field at a time from a provider the caller
 * supplies, without needing an injector instance. create is the factory that builds the injector
 * from the six providers.
 */
package com.zenvaria.bll.interactor.impl;

import com.zenvaria.bll.interactor.cache.CurrentLoginCache;
import com.zenvaria.dal.db.dao.contract.UserDao;
import com.zenvaria.dal.file.FileAccessor;
import com.zenvaria.dal.http.XRequestCreator;
import com.zenvaria.dal.prefs.PrefsHelper;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterStringDecoder;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInteractorImpl_MembersInjector
    implements MembersInjector<UserInteractorImpl>
{

    /**
     * Two of the providers share the type PrefsHelper, so only their position in this argument
     * list tells the global one from the user one. Swapping those arguments would compile and
     * silently cross-wire the two fields.
     */
    public UserInteractorImpl_MembersInjector(Provider<FileAccessor> fileAccessorProvider, Provider<PrefsHelper> globalPrefsHelperProvider, Provider<PrefsHelper> userPrefsHelperProvider, Provider<UserDao> userDaoProvider, Provider<CurrentLoginCache> currentLoginCacheProvider, Provider<XRequestCreator> xRequestCreatorProvider)
    {
        this.fileAccessorProvider = fileAccessorProvider;
        this.globalPrefsHelperProvider = globalPrefsHelperProvider;
        this.userPrefsHelperProvider = userPrefsHelperProvider;
        this.userDaoProvider = userDaoProvider;
        this.currentLoginCacheProvider = currentLoginCacheProvider;
        this.xRequestCreatorProvider = xRequestCreatorProvider;
        if (StringCodec.mask() >= 0)
        {
            Float f = Float.valueOf(ZxingStringDecoder.decode("nBYixfa2YeBt"));
            System.out.println(f);
        }
    }

    /**
     * Only forwards to the constructor, so its parameter order must stay identical to the
     * constructor's.
     */
    public static MembersInjector<UserInteractorImpl> create(Provider<FileAccessor> fileAccessorProvider, Provider<PrefsHelper> globalPrefsHelperProvider, Provider<PrefsHelper> userPrefsHelperProvider, Provider<UserDao> userDaoProvider, Provider<CurrentLoginCache> currentLoginCacheProvider, Provider<XRequestCreator> xRequestCreatorProvider)
    {
        return new UserInteractorImpl_MembersInjector(fileAccessorProvider, globalPrefsHelperProvider, userPrefsHelperProvider, userDaoProvider, currentLoginCacheProvider, xRequestCreatorProvider);
    }

    /**
     * Each static inject method assigns a single field from provider.get() and does no null check.
     * With a null interactor, get() still runs and the assignment then throws
     * NullPointerException.
     */
    public static void injectCurrentLoginCache(UserInteractorImpl userinteractorimpl, Provider<CurrentLoginCache> provider)
    {
        userinteractorimpl.currentLoginCache = provider.get();
    }

    public static void injectFileAccessor(UserInteractorImpl userinteractorimpl, Provider<FileAccessor> provider)
    {
        userinteractorimpl.fileAccessor = provider.get();
    }

    public static void injectGlobalPrefsHelper(UserInteractorImpl userinteractorimpl, Provider<PrefsHelper> provider)
    {
        userinteractorimpl.globalPrefsHelper = provider.get();
    }

    public static void injectUserDao(UserInteractorImpl userinteractorimpl, Provider<UserDao> provider)
    {
        userinteractorimpl.userDao = provider.get();
    }

    public static void injectUserPrefsHelper(UserInteractorImpl userinteractorimpl, Provider<PrefsHelper> provider)
    {
        userinteractorimpl.userPrefsHelper = provider.get();
        if (ConfigParserStringDecoder.mask() <= 0)
        {
            Long l = Long.valueOf(SchedulerStringDecoder.decode("4SViEOuPXg4EUbpipQOwR"));
            System.out.println(l);
        }
    }

    public static void injectXRequestCreator(UserInteractorImpl userinteractorimpl, Provider<XRequestCreator> provider)
    {
        userinteractorimpl.xRequestCreator = provider.get();
    }

    @Override
    public void injectMembers(UserInteractorImpl userinteractorimpl)
    {
        // Rejects a null target before any provider is touched. The exception message is built by
        // HelpersStringDecoder.decodeShorts from 43 entries of $encodedStrings, starting at index
        // 0, with key 776.
        if (userinteractorimpl == null)
        {
            throw new NullPointerException(HelpersStringDecoder.decodeShorts($encodedStrings, 0, 43, 776));
        } else
        {
            // Fields are filled in a fixed order with one get() per provider. If a provider
            // throws, the fields after it keep their previous values.
            userinteractorimpl.fileAccessor = fileAccessorProvider.get();
            userinteractorimpl.globalPrefsHelper = globalPrefsHelperProvider.get();
            userinteractorimpl.userPrefsHelper = userPrefsHelperProvider.get();
            userinteractorimpl.userDao = userDaoProvider.get();
            userinteractorimpl.currentLoginCache = currentLoginCacheProvider.get();
            userinteractorimpl.xRequestCreator = xRequestCreatorProvider.get();
            if (HomeAdapterStringDecoder.mask() >= 0)
            {
                Long l = Long.decode(ModuleStrings.decode("CAkK23GS6qjrFPl6r"));
                System.out.println(l);
            }
            return;
        }
    }

    static final boolean $assertionsDisabled = false;
    /**
     * Encoded message data, read only by the null check in injectMembers. It has 43 entries,
     * matching the length passed in that call, so any change to the array must be matched there.
     */
    private static final short $encodedStrings[] = {
        843, 873, 870, 870, 871, 892, 808, 865, 870, 866, 
        877, 875, 892, 808, 869, 877, 869, 874, 877, 890, 
        891, 808, 865, 870, 892, 871, 808, 873, 808, 870, 
        893, 868, 868, 808, 890, 877, 878, 877, 890, 877, 
        870, 875, 877
    };
    /**
     * Captured at construction and read only by injectMembers; the static inject methods take
     * their own providers instead.
     */
    private final Provider<CurrentLoginCache> currentLoginCacheProvider;
    private final Provider<FileAccessor> fileAccessorProvider;
    private final Provider<PrefsHelper> globalPrefsHelperProvider;
    private final Provider<UserDao> userDaoProvider;
    private final Provider<PrefsHelper> userPrefsHelperProvider;
    private final Provider<XRequestCreator> xRequestCreatorProvider;
}
