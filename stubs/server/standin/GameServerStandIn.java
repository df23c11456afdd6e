/*
 * Stand-in for the game's servers (the master API and the per-server game API), which can't be had
 * here. A small HTTP server on this machine that answers the endpoints the app calls from what it
 * was sent: device and token sign-in with access and refresh tokens (an expired access token answers
 * 401, so the app's refresh path runs), the server list, config, file hashes and apk info from
 * stubs/server/data.json, the files under stubs/server/files (a test may have one served only in
 * part, see cuts), the recommended and the selected server, the characters of each account on each
 * server, and the app's error reports (accepted and dropped).
 *
 * Run alone: java -cp <gson.jar> stubs/server/standin/GameServerStandIn.java [port]
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class GameServerStandIn implements AutoCloseable {
    private static final String[] MALE_NAMES = {"Pedro", "Lucas", "Mateus", "Rafael", "Thiago"};
    private static final String[] FEMALE_NAMES = {"Ana", "Julia", "Beatriz", "Larissa", "Camila"};
    private static final String[] SURNAMES = {"Silva", "Souza", "Costa", "Santos", "Oliveira"};

    private final HttpServer http;
    private final JsonObject data;
    private final Path filesDir;
    private final Gson gson = new Gson();
    private final Random random = new Random();

    /** How long an access token stays valid, in milliseconds. */
    public volatile long accessTokenLifetimeMs = 15 * 60 * 1000;

    private final Map<String, String> accountsByDevice = new HashMap<>();
    private final Map<String, String> accountsBySocialToken = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> accountsByRefreshToken = new HashMap<>();
    private final Map<String, String> selectedServers = new HashMap<>();
    private final Map<String, String> appsflyerIds = new HashMap<>();
    private final Map<String, List<JsonObject>> characters = new HashMap<>();
    /** Every request as "METHOD path", in order. */
    public final List<String> requests = new ArrayList<>();

    private record Session(String accountUid, long expiresAt) {}

    /**
     * A file served in part: its first afterBytes, 64 KB every 50 ms, then the download stalls (the
     * rest trickles out a byte every 200 ms) or fails (the connection is cut).
     */
    public record Cut(long afterBytes, boolean stall) {}

    /** Files to serve in part, by their name under files/. */
    public final Map<String, Cut> cuts = new ConcurrentHashMap<>();

    public GameServerStandIn(int port) throws IOException {
        this(port, Paths.get("stubs/server"));
    }

    public GameServerStandIn(int port, Path dir) throws IOException {
        data = JsonParser.parseString(Files.readString(dir.resolve("data.json"))).getAsJsonObject();
        filesDir = dir.resolve("files");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::handle);
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Makes every access token given so far stale, as if its lifetime had run out. */
    public synchronized void expireAccessTokens() {
        sessions.replaceAll((token, session) -> new Session(session.accountUid(), 0));
    }

    /** Forgets every refresh token given so far, as a server does when a session is revoked. */
    public synchronized void revokeRefreshTokens() {
        accountsByRefreshToken.clear();
    }

    public synchronized String selectedServer(String accountUid) {
        return selectedServers.get(accountUid);
    }

    @Override
    public void close() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (this) {
            requests.add(method + " " + path);
        }
        try {
            if (path.startsWith("/files/")) {
                sendFile(ex, path.substring("/files/".length()));
                return;
            }
            Reply reply;
            synchronized (this) {
                reply = route(method, path, query, body, ex.getRequestHeaders().getFirst("Authorization"),
                        ex.getRequestHeaders().getFirst("Server-Number"));
            }
            send(ex, reply.status, reply.body);
        } catch (RuntimeException e) {
            send(ex, 400, error("BAD_REQUEST", String.valueOf(e.getMessage())));
        }
    }

    private record Reply(int status, String body) {}

    private Reply route(String method, String path, Map<String, String> query, String body,
                        String authorization, String serverNumber) {
        String[] p = path.split("/");
        // Error reports of the app's Sentry client, pointed here in runs: accepted and dropped.
        if (method.equals("POST") && p.length == 4 && p[1].equals("api") && p[3].equals("envelope")) return ok("{}");
        // p: "", "api", "v1", ...
        if (p.length < 4 || !p[1].equals("api") || !p[2].equals("v1")) return notFound();
        String head = p[3];
        if (head.equals("servers")) {
            if (method.equals("GET") && p.length == 4) return ok(servers());
            if (method.equals("GET") && p.length == 5 && p[4].equals("files_hashes")) {
                return ok(data.get("zip".equals(query.get("kind")) ? "files_hashes_zip" : "files_hashes").toString());
            }
            if (method.equals("GET") && p[4].equals("apk_info")) return ok(apkInfo().toString());
            if (method.equals("GET") && p.length == 5 && p[4].equals("config")) return ok(config().toString());
            if (method.equals("GET") && p.length == 5 && p[4].equals("recommended")) {
                String account = account(authorization);
                if (account == null) return unauthorized();
                return ok(recommended(query.get("country_code")).toString());
            }
            if (method.equals("POST") && p.length == 5) {
                String account = account(authorization);
                if (account == null) return unauthorized();
                if (!account.equals(p[4])) return new Reply(403, error("FORBIDDEN", "Not your account"));
                JsonObject req = JsonParser.parseString(body).getAsJsonObject();
                selectedServers.put(account, req.get("server_id").getAsString());
                return ok("\"ok\"");
            }
        }
        if (head.equals("authenticate")) {
            if (method.equals("POST") && p.length == 4) {
                JsonObject req = JsonParser.parseString(body).getAsJsonObject();
                String token = req.get("token").getAsString();
                String type = req.get("authType").getAsString();
                if (token.isEmpty()) return new Reply(400, error("AUTH_ERROR", "Empty token"));
                String key = type + ":" + token;
                boolean created = !accountsBySocialToken.containsKey(key);
                String account = accountsBySocialToken.computeIfAbsent(key, k -> UUID.randomUUID().toString());
                return ok(tokens(account, created));
            }
            if (method.equals("POST") && p.length == 5 && p[4].equals("device")) {
                JsonObject req = JsonParser.parseString(body).getAsJsonObject();
                String device = req.get("device_id").getAsString();
                boolean created = !accountsByDevice.containsKey(device);
                String account = accountsByDevice.computeIfAbsent(device, k -> UUID.randomUUID().toString());
                return ok(tokens(account, created));
            }
            if (method.equals("POST") && p.length == 5 && p[4].equals("refresh")) {
                JsonObject req = JsonParser.parseString(body).getAsJsonObject();
                String account = accountsByRefreshToken.remove(req.get("refresh_token").getAsString());
                if (account == null) return new Reply(401, error("AUTH_ERROR", "Unknown refresh token"));
                return ok(tokens(account, false));
            }
            if (p.length == 7 && p[4].equals("device") && p[6].equals("network")) {
                String account = accountsByDevice.get(p[5]);
                if (method.equals("GET")) {
                    if (account == null) return new Reply(404, error("NOT_FOUND", "Unknown device"));
                    JsonObject network = new JsonObject();
                    network.addProperty("account_uid", account);
                    return ok(network.toString());
                }
                if (method.equals("POST")) {
                    if (account == null) return new Reply(404, error("NOT_FOUND", "Unknown device"));
                    JsonObject req = JsonParser.parseString(body).getAsJsonObject();
                    accountsBySocialToken.put(req.get("authType").getAsString() + ":" + req.get("token").getAsString(), account);
                    return ok("\"linked\"");
                }
            }
        }
        if (head.equals("accounts") && p.length == 5 && p[4].equals("me") && method.equals("PATCH")) {
            String account = account(authorization);
            if (account == null) return unauthorized();
            appsflyerIds.put(account, JsonParser.parseString(body).getAsJsonObject().get("appsflyer_id").getAsString());
            return ok("\"ok\"");
        }
        if (head.equals("characters")) {
            String account = account(authorization);
            if (account == null) return unauthorized();
            if (serverNumber == null) return new Reply(400, error("BAD_REQUEST", "No Server-Number"));
            List<JsonObject> own = characters.computeIfAbsent(account + "@" + serverNumber, k -> new ArrayList<>());
            if (method.equals("GET") && p.length == 4) {
                int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : own.size();
                JsonArray list = new JsonArray();
                own.stream().limit(limit).forEach(list::add);
                return ok(list.toString());
            }
            if (method.equals("GET") && p.length == 6 && p[4].equals("usernames") && p[5].equals("random")) {
                String[] names = "female".equalsIgnoreCase(query.get("gender")) ? FEMALE_NAMES : MALE_NAMES;
                JsonObject name = new JsonObject();
                name.addProperty("username", names[random.nextInt(names.length)] + "_" + SURNAMES[random.nextInt(SURNAMES.length)]);
                return ok(name.toString());
            }
            if (method.equals("POST") && p.length == 4) {
                JsonObject req = JsonParser.parseString(body).getAsJsonObject();
                String username = req.get("username").getAsString();
                boolean taken = characters.values().stream().flatMap(List::stream)
                        .anyMatch(c -> c.get("username").getAsString().equalsIgnoreCase(username));
                if (taken) return new Reply(409, error("ALREADY_EXIST", "The name " + username + " is taken"));
                JsonObject character = new JsonObject();
                character.addProperty("username", username);
                character.addProperty("sex", req.get("sex").getAsString());
                character.addProperty("account_key", UUID.randomUUID().toString().replace("-", ""));
                own.add(character);
                JsonObject created = new JsonObject();
                created.add("account_key", character.get("account_key"));
                created.addProperty("char_id", characters.values().stream().mapToInt(List::size).sum());
                return ok(created.toString());
            }
        }
        return notFound();
    }

    private String tokens(String account, boolean created) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        sessions.put(access, new Session(account, System.currentTimeMillis() + accessTokenLifetimeMs));
        accountsByRefreshToken.put(refresh, account);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", access);
        out.addProperty("refresh_token", refresh);
        out.addProperty("account_uid", account);
        out.addProperty("created", created);
        return out.toString();
    }

    /** The account of a valid "Bearer" access token, or null when it is missing, unknown or stale. */
    private String account(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        Session session = sessions.get(authorization.substring("Bearer ".length()));
        if (session == null || session.expiresAt() < System.currentTimeMillis()) return null;
        return session.accountUid();
    }

    /** The servers of the data file; each one's game API is this stand-in. */
    private String servers() {
        JsonArray list = data.getAsJsonArray("servers").deepCopy();
        for (JsonElement e : list) e.getAsJsonObject().addProperty("api_url", baseUrl());
        return list.toString();
    }

    /** The least loaded online server of the country asked for, else of all countries. */
    private JsonObject recommended(String countryCode) {
        JsonObject best = null;
        for (JsonElement e : JsonParser.parseString(servers()).getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            if (!s.get("is_online").getAsBoolean()) continue;
            boolean sameCountry = countryCode != null && countryCode.equalsIgnoreCase(s.get("country_code").getAsString());
            boolean bestSameCountry = best != null && countryCode != null
                    && countryCode.equalsIgnoreCase(best.get("country_code").getAsString());
            if (best == null || (sameCountry && !bestSameCountry)
                    || (sameCountry == bestSameCountry && load(s) < load(best))) {
                best = s;
            }
        }
        if (best == null) throw new IllegalStateException("No server is online");
        return best;
    }

    private static double load(JsonObject s) {
        return s.get("players_online_count").getAsDouble() / Math.max(1, s.get("max_players_count").getAsDouble());
    }

    private JsonObject config() {
        JsonObject config = data.getAsJsonObject("config").deepCopy();
        config.addProperty("server_files_url", baseUrl() + "files/");
        return config;
    }

    private JsonObject apkInfo() {
        JsonObject apk = data.getAsJsonObject("apk_info").deepCopy();
        apk.addProperty("fileUrl", baseUrl() + "files/" + apk.get("fileName").getAsString());
        return apk;
    }

    private void sendFile(HttpExchange ex, String name) throws IOException {
        Path file = filesDir.resolve(URLDecoder.decode(name, StandardCharsets.UTF_8)).normalize();
        if (!file.startsWith(filesDir) || !Files.isRegularFile(file)) {
            send(ex, 404, error("NOT_FOUND", "No file " + name));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, Files.size(file));
        Cut cut = cuts.get(name);
        if (cut != null) {
            sendPart(ex.getResponseBody(), file, cut);
            return;
        }
        try (OutputStream out = ex.getResponseBody(); InputStream in = Files.newInputStream(file)) {
            in.transferTo(out);
        }
    }

    private static void sendPart(OutputStream out, Path file, Cut cut) throws IOException {
        try (InputStream in = Files.newInputStream(file)) {
            byte[] chunk = new byte[64 * 1024];
            for (long sent = 0; sent < cut.afterBytes(); ) {
                int read = in.read(chunk, 0, (int) Math.min(chunk.length, cut.afterBytes() - sent));
                out.write(chunk, 0, read);
                out.flush();
                sent += read;
                Thread.sleep(50);
            }
            // Thrown out of the handler, which makes the server drop the connection mid-body.
            if (!cut.stall()) throw new IOException("Cut after " + cut.afterBytes() + " bytes");
            for (int b; (b = in.read()) != -1; Thread.sleep(200)) {
                out.write(b);
                out.flush();
            }
            out.close();
        } catch (InterruptedException e) {
            // The stand-in is closing.
        }
    }

    private static Reply ok(String json) {
        return new Reply(200, json);
    }

    private static Reply notFound() {
        return new Reply(404, error("NOT_FOUND", "No such endpoint"));
    }

    private static Reply unauthorized() {
        return new Reply(401, error("AUTH_ERROR", "The access token is missing or stale"));
    }

    private static String error(String code, String message) {
        JsonObject inner = new JsonObject();
        inner.addProperty("code", code);
        inner.addProperty("message", message);
        JsonObject out = new JsonObject();
        out.add("error", inner);
        return out.toString();
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    public static void main(String[] args) throws Exception {
        GameServerStandIn server = new GameServerStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Game server stand-in at " + server.baseUrl());
    }
}
