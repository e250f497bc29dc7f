/*
 * Stand-in for the app's backend (the real servers can't be had): one JDK-only HTTPS server on
 * 127.0.0.1:443 that answers every host name in stubs/hosts. It keeps users in memory
 * (reg.php, getUser.php, setUser.php, getOne.php), makes a random SMS code per sendSms.php
 * request and prints it (the SMS gateway itself is not rebuilt), serves bannerList.php and
 * getList.php from stubs/banners.json and stubs/prices.json, and plain placeholder images under
 * /img/. Run: java stubs/Backend.java target/stub.p12 (the keystore build-res.sh makes).
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Backend {
    /** A registered user: the name is the phone the app logs in with. */
    record User(String id, String password) {}

    static final Map<String, User> users = new ConcurrentHashMap<>();
    static final AtomicInteger nextId = new AtomicInteger(1);
    static final SecureRandom random = new SecureRandom();

    public static void main(String[] args) throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(args[0])) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", Backend::handle);
        server.start();
        System.out.println("backend stand-in on https://127.0.0.1:443");
    }

    static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                send(ex, "image/png", placeholder(path));
                return;
            }
            Map<String, String> form = parse(ex.getRequestURI().getRawQuery());
            form.putAll(parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            String json = switch (path) {
                case "/api/user/reg.php" -> register(form.get("username"), form.get("passwd"));
                case "/api/user/getUser.php" -> login(form.get("phone"), form.get("pwd"));
                case "/api/user/setUser.php" -> setPassword(form.get("phone"), form.get("passwd"));
                case "/api/user/getOne.php" -> lookUp(form.get("phone"));
                case "/dysms/demo/sendSms.php" -> sendSms(form.get("p"));
                case "/api/bannerList.php" -> list("banners.json");
                case "/api/getList.php" -> list("prices.json");
                default -> null;
            };
            if (json == null) {
                ex.sendResponseHeaders(404, -1);
            } else {
                send(ex, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    static String register(String name, String password) {
        if (empty(name) || empty(password)) {
            return "{\"code\":400}";
        }
        User user = new User(String.valueOf(nextId.getAndIncrement()), password);
        if (users.putIfAbsent(name, user) != null) {
            return "{\"code\":409}";
        }
        return "{\"code\":200,\"id\":" + quote(user.id()) + "}";
    }

    static String login(String phone, String password) {
        User user = phone == null ? null : users.get(phone);
        if (user == null || !user.password().equals(password)) {
            return "{\"code\":401}";
        }
        return "{\"code\":200,\"id\":" + quote(user.id()) + ",\"phone\":" + quote(phone)
                + ",\"user_type\":\"0\",\"face_img\":\"\"}";
    }

    static String setPassword(String phone, String password) {
        if (empty(password) || phone == null
                || users.computeIfPresent(phone, (name, user) -> new User(user.id(), password)) == null) {
            return "{\"code\":404}";
        }
        return "{\"code\":200}";
    }

    static String lookUp(String phone) {
        User user = phone == null ? null : users.get(phone);
        return user == null ? "{\"code\":404,\"id\":\"\"}" : "{\"code\":200,\"id\":" + quote(user.id()) + "}";
    }

    static String sendSms(String phone) {
        if (phone == null || !phone.matches("\\d{11}")) {
            return "{\"code\":400}";
        }
        int code = 100000 + random.nextInt(900000);
        System.out.println("SMS code for " + phone + ": " + code);
        return "{\"code\":200,\"auth\":" + code + "}";
    }

    static String list(String file) throws IOException {
        String items = Files.readString(Path.of("stubs", file), StandardCharsets.UTF_8).trim();
        return "{\"code\":200,\"list\":" + items + "}";
    }

    /** A solid PNG whose colour follows the number in its name, e.g. /img/7.png. */
    static byte[] placeholder(String path) throws IOException {
        int n = path.replaceAll("\\D", "").isEmpty() ? 0 : Integer.parseInt(path.replaceAll("\\D", ""));
        BufferedImage image = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((n * 0.13f) % 1f, 0.45f, 0.85f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
