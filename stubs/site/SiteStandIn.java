// Stand-in for the catalogue site that the app reads: an HTTPS server for its mirror hosts, with its own certificate.
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Answers each request from its host and path and from the small data set below: the mirror hosts
 * serve the site's home page (DataLife Engine layout), its search and title pages, the guarded host answers
 * with an anti-bot browser check, the moved host redirects to a mirror, the player host serves
 * Collaps player pages (/embed/movie/<id> for a film, /embed/serial/<id> for a series) and the video
 * host another provider's embed page (/embed/<id>), each for the titles whose player it is. A title's old
 * /index.php?newsid= address answers 404 with a link to its page. The hosts are pointed
 * at this machine by a hosts file (-Djdk.net.hosts.file=stubs/site/hosts), the certificate is
 * trusted through the trust store that start writes (-Djavax.net.ssl.trustStore).
 */
public final class SiteStandIn {
    public static final String TRUST_STORE_PASSWORD = "changeit";

    /** The site's hosts and what each is: a mirror, a host behind a browser check, or a moved host. */
    static final Map<String, String> HOSTS = Map.of(
            "zendebex.parts", "mirror",
            "zendebex.online", "mirror",
            "zendebex.club", "mirror",
            "zendebex.guard", "guard",
            "zendebex.site", "moved:https://zendebex.club",
            "collaps.zendebex.parts", "player",
            "video.zendebex.parts", "embed",
            SiteUpdates.HOST, "updates");

    /**
     * The catalogue: id, title, year, genre, player (movie: a Collaps film page; serial: a Collaps
     * series page with two seasons of two episodes, two voiceovers each; embed: only another provider's embed page; none: no player block on its page).
     */
    static final List<String[]> TITLES = List.of(
            new String[]{"101", "Тихая гавань", "2023", "Драма", "movie"},
            new String[]{"102", "Северный ветер", "2024", "Приключения", "serial"},
            new String[]{"103", "Код доступа", "2022", "Триллер", "embed"},
            new String[]{"104", "Лето в городе", "2024", "Комедия", "movie"},
            new String[]{"105", "Далёкий берег", "2023", "Документальный", "none"});

    /** Titles on one list page; the next page is linked from the page's navigation. */
    static final int PER_PAGE = 3;

    private final HeldCertificate certificate = new HeldCertificate.Builder()
            .commonName("zendebex site stand-in")
            .addSubjectAlternativeName("localhost")
            .addSubjectAlternativeName("zendebex.parts")
            .addSubjectAlternativeName("zendebex.online")
            .addSubjectAlternativeName("zendebex.club")
            .addSubjectAlternativeName("zendebex.guard")
            .addSubjectAlternativeName("zendebex.site")
            .addSubjectAlternativeName("collaps.zendebex.parts")
            .addSubjectAlternativeName("video.zendebex.parts")
            .addSubjectAlternativeName(SiteUpdates.HOST)
            .build();
    private HttpsServer server;
    /** The site's users: sign-in, the signed-in panel, registration and its CAPTCHA. */
    private final SiteAccounts accounts = new SiteAccounts();
    /** Each user's bookmarks: the favourites pages and the ajax changes. */
    private final SiteBookmarks bookmarks = new SiteBookmarks(accounts);

