// Stand-in for the remote API server: open chat status, message send and OAuth revoke on the loopback address.
package apiserver;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Serves on a free port; keeps every request it got, the chat statuses and the revoked refresh tokens. */
public class ApiServer {
    public record Sent(String method, URI uri, Headers headers, String body) {}

    public final List<Sent> sent = new CopyOnWriteArrayList<>();
    public final Map<String, String> chatStatuses = new ConcurrentHashMap<>();
    public final Set<String> revokedTokens = ConcurrentHashMap.newKeySet();
    private final HttpServer server;

    public ApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUri() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        sent.add(new Sent(exchange.getRequestMethod(), exchange.getRequestURI(), exchange.getRequestHeaders(), body));
        int code = 200;
        String reply = "";
        if (path.matches("/openchat/v1/openchats/[^/]+/status")) {
            String status = chatStatuses.get(path.split("/")[4]);
            code = status == null ? 404 : 200;
            reply = status == null ? "{\"message\":\"not found\"}" : "{\"status\":\"" + status + "\"}";
        } else if (path.equals("/message/v3/send")) {
            reply = "{\"status\":\"ok\"}";
        } else if (path.equals("/oauth2/v2.1/revoke")) {
            for (String pair : body.split("&")) {
                String[] nameValue = pair.split("=", 2);
                if (nameValue[0].equals("refresh_token")) {
                    revokedTokens.add(URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
                }
            }
        } else {
            code = 404;
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
