// A stand-in for the service that publishes the app's latest version, on this machine: every GET
// answers with the version string it was given (plain text) and counts the asks, so a run can
// serve a newer or the same version as the app's.
package com.lorririx.standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public class VersionServerStandIn {

    private final HttpServer server;
    private final String version;
    private final AtomicInteger requests = new AtomicInteger();

    /** Listens on 127.0.0.1; port 0 takes a free one. */
    public VersionServerStandIn(int port, String version) throws IOException {
        this.version = version;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] bytes = this.version.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /** The address to give the app's version_check_url setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/version";
    }

    /** How many times the version was asked for. */
    public int requests() {
        return requests.get();
    }

    public void stop() {
        server.stop(0);
    }
}
