/*
 * Stand-in for the Baidu AI Cloud machine-translation service that TranslationViewModel and
 * DocumentViewModel reach through the setting yyfyg.baidu.url:
 *   POST /oauth/2.0/token?grant_type=client_credentials&client_id=..&client_secret=..
 *        -> {"access_token":..} or {"error":..,"error_description":..}
 *   POST /rpc/2.0/mt/texttrans/v1?access_token=T  {"from","to","q"}
 *        -> {"result":{"from","to","trans_result":[{"src","dst"}]}} or {"error_code","error_msg"}
 *   POST /rpc/2.0/mt/v2/doc-translation/create?access_token=T  {"from","to","input":{"content","format","filename"}}
 *        -> {"result":{"id"}} or {"error_code","error_msg"}
 *   POST /rpc/2.0/mt/v2/doc-translation/query?access_token=T  {"id"}
 *        -> {"result":{"data":{"id","status","reason","output":{"files":[{"format","filename","url"}]}}}}
 *   GET  /files/<id>.txt  the translated document.
 * Machine translation cannot be had here: each line of the source comes back marked with the
 * target language ("[en] 你好"). A task runs until its first query and then succeeds for a txt
 * document; other formats fail, as this stand-in can read plain text only.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class TranslationServer {
    private static String baseUrl;
    private static final Set<String> tokens = ConcurrentHashMap.newKeySet();
    // each task's final state; a task still runs until its first query
    private static final Map<String, JsonObject> tasks = new ConcurrentHashMap<>();
    private static final Set<String> queried = ConcurrentHashMap.newKeySet();
    private static final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public static synchronized String start() {
        if (baseUrl != null) return baseUrl;
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/oauth/2.0/token", TranslationServer::token);
            server.createContext("/rpc/2.0/mt/texttrans/v1", TranslationServer::text);
            server.createContext("/rpc/2.0/mt/v2/doc-translation/create", TranslationServer::create);
            server.createContext("/rpc/2.0/mt/v2/doc-translation/query", TranslationServer::query);
            server.createContext("/files/", TranslationServer::file);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            return baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void token(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        JsonObject out = new JsonObject();
        if (!"client_credentials".equals(q.get("grant_type"))) {
            out.addProperty("error", "unsupported_grant_type");
            out.addProperty("error_description", "The authorization grant type is not supported");
        } else if (q.getOrDefault("client_id", "").isEmpty() || q.getOrDefault("client_secret", "").isEmpty()) {
            out.addProperty("error", "invalid_client");
            out.addProperty("error_description", "unknown client id");
        } else {
            String t = "24." + UUID.randomUUID().toString().replace("-", "");
            tokens.add(t);
            out.addProperty("access_token", t);
            out.addProperty("expires_in", 2592000);
        }
        json(ex, out);
    }

    private static void text(HttpExchange ex) throws IOException {
        JsonObject body = authorized(ex);
        if (body == null) return;
        String from = str(body, "from"), to = str(body, "to"), q = str(body, "q");
        if (to.isEmpty() || q.isEmpty()) {
            json(ex, error(54000, "Invalid parameter"));
            return;
        }
        JsonArray items = new JsonArray();
        for (String line : q.split("\n")) {
            JsonObject item = new JsonObject();
            item.addProperty("src", line);
            item.addProperty("dst", translate(line, to));
            items.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("from", from);
        result.addProperty("to", to);
        result.add("trans_result", items);
        JsonObject out = new JsonObject();
        out.addProperty("log_id", System.nanoTime());
        out.add("result", result);
        json(ex, out);
    }

    private static void create(HttpExchange ex) throws IOException {
        JsonObject body = authorized(ex);
        if (body == null) return;
        JsonObject input = body.has("input") ? body.getAsJsonObject("input") : new JsonObject();
        byte[] content;
        try {
            content = Base64.getDecoder().decode(str(input, "content"));
        } catch (IllegalArgumentException e) {
            content = new byte[0];
        }
        if (content.length == 0 || str(body, "to").isEmpty() || str(input, "format").isEmpty()) {
            json(ex, error(54000, "Invalid parameter"));
            return;
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("status", "Succeeded");
        data.addProperty("reason", "");
        tasks.put(id, data);
        if ("txt".equals(str(input, "format"))) {
            StringBuilder sb = new StringBuilder();
            for (String line : new String(content, StandardCharsets.UTF_8).split("\n", -1)) {
                if (sb.length() > 0) sb.append('\n');
                sb.append(line.isEmpty() ? line : translate(line, str(body, "to")));
            }
            files.put(id + ".txt", sb.toString().getBytes(StandardCharsets.UTF_8));
            String name = str(input, "filename").replaceAll("\\.[^.]*$", "") + "_" + str(body, "to") + ".txt";
            JsonObject f = new JsonObject();
            f.addProperty("format", "txt");
            f.addProperty("filename", name);
            f.addProperty("url", baseUrl + "/files/" + id + ".txt");
            JsonArray fs = new JsonArray();
            fs.add(f);
            JsonObject output = new JsonObject();
            output.add("files", fs);
            data.add("output", output);
        } else {
            data.addProperty("status", "Failed");
            data.addProperty("reason", "文档格式暂不支持: " + str(input, "format"));
        }
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        JsonObject out = new JsonObject();
        out.addProperty("log_id", System.nanoTime());
        out.add("result", result);
        json(ex, out);
    }

    private static void query(HttpExchange ex) throws IOException {
        JsonObject body = authorized(ex);
        if (body == null) return;
        JsonObject task = tasks.get(str(body, "id"));
        if (task == null) {
            json(ex, error(31106, "Task not found"));
            return;
        }
        JsonObject shown = task;
        if (queried.add(str(body, "id"))) {
            shown = new JsonObject();
            shown.addProperty("id", str(body, "id"));
            shown.addProperty("status", "Running");
        }
        JsonObject result = new JsonObject();
        result.add("data", shown);
        JsonObject out = new JsonObject();
        out.add("result", result);
        json(ex, out);
    }

    private static void file(HttpExchange ex) throws IOException {
        byte[] data = files.get(ex.getRequestURI().getPath().substring("/files/".length()));
        if (data == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "text/plain; charset=utf-8", data);
    }

    private static String translate(String line, String to) {
        return "[" + to + "] " + line;
    }

    // the request body, or null after answering an unknown token
    private static JsonObject authorized(HttpExchange ex) throws IOException {
        if (!tokens.contains(query(ex).getOrDefault("access_token", ""))) {
            json(ex, error(110, "Access token invalid or no longer valid"));
            return null;
        }
        try {
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(raw).getAsJsonObject();
        } catch (RuntimeException e) {
            json(ex, error(54000, "Invalid parameter"));
            return null;
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject error(int code, String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("error_code", code);
        out.addProperty("error_msg", msg);
        return out;
    }

    private static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) q.put(p.substring(0, i), URLDecoder.decode(p.substring(i + 1), "UTF-8"));
        }
        return q;
    }

    private static void json(HttpExchange ex, JsonObject o) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }
}
