package com.zenvaria.dal.application;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.zenvaria.dal.proxy.db.factory.DatabaseFactoryProxy;
import com.zenvaria.support.application.ApplicationConfiguration;

/**
 * Process-wide entry point for the data layer. BllApplication hands it the configuration first and
 * then calls initialize; everything here that reads the Application needs that order.
 */
public class DalApplication {

    private ApplicationConfiguration applicationConfiguration;

    private DalApplication() {
    }

    /**
     * The Holder class creates the instance on the first call; class initialization makes that
     * happen once even across threads.
     */
    public static DalApplication getInstance() {
        return Holder.instance;
    }

    public DalApplication setApplicationConfiguration(ApplicationConfiguration configuration) {
        this.applicationConfiguration = configuration;
        return this;
    }

    /**
     * Null until setApplicationConfiguration has run with a configuration that carries one.
     */
    public Application getApplication() {
        return applicationConfiguration.getApplication();
    }

    /**
     * Hands the Application to the utility library behind SpUtils and the HTTP cache, and builds
     * the database connection, which registers the table configs. No database is open yet: the
     * first user switch opens that user's.
     */
    public void initialize() {
        Utils.init(getApplication());
        DatabaseFactoryProxy.getInstance();
    }

    private static class Holder {
        private static final DalApplication instance = new DalApplication();
    }
}
