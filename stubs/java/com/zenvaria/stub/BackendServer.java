package com.zenvaria.stub;

import com.zenvaria.dal.http.webapi.WebApiConstants;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the app's backend, which can't be had: a JDK HTTP server on loopback. startForApp
 * points the app's server setting ({@link WebApiConstants#SERVER_ADDRESS_PROPERTY}) at it and routes every other outbound
 * HTTP request of this process through it as a proxy, so nothing leaves this machine. The device
 * status, register, auth-code and expiry checks are a licence server: those always refuse.
 */
public final class BackendServer implements AutoCloseable {

    private final HttpServer server;
    private final ProxySelector previousProxy;

    private BackendServer(HttpServer server, ProxySelector previousProxy) {
        this.server = server;
        this.previousProxy = previousProxy;
    }

    public static BackendServer startForApp() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", BackendServer::handle);
        server.start();
        final InetSocketAddress address = server.getAddress();
        // A host name: the splash reads a line label from the second dot-separated part of a line.
        System.setProperty(WebApiConstants.SERVER_ADDRESS_PROPERTY, "http://localhost:" + address.getPort());
        ProxySelector previous = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, address));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
        return new BackendServer(server, previous);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String body = "{\"code\":403,\"msg\":\"device not activated\",\"data\":null}";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(403, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        ProxySelector.setDefault(previousProxy);
        System.clearProperty(WebApiConstants.SERVER_ADDRESS_PROPERTY);
        server.stop(0);
    }
}
