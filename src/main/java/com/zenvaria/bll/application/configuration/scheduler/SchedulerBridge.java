package com.zenvaria.bll.application.configuration.scheduler;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The two thread pools behind ProviderSchedulers: one for network requests, one for database
 * work. Idle threads time out, so neither pool keeps threads alive while unused.
 */
final class SchedulerBridge {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * Network calls mostly wait on I/O, so this pool allows more threads than there are cores.
     */
    static final Executor THREAD_POOL_EXECUTOR_NETWORK =
            newPool("network", Math.max(4, CPU_COUNT * 2));

    /**
     * One database thread keeps reads and writes in order and off the connection lock.
     */
    static final Executor THREAD_POOL_EXECUTOR_DATABASE = newPool("database", 1);

    private SchedulerBridge() {
    }

    private static ThreadPoolExecutor newPool(final String name, int threads) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(threads, threads, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, name + "-" + count.getAndIncrement());
                thread.setDaemon(true);
                return thread;
            }
        });
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
