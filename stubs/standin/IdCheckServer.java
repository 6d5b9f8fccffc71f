/*
 * Stand-in for the Aliyun market ID two-element check (POST https://zidv2.market.alicloudapi.com/idcheck/Post)
 * that com.pelnonia.idcheck.IDCheckService calls. It answers from the form it is sent: an 18-character
 * number whose GB 11643 check digit is right, with a name, is a match; a wrong check digit is a
 * mismatch; a malformed number or a blank name is a service error. A request without an APPCODE
 * header is refused with 401.
 */
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs in place of the public endpoint on a loopback port that the system picks, starting once per
 * JVM and caching the base URL. It decides the result only from the form's own digits and never
 * consults any register of names and numbers.
 */
public final class IdCheckServer {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CHARS = "10X98765432";
    private static String url;

    private IdCheckServer() {
    }

    public static synchronized String start() {
        if (url == null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                server.createContext("/idcheck/Post", IdCheckServer::handle);
                server.start();
                url = "http://127.0.0.1:" + server.getAddress().getPort();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return url;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (!"POST".equals(exchange.getRequestMethod()) || auth == null || !auth.startsWith("APPCODE ")) {
            send(exchange, 401, "{\"message\":\"Invalid AppCode\"}");
            return;
        }
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String cardNo = form.getOrDefault("cardNo", "").trim().toUpperCase();
        String realName = form.getOrDefault("realName", "").trim();
        Map<String, Object> answer = new LinkedHashMap<>();
        if (realName.isEmpty() || !cardNo.matches("\\d{17}[\\dX]")) {
            answer.put("error_code", 80001);
            answer.put("reason", realName.isEmpty() ? "姓名不能为空" : "身份证号格式错误");
        } else {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (cardNo.charAt(i) - '0') * WEIGHTS[i];
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("area", cardNo.substring(0, 6));
            info.put("sex", (cardNo.charAt(16) - '0') % 2 == 1 ? "男" : "女");
            info.put("birthday", cardNo.substring(6, 10) + "-" + cardNo.substring(10, 12) + "-" + cardNo.substring(12, 14));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("realname", realName.charAt(0) + "*".repeat(realName.length() - 1));
            result.put("idcard", cardNo.substring(0, 4) + "**********" + cardNo.substring(14));
            result.put("isok", CHECK_CHARS.charAt(sum % 11) == cardNo.charAt(17));
            result.put("IdCardInfor", info);
            answer.put("error_code", 0);
            answer.put("reason", "成功");
            answer.put("result", result);
        }
        send(exchange, 200, new Gson().toJson(answer));
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
