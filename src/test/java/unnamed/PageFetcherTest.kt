/*
 * Checks how PageFetcher tells responses apart on a local server with four routes: a supported
 * page, a 503 check page, a browser-verification page and a page with another layout.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class PageFetcherTest {
    private val site = SiteServer { request ->
        when (request.path) {
            "/" -> SiteServer.html("<html><script>var dle_root = '/';</script><div id=\"dle-content\">Новинки</div></html>")
            "/check" -> SiteServer.html("<html><div id=\"challenge-platform\">Checking your browser</div></html>", 503)
            "/guard" -> SiteServer.html("<html><div class=\"cf-browser-verification\">Checking your browser</div></html>")
            else -> SiteServer.html("<html>other</html>")
        }
    }

    @After
    fun stop() = site.server.shutdown()

    @Test
    fun supportedPageBrowserCheckAndOtherLayoutAreToldApart() = runBlocking {
        val origin = site.start()
        val fetcher = PageFetcher()

        val page = fetcher.fetchPage(origin, "/")
        // The resolved origin is the requested one, since no redirect happens.
        assertEquals(origin, page.resolvedOrigin)
        assertTrue(page.body.contains("Новинки"))
        // startGet reports the 503 as a status code rather than throwing.
        assertEquals(503, fetcher.startGet(origin, "/check").statusCode)
        try {
            // The route answers 200, yet the cf-browser-verification block still raises
            // BrowserVerificationException.
            fetcher.fetchPage(origin, "/guard")
            fail()
        } catch (expected: BrowserVerificationException) {
        }
        try {
            // A page without the expected markers raises MirrorStructureException.
            fetcher.fetchPage(origin, "/other")
            fail()
        } catch (expected: MirrorStructureException) {
        }
    }
}
