package com.zenvaria.support.rxbus;

import com.zenvaria.support.xlog.XLog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.processors.FlowableProcessor;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * One registration on RxBus2: the processor that posts for its tag are pushed into, and the
 * subscribers attached to it. RxBus2.unregister cancels them through cancel().
 */
public class RxBusSubscription<T> {

    private static final String TAG = RxBusSubscription.class.getSimpleName();

    private final FlowableProcessor<T> processor;

    /**
     * Subscriptions of the RestrictedSubscribers attached to this registration.
     */
    private final List<Subscription> subscriptions = new ArrayList<>();

    private boolean cancelled;

    public RxBusSubscription(FlowableProcessor<T> processor) {
        this.processor = processor;
    }

    public FlowableProcessor<T> getProcessor() {
        return processor;
    }

    /**
     * Stops every attached subscriber; a subscriber attached later is stopped at once.
     */
    public void cancel() {
        List<Subscription> copy;
        synchronized (subscriptions) {
            cancelled = true;
            copy = new ArrayList<>(subscriptions);
            subscriptions.clear();
        }
        for (Subscription subscription : copy) {
            subscription.cancel();
        }
    }

    /**
     * Subscriber that takes every item and hands it to onNextCompat. An exception thrown there is
     * logged and does not end the subscription, so one bad event cannot cut a screen off the bus.
     */
    public abstract class RestrictedSubscriber<E> implements Subscriber<E> {

        @Override
        public void onSubscribe(Subscription s) {
            boolean cancelNow;
            synchronized (subscriptions) {
                cancelNow = cancelled;
                if (!cancelNow) {
                    subscriptions.add(s);
                }
            }
            if (cancelNow) {
                s.cancel();
            } else {
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(E e) {
            try {
                onNextCompat(e);
            } catch (Throwable throwable) {
                XLog.w(TAG, throwable);
            }
        }

        @Override
        public void onError(Throwable t) {
            XLog.w(TAG, t);
        }

        @Override
        public void onComplete() {
        }

        public abstract void onNextCompat(E e);
    }
}
