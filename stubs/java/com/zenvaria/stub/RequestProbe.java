package com.zenvaria.stub;

import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.bll.interactor.contract.UserInteractor;
import com.zenvaria.bll.interactor.impl.MainInteractorImpl;
import com.zenvaria.bll.interactor.impl.MainInteractorImpl_MembersInjector;
import com.zenvaria.bll.interactor.impl.UserInteractorImpl;
import com.zenvaria.bll.interactor.impl.UserInteractorImpl_MembersInjector;
import com.zenvaria.dal.http.XRequestCreator;
import com.zenvaria.dal.http.webapi.WebApiConstants;
import com.zenvaria.dal.proxy.net.http.IRequestProxy;
import com.zenvaria.support.request.core.request.XRequest;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import io.reactivex.Observable;
import okhttp3.HttpUrl;

/**
 * Part of the backend stand-in. The app keeps its parameter names encoded in its interactors, and
 * the stand-in must not hold their text; so it learns the names at run time: it lets the app's own
 * interactor build a request with marker argument values into a recorder, and notes under which
 * name each marker went. Nothing is sent while probing.
 */
final class RequestProbe {

    /**
     * One request as an interactor built it: url, method and parameters in the order added.
     */
    static final class Shape {
        String url;
        String method = "GET";
        final Map<String, String> parameters = new LinkedHashMap<>();

        /**
         * The name under which the app sent marker, or null when it did not send it.
         */
        String nameOf(Object marker) {
            String value = String.valueOf(marker);
            for (Map.Entry<String, String> entry : parameters.entrySet()) {
                if (value.equals(entry.getValue())) {
                    return entry.getKey();
                }
            }
            return null;
        }
    }

    private RequestProbe() {
    }

    /**
     * Runs call against a fresh MainInteractorImpl whose request creator records instead of
     * sending, and returns the request it built. Needs the application's graph, so it is called
     * once the app is up (on the first request the app sends).
     */
    static Shape main(Consumer<MainInteractor> call) {
        Shape shape = new Shape();
        MainInteractorImpl interactor = new MainInteractorImpl();
        MainInteractorImpl_MembersInjector.injectXRequestCreator(interactor, () -> recorder(shape));
        call.accept(interactor);
        return shape;
    }

    /**
     * The same for a UserInteractorImpl.
     */
    static Shape user(Consumer<UserInteractor> call) {
        Shape shape = new Shape();
        UserInteractorImpl interactor = new UserInteractorImpl();
        UserInteractorImpl_MembersInjector.injectXRequestCreator(interactor, () -> recorder(shape));
        call.accept(interactor);
        return shape;
    }

    private static XRequestCreator recorder(Shape shape) {
        return new XRequestCreator() {
            @Override
            public IRequestProxy createRequest(String url) {
                shape.url = url;
                // Arguments that a call writes into its url's query are parameters as well.
                HttpUrl parsed = HttpUrl.parse(WebApiConstants.formatHttpsWebApi(url));
                for (int i = 0; parsed != null && i < parsed.querySize(); i++) {
                    shape.parameters.put(parsed.queryParameterName(i), parsed.queryParameterValue(i));
                }
                return new Recording(shape);
            }
        };
    }

    private static final class Recording implements IRequestProxy {
        private final Shape shape;

        Recording(Shape shape) {
            this.shape = shape;
        }

        @Override
        public IRequestProxy addParameter(String key, Object value) {
            if (value != null) {
                shape.parameters.put(key, XRequest.parameterText(value));
            }
            return this;
        }

        @Override
        public IRequestProxy get() {
            shape.method = "GET";
            return this;
        }

        @Override
        public IRequestProxy post() {
            shape.method = "POST";
            return this;
        }

        @Override
        public IRequestProxy setRetryCount(int retryCount) {
            return this;
        }

        @Override
        public <T> Observable<T> observable(Class<T> clazz) {
            return Observable.empty();
        }
    }
}
