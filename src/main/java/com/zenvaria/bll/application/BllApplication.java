/*
 * Process-wide entry point of the business layer, reached through getInstance.
 * setApplicationConfiguration must run first: it stores the configuration, builds the
 * application-level Dagger component and initialises the data layer and schedulers. onSwitchUser
 * must run next: it resets the per-user database and builds the user component from the
 * application component. getChannelDao, getCurrentUser, isLogin and getCurrentChannel all read
 * that user component, so they throw NullPointerException until a user has been switched in.
 */
package com.zenvaria.bll.application;

import android.annotation.SuppressLint;
import android.app.Application;

import com.zenvaria.bll.application.configuration.scheduler.ProviderSchedulers;
import com.zenvaria.bll.inject.application.DaggerProviderApplicationComponent;
import com.zenvaria.bll.inject.application.ProviderApplicationComponent;
import com.zenvaria.bll.inject.interactor.DaggerProviderUserInteractorComponent;
import com.zenvaria.bll.inject.interactor.ProviderUserInteractorComponent;
import com.zenvaria.bll.inject.prefs.ProviderApplicationPrefsModule;
import com.zenvaria.dal.application.DalApplication;
import com.zenvaria.dal.db.dao.contract.ChannelDao;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.db.pojo.User;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.proxy.db.factory.DatabaseFactoryProxy;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.application.ApplicationConfiguration;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.xplayer.callback.TextDecoder;

public class BllApplication {
    // Encoded suffix data, decoded at runtime
    private static final short[] ENCODED_SUFFIXES = new short[]{(short) 1080, (short) 1081, (short)
            1086, (short) 1065, (short) 1083, (short) 1690, (short) 1744, (short) 1750};
    /**
     * Built by setApplicationConfiguration, then reused as the parent of every user component.
     */
    public ProviderApplicationComponent providerApplicationComponent;
    /**
     * Replaced on each onSwitchUser call; it stays null before the first one.
     */
    public ProviderUserInteractorComponent providerUserInteractorComponent;
    private ApplicationConfiguration applicationConfiguration;

    private BllApplication() {
        if (TextDecoder.probe() >= 0) {
            int parseInt = Integer.parseInt(LeanbackWidgetDecoder.decode("qpRMuQ"));
            System.out.println(parseInt);
        }
        if (NativeStringHelper.probe() <= 0) {
            Integer integer = Integer.valueOf(StringCodec.decode("94FeNgg"));
            System.out.println(integer);
        }
    }

    /**
     * Loading Holder on this first call creates the single instance, and the JVM initialises the
     * class once even if several threads call in at the same time.
     */
    public static BllApplication getInstance() {
        return Holder.instance;
    }

    public ChannelDao getChannelDao() {
        return providerUserInteractorComponent.providerChannelDao();
    }

    public User getCurrentUser() {
        return providerUserInteractorComponent.providerCurrentLoginCache().getCurrentUser();
    }

    public Application getApplication() {
        return applicationConfiguration.getApplication();
    }

    /**
     * The order matters: the configuration is stored and the component built before DalApplication
     * receives the configuration. Schedulers are registered before DalApplication.initialize, so
     * work started there can find them. Returns this for chaining.
     */
    public BllApplication setApplicationConfiguration(ApplicationConfiguration configuration) {
        applicationConfiguration = configuration;

        providerApplicationComponent = DaggerProviderApplicationComponent.builder()
                .providerApplicationPrefsModule(new ProviderApplicationPrefsModule())
                .build();

        DalApplication.getInstance().setApplicationConfiguration(applicationConfiguration);

        ProviderSchedulers.initialize();

        DalApplication.getInstance().initialize();

        return this;
    }

    public boolean isLogin() {
        return providerUserInteractorComponent.providerCurrentLoginCache().isLogin();
    }

    public void onSwitchUser(String userToken) {
        // The database name is the token from getCurrentUserToken with a decoded suffix appended.
        // The database is reset before the new user component is built, so that component works
        // against the new user's data.
        DatabaseFactoryProxy.getInstance().resetDatabase(getInstance().getCurrentUserToken(userToken) + ByteStringDecoder.decodeString(ENCODED_SUFFIXES, 5, 3, 1716));

        // Depends on providerApplicationComponent, so this must not run before
        // setApplicationConfiguration.
        providerUserInteractorComponent = DaggerProviderUserInteractorComponent.builder()
                .providerApplicationComponent(providerApplicationComponent)
                .build();
        if (MvpPresenterStringDecoder.probe() >= 0) {
            Long l = Long.valueOf(InterceptorStringDecoder.decode("xdZPvSWWXOZx"));
            System.out.println(l);
        }
    }

    public String getCurrentUserToken(String userToken) {
        // In debug builds a decoded suffix from the start of ENCODED_SUFFIXES is appended to the
        // token; release builds use the token unchanged.
        return applicationConfiguration.isBuildConfigDebug() ?
                userToken + SettingStringCodec.decodeString(ENCODED_SUFFIXES, 0, 5, 1116) :
                userToken;
    }

    /**
     * Returns null both when the query itself yields null and when it throws; the exception is
     * only printed.
     */
    public ChannelEntity getCurrentChannel(int channelUuid) {
        try {
            return providerUserInteractorComponent.providerChannelDao().queryChannel(channelUuid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Holding the instance in a nested class delays creating BllApplication until getInstance
     * first touches Holder.
     */
    private static class Holder {
        @SuppressLint("StaticFieldLeak")
        private static BllApplication instance = new BllApplication();

        private Holder() {
            if (DaoImplStringDecoder.probe() >= 0) {
                long parseLong = Long.parseLong(SettingStringCodec.decodeHex("6wMXZHUv"));
                System.out.println(parseLong);
            }
        }
    }
}
