// Stand-in for Media3's UriUtil: where a URI's parts begin, and resolving a reference against a base (java.net.URI does the RFC 3986 work).
package unnamed;

import android.net.Uri;
import java.net.URI;

public final class MediaUriUtil {
    private MediaUriUtil() {
    }

    /** {scheme colon, path start, query start, fragment start}; the first is -1 when there is no scheme. */
    public static int[] getUriIndices(String uri) {
        int fragment = uri.indexOf('#');
        if (fragment == -1) {
            fragment = uri.length();
        }
        int query = uri.indexOf('?');
        if (query == -1 || query > fragment) {
            query = fragment;
        }
        int slash = uri.indexOf('/');
        if (slash == -1 || slash > query) {
            slash = query;
        }
        int colon = uri.indexOf(':');
        if (colon > slash) {
            colon = -1;
        }
        int path = colon + 1;
        if (uri.startsWith("//", path)) {
            path = uri.indexOf('/', path + 2);
            if (path == -1 || path > query) {
                path = query;
            }
        }
        return new int[] {colon, path, query, fragment};
    }

    public static Uri resolve(String baseUri, String referenceUri) {
        return Uri.parse(URI.create(baseUri).resolve(referenceUri).toString());
    }
}
