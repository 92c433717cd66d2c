/*
 * Stand-in for the support helpdesk that ContactTechSupportActivity opens tickets on through
 * data/DataManager: that web service can't be had here. A small HTTP server on loopback (the JDK's
 * own) takes the tickets posted to api/v2/tickets, keeps them in memory and answers as a helpdesk
 * would. Runs and tests start it and set the system property DataManager.HELPDESK_BASE_URL_PROPERTY
 * to getBaseUrl() before the app builds its Retrofit.
 */
package co.melrirex.karla.helpdesk;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A helpdesk that keeps the tickets it is sent. POST api/v2/tickets with a JSON object answers
 * 201 with the ticket as stored, including its new id; a body that is not a JSON object answers
 * 400 and is not kept.
 */
public final class HelpdeskServer {

    static final String TICKETS_PATH = "/api/v2/tickets";

    private final HttpServer server;
    private final List<JsonObject> tickets = new ArrayList<>();
    private final Gson gson = new Gson();

    private HelpdeskServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts a helpdesk on a free loopback port.
     */
    public static HelpdeskServer start() throws IOException {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        HelpdeskServer helpdesk = new HelpdeskServer(httpServer);
        httpServer.createContext(TICKETS_PATH, helpdesk::handleTickets);
        httpServer.start();
        return helpdesk;
    }

    /**
     * The base URL to give the app, ending in a slash, for example "http://localhost:41234/".
     */
    public String getBaseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + server.getAddress().getPort() + "/";
    }

    /**
     * Copies of the tickets kept so far, oldest first.
     */
    public synchronized List<JsonObject> getTickets() {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject ticket : tickets) {
            copies.add(ticket.deepCopy());
        }
        return copies;
    }

    public void stop() {
        server.stop(0);
    }

    private void handleTickets(HttpExchange exchange) throws IOException {
        try {
            if (!TICKETS_PATH.equals(exchange.getRequestURI().getPath())) {
                respond(exchange, 404, error("path", "Not found"));
            } else if (!"POST".equals(exchange.getRequestMethod())) {
                respond(exchange, 405, error("method", "Only POST is allowed"));
            } else {
                JsonElement body;
                try {
                    body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
                } catch (JsonParseException e) {
                    body = null;
                }
                if (body == null || !body.isJsonObject()) {
                    respond(exchange, 400, error("body", "Body is not a JSON object"));
                } else {
                    createTicket(exchange, body.getAsJsonObject());
                }
            }
        } finally {
            exchange.close();
        }
    }

    private void createTicket(HttpExchange exchange, JsonObject ticket) throws IOException {
        JsonObject stored = ticket.deepCopy();
        synchronized (this) {
            stored.addProperty("id", tickets.size() + 1);
            tickets.add(stored);
        }
        respond(exchange, 201, stored);
    }

    private static JsonObject error(String field, String message) {
        JsonArray errors = new JsonArray();
        errors.add(fieldError(field, message));
        JsonObject answer = new JsonObject();
        answer.addProperty("description", message);
        answer.add("errors", errors);
        return answer;
    }

    private static JsonObject fieldError(String field, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("field", field);
        error.addProperty("message", message);
        return error;
    }

    private void respond(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
