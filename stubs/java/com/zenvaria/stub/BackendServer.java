package com.zenvaria.stub;

import com.zenvaria.dal.http.webapi.WebApi;
import com.zenvaria.dal.http.webapi.WebApiConstants;
import com.zenvaria.fairy.util.FeiShuHandler;
import com.zenvaria.support.request.core.interceptor.AesEncryptInterceptor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * Stand-in for the app's backend, which can't be had: a JDK HTTP server on loopback. startForApp
 * points the app's server setting ({@link WebApiConstants#SERVER_ADDRESS_PROPERTY}) at it and routes every other outbound
 * HTTP request of this process through it as a proxy, so nothing leaves this machine.
 * <p>
 * It answers the app's API requests (BackendRoutes) from its data file and from what earlier
 * requests stored (BackendData), the way the app's network stack expects: the request must carry a
 * valid X-Timestamp/X-Sign signature (403 otherwise), its body is decrypted with
 * AesEncryptInterceptor's helpers, and the answer, a JSON envelope with code 0 on success, goes
 * back encrypted the same way. The device status, register, DHCP random, auth-code, password and
 * expiry endpoints are a licence server: those always refuse. It also serves /media/* (the stream
 * and image urls of its data: one WAV stream), /files/* (the update package) and takes the log
 * upload (FeiShuHandler's form, unsigned), keeping its fields. Requests for other hosts get 404.
 */
public final class BackendServer implements AutoCloseable {

    private final HttpServer server;
    private final ProxySelector previousProxy;
    private final String base;
    private final BackendData data;
    private BackendRoutes routes;

    private BackendServer(HttpServer server, ProxySelector previousProxy) throws IOException {
        this.server = server;
        this.previousProxy = previousProxy;
        // A name rather than a numeric address: the splash screen reads a label out of the
        // server's host name, which a dotted number does not fit.
        this.base = "http://localhost:" + server.getAddress().getPort();
        this.data = BackendData.load(base, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * The proxy of every outbound request: the latest server started. One selector serves them
     * all, because HTTP clients keep the selector they were built with (the app's client is built
     * once per process) while servers come and go between test classes.
     */
    private static final class Loopback extends ProxySelector {
        volatile InetSocketAddress target;

        @Override
        public List<Proxy> select(URI uri) {
            return Collections.singletonList(new Proxy(Proxy.Type.HTTP, target));
        }

        @Override
        public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        }
    }

    private static final Loopback LOOPBACK = new Loopback();

    public static BackendServer startForApp() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ProxySelector previous = ProxySelector.getDefault();
        BackendServer backend = new BackendServer(server, previous == LOOPBACK ? null : previous);
        server.createContext("/", backend::handle);
        server.start();
        System.setProperty(WebApiConstants.SERVER_ADDRESS_PROPERTY, backend.base);
        LOOPBACK.target = server.getAddress();
        ProxySelector.setDefault(LOOPBACK);
        return backend;
    }

    /**
     * The server's own address, e.g. http://localhost:40123.
     */
    public String address() {
        return base;
    }

    /**
     * The form fields of each log uploaded so far, in order.
     */
    public List<Map<String, String>> logs() {
        return data.logs();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            // Through the proxy a request names its host; only this server's own host is served.
            if (uri.getHost() != null && !(("localhost".equals(uri.getHost()) || "127.0.0.1".equals(uri.getHost()))
                    && uri.getPort() == server.getAddress().getPort())) {
                send(exchange, 404, new byte[0], null);
                return;
            }
            String path = uri.getRawPath();
            if (path.startsWith("/media/")) {
                send(exchange, 200, data.media(), "audio/wav");
                return;
            }
            if (path.equals(BackendRoutes.path(WebApi.createUrl(FeiShuHandler.UPLOAD_PATH)))) {
                Map<String, String> fields = new LinkedHashMap<>();
                form(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), fields);
                data.logUploaded(fields);
                send(exchange, 200, BackendRoutes.ok().body().getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            if (path.startsWith("/files/")) {
                byte[] file = data.file(path.substring("/files/".length()));
                send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
                return;
            }
            api(exchange, path, uri.getRawQuery());
        } catch (Throwable e) {
            report(e);
            send(exchange, 500, new byte[0], null);
        } finally {
            exchange.close();
        }
    }

    private void api(HttpExchange exchange, String path, String query) throws IOException, GeneralSecurityException {
        String key = AesEncryptInterceptor.appKey();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String timestamp = exchange.getRequestHeaders().getFirst(AesEncryptInterceptor.HEADER_TIMESTAMP);
        String sign = exchange.getRequestHeaders().getFirst(AesEncryptInterceptor.HEADER_SIGN);
        HttpUrl url = HttpUrl.parse(base + path + (query == null ? "" : "?" + query));
        if (timestamp == null || sign == null || url == null
                || !sign.equals(AesEncryptInterceptor.sign(exchange.getRequestMethod(), url, timestamp, body, key))) {
            send(exchange, 403, new byte[0], null);
            return;
        }
        Map<String, String> parameters = new LinkedHashMap<>();
        form(query, parameters);
        if (!body.isEmpty()) {
            form(new String(AesEncryptInterceptor.decryptIfEncrypted(body.getBytes(StandardCharsets.UTF_8), key),
                    StandardCharsets.UTF_8), parameters);
        }
        BackendRoutes.Answer answer = routes().answer(exchange.getRequestMethod(), path, parameters);
        if (answer == null) {
            answer = BackendRoutes.error(404, "No such request.");
        }
        byte[] plain = answer.body().getBytes(StandardCharsets.UTF_8);
        send(exchange, 200, AesEncryptInterceptor.encrypt(plain, key), "text/plain; charset=utf-8");
    }

    /**
     * The routes learn the app's parameter names from its interactors, so they are made on the
     * first request, once the app is up.
     */
    private synchronized BackendRoutes routes() {
        if (routes == null) {
            routes = new BackendRoutes(data);
        }
        return routes;
    }

    /**
     * Prints what failed: exception classes and frames only, since a message may carry a request's
     * url.
     */
    static void report(Throwable e) {
        StringBuilder text = new StringBuilder("BackendServer: failed");
        for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            text.append("\n  ").append(t.getClass().getName());
            for (StackTraceElement frame : t.getStackTrace()) {
                text.append("\n    at ").append(frame);
            }
        }
        System.err.println(text);
    }

    private static void form(String text, Map<String, String> into) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Override
    public void close() {
        // The selector stays with the clients built meanwhile, still aiming at this machine.
        if (previousProxy != null) {
            ProxySelector.setDefault(previousProxy);
        }
        System.clearProperty(WebApiConstants.SERVER_ADDRESS_PROPERTY);
        server.stop(0);
    }
}
