/*
 * Stands in for the university's back end: a small replacement, not the real server. It answers
 * every operation the app calls (SOAP services, RSS feeds, events, map and repository JSON, files
 * and images, and the Google Calendar API calls of the schedule export) from the small data set
 * in data.json, on the JDK's com.sun.net.httpserver.
 *
 * Host names are pointed at this machine by settings, never by code: run the app's JVM with
 * -Djdk.net.hosts.file=stubs/server/hosts and trust the self-signed certificate with
 * -Djavax.net.ssl.trustStore=stubs/server/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit
 *
 * The certificate (every host of the hosts file as a SAN) was made with:
 *   keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -startdate 2024/01/01 -validity 7300 \
 *     -dname "CN=services.university.example, OU=Back end replacement, O=SyvoNix pruebas, C=PE" \
 *     -ext "SAN=dns:webservices.example,dns:services.university.example,dns:www.university.example,dns:www.campus.example,dns:www.syvonix.edu.pe,dns:www.crash-login.example,dns:portal.example,dns:www.googleapis.com,dns:localhost" \
 *     -keystore stubs/server/server.p12 -storetype PKCS12 -storepass changeit -keypass changeit
 *   keytool -exportcert -alias backend -keystore stubs/server/server.p12 -storepass changeit -rfc -file /tmp/backend.crt
 *   keytool -importcert -noprompt -alias backend -file /tmp/backend.crt \
 *     -keystore stubs/server/truststore.p12 -storetype PKCS12 -storepass changeit
 *
 * System properties (all optional): backend.httpsPort (443), backend.httpPort (80),
 * backend.data (stubs/server/data.json), backend.keystore (stubs/server/server.p12),
 * backend.keystorePassword (changeit), backend.rssChannelInfo (false). Relative paths are read
 * from the working directory, the project root under Maven.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import server.WebContent.Reply;

/**
 * The back-end replacement: an HTTPS and an HTTP listener on the loopback address, one handler
 * for both. POST bodies are SOAP operations (whatever the path), GETs are feeds, JSON and files,
 * and /calendar/v3/ is the Google Calendar API.
 */
public final class BackendServer implements AutoCloseable {

    private final HttpsServer https;
    private final HttpServer http;
    private final ExecutorService executor;
    private final DataSet data;
    private final SoapService soap;
    private final WebContent web;
    private final CalendarApi calendar = new CalendarApi();

    private BackendServer(DataSet data, SSLContext ssl, int httpsPort, int httpPort) throws IOException {
        this.data = data;
        this.soap = new SoapService(data, this::url);
        this.web = new WebContent(data, this::url);
        this.executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "back-end");
                t.setDaemon(true);
                return t;
            }
        });
        HttpHandler handler = new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) {
                serve(exchange);
            }
        };
        InetAddress loopback = InetAddress.getLoopbackAddress();
        https = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", handler);
        https.setExecutor(executor);
        try {
            http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        } catch (IOException e) {
            https.stop(0);
            throw e;
        }
        http.createContext("/", handler);
        http.setExecutor(executor);
        https.start();
        http.start();
    }

    /**
     * Starts the replacement on the ports of the system properties backend.httpsPort and
     * backend.httpPort (443 and 80 by default).
     */
    public static BackendServer start() throws IOException {
        return start(Integer.getInteger("backend.httpsPort", 443), Integer.getInteger("backend.httpPort", 80));
    }

    /** Starts the replacement on the given ports (0 picks a free one). */
    public static BackendServer start(int httpsPort, int httpPort) throws IOException {
        DataSet data = DataSet.load(Paths.get(System.getProperty("backend.data", "stubs/server/data.json")));
        SSLContext ssl = sslContext(Paths.get(System.getProperty("backend.keystore", "stubs/server/server.p12")),
                System.getProperty("backend.keystorePassword", "changeit").toCharArray());
        return new BackendServer(data, ssl, httpsPort, httpPort);
    }

    /** Runs the replacement alone until the process is stopped. */
    public static void main(String[] args) throws Exception {
        final BackendServer server = start();
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                server.stop();
            }
        });
        System.out.println("Back end replacement: https on port " + server.httpsPort() + ", http on port "
                + server.httpPort() + " of " + InetAddress.getLoopbackAddress().getHostAddress());
        Thread.currentThread().join();
    }

    public int httpsPort() {
        return https.getAddress().getPort();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    /** Stops both listeners at once. */
    public void stop() {
        https.stop(0);
        http.stop(0);
        executor.shutdownNow();
    }

    @Override
    public void close() {
        stop();
    }

    private static SSLContext sslContext(Path keystore, char[] password) throws IOException {
        try (InputStream in = Files.newInputStream(keystore)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, password);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException("Cannot use key store " + keystore, e);
        }
    }

    /**
     * A URL of the data set as it reaches this replacement: on a host of the settings and on a
     * port other than the scheme's default, the port is added.
     */
    String url(String url) {
        if (url == null) {
            return null;
        }
        int hostStart = url.indexOf("://");
        if (hostStart < 0) {
            return url;
        }
        String scheme = url.substring(0, hostStart);
        int hostEnd = hostStart + 3;
        while (hostEnd < url.length() && "/:?#".indexOf(url.charAt(hostEnd)) < 0) {
            hostEnd++;
        }
        String host = url.substring(hostStart + 3, hostEnd);
        if (!data.settings.hosts.contains(host) || (hostEnd < url.length() && url.charAt(hostEnd) == ':')) {
            return url;
        }
        int port;
        if (scheme.equals("https")) {
            port = httpsPort() == 443 ? -1 : httpsPort();
        } else if (scheme.equals("http")) {
            port = httpPort() == 80 ? -1 : httpPort();
        } else {
            port = -1;
        }
        return port < 0 ? url : url.substring(0, hostEnd) + ":" + port + url.substring(hostEnd);
    }

    private void serve(HttpExchange exchange) {
        try {
            String method = exchange.getRequestMethod();
            URI uri = exchange.getRequestURI();
            byte[] body = readBody(exchange);
            Reply reply;
            if (uri.getPath().startsWith("/calendar/v3/")) {
                reply = calendar.handle(method, uri.getRawPath(), exchange.getRequestHeaders().getFirst("Authorization"), body);
            } else if (method.equals("POST")) {
                Soap.Request request = Soap.parse(body);
                reply = request == null
                        ? Reply.text(400, "text/plain; charset=utf-8", "Solicitud SOAP no válida")
                        : Reply.text(200, "text/xml; charset=utf-8", soap.handle(request));
            } else if (method.equals("GET") || method.equals("HEAD")) {
                reply = web.get(uri.getPath(), uri.getRawQuery());
            } else {
                reply = Reply.text(405, "text/plain; charset=utf-8", "Método no permitido");
            }
            send(exchange, reply, method.equals("HEAD"));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(exchange, Reply.text(500, "text/plain; charset=utf-8", "Error interno"), false);
            } catch (IOException ignored) {
                // the client is gone
            }
        } finally {
            exchange.close();
        }
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, Reply reply, boolean head) throws IOException {
        if (reply.type != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.type);
        }
        if (reply.status == 204 || head) {
            exchange.sendResponseHeaders(reply.status, -1);
            return;
        }
        exchange.sendResponseHeaders(reply.status, reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }
}