    /** Listens on the loopback address at [port] and writes the trust store for its certificate to [trustStore]. */
    public void start(int port, File trustStore) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("site", certificate.certificate());
        File parent = trustStore.getAbsoluteFile().getParentFile();
        if (parent != null) parent.mkdirs();
        try (OutputStream out = new FileOutputStream(trustStore)) {
            store.store(out, TRUST_STORE_PASSWORD.toCharArray());
        }
        HandshakeCertificates tls = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls.sslContext()));
        server.createContext("/", this::answer);
        server.start();
    }

    /** The code that the CAPTCHA image drawn last shows (what a person reads off it). */
    public String lastCaptchaCode() {
        return accounts.lastCode;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).toLowerCase(Locale.ROOT).replaceFirst(":\\d+$", "");
        String role = HOSTS.getOrDefault(host, "");
        String path = exchange.getRequestURI().getPath();
        if (role.startsWith("moved:")) {
            exchange.getResponseHeaders().set("Location", role.substring(6) + exchange.getRequestURI());
            send(exchange, 301, "");
        } else if (role.equals("guard")) {
            send(exchange, 503, "<!DOCTYPE html><html><head><title>Just a moment...</title></head><body>"
                    + "<div id=\"challenge-platform\" class=\"cf-browser-verification\">Checking your browser before accessing "
                    + host + ".</div></body></html>");
        } else if (role.equals("player")) {
            // A Collaps player page for /embed/<movie|serial>/<id>: its makePlayer config names the film's HLS stream, or
            // the series' seasons and their episodes' HLS and 720p streams with two voiceovers.
            String[] title = TITLES.stream().filter(t -> t[4].matches("movie|serial") && path.equals("/embed/" + t[4] + "/" + t[0])).findFirst().orElse(null);
            if (title == null) {
                send(exchange, 404, "Not found");
            } else {
                String stream = "https://" + host + "/hls/" + title[0];
                String config = "source: {hls: \"" + stream + "/master.m3u8\"}";
                if (title[4].equals("serial")) {
                    StringBuilder seasons = new StringBuilder();
                    for (int season = 1; season <= 2; season++) {
                        seasons.append(season > 1 ? ", " : "").append("{season: \"").append(season).append("\", episodes: [");
                        for (int episode = 1; episode <= 2; episode++) {
                            seasons.append(episode > 1 ? ", " : "").append("{episode: \"").append(episode).append("\", source: {hls: \"")
                                    .append(stream).append("/s").append(season).append("e").append(episode).append(".m3u8\", file: {\"720\": \"")
                                    .append(stream).append("/s").append(season).append("e").append(episode)
                                    .append("-720.mp4\"}, audio: {names: [\"Дубляж\", \"Оригинал\"]}}}");
                        }
                        seasons.append("]}");
                    }
                    config = "playlist: {seasons: [" + seasons + "]}";
                }
                send(exchange, 200, "<!DOCTYPE html><html><body><div id=\"player\"></div><script>makePlayer({id: \"" + title[0]
                        + "\", title: \"" + title[1] + "\", " + config + "});</script></body></html>");
            }
        } else if (role.equals("embed")) {
            // Another provider's embed page for /embed/<id>: a page with a video element and no player config.
            String[] title = TITLES.stream().filter(t -> t[4].equals("embed") && path.equals("/embed/" + t[0])).findFirst().orElse(null);
            if (title == null) {
                send(exchange, 404, "Not found");
            } else {
                send(exchange, 200, "<!DOCTYPE html><html><body><video controls src=\"https://" + host + "/media/" + title[0]
                        + ".mp4\"></video></body></html>");
            }
        } else if (role.equals("updates")) {
            SiteUpdates.answer(exchange, path);
        } else if (!role.equals("mirror")) {
            send(exchange, 421, "Unknown host " + host);
        } else if (accounts.answer(exchange, path)) {
            // the sign-in POST, the registration page and POST, the CAPTCHA image: answered
        } else if (bookmarks.answer(exchange, host, path)) {
            // the favourites pages and the bookmark POSTs: answered
        } else if (path.matches("/(page/\\d+/)?|/xfsearch/year/\\d+/(page/\\d+/)?|" + SiteCollections.PATHS)) {
            String section = path.replaceFirst("page/\\d+/$", "");
            String year = section.startsWith("/xfsearch/year/") ? section.substring(15, section.length() - 1) : null;
            String[] collection = SiteCollections.of(section);
            List<String[]> listed = TITLES.stream().filter(t -> (year == null || t[2].equals(year)) && SiteCollections.holds(collection, t)).toList();
            int page = path.equals(section) ? 1 : Integer.parseInt(path.substring(section.length() + 5, path.length() - 1));
            int pages = (listed.size() + PER_PAGE - 1) / PER_PAGE;
            if (listed.isEmpty() || page > pages) {
                send(exchange, 404, page(host, "Страница не найдена", "<div class=\"berrors\">Страница не найдена</div>"));
                return;
            }
            StringBuilder items = new StringBuilder();
            for (String[] title : listed.subList((page - 1) * PER_PAGE, Math.min(listed.size(), page * PER_PAGE))) items.append(item(host, title));
            items.append(accounts.panel(exchange));
            items.append("<div class=\"filter\">");
            TITLES.stream().map(t -> t[2]).distinct().sorted().forEach(y -> items.append("<a href=\"/xfsearch/year/").append(y).append("/\">").append(y).append("</a>"));
            items.append(SiteCollections.links()).append("</div><div class=\"navigation\">");
            if (page < pages) items.append("<span class=\"pnext\"><a href=\"https://").append(host).append(section).append("page/").append(page + 1).append("/\">Далее</a></span>");
            send(exchange, 200, page(host, collection != null ? collection[1] : year == null ? "Новинки" : "Год " + year,
                    items.append("</div>").toString()));
        } else if (path.equals("/index.php") && String.valueOf(exchange.getRequestURI().getQuery()).matches("(.*&)?do=search(&.*)?")) {
            // DLE's site search (?do=search&subaction=search&story=...): the titles whose name holds the words, on one page.
            String story = URLDecoder.decode(String.valueOf(exchange.getRequestURI().getRawQuery()).replaceFirst("^(.*&)?story=([^&]*).*$", "$2"),
                    StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
            StringBuilder items = new StringBuilder();
            TITLES.stream().filter(t -> t[1].toLowerCase(Locale.ROOT).contains(story)).forEach(t -> items.append(item(host, t)));
            send(exchange, 200, page(host, "Поиск по сайту", items.length() > 0 ? items.toString()
                    : "<div class=\"berrors\">К сожалению, поиск по сайту не дал никаких результатов.</div>"));
        } else {
            String[] title = TITLES.stream().filter(t -> path.equals("/" + t[0] + ".html")).findFirst().orElse(null);
            String query = String.valueOf(exchange.getRequestURI().getRawQuery());
            String[] moved = !path.equals("/index.php") ? null
                    : TITLES.stream().filter(t -> query.matches("(.*&)?newsid=" + t[0] + "(&.*)?")).findFirst().orElse(null);
            if (moved != null) {
                // The old /index.php?newsid= address of a title is gone; its not-found page links the new one.
                send(exchange, 404, page(host, "Страница не найдена", "<div class=\"berrors\">Материал перенесён: "
                        + item(host, moved) + "</div>"));
            } else if (title == null) {
                send(exchange, 404, page(host, "Страница не найдена", "<div class=\"berrors\">Страница не найдена</div>"));
            } else {
                // The title's page: its heading, "year, genre" line, text and player block (drop-downs and the frame; none for "none").
                send(exchange, 200, page(host, title[1], "<div class=\"full\"><h1>" + title[1] + "</h1><div class=\"full-info\">"
                        + title[2] + ", " + title[3] + "</div><div class=\"full-text\">" + title[1] + " — " + title[3].toLowerCase(Locale.ROOT)
                        + " " + title[2] + " года.</div>" + (title[4].equals("none") ? "" : "<div class=\"players\"><select data-label=\"Перевод\"><option selected>Дубляж</option></select>"
                        + "<select data-label=\"Качество\"><option selected>1080p</option></select>" + frame(title) + "</div>") + "</div>"));
            }
        }
    }

    /** The title page's player frame: the Collaps page of a film or series, else the video host's embed page. */
    private static String frame(String[] title) {
        return title[4].equals("embed") ? "<iframe data-title=\"Видеоплеер\" src=\"https://video.zendebex.parts/embed/" + title[0] + "\"></iframe>"
                : "<iframe data-provider=\"collaps\" data-title=\"Collaps\" src=\"https://collaps.zendebex.parts/embed/" + title[4] + "/"
                + title[0] + "\"></iframe>";
    }

    private static String item(String host, String[] title) {
        return "<div class=\"short\"><a class=\"short-title\" href=\"https://" + host + "/" + title[0] + ".html\">" + title[1]
                + "</a><div class=\"short-meta\">" + title[2] + ", " + title[3] + "</div></div>";
    }

    static String page(String host, String heading, String content) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + heading + " — " + host + "</title>"
                + "<script>var dle_root = '/'; var dle_skin = 'Default';</script></head><body>"
                + "<div id=\"dle-content\"><h2>" + heading + "</h2>" + content + "</div></body></html>";
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Arguments: the port (443 by default) and the trust store to write (target/site-trust.p12 by default). */
    public static void main(String[] args) throws Exception {
        SiteStandIn site = new SiteStandIn();
        site.start(args.length > 0 ? Integer.parseInt(args[0]) : 443, new File(args.length > 1 ? args[1] : "target/site-trust.p12"));
        System.out.println("Site stand-in on https://127.0.0.1:" + site.port() + " for " + HOSTS.keySet());
        System.out.println("Update settings: " + SiteUpdates.settings());
    }
}
