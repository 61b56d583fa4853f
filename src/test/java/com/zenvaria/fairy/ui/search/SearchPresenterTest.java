/*
 * Drives SearchPresenter with a viewer built by java.lang.reflect.Proxy, which records each call's
 * method name and first argument in a list. The presenter gets its interactor through
 * SearchPresenter_MembersInjector from a lambda that reads
 * FairyApplication.instance.userComponent, and its requests are answered by the BackendServer
 * started once for the class. Three requests run one after another, and each waits until the list
 * has grown by one, because every assertion reads the recorded calls by position.
 */
package com.zenvaria.fairy.ui.search;

import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.ScreenWait;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.stub.BackendServer;
import com.zenvaria.support.mvp.viewer.Viewer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;

/**
 * The search presenter against the stand-in backend: a keyword and a filter each reach the view
 * with their titles, and a filter that matches nothing ends in the no-result toast.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchPresenterTest {
    /**
     * Shared by every test in the class: it is started before the first test and closed after the
     * last.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.close();
    }

    @Test
    public void keywordAndFilterReachTheView() throws Exception {
        List<Object[]> calls = new ArrayList<>();
        // Every ISearchViewer method lands in this handler; args is null for a method with no
        // parameters, so the recorded argument is then null too.
        Viewer viewer = (Viewer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SearchContact.ISearchViewer.class}, (proxy, method, args) -> {
                    calls.add(new Object[]{method.getName(), args == null ? null : args[0]});
                    return null;
                });
        SearchPresenter presenter = new SearchPresenter(viewer);
        SearchPresenter_MembersInjector.injectMainInteractor(presenter,
                () -> FairyApplication.instance.userComponent.providerPreviewVideoInteractor());

        // Keyword "port", page 1; the first title in the answer must carry id 503.
        presenter.requestSearchMovieInfo("port", 1);
        ScreenWait.until("the keyword's answer", () -> calls.size() == 1);
        assertEquals("onRequestSearchMovieInfo", calls.get(0)[0]);
        assertEquals(503, ((PageListMovieInfoEntity) calls.get(0)[1]).getList().get(0).getId());

        // The fourth argument is the only one that differs from the next request: with 2024 the
        // total count is 1, and with 1999 nothing matches.
        presenter.requestMovieInfoByFilter(2000, -1, -1, 2024, 1);
        ScreenWait.until("the filter's answer", () -> calls.size() == 2);
        assertEquals(1, ((PageListMovieInfoEntity) calls.get(1)[1]).getTotalCount());

        // A filter with no matches reaches the view as showToast with the no-result string id, not
        // as a result page, so the third recorded call is checked by its name.
        presenter.requestMovieInfoByFilter(2000, -1, -1, 1999, 1);
        ScreenWait.until("the empty filter's answer", () -> calls.size() == 3);
        assertEquals("showToast", calls.get(2)[0]);
        assertEquals(R.string.activity_search_no_result, calls.get(2)[1]);
    }
}
