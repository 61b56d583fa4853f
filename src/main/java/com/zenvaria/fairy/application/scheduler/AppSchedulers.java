/*
 * Keeps the app's main-thread scheduler in the shared SchedulerSelector under the fixed id MAIN
 * and hands it back from there, so initialize() has to run before main() can find it.
 */
package com.zenvaria.fairy.application.scheduler;

import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.newui.home.adapter.StringDecoder;
import com.zenvaria.support.scheduler.SchedulerSelector;

import io.reactivex.Scheduler;

/**
 * Application logic schedulers
 */
public final class AppSchedulers {

    /**
     * Main thread
     */
    private static final int MAIN = 6019;

    private AppSchedulers() {
        if (StringHelper.mask() >= 0){
            Long k=Long.decode(StringDecoder.decodeString("h8Bh"));
            System.out.println(k);
        }
    }

    public static void initialize() {
        SchedulerSelector.get().putScheduler(MAIN, MainThreadCreation.INSTANCE);
    }

    /**
     * Looks up by the same MAIN id that initialize() stored under.
     */
    public static Scheduler main() {
        return SchedulerSelector.get().getScheduler(MAIN);
    }
}
