// Part of the site stand-in: the site's user accounts (sign-in, the signed-in panel, registration with its CAPTCHA image).
package site;

import com.sun.net.httpserver.HttpExchange;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

/**
 * The site's users (login and password) and what a DataLife Engine site does with them: the sign-in POST to / (login_name,
 * login_password) answers the signed-in page and sets the session cookies (dle_user_id, dle_password: a token of the login
 * and password), or the site's error box; each mirror page shows the session's user (name and dle_login_hash) or the
 * sign-in form. The registration page (/index.php?do=register) has the site rules (#dle-rules), the CAPTCHA image
 * (#dle-captcha) and the form's hidden token of the visitor's session (PHPSESSID); the image shows a code that it draws
 * from the session and the image's address, kept for the session; the registration POST checks token, code, rules, the
 * fields and a taken login, then creates the user.
 */
final class SiteAccounts {
    static final String CAPTCHA_PATH = "/engine/modules/antibot/antibot.php";
    static final String RULES = "Правила сайта: не публикуйте ссылки на сторонние ресурсы, уважайте других пользователей, "
            + "один аккаунт на человека.";
    /** Which of the seven segments (bit 0 top, then top right, bottom right, bottom, bottom left, top left, middle) draw a digit. */
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    private final Map<String, String> users = new ConcurrentHashMap<>(Map.of("anna", "secret1"));
    /** The code of the CAPTCHA image last drawn for each session. */
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    private final AtomicInteger images = new AtomicInteger();
    /** The code of the CAPTCHA image drawn last. */
    volatile String lastCode;

