// Stand-in for the app's location service (the server behind ApiClient's encoded client and
// ui.network.recovery.server.RetrofitServer.getLocationData), which is outside this machine: a
// small HTTP server that answers the country of the caller's address from a table of address
// ranges. Each line of the table file is "FIRST LAST CODE" (IPv4 or IPv6 addresses, both ends
// included); blank lines and lines starting with # are skipped. GET / answers
// {"countryCode":"CODE"} for the first range that holds the caller, else 404.
// Start: java stubs/server/LocationServer.java TABLE [PORT]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class LocationServer {

    /** One line of the table: the addresses first..last, both of the same family. */
    private static final class Range {
        final byte[] first;
        final byte[] last;
        final String code;

        Range(byte[] first, byte[] last, String code) {
            this.first = first;
            this.last = last;
            this.code = code;
        }

        boolean holds(byte[] address) {
            return address.length == first.length
                    && new BigInteger(1, address).compareTo(new BigInteger(1, first)) >= 0
                    && new BigInteger(1, address).compareTo(new BigInteger(1, last)) <= 0;
        }
    }

    private final List<Range> table = new ArrayList<>();
    private final HttpServer http;

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java LocationServer.java TABLE [PORT]");
            System.exit(2);
        }
        LocationServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8081);
        System.out.println("Location service at http://127.0.0.1:" + server.getPort() + "/");
    }

    /** Reads the table and serves it on the loopback address; port 0 takes a free one. */
    public static LocationServer start(File tableFile, int port) throws IOException {
        return new LocationServer(tableFile, port);
    }

    private LocationServer(File tableFile, int port) throws IOException {
        int number = 0;
        for (String line : Files.readAllLines(tableFile.toPath(), StandardCharsets.UTF_8)) {
            number++;
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] fields = line.split("[\\s,]+");
            byte[] first = fields.length == 3 ? address(fields[0]) : null;
            byte[] last = fields.length == 3 ? address(fields[1]) : null;
            if (first == null || last == null || first.length != last.length) {
                throw new IOException(tableFile + ":" + number + ": expected FIRST LAST CODE, got " + line);
            }
            table.add(new Range(first, last, fields[2]));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::locate);
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** A numeric address's bytes; null for anything else, which is never looked up by name. */
    private static byte[] address(String text) {
        if (!text.matches("[0-9.]+|[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*")) {
            return null;
        }
        try {
            return InetAddress.getByName(text).getAddress();
        } catch (IOException e) {
            return null;
        }
    }

    private void locate(HttpExchange exchange) throws IOException {
        byte[] caller = exchange.getRemoteAddress().getAddress().getAddress();
        String body = null;
        for (Range range : table) {
            if (range.holds(caller)) {
                body = "{\"countryCode\":\"" + range.code + "\"}";
                break;
            }
        }
        int code = body == null ? 404 : 200;
        if (body == null) {
            body = "{\"message\":\"no country for " + exchange.getRemoteAddress().getAddress().getHostAddress() + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        try (InputStream ignored = exchange.getRequestBody()) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(code, bytes.length);
            exchange.getResponseBody().write(bytes);
        } finally {
            exchange.close();
        }
    }
}
