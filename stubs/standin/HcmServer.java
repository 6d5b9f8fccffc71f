/*
 * Stand-in for Tencent Cloud HCM (速算题目批改, action Evaluation, version 2018-11-06) as the Tencent Cloud
 * SDK's HcmClient calls it (POST / with a JSON body). It decodes the image it is sent, reads the printed
 * sums in it with Debian's tesseract-ocr, works each one out and answers one item per sum in the SDK's
 * response shape: Item YES / NO (NA when no answer is written), ItemString, Answer, ItemCoord.
 * Errors come back as Response.Error with HCM's error codes.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HcmServer {
    private static final Pattern SUM = Pattern.compile("(\\d+(?:\\s*[-+xX*×/÷]\\s*\\d+)+)\\s*=\\s*(\\d*(?:\\.\\d+)?)");
    private static final Pattern TERM = Pattern.compile("([-+xX*×/÷]?)\\s*(\\d+)");
    private static String url;

    private HcmServer() {
    }

    public static synchronized String start() {
        if (url == null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                server.createContext("/", HcmServer::handle);
                server.start();
                url = "http://127.0.0.1:" + server.getAddress().getPort();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return url;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> response = new LinkedHashMap<>();
        try {
            String action = exchange.getRequestHeaders().getFirst("X-TC-Action");
            // Only the presence of an Authorization header is checked; Tencent Cloud verifies the
            // request's TC3 signature itself and rejects a wrong one.
            if (exchange.getRequestHeaders().getFirst("Authorization") == null) {
                throw new HcmError("AuthFailure.SignatureFailure", "The request has no signature.");
            }
            if (!"Evaluation".equals(action)) {
                throw new HcmError("InvalidAction", "The action " + action + " is not served.");
            }
            JsonObject request = JsonParser.parseString(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // Only a base64 Image is read; the real Evaluation action can also take the picture by
            // Url, which here counts as an empty image.
            if (!request.has("Image") || request.get("Image").getAsString().isEmpty()) {
                throw new HcmError("InvalidParameterValue.EmptyImageError", "Image is empty.");
            }
            byte[] image;
            try {
                image = Base64.getDecoder().decode(request.get("Image").getAsString());
            } catch (IllegalArgumentException e) {
                throw new HcmError("InvalidParameterValue.FailDecodeError", "Image is not base64.");
            }
            List<Map<String, Object>> items = evaluate(image);
            boolean reject = request.has("RejectNonArithmeticImage") && request.get("RejectNonArithmeticImage").getAsBoolean();
            if (items.isEmpty() && reject) {
                throw new HcmError("InvalidParameterValue.FailRecognizeError", "No arithmetic found in the image.");
            }
            response.put("SessionId", request.has("SessionId") ? request.get("SessionId").getAsString() : "");
            response.put("Items", items);
            response.put("TaskId", "");
        } catch (HcmError e) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("Code", e.code);
            error.put("Message", e.getMessage());
            response.put("Error", error);
        }
        response.put("RequestId", UUID.randomUUID().toString());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("Response", response);
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One item per sum that tesseract reads, line by line (TSV word rows grouped by block/paragraph/line). */
    private static List<Map<String, Object>> evaluate(byte[] image) throws HcmError {
        File file = null;
        String tsv;
        try {
            file = File.createTempFile("hcm", ".img");
            Files.write(file.toPath(), image);
            Process process = new ProcessBuilder("tesseract", file.getPath(), "stdout", "--psm", "6", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            tsv = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                throw new HcmError("InvalidParameterValue.InvalidImageError", "The image cannot be read.");
            }
        } catch (IOException | InterruptedException e) {
            throw new HcmError("InternalError.EngineResultError", "tesseract failed: " + e.getMessage());
        } finally {
            if (file != null) {
                file.delete();
            }
        }
        Map<String, int[]> boxes = new LinkedHashMap<>();
        Map<String, StringBuilder> texts = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] f = row.split("\t", -1);
            if (f.length < 12 || !"5".equals(f[0]) || f[11].trim().isEmpty()) {
                continue;
            }
            String line = f[2] + "/" + f[3] + "/" + f[4];
            int left = Integer.parseInt(f[6]), top = Integer.parseInt(f[7]);
            int right = left + Integer.parseInt(f[8]), bottom = top + Integer.parseInt(f[9]);
            int[] box = boxes.computeIfAbsent(line, k -> new int[] {left, top, right, bottom});
            box[0] = Math.min(box[0], left);
            box[1] = Math.min(box[1], top);
            box[2] = Math.max(box[2], right);
            box[3] = Math.max(box[3], bottom);
            texts.computeIfAbsent(line, k -> new StringBuilder()).append(f[11].trim()).append(' ');
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map.Entry<String, StringBuilder> line : texts.entrySet()) {
            int[] box = boxes.get(line.getKey());
            Matcher m = SUM.matcher(line.getValue().toString().replace('—', '-').replace('–', '-'));
            while (m.find()) {
                // the whole left-hand side, left to right as written
                BigDecimal value = null;
                Matcher t = TERM.matcher(m.group(1));
                while (t.find()) {
                    BigDecimal b = new BigDecimal(t.group(2));
                    String op = t.group(1);
                    if (value == null) {
                        value = b;
                    } else if ("+".equals(op)) {
                        value = value.add(b);
                    } else if ("-".equals(op)) {
                        value = value.subtract(b);
                    } else if ("/".equals(op) || "÷".equals(op)) {
                        if (b.signum() == 0) {
                            value = null;
                            break;
                        }
                        value = value.divide(b, MathContext.DECIMAL64);
                    } else {
                        value = value.multiply(b);
                    }
                }
                if (value != null) {
                    value = value.setScale(2, RoundingMode.HALF_UP);
                }
                String answer = value == null ? "" : value.stripTrailingZeros().toPlainString();
                String written = m.group(2);
                Map<String, Object> coord = new LinkedHashMap<>();
                coord.put("Height", box[3] - box[1]);
                coord.put("Width", box[2] - box[0]);
                coord.put("X", box[0]);
                coord.put("Y", box[1]);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("Item", written.isEmpty() || value == null ? "NA"
                        : value.compareTo(new BigDecimal(written)) == 0 ? "YES" : "NO");
                item.put("ItemString", m.group().replaceAll("\\s", ""));
                item.put("ItemCoord", coord);
                item.put("Answer", answer);
                item.put("ExpressionType", "1");
                items.add(item);
            }
        }
        return items;
    }

    private static final class HcmError extends Exception {
        final String code;

        HcmError(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}
