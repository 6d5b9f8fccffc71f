/*
 * Stand-in for the dictionary (word lookup) API that RetrofitClient reaches through the setting
 * yyfyg.dict.url. GET /api/word?word=W answers {"code":200,"msg":..,"data":{word, ukphone, usphone,
 * ukspeech, usspeech, vf}} for a word in the machine's word list (/usr/share/dict/words, Debian's
 * wamerican), with phonetics (IPA) and speech made by espeak-ng (en-gb, en-us); an unknown word gets
 * code 404 and a message. GET /audio/<voice>/<word>.wav serves the speech.
 */
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DictionaryServer {
    private static String baseUrl;
    private static Set<String> words;

    public static synchronized String start() {
        if (baseUrl != null) return baseUrl;
        try {
            words = new HashSet<>(Files.readAllLines(Paths.get("/usr/share/dict/words"), StandardCharsets.UTF_8));
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/api/word", DictionaryServer::lookup);
            server.createContext("/audio/", DictionaryServer::audio);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            return baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String known(String w) {
        if (w == null || w.trim().isEmpty()) return null;
        w = w.trim();
        if (words.contains(w)) return w;
        return words.contains(w.toLowerCase()) ? w.toLowerCase() : null;
    }

    private static void lookup(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String asked = null;
        if (query != null) {
            for (String p : query.split("&")) {
                if (p.startsWith("word=")) asked = URLDecoder.decode(p.substring(5), "UTF-8");
            }
        }
        JsonObject out = new JsonObject();
        String word = known(asked);
        if (word == null) {
            out.addProperty("code", 404);
            out.addProperty("msg", "没有找到单词：" + (asked == null ? "" : asked.trim()));
        } else {
            String audio = baseUrl + "/audio/%s/" + URLEncoder.encode(word, "UTF-8").replace("+", "%20") + ".wav";
            JsonObject data = new JsonObject();
            data.addProperty("word", word);
            data.addProperty("ukphone", new String(espeak("-q", "--ipa", "-v", "en-gb", word), StandardCharsets.UTF_8).trim());
            data.addProperty("usphone", new String(espeak("-q", "--ipa", "-v", "en-us", word), StandardCharsets.UTF_8).trim());
            data.addProperty("ukspeech", String.format(audio, "en-gb"));
            data.addProperty("usspeech", String.format(audio, "en-us"));
            data.addProperty("vf", String.format(audio, "en-us"));
            out.addProperty("code", 200);
            out.addProperty("msg", "success");
            out.add("data", data);
        }
        send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void audio(HttpExchange ex) throws IOException {
        // /audio/<voice>/<word>.wav
        String[] parts = ex.getRequestURI().getPath().split("/");
        String word = parts.length == 4 && parts[3].endsWith(".wav") ? known(parts[3].substring(0, parts[3].length() - 4)) : null;
        if (word == null || !List.of("en-gb", "en-us").contains(parts[2])) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "audio/wav", espeak("-v", parts[2], "--stdout", word));
    }

    private static byte[] espeak(String... args) throws IOException {
        String[] cmd = new String[args.length + 1];
        cmd[0] = "espeak-ng";
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        byte[] out = p.getInputStream().readAllBytes();
        try {
            p.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return out;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
