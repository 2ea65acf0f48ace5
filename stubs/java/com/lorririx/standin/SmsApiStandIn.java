// A stand-in for the SMS gateway's REST API on this machine: it answers the message create call
// (POST .../Account/{id}/Message/) as the gateway's client expects, keeps the request bodies it
// took for a run to read, and refuses the call (HTTP 400) when a run asks it to. It does no more.
package com.lorririx.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class SmsApiStandIn {

    private final HttpServer server;
    private final List<String> messages = new CopyOnWriteArrayList<>();
    private volatile boolean refuse;

    /** Listens on 127.0.0.1; port 0 takes a free one. */
    public SmsApiStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The API address to give the app's plivo_base_url setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/";
    }

    /** The JSON bodies of the messages taken, oldest first. */
    public List<String> messages() {
        return messages;
    }

    public void setRefuse(boolean refuse) {
        this.refuse = refuse;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String apiId = UUID.randomUUID().toString();
        if (!"POST".equals(exchange.getRequestMethod())
                || !exchange.getRequestURI().getPath().matches(".*/Account/[^/]+/Message/?")) {
            reply(exchange, 404, "{\"api_id\":\"" + apiId + "\",\"error\":\"not found\"}");
        } else if (refuse) {
            reply(exchange, 400, "{\"api_id\":\"" + apiId + "\",\"error\":\"message refused\"}");
        } else {
            messages.add(body);
            reply(exchange, 202, "{\"api_id\":\"" + apiId + "\",\"message\":\"message(s) queued\","
                    + "\"message_uuid\":[\"" + UUID.randomUUID() + "\"]}");
        }
    }

    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
