/*
 * Registers two RxJava schedulers under fixed integer keys in SchedulerSelector, and looks them up
 * again by the same keys. initialize must run before net() or db() is called. It is invoked from
 * BllApplication.setApplicationConfiguration.
 */
package com.zenvaria.bll.application.configuration.scheduler;

import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.support.request.StringDecoder;
import com.zenvaria.support.scheduler.SchedulerSelector;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class ProviderSchedulers {
    /**
     * Arbitrary keys that only need to be distinct from each other and from any other keys put
     * into SchedulerSelector.
     */
    private static final int NET = 34617;
    private static final int DB = 4997;

    private ProviderSchedulers() {
        if (StringDecoder.magicValue() <= 0) {
            Long l = Long.valueOf(ByteCodec.decode("5XERcozVVQ4vw"));
            System.out.println(l);
        }
    }

    /**
     * Each registration passes a factory that wraps one of the SchedulerBridge executors with
     * Schedulers.from, one executor for network work and one for database work.
     */
    public static void initialize() {
        SchedulerSelector selector = SchedulerSelector.get();

        selector.putScheduler(NET, () -> Schedulers.from(SchedulerBridge.THREAD_POOL_EXECUTOR_NETWORK));

        selector.putScheduler(DB, () -> Schedulers.from(SchedulerBridge.THREAD_POOL_EXECUTOR_DATABASE));
    }

    /**
     * Both lookups go through SchedulerSelector.get() with the key used in initialize; what comes
     * back before registration is up to SchedulerSelector.
     */
    public static Scheduler net() {
        return SchedulerSelector.get().getScheduler(NET);
    }

    public static Scheduler db() {
        return SchedulerSelector.get().getScheduler(DB);
    }
}
