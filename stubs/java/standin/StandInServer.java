package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 * Stand-in for the app's three servers, which can't be had: api.example (getCats.php,
 * getConvs.php?cat=N, getPas.php?cat=N, fotos/name), opportunities.example (getOpLab.php) and
 * notificaciones.example (register.php, replace.php, prefUpdate.php). stubs/hosts points the three
 * names at 127.0.0.1, where this listens on port 80. Lists come from the data files in stubs/data,
 * one record a line (a line that starts with # says what the file holds), answered with the
 * records joined by "_JT_" in ISO-8859-1; the notification calls keep the devices, by token, and
 * their preferences in memory.
 */
public final class StandInServer {

    public static final Map<String, Map<String, String>> devices = new ConcurrentHashMap<>();
    /** What getOpLab.php answers in place of its data file, where a test sets it. */
    public static volatile String offersAnswer;
    private static final Path DATA = Paths.get("stubs", "data");
    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
            server.createContext("/", StandInServer::handle);
            server.start();
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> params = params(exchange);
        String cat = params.get("cat");
        String answer = "1";
        int status = 200;
        switch (name) {
            case "getCats.php":
                answer = records("convenio_cats.txt", null, false, "");
                break;
            case "getConvs.php":
                answer = records("convenios.txt", cat, true, "No Hay Convenios para esta Categoria.");
                break;
            case "getPas.php":
                // Category 0 is every carrera's.
                answer = records("pasantias.txt", "0".equals(cat) ? null : cat, false, "No hay pasantias cargadas.");
                break;
            case "getOpLab.php":
                answer = offersAnswer != null ? offersAnswer : records("oplaborales.txt", null, false, "");
                break;
            case "register.php":
                devices.putIfAbsent(params.get("regId"), new ConcurrentHashMap<>());
                break;
            case "replace.php":
                Map<String, String> prefs = devices.remove(params.get("OldRegId"));
                devices.put(params.get("regId"), prefs == null ? new ConcurrentHashMap<>() : prefs);
                break;
            case "prefUpdate.php":
                // A device that is not registered is refused.
                prefs = devices.get(params.get("regId"));
                if (prefs == null) {
                    status = 404;
                    answer = "0";
                } else {
                    params.remove("regId");
                    prefs.putAll(params);
                }
                break;
            default:
                Path photo = DATA.resolve("fotos").resolve(name);
                if (path.startsWith("/sae/fotos/") && Files.isRegularFile(photo)) {
                    send(exchange, 200, Files.readAllBytes(photo));
                    return;
                }
                status = 404;
                answer = "";
        }
        send(exchange, status, answer.getBytes(ISO_8859_1));
    }

    /**
     * The file's records, those of one category where cat is given (the first field), that field
     * dropped where dropCategory; the empty answer where none is left.
     */
    private static String records(String file, String cat, boolean dropCategory, String empty) throws IOException {
        List<String> kept = new ArrayList<>();
        for (String line : Files.readAllLines(DATA.resolve(file), ISO_8859_1)) {
            if (line.startsWith("#")) {
                continue;
            }
            int end = line.indexOf("_JT_");
            if (cat == null || line.substring(0, end).equals(cat)) {
                kept.add(dropCategory ? line.substring(end + 4) : line);
            }
        }
        return kept.isEmpty() ? empty : String.join("_JT_", kept);
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), ISO_8859_1);
        Map<String, String> params = new HashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), ISO_8859_1), URLDecoder.decode(pair.substring(eq + 1), ISO_8859_1));
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
