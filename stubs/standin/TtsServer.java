/*
 * Stand-in for the text-to-speech API that GenerateAudioLambda reaches through the setting
 * yyfyg.tts.url. POST /external/v1/generateAudio?text=T synthesises T with espeak-ng (Mandarin
 * voice for Chinese text, English otherwise) into a WAV file and answers
 * {"status":"success","data":{"url":...}}; an empty text is refused with status "error".
 * GET /files/<name> serves the made files.
 */
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

/**
 * Synthesises on the local machine by running espeak-ng, which must be on the PATH, and writes
 * each WAV into a temporary folder created at start. It serves that folder from a loopback port
 * that the system picks, starting once per JVM.
 */
public final class TtsServer {
    private static String baseUrl;
    private static Path dir;

    public static synchronized String start() {
        if (baseUrl != null) return baseUrl;
        try {
            dir = Files.createTempDirectory("tts-standin");
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/external/v1/generateAudio", TtsServer::generate);
            server.createContext("/files/", TtsServer::file);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            return baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void generate(HttpExchange ex) throws IOException {
        String text = "";
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String p : query.split("&")) {
                if (p.startsWith("text=")) text = URLDecoder.decode(p.substring(5), "UTF-8").trim();
            }
        }
        JsonObject out = new JsonObject();
        if (!"POST".equals(ex.getRequestMethod()) || text.isEmpty()) {
            out.addProperty("status", "error");
            out.addProperty("msg", text.isEmpty() ? "text is empty" : "POST only");
            send(ex, 400, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        String voice = text.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) ? "cmn" : "en";
        String name = UUID.randomUUID() + ".wav";
        Process p = new ProcessBuilder("espeak-ng", "-v", voice, "-w", dir.resolve(name).toString(), "--", text)
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        try {
            p.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (p.exitValue() != 0 || !Files.exists(dir.resolve(name))) {
            out.addProperty("status", "error");
            out.addProperty("msg", "synthesis failed");
            send(ex, 500, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("url", baseUrl + "/files/" + name);
        out.addProperty("status", "success");
        out.add("data", data);
        send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void file(HttpExchange ex) throws IOException {
        Path f = dir.resolve(ex.getRequestURI().getPath().substring("/files/".length())).normalize();
        if (!f.startsWith(dir) || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "audio/wav", Files.readAllBytes(f));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
