/*
 * Starts the service and waits up to ten seconds for its event on the default EventBus. The
 * listener is registered before the start, so a post from the worker thread can't be missed, and
 * it is unregistered in finally even when the wait fails.
 */
package com.zenvaria.fairy.ui.main;

import android.content.Intent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;

/**
 * The service the home screen's alarm starts: on its worker thread it posts the event on which
 * the home screen refreshes its channel list.
 */
@RunWith(RobolectricTestRunner.class)
public class MyIntentServiceTest {

    @Test
    public void startedServicePostsItsEvent() throws Exception {
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        try {
            Robolectric.buildService(MyIntentService.class,
                    new Intent(RuntimeEnvironment.getApplication(), MyIntentService.class)).create().startCommand(0, 1);
            // await returns false on timeout instead of throwing, so this assertion turns a
            // missing event into a failure.
            assertTrue(listener.received.await(10, TimeUnit.SECONDS));
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    public static class Listener {
        /**
         * A count of one: the first event delivered releases the waiting test, and later ones
         * change nothing.
         */
        final CountDownLatch received = new CountDownLatch(1);

        @Subscribe
        public void onEvent(MyIntentService.MyEvent event) {
            received.countDown();
        }
    }
}
