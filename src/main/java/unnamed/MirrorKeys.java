package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/** Normalizes a mirror address to its key, the origin "https://host[:port]". */
public final class MirrorKeys {
    private MirrorKeys() {
    }

    /** A missing scheme means HTTPS; other schemes, user info and a missing host are refused. */
    public static String normalize(String url) {
        String text = url.trim();
        if (!text.contains("://")) {
            text = "https://" + text;
        }
        URI uri;
        try {
            uri = new URI(text);
        } catch (URISyntaxException e) {
            throw new MalformedUrlException("Invalid mirror URL: " + url);
        }
        if (!"https".equalsIgnoreCase(uri.getScheme())) {
            throw new MalformedUrlException("Mirror must use HTTPS: " + url);
        }
        String host = uri.getHost();
        if (host == null || host.isEmpty() || uri.getRawUserInfo() != null) {
            throw new MalformedUrlException("Invalid mirror URL: " + url);
        }
        host = host.toLowerCase(Locale.ROOT);
        if (host.endsWith(".")) {
            host = host.substring(0, host.length() - 1);
        }
        int port = uri.getPort();
        return port == -1 || port == 443 ? "https://" + host : "https://" + host + ":" + port;
    }

    /** A stored mirror line back to its key; a line that is not a valid mirror address throws. */
    public static String decode(String line) {
        return normalize(line);
    }
}
