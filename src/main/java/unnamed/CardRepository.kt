package unnamed

/** Reads the catalog pages of the mirrors: the listing of a feed's section or filter, page by page. */
class CardRepository(private val fetcher: PageFetcher) {
    /** Loads [filter]'s page from the mirror at [baseUrl] (the feed's query is its selected mirror). */
    suspend fun load(baseUrl: String, filter: Filter): ParsedCatalogPage {
        val path = if (filter.page > 1) filter.path.trimEnd('/') + "/page/" + filter.page + "/" else filter.path
        val page = fetcher.fetchPage(baseUrl, path)
        return CatalogPageParser.parse(page.body, page.resolvedOrigin, filter.page)
    }

    /** Reads the page of title [id] on the mirror at [baseUrl] (DLE's /<id>.html). */
    suspend fun loadTitle(baseUrl: String, id: String): TitleDetails =
        TitlePageParser.parse(fetcher.fetchPage(baseUrl, "/$id.html"), id)
}
