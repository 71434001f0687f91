package unnamed

import java.net.URI
import org.jsoup.Jsoup

/** Maps the addresses found for a legacy history record to the title page of its id. */
object Mapper {
    private val TITLE_PATH = Regex("/([1-9][0-9]*)(?:-[^/]*)?\\.html")

    /** [url] when it is the title page (/ID.html or /ID-name.html) of [id], else null. */
    fun resolve(url: String, id: String): String? {
        val path = runCatching { URI(url).path }.getOrNull() ?: return null
        return url.takeIf { TITLE_PATH.matchEntire(path)?.groupValues?.get(1) == id }
    }

    /** The first link of [html] that leads to the title page of [id]. */
    fun findLink(html: String, id: String): String? =
        Jsoup.parse(html).select("a[href]").firstNotNullOfOrNull { resolve(it.attr("href"), id) }
}
