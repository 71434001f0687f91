// Stand-in for the app's update server and project page: the independent update metadata and the release's APK file.
package site;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.Map;

/**
 * The update host of the site stand-in: /update.json is the update metadata in the form the app's UpdateClient reads
 * (version, versionCode, channel, expiresAt, sizeBytes, sha256, mirrors), for the one release below, of its own channel,
 * expiring a day after the request, with the size and SHA-256 of the file it serves; /releases/<file> is that file
 * (bytes of its own, not a built APK); / is the project's page, which links the release.
 */
public final class SiteUpdates {
    static final String HOST = "updates.zendebex.parts";

    /** The release on offer: newer than the installed 0.6.1 (version code 21). */
    static final String VERSION = "0.7.0";
    static final int VERSION_CODE = 22;
    static final String CHANNEL = "stable";
    static final String FILE = "ZendebexATV-" + VERSION + ".apk";
    static final byte[] APK = ("ZendebexATV " + VERSION + " (" + CHANNEL + "), the update stand-in's release file\n").getBytes(StandardCharsets.UTF_8);

    /** The settings (system properties) that point the app at this host. */
    public static final Map<String, String> SETTINGS = Map.of(
            "zendebex.update.source", "https://" + HOST + "/update.json",
            "zendebex.update.channel", CHANNEL,
            "zendebex.project.page", "https://" + HOST + "/");

    private SiteUpdates() {
    }

    static void answer(HttpExchange exchange, String path) throws IOException {
        if (path.equals("/update.json")) {
            String sha256;
            try {
                sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(APK));
            } catch (NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
            send(exchange, 200, "application/json", ("{\"version\":\"" + VERSION + "\",\"versionCode\":" + VERSION_CODE + ",\"channel\":\""
                    + CHANNEL + "\",\"expiresAt\":" + (System.currentTimeMillis() + 24 * 60 * 60 * 1000L) + ",\"sizeBytes\":" + APK.length
                    + ",\"sha256\":\"" + sha256 + "\",\"mirrors\":[\"https://" + HOST + "/releases/" + FILE + "\"]}").getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/releases/" + FILE)) {
            send(exchange, 200, "application/vnd.android.package-archive", APK);
        } else if (path.equals("/")) {
            send(exchange, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>ZendebexATV</title></head>"
                    + "<body><h1>ZendebexATV</h1><p>Последняя версия: <a href=\"/releases/" + FILE + "\">" + VERSION + "</a> (" + CHANNEL
                    + ")</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The settings that point the app at this host, as -D options of a run. */
    static String settings() {
        StringBuilder options = new StringBuilder();
        SETTINGS.entrySet().stream().sorted(Map.Entry.comparingByKey())
                .forEach(e -> options.append(options.length() > 0 ? " " : "").append("-D").append(e.getKey()).append('=').append(e.getValue()));
        return options.toString();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
