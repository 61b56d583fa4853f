package com.zenvaria.support.request.core.request;

import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.request.XHttpManager;
import com.zenvaria.support.request.core.interceptor.IOriginResponseInterceptor;
import com.zenvaria.support.request.core.interceptor.IRequestInterceptor;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 一个http请求: url, method, headers and parameters, built by chained calls and sent by execute.
 * The request interceptors of XHttpManager may add headers and parameters and decide what is
 * submitted; the parameters are kept sorted by name.
 */
public class XRequest {

    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";

    /**
     * Retries after a network failure unless the caller sets another count.
     */
    public static final int DEFAULT_RETRY_COUNT = 1;

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final String url;
    private String method = METHOD_GET;
    private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    private final TreeMap<String, Object> parameters = new TreeMap<>();

    /**
     * What is actually sent; null means the parameters themselves.
     */
    private Map<String, Object> submitParameters;

    private int retryCount = DEFAULT_RETRY_COUNT;

    public XRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    /**
     * Parameters go into the query string.
     */
    public XRequest get() {
        method = METHOD_GET;
        return this;
    }

    /**
     * Parameters go into a form-encoded body.
     */
    public XRequest post() {
        method = METHOD_POST;
        return this;
    }

    /**
     * A second value for the same name replaces the first.
     */
    public XRequest addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * The value is sent as its parameterText, e.g. 15 as "15"; a null value is not sent.
     */
    public XRequest addParameter(String name, Object value) {
        parameters.put(name, value);
        return this;
    }

    /**
     * The text a parameter value is sent as: its String.valueOf text, except that an array (the
     * id lists of the remove requests) goes as its elements joined by commas, e.g. {3, 5} as "3,5".
     */
    public static String parameterText(Object value) {
        if (value != null && value.getClass().isArray()) {
            StringBuilder text = new StringBuilder();
            for (int i = 0, n = Array.getLength(value); i < n; i++) {
                if (i > 0) {
                    text.append(',');
                }
                text.append(Array.get(value, i));
            }
            return text.toString();
        }
        return String.valueOf(value);
    }

    public TreeMap<String, Object> getParameters() {
        return parameters;
    }

    public Map<String, Object> getSubmitParameters() {
        return submitParameters != null ? submitParameters : parameters;
    }

    public XRequest setSubmitParameters(Map<String, Object> submitParameters) {
        this.submitParameters = submitParameters;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * How many times a network failure is tried again; 0 sends the request once.
     */
    public XRequest setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    /**
     * Sends the request on the calling thread and returns the response as type: the text for
     * String, the bytes for byte[], otherwise what XHttpManager's converter makes of them. A
     * status outside 2xx ends in an RxCompatException carrying the status code.
     */
    public <T> T execute(Type type) throws Throwable {
        XHttpManager manager = XHttpManager.getInstance();
        for (IRequestInterceptor interceptor : manager.getRequestInterceptors()) {
            interceptor.onRequestIntercept(this);
        }
        byte[] bytes;
        Response response = manager.getOkHttpClient().newCall(buildRequest()).execute();
        try {
            if (!response.isSuccessful()) {
                throw new RxCompatException(response.code(), response.message());
            }
            ResponseBody body = response.body();
            bytes = body == null ? new byte[0] : body.bytes();
        } finally {
            response.close();
        }
        IOriginResponseInterceptor originInterceptor = manager.getOriginResponseInterceptor();
        if (originInterceptor != null) {
            bytes = originInterceptor.onOriginResponseIntercept(this, bytes);
        }
        return convert(manager, bytes, type);
    }

    @SuppressWarnings("unchecked")
    private <T> T convert(XHttpManager manager, byte[] bytes, Type type) {
        if (type == String.class) {
            return (T) new String(bytes, UTF_8);
        }
        if (type == byte[].class) {
            return (T) bytes;
        }
        return manager.getResponseConverter().convert(this, bytes, type);
    }

    private Request buildRequest() throws IOException {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new IOException("Unexpected url: " + url);
        }
        Request.Builder builder = new Request.Builder();
        Map<String, Object> values = getSubmitParameters();
        if (METHOD_POST.equals(method)) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                if (entry.getValue() != null) {
                    form.add(entry.getKey(), parameterText(entry.getValue()));
                }
            }
            builder.url(httpUrl).post(form.build());
        } else {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                if (entry.getValue() != null) {
                    urlBuilder.addQueryParameter(entry.getKey(), parameterText(entry.getValue()));
                }
            }
            builder.url(urlBuilder.build()).get();
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getKey() != null && header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        return builder.build();
    }

    @Override
    public String toString() {
        return method + " " + url + " " + getSubmitParameters();
    }
}
