// Stand-in for the provider backend (not the real server): a small server on this machine that
// answers the app's API calls from stubs/backend/seed.json and serves the chat socket.
package com.bratadex.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend stand-in: HTTP routes (Routes) on one port and socket.io (ChatSocket) on another,
 * both on the loopback address, over one in-memory Store loaded from the seed file.
 * <p>
 * Run: {@code BackendServer.start(0, 0)} picks free ports; {@link #baseUrl()} is the app's base URL
 * and {@link #socketUrl()} its socket URL.
 */
public final class BackendServer {

    /** One route: method, path pattern with {name} segments, and its handler. */
    interface Handler {
        JsonElement handle(Http.Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(regex + "/?");
        }
    }

    private final Store store;
    private final ChatSocket socket;
    private final Routes routes;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stand-in-http");
        t.setDaemon(true);
        return t;
    });
    private final List<Route> table = new ArrayList<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    private BackendServer(int httpPort, int socketPort) throws IOException {
        store = Store.fromSeed();
        socket = new ChatSocket(store, socketPort);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        routes = new Routes(this, store, socket);
        routes.register();
    }

    /** Starts the HTTP and socket sides; 0 for a port picks a free one. */
    public static BackendServer start(int httpPort, int socketPort) {
        try {
            BackendServer server = new BackendServer(httpPort, socketPort);
            server.socket.start();
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("The backend stand-in could not start: " + e.getMessage(), e);
        }
    }

    /** The HTTP base URL, http://localhost:PORT, without a trailing slash. */
    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    /** The socket.io URL, http://localhost:PORT. */
    public String socketUrl() {
        return "http://localhost:" + socket.port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        socket.stop();
    }

    /**
     * For tests: stores a new SEARCHING request of an admin service (TRANSPORT, ORDER or SERVICE)
     * offered to the first seed provider and tells its city's common room (newRequest). Returns
     * the request's id.
     */
    public int newRequest(String adminService) {
        JsonObject request;
        synchronized (store) {
            request = routes.newSearchingRequest(adminService);
        }
        socket.tellNewRequest(Json.integer(request, "city_id"), request);
        return Json.integer(request, "id");
    }

    /**
     * For tests: sets a request's status (e.g. STARTED, DROPPED, COMPLETED); SEARCHING tells its
     * city's common room again.
     */
    public void setRequestStatus(int requestId, String status) {
        JsonObject request;
        synchronized (store) {
            request = routes.setStatus(requestId, status).deepCopy();
        }
        if ("SEARCHING".equals(Json.str(request, "status"))) {
            socket.tellNewRequest(Json.integer(request, "city_id"), request);
        }
    }

    /**
     * For tests: removes a request that newRequest made, so that the tests after it see the seed's
     * history lists again (every request of today is in the "current" list, whatever its status).
     */
    public void removeRequest(int requestId) {
        synchronized (store) {
            JsonArray requests = store.list("requests");
            for (int i = 0; i < requests.size(); i++) {
                if (Json.integer(requests.get(i).getAsJsonObject(), "id") == requestId) {
                    requests.remove(i);
                    return;
                }
            }
        }
    }

    /** For tests: a ride started (assigned_at) minutes ago that has waited waitingSeconds, its waiting stopped. */
    public void setRideTimes(int requestId, int startedMinutesAgo, long waitingSeconds) {
        synchronized (store) {
            JsonObject q = Json.first(store.list("requests"), x -> Json.integer(x, "id") == requestId);
            q.addProperty("assigned_at", java.time.LocalDateTime.now().minusMinutes(startedMinutesAgo).format(Store.DATE_TIME));
            q.addProperty("waiting_seconds", waitingSeconds);
            Json.put(q, "waiting_started_at", null);
        }
    }

    /** For tests: the OTP currently valid for a number (country code and mobile), or null. */
    public String otpFor(String countryCode, String mobile) {
        String phone = Routes.phoneKey(countryCode, mobile);
        synchronized (store) {
            JsonObject otp = Json.first(store.list("otps"), o -> phone.equals(
                    Routes.phoneKey(Json.str(o, "country_code"), Json.str(o, "mobile"))));
            return otp == null ? null : Json.str(otp, "otp");
        }
    }

    void route(String method, String path, Handler handler) {
        table.add(new Route(method, path, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            Http.Request request = new Http.Request(exchange);
            body = dispatch(request);
        } catch (Http.ApiError e) {
            status = e.status;
            body = e.body();
        } catch (Exception e) {
            status = 500;
            body = new Http.ApiError(500, "Server Error", String.valueOf(e.getMessage())).body();
            e.printStackTrace();
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement dispatch(Http.Request request) throws Exception {
        boolean pathKnown = false;
        for (Route route : table) {
            Matcher m = route.pattern.matcher(request.path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(request.method)) {
                continue;
            }
            for (int i = 0; i < route.names.size(); i++) {
                request.pathParams.put(route.names.get(i), m.group(i + 1));
            }
            synchronized (store) {
                return route.handler.handle(request);
            }
        }
        if (pathKnown) {
            throw new Http.ApiError(405, "Method Not Allowed",
                    request.method + " is not allowed on " + request.path + ".");
        }
        throw Http.notFound("No route " + request.method + " " + request.path + ".");
    }

    /**
     * Starts on the ports given as arguments, else by the system properties backend.httpPort and
     * backend.socketPort, else 8080 and 8081 (0 picks a free one), and prints both URLs.
     */
    public static void main(String[] args) throws InterruptedException {
        int httpPort = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.httpPort", "8080"));
        int socketPort = Integer.parseInt(args.length > 1 ? args[1] : System.getProperty("backend.socketPort", "8081"));
        BackendServer server = start(httpPort, socketPort);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Backend stand-in: base URL " + server.baseUrl()
                + "  socket URL " + server.socketUrl() + "  (Ctrl-C stops it)");
        Thread.currentThread().join();
    }
}
