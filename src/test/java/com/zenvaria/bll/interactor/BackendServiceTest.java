/*
 * Runs the app's MainInteractor against a BackendServer that is started once before the class and
 * closed after all of its tests. Each request comes from the interactor that
 * BackendTestSupport.main returns and is awaited by first, which blocks for at most twenty
 * seconds. The signed path goes through the app's own client, while a bare OkHttpClient shows the
 * unsigned path.
 */
package com.zenvaria.bll.interactor;

import static com.zenvaria.bll.interactor.BackendTestSupport.first;
import static com.zenvaria.bll.interactor.BackendTestSupport.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zenvaria.dal.http.response.UpdateResponse;
import com.zenvaria.stub.BackendServer;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.request.XHttpManager;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Notices, the update and its package, logout, and the refusals: the licence endpoints answer
 * with a non-zero code, which the interactors turn into RxCompatException, and a request without
 * the app's signature is turned away with 403.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendServiceTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        // Closing here, not after each test, lets all three tests reuse the one server.
        server.close();
    }

    @Test
    public void noticesUpdateAndLogout() throws Exception {
        assertFalse(first(main().requestAttention()).getData().get(0).getContent().isEmpty());
        UpdateResponse.UpdateEntity update = first(main().requestUpdate()).getData();
        assertEquals(999, update.getVersionCode());
        OkHttpClient client = XHttpManager.getInstance().getOkHttpClient();
        // The file is fetched with the app's OkHttpClient from XHttpManager, unlike the bare
        // client in unsignedRequestIsTurnedAway, which gets 403; a non-empty body shows that the
        // update URL serves the package.
        try (Response file = client.newCall(new Request.Builder().url(update.getUpdateUrl()).build()).execute()) {
            assertEquals(200, file.code());
            assertTrue(file.body().bytes().length > 0);
        }
        assertEquals(0, first(main().logout()).getCode());
        assertEquals("127.0.0.1", first(main().getIP()));
    }

    @Test
    public void licenceEndpointsRefuse() {
        refused(main().requestDhcpRandom());
        refused(main().requestIsRegisterDevice("dc"));
        refused(main().getAnonVerifyAuth("00:11:22:33:44:55"));
        refused(main().requestExpireDay());
        refused(main().requestAuthDevicePwd("dc", "name", "pwd"));
    }

    @Test
    public void unsignedRequestIsTurnedAway() throws Exception {
        // A freshly built OkHttpClient carries none of the app's configuration, so even an
        // arbitrary path such as /any is answered with 403.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder()
                .url(server.address() + "/any").build()).execute()) {
            assertEquals(403, answer.code());
        }
    }

    /**
     * The error reaches the test wrapped in a RuntimeException, so its cause must be an
     * RxCompatException with code 403. If a value arrives instead, fail throws an AssertionError,
     * which is not a RuntimeException and so escapes the catch.
     */
    private static void refused(Observable<?> answer) {
        try {
            first(answer);
            fail("the licence server must refuse");
        } catch (RuntimeException e) {
            Throwable cause = e.getCause();
            assertTrue(String.valueOf(e), cause instanceof RxCompatException);
            assertEquals(403, ((RxCompatException) cause).getCode());
        }
    }
}
