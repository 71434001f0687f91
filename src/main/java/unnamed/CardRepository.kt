package unnamed

import java.net.URLEncoder

/** Reads the catalog pages of the mirror at [baseUrl]: a section or filter listing, or the site search for a query. */
class CardRepository(private val fetcher: PageFetcher, private val baseUrl: String) {
    suspend fun load(query: String, filter: Filter): ParsedCatalogPage {
        val path = if (query.isBlank()) {
            if (filter.page > 1) filter.path.trimEnd('/') + "/page/" + filter.page + "/" else filter.path
        } else {
            "/index.php?do=search&subaction=search&search_start=" + filter.page + "&story=" + URLEncoder.encode(query.trim(), "UTF-8")
        }
        val page = fetcher.fetchPage(baseUrl, path)
        return CatalogPageParser.parse(page.body, page.resolvedOrigin, filter.page)
    }
}
