/*
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server on a free
 * port of 127.0.0.1 that answers each path of ConfigService under its root (pub, drv or idt) from
 * a data file, answers 404 where the data holds nothing (no current order, an unknown package),
 * and keeps the locations and tokens that the app sends.
 */
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendStub {
    /** What the server answers; a change shows in the next answer. */
    public final JsonObject data;
    /** Each location the app sent, with its order id. */
    public final List<JsonObject> locations = new CopyOnWriteArrayList<>();
    /** Each token the app sent, with the four values of its headers. */
    public final List<JsonObject> tokens = new CopyOnWriteArrayList<>();
    /** When set, the status that every call answers, with no body, as a failing server would. */
    public volatile int status;

    private HttpServer server;

    public BackendStub(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
    }

    /** Starts the server and answers its address, the value of the app's "api.server" setting. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (status != 0) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring("/v1/".length());
        JsonElement answer = null;
        switch (call) {
            case "GET pub/app/version":
                answer = data.get("version");
                break;
            case "GET pub/app/features":
                answer = data.get("features");
                break;
            case "GET pub/app/webview":
                answer = data.getAsJsonObject("webViews").get(query(exchange, "packageName"));
                break;
            case "GET drv/order/current":
                answer = data.get("currentOrder");
                break;
            case "POST drv/location":
                answer = body(exchange);
                locations.add(answer.getAsJsonObject());
                break;
            case "POST idt/notification/token":
                answer = body(exchange);
                for (String header : new String[] {"token", "version", "os", "osVersion"}) {
                    answer.getAsJsonObject().addProperty(header, exchange.getRequestHeaders().getFirst(header));
                }
                tokens.add(answer.getAsJsonObject());
                break;
            default:
                break;
        }
        byte[] bytes = answer == null || answer.isJsonNull() ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(bytes.length == 0 ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonElement body(HttpExchange exchange) {
        return JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
    }

    private static String query(HttpExchange exchange, String name) {
        for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
