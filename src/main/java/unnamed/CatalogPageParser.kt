/*
 * Parses one listing page with Jsoup into a ParsedCatalogPage. It collects a MovieInfo for each
 * card, the filter links, the heading and the next page number.
 */
package unnamed

import org.jsoup.Jsoup

/** Reads a DataLife Engine listing page: its title cards, heading, filter links and the next page from its navigation. */
object CatalogPageParser {
    private val titleId = Regex("/(\\d+)[^/]*\\.html$")
    private val pageNumber = Regex("/page/(\\d+)")
    private val year = Regex("\\b(19|20)\\d{2}\\b")

    fun parse(html: String, origin: String, page: Int): ParsedCatalogPage {
        // Parsing with the page's origin as base lets absUrl turn relative links and posters into
        // full addresses.
        val document = Jsoup.parse(html, "$origin/")
        val items = ArrayList<MovieInfo>()
        for (card in document.select("#dle-content .short")) {
            val link = card.selectFirst("a.short-title") ?: continue
            val url = link.absUrl("href")
            // The id is the leading digits of the last path segment, for example "/123-title.html"
            // gives "123"; a card without a title link or such an id is skipped.
            val id = titleId.find(url)?.groupValues?.get(1) ?: continue
            // absUrl gives an empty string when it cannot build an address, so that case becomes
            // no poster.
            val poster = card.selectFirst("img")?.absUrl("src")?.takeIf { it.isNotEmpty() }
            val meta = card.selectFirst(".short-meta")?.text().orEmpty()
            // The year is the first 19xx or 20xx number in the meta text, for example "2021,
            // drama" gives 2021.
            items.add(MovieInfo(id, link.text().trim(), null, year.find(meta)?.value?.toInt(), Kind.UNLABELLED, poster, null, null, Ratings(null, null)))
        }
        // The filter hrefs are kept as written, not resolved against the origin.
        val entries = document.select("#dle-content .filter a[href]").map { FilterOption(it.text().trim(), it.attr("href")) }
        val heading = document.selectFirst("#dle-content h2")?.text()?.trim()?.takeIf { it.isNotEmpty() }
        // The next page is read from "/page/N" in the next link and kept only when N is greater
        // than the current page; for example, page 3 with a link to "/page/4/" gives 4.
        val next = document.selectFirst(".navigation .pnext a[href]")?.attr("href")
            ?.let { pageNumber.find(it)?.groupValues?.get(1)?.toIntOrNull() }
            ?.takeIf { it > page }
        return ParsedCatalogPage(items, page, next, CatalogControls(heading, entries))
    }
}
