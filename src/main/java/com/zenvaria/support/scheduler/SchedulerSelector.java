package com.zenvaria.support.scheduler;

import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Scheduler;

/**
 * Registry of the schedulers the layers run their work on, each stored under an int key. A
 * scheduler is created from its SchedulerCreation on first use and the same instance is returned
 * afterwards.
 */
public final class SchedulerSelector {

    /**
     * Builds the scheduler for one key. create() returns Object so that a creator can hand back
     * any Scheduler without naming its type.
     */
    public interface SchedulerCreation {
        Object create();
    }

    private static final SchedulerSelector INSTANCE = new SchedulerSelector();

    private final ConcurrentHashMap<Integer, SchedulerCreation> creations = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Integer, Scheduler> schedulers = new ConcurrentHashMap<>();

    private SchedulerSelector() {
    }

    public static SchedulerSelector get() {
        return INSTANCE;
    }

    /**
     * Registering a key again replaces its creation and drops the scheduler already made for it.
     */
    public SchedulerSelector putScheduler(int key, SchedulerCreation creation) {
        synchronized (this) {
            creations.put(key, creation);
            schedulers.remove(key);
        }
        return this;
    }

    /**
     * Returns null for a key that was never registered.
     */
    public Scheduler getScheduler(int key) {
        Scheduler scheduler = schedulers.get(key);
        if (scheduler != null) {
            return scheduler;
        }
        SchedulerCreation creation = creations.get(key);
        if (creation == null) {
            return null;
        }
        synchronized (this) {
            scheduler = schedulers.get(key);
            if (scheduler == null) {
                creation = creations.get(key);
                scheduler = (Scheduler) creation.create();
                schedulers.put(key, scheduler);
            }
        }
        return scheduler;
    }
}
