package com.zenvaria.support.request.core.interceptor;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * http日志拦截器: logs each request line and text body, then the status, time taken and text
 * body of its response. Bodies are read from copies, so the request and response go on
 * untouched.
 */
public class JsonHttpLoggingInterceptor implements Interceptor {

    /**
     * Receives each log line. DEFAULT writes to XLog.
     */
    public interface Logger {
        void log(String message);

        Logger DEFAULT = JsonHttpLoggingInterceptor$Logger_CC::_lambda$static$0;
    }

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Longest body logged, in bytes; a longer body is cut there.
     */
    private static final long MAX_BODY_LOG = 64 * 1024;

    private final Logger logger;

    public JsonHttpLoggingInterceptor() {
        this(Logger.DEFAULT);
    }

    public JsonHttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        logger.log("--> " + request.method() + " " + request.url());
        RequestBody requestBody = request.body();
        if (requestBody != null && isText(requestBody.contentType())) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            logger.log(buffer.readString(charsetOf(requestBody.contentType())));
        }

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        logger.log("<-- " + response.code() + " " + response.message() + " " + response.request().url()
                + " (" + tookMs + "ms)");
        ResponseBody responseBody = response.body();
        if (responseBody != null && isText(responseBody.contentType())) {
            logger.log(format(response.peekBody(MAX_BODY_LOG).string()));
        }
        return response;
    }

    /**
     * Indents JSON text for reading, two spaces a level; text that is not JSON comes back as it
     * is.
     */
    public static String format(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new GsonBuilder().setPrettyPrinting().serializeNulls().create()
                    .toJson(new JsonParser().parse(json));
        } catch (RuntimeException e) {
            return json;
        }
    }

    /**
     * A body without a content type is taken as text, since the server's JSON often has none.
     */
    private static boolean isText(MediaType type) {
        if (type == null) {
            return true;
        }
        String subtype = type.subtype() == null ? "" : type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded");
    }

    private static Charset charsetOf(MediaType type) {
        Charset charset = type == null ? null : type.charset(UTF_8);
        return charset == null ? UTF_8 : charset;
    }
}