    /** Answers the sign-in POST, the registration page and POST and the CAPTCHA image; false for any other request. */
    boolean answer(HttpExchange exchange, String path) throws IOException {
        String method = exchange.getRequestMethod();
        if (path.equals("/") && method.equals("POST")) {
            Map<String, String> form = form(exchange);
            String login = form.getOrDefault("login_name", "");
            String password = form.getOrDefault("login_password", "");
            if (!password.equals(users.get(login))) {
                send(exchange, page("<div class=\"berrors\">Неверный логин или пароль</div>"));
            } else {
                exchange.getResponseHeaders().add("Set-Cookie", "dle_user_id=" + login + "; Path=/");
                exchange.getResponseHeaders().add("Set-Cookie", "dle_password=" + token(login, password) + "; Path=/");
                send(exchange, page(signedIn(login)));
            }
            return true;
        }
        if (path.equals(CAPTCHA_PATH)) {
            String session = cookies(exchange).get("PHPSESSID");
            String code = hash(session + "?" + exchange.getRequestURI().getRawQuery()).replaceAll("[^0-9]", "").substring(0, 5);
            if (session != null) captchas.put(session, code);
            lastCode = code;
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            byte[] image = image(code);
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(image);
            }
            return true;
        }
        if (!path.equals("/index.php") || !"do=register".equals(exchange.getRequestURI().getRawQuery())) {
            return false;
        }
        String session = cookies(exchange).get("PHPSESSID");
        if (method.equals("POST")) {
            send(exchange, page(register(session, form(exchange))));
            return true;
        }
        if (session == null) {
            session = UUID.randomUUID().toString();
            exchange.getResponseHeaders().add("Set-Cookie", "PHPSESSID=" + session + "; Path=/");
        }
        send(exchange, page("<form id=\"registration\" method=\"post\" action=\"/index.php?do=register\"><div id=\"dle-rules\">" + RULES
                + "</div><input type=\"hidden\" name=\"reg_token\" value=\"" + hash(session) + "\"><input name=\"name\"><input name=\"email\">"
                + "<input type=\"password\" name=\"password1\"><input type=\"password\" name=\"password2\"><div id=\"dle-captcha\"><img src=\""
                + CAPTCHA_PATH + "?rndval=" + images.incrementAndGet() + "\"></div><input name=\"sec_code\">"
                + "<input type=\"checkbox\" name=\"dle_rules_accept\" value=\"yes\"></form>"));
        return true;
    }

    /** The registration POST: the site's error box, or the page that says the user was created. */
    private String register(String session, Map<String, String> form) {
        String login = form.getOrDefault("name", "");
        String password = form.getOrDefault("password1", "");
        String error = session == null || !hash(session).equals(form.get("reg_token")) ? "Сессия регистрации истекла, откройте форму заново"
                : !form.getOrDefault("sec_code", "").equals(captchas.get(session)) ? "Код безопасности введён неверно"
                : !"yes".equals(form.get("dle_rules_accept")) ? "Необходимо принять правила сайта"
                : login.length() < 3 || login.length() > 40 ? "Логин должен содержать от 3 до 40 символов"
                : !form.getOrDefault("email", "").contains("@") ? "Укажите корректный e-mail"
                : password.length() < 6 || !password.equals(form.get("password2")) ? "Пароли не совпадают или слишком короткие"
                : users.putIfAbsent(login, password) != null ? "Пользователь с таким логином уже зарегистрирован" : null;
        return error != null ? "<div class=\"berrors\">" + error + "</div>" : "<div class=\"info\">Регистрация завершена, " + login + "</div>";
    }

    /** The user panel of a page: the session's user (name, logout link, login hash), else the sign-in form. */
    String panel(HttpExchange exchange) {
        String login = user(exchange);
        if (login != null) {
            return signedIn(login);
        }
        return "<form class=\"login-form\" method=\"post\" action=\"/\"><input name=\"login_name\"><input type=\"password\" name=\"login_password\">"
                + "<input type=\"hidden\" name=\"login\" value=\"submit\"><a href=\"/index.php?do=register\">Регистрация</a></form>";
    }

    /** The user of the exchange's session (its dle_user_id and dle_password cookies), or null. */
    String user(HttpExchange exchange) {
        Map<String, String> cookies = cookies(exchange);
        String login = cookies.get("dle_user_id");
        String password = login == null ? null : users.get(login);
        return password != null && token(login, password).equals(cookies.get("dle_password")) ? login : null;
    }

    private static String signedIn(String login) {
        return "<div class=\"login-panel\"><span id=\"user-name\" data-username=\"" + login + "\">" + login
                + "</span><a href=\"/index.php?action=logout\">Выход</a></div><script>var dle_login_hash = '"
                + loginHash(login) + "';</script>";
    }

    /** The user's dle_login_hash, which the site's ajax requests send back as user_hash. */
    static String loginHash(String login) {
        return hash("user:" + login).substring(0, 32);
    }

    private static String token(String login, String password) {
        return hash(login + ":" + password).substring(0, 32);
    }

    private static String hash(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The code drawn as seven-segment digits, dark on white, as a PNG. */
    private static byte[] image(String code) throws IOException {
        BufferedImage image = new BufferedImage(8 + 22 * code.length(), 40, BufferedImage.TYPE_INT_RGB);
        int[][] segments = {{0, 0, 16, 3}, {13, 0, 3, 14}, {13, 14, 3, 14}, {0, 25, 16, 3}, {0, 14, 3, 14}, {0, 0, 3, 14}, {0, 12, 16, 3}};
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, 0xFFFFFF);
            }
        }
        for (int i = 0; i < code.length(); i++) {
            int mask = SEGMENTS[code.charAt(i) - '0'];
            for (int s = 0; s < 7; s++) {
                if ((mask & (1 << s)) == 0) continue;
                int[] r = segments[s];
                for (int x = 0; x < r[2]; x++) {
                    for (int y = 0; y < r[3]; y++) {
                        image.setRGB(8 + 22 * i + r[0] + x, 6 + r[1] + y, 0x202840);
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> cookies(HttpExchange exchange) {
        Map<String, String> cookies = new HashMap<>();
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", java.util.List.of())) {
            for (String pair : header.split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0) cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        return cookies;
    }

    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String page(String content) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><div id=\"dle-content\">" + content + "</div></body></html>";
    }

    private static void send(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
