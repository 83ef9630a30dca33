// Stand-in for the school's web API server (outside this repo): answers on loopback from a data folder
// and records every request it gets in the folder's requests.log.
package standin.webapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

/**
 * The answer to {@code GET /api/Path/Sub} is the file {@code GET_api_Path_Sub.json} of the data folder,
 * or else {@code api_Path_Sub.json} (any method). A route with no file gets the failure body that
 * the app reads as a failed call: {@code {"IsSuccess":false,"ResponseMSG":"…"}}. It goes with HTTP
 * 200, or with the status (e.g. {@code 400}) that the file of the same name ending in {@code .status} holds.
 */
public final class WebApiServer {
    private final HttpServer server;
    private final File dataDir;

    private WebApiServer(HttpServer server, File dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /** Starts on 127.0.0.1 at the port (0 picks a free one). */
    public static WebApiServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        WebApiServer standIn = new WebApiServer(server, dataDir);
        server.createContext("/", standIn::answer);
        server.start();
        return standIn;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL the app is pointed at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public File log() {
        return new File(dataDir, "requests.log");
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        synchronized (this) {
            Files.writeString(log().toPath(), method + " " + path + (query == null ? "" : "?" + query)
                    + (body.isEmpty() ? "" : " " + body.replace('\n', ' ')) + "\n", StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
        String name = path.replaceAll("^/+|/+$", "").replace('/', '_') + ".json";
        File file = new File(dataDir, method + "_" + name);
        if (!file.isFile()) {
            file = new File(dataDir, name);
        }
        byte[] answer = file.isFile() ? Files.readAllBytes(file.toPath())
                : ("{\"IsSuccess\":false,\"ResponseMSG\":\"No answer for " + method + " " + path + "\"}")
                        .getBytes(StandardCharsets.UTF_8);
        File status = new File(dataDir, file.getName().replaceAll("\\.json$", ".status"));
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status.isFile() ? Integer.parseInt(Files.readString(status.toPath()).trim()) : 200,
                answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** Runs the stand-in alone: {@code WebApiServer <port> <data folder>}. */
    public static void main(String[] args) throws IOException {
        WebApiServer standIn = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Web API stand-in at " + standIn.baseUrl() + " answering from " + args[1]);
    }
}
