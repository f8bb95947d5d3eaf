/*
 * Stand-in for the app's two servers (the illustration API behind IMAGE_BASE_URL and the course list
 * behind VIDEO_BASE_URL), which can't be reached here. Not part of the app: a JDK HttpServer on
 * 127.0.0.1 that answers from data.txt beside it, filtering by the query, and serves the placeholder
 * pictures in img/.
 *
 *   java stubs/server/StandInServer.java [port] [folder]
 *
 * port 0 (the default) picks a free port; folder defaults to stubs/server. Once it listens it prints
 * its base URL, e.g. http://127.0.0.1:8765/ ; the app uses it when started with
 * -Dpainting.baseUrl=<that URL>.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StandInServer {
    private final List<String[]> lines = new ArrayList<>();
    private final Path folder;
    private String base;

    StandInServer(Path folder) throws IOException {
        this.folder = folder;
        // data.txt: "category <parent id> <json>", "file <category id> <user id> <json>", "course <json>"
        for (String line : Files.readAllLines(folder.resolve("data.txt"), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                String kind = line.substring(0, line.indexOf(' '));
                lines.add(line.split(" ", kind.equals("file") ? 4 : kind.equals("category") ? 3 : 2));
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path folder = Paths.get(args.length > 1 ? args[1] : "stubs/server");
        System.out.println(new StandInServer(folder).start(port));
        System.out.flush();
    }

    /** Starts listening and returns the base URL. */
    String start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return base;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (path.startsWith("/api/v1/")) {
            if (!query.containsKey("app_id") || !query.containsKey("timestamp") || !query.containsKey("nonce")) {
                send(exchange, 400, "text/plain", "app_id, timestamp and nonce are required".getBytes(StandardCharsets.UTF_8));
                return;
            }
            List<String> data = new ArrayList<>();
            for (String[] l : lines) {
                boolean hit = switch (path) {
                    case "/api/v1/GetChildCategory" -> l[0].equals("category") && l[1].equals(query.get("category_id"));
                    case "/api/v1/GetFiles" -> l[0].equals("file") && l[1].equals(query.get("category_id"));
                    case "/api/v1/CreatorBindFiles" -> l[0].equals("file") && l[2].equals(query.get("recommend_user"));
                    default -> false;
                };
                if (hit) data.add(l[l.length - 1]);
            }
            json(exchange, "{\"request_id\":\"" + query.get("nonce") + "\",\"code\":0,\"data\":["
                    + String.join(",", data) + "],\"msg\":\"success\"}");
        } else if (path.equals("/AI绘画/video/抖音绘画教程1.json")) {
            List<String> courses = new ArrayList<>();
            for (String[] l : lines) {
                if (l[0].equals("course")) courses.add(l[1]);
            }
            json(exchange, "[" + String.join(",", courses) + "]");
        } else if (path.matches("/img/[a-z0-9_]+\\.png") && Files.exists(folder.resolve(path.substring(1)))) {
            send(exchange, 200, "image/png", Files.readAllBytes(folder.resolve(path.substring(1))));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private void json(HttpExchange exchange, String body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", body.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
