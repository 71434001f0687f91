package unnamed

/** A page of the mirror as fetched: its HTML and the origin its links resolve against. */
class MirrorRequest(@JvmField val html: String, @JvmField val baseUrl: String)

/** Which listing page a fetched page is: its number in the section. */
class MirrorDescriptor(@JvmField val index: Int)

/** Reads the mirror's pages for MirrorCache: a title page by its id, a listing page by its number; a page without the expected blocks throws a TransferException. */
object HtmlParser {
    /** The title page of [id] (DLE's /<id>.html on [baseUrl]). */
    @JvmStatic
    @Throws(TransferException::class)
    fun parseMovie(html: String, baseUrl: String, id: String): TitleDetails =
        TitlePageParser.parse(PageResult(baseUrl, baseUrl, "/$id.html", 200, html), id)

    /** Listing page [index] of a section. */
    @JvmStatic
    @Throws(TransferException::class)
    fun parseMirror(index: Int, html: String, baseUrl: String): ParsedCatalogPage =
        CatalogPageParser.parse(html, baseUrl, index)
}
