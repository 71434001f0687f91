/*
 * Checks the URI helpers. A path ending in m3u8, in any letter case, is taken as HLS, and other
 * pages have no type. The HTTPS origin is lower-cased with port 443 dropped, and it is null for
 * plain HTTP or a URI with user info. Text with a leading space or an inner space does not parse.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.URI;
import org.junit.Test;

public class UriUtilTest {

    @Test
    public void streamAddressesAreCheckedAndClassified() {
        assertEquals(StreamFormat.HLS, UriUtil.inferContentType(URI.create("https://cdn.example/a/INDEX.M3U8?x=1")));
        assertNull(UriUtil.inferContentType(URI.create("https://cdn.example/a/page.html")));
        assertEquals("https://cdn.example", UriUtil.getHttpsOrigin(URI.create("https://CDN.example:443/x")));
        assertEquals("https://cdn.example:8443", UriUtil.getHttpsOrigin(URI.create("https://cdn.example:8443/x")));
        assertNull(UriUtil.getHttpsOrigin(URI.create("http://cdn.example/x")));
        assertNull(UriUtil.getHttpsOrigin(URI.create("https://user@cdn.example/x")));
        assertNull(UriUtil.parseUriOrNull(" https://cdn.example/x"));
        assertNull(UriUtil.parseUriOrNull("https://cdn.example/a b"));
        assertEquals(URI.create("https://cdn.example/x"), UriUtil.parseUriOrNull("https://cdn.example/x"));
    }
}
