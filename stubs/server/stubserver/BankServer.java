/*
 * Stand-in for the bank's servers, which can't be reached from here: the TxnServiceAESAndroid form
 * channel, the API gateway (apigw/v1/...), the Volley services and the e-commerce gateway pages that
 * the app calls, and the IDTP module's XML service (Idtp). One small HTTP server on the loopback
 * interface; it answers on path endings, so any
 * host the app names reaches it once the app's server setting (system property app.server.url)
 * holds baseUrl(). The work itself is done by Bank, on the data seeded from stubs/bank-data.json.
 *
 * Alone:  mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubserver.BankServer [-Dbank.port=8080]
 * Tests:  BankServer server = BankServer.start(0); System.setProperty("app.server.url", server.baseUrl());
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BankServer {

    public static final Path DATA_FILE = Path.of("stubs", "bank-data.json");

    public final Bank bank;
    private final HttpServer http;
    private final Gateway gateway;
    public final Idtp idtp;

    private BankServer(Bank bank, int port) throws IOException {
        this.bank = bank;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.gateway = new Gateway(bank, this);
        this.idtp = new Idtp(bank);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
    }

    /** Starts a server with fresh seed data; port 0 takes a free one. */
    public static BankServer start(int port) throws IOException {
        BankServer server = new BankServer(Bank.load(DATA_FILE), port);
        server.http.start();
        server.bank.baseUrl = server.baseUrl();
        return server;
    }

    /** The base such as http://127.0.0.1:PORT, without the trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BankServer server = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("bank.port", "8080")));
        System.out.println("Bank stand-in at " + server.baseUrl() + " (run the app with -Dapp.server.url=" + server.baseUrl() + ")");
    }

    /** One reply: status, content type and body. */
    record Reply(int status, String type, byte[] body, String location) {
        static Reply of(int code, String type, String s) { return new Reply(code, type + "; charset=utf-8", s.getBytes(StandardCharsets.UTF_8), null); }
        static Reply text(String s) { return of(200, "text/plain", s); }
        static Reply json(String s) { return of(200, "application/json", s); }
        static Reply html(String s) { return of(200, "text/html", s); }
        static Reply status(int code, String s) { return of(code, "text/plain", s); }
    }

    /** What the handlers read from a request. */
    record Request(String method, String path, Map<String, String> query, Map<String, String> headers, String contentType, byte[] body) {
        String text() { return new String(body, StandardCharsets.UTF_8); }
        String header(String name) { return headers.get(name.toLowerCase()); }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            String ct = headers.getOrDefault("content-type", "");
            Request req = new Request(ex.getRequestMethod(), ex.getRequestURI().getPath(),
                    parseForm(ex.getRequestURI().getRawQuery()), headers, ct, readAll(ex.getRequestBody()));
            reply = route(req);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.status(500, "Internal error");
        }
        ex.getResponseHeaders().set("Content-Type", reply.type());
        if (reply.location() != null) ex.getResponseHeaders().set("Location", reply.location());
        ex.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body());
        }
    }

    private Reply route(Request req) {
        String p = req.path();
        if (p.endsWith("/TxnServiceAESAndroid")) {
            Map<String, String> form = parseForm(req.text());
            return Reply.text(bank.txnService(form));
        }
        if (p.contains("/apps/idtp/")) {
            Reply r = idtp.route(req);
            if (r != null) return r;
        }
        String side = req.contentType().startsWith("multipart/") ? null
                : bank.sideService(p.substring(p.lastIndexOf('/') + 1), parseForm(req.text()), req.text());
        if (side != null) return Reply.text(side);
        Reply r = gateway.route(req);
        return r != null ? r : Reply.status(404, "Not found: " + p);
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
