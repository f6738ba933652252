// Stand-in for the resource server and the picture host that the app reads from, which are not on
// this machine. It serves /api/tag/getTagResourceList/{tag} (paged by page, 1-based, and pageSize)
// from stubs/standin/resources.json and any .jpg/.png path as a plain generated PNG. start() points
// the JVM's http.proxyHost/http.proxyPort at it, so the app's own addresses reach it unchanged.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class ResourceServer {
    private static final String LIST_PATH = "/api/tag/getTagResourceList/";
    private final JSONObject mResources;

    private ResourceServer(JSONObject resources) {
        mResources = resources;
    }

    /** Starts the server on a free loopback port and sends the JVM's HTTP through it. */
    public static HttpServer start() throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("stubs/standin/resources.json")), StandardCharsets.UTF_8);
        ResourceServer resourceServer = new ResourceServer(new JSONObject(json));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", resourceServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.setProperty("http.proxyHost", server.getAddress().getHostString());
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        try {
            if (path.startsWith(LIST_PATH)) {
                send(exchange, "application/json", list(path.substring(LIST_PATH.length()), query(uri)));
            } else if (path.endsWith(".jpg") || path.endsWith(".png")) {
                send(exchange, "image/png", picture(path));
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } finally {
            exchange.close();
        }
    }

    private byte[] list(String tag, Map<String, String> query) {
        JSONArray all = mResources.optJSONArray(tag);
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "10"));
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * pageSize; all != null && i < Math.min(all.length(), page * pageSize); i++) {
            data.put(all.opt(i));
        }
        return ("{\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> query = new HashMap<>();
        if (uri.getQuery() != null) {
            for (String pair : uri.getQuery().split("&")) {
                String[] nameValue = pair.split("=", 2);
                query.put(nameValue[0], nameValue.length > 1 ? nameValue[1] : "");
            }
        }
        return query;
    }

    /** A small solid PNG whose colour follows the path. */
    private static byte[] picture(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
