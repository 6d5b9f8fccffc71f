/*
 * Stand-in for the copywriting text API that CopyWritingViewModel reaches through the setting
 * yyfyg.copywriting.url. GET /API/ly/yhyl.php?type=text answers {"Code":0,"Msg":text} with a text
 * picked at random from the machine's fortune files (/usr/share/games/fortunes, Debian's
 * fortunes-min); another type gets a non-zero Code and a message.
 */
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class CopyWritingServer {
    private static String baseUrl;
    private static final List<String> texts = new ArrayList<>();
    private static final Random random = new Random();

    public static synchronized String start() {
        if (baseUrl != null) return baseUrl;
        try {
            File[] files = new File("/usr/share/games/fortunes").listFiles((d, n) -> !n.contains("."));
            for (File f : files) {
                for (String t : new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).split("\n%\n")) {
                    if (!t.trim().isEmpty()) texts.add(t.trim());
                }
            }
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/API/ly/yhyl.php", CopyWritingServer::text);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            return baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void text(HttpExchange ex) throws IOException {
        JsonObject out = new JsonObject();
        if ("type=text".equals(ex.getRequestURI().getRawQuery()) && !texts.isEmpty()) {
            out.addProperty("Code", 0);
            out.addProperty("Msg", texts.get(random.nextInt(texts.size())));
        } else {
            out.addProperty("Code", 1);
            out.addProperty("Msg", "不支持的类型");
        }
        byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
