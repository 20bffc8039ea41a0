/*
 * Stand-in for LitGlow's update server, which cannot be had here: a small HTTP server on this
 * machine's loopback that serves version.json (the newest version's code, name and file) and the
 * file itself. The start and the tests point the app's updateSource setting at it.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class UpdateServer {
    private final HttpServer server;

    /** Serves a version with the given code and name whose file holds `apk`, on a free port. */
    public UpdateServer(long versionCode, String versionName, byte[] apk) throws IOException {
        String fileName = "litglow-" + versionName + ".apk";
        byte[] version = ("{\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionName
                + "\",\"file\":\"" + fileName + "\"}").getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/version.json", exchange -> send(exchange, version));
        server.createContext("/" + fileName, exchange -> send(exchange, apk));
        server.start();
    }

    /** The address to set as the app's update source. */
    public String address() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
